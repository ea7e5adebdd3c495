/*
 * Maps the JSON reply for completed UPASS entries into Gson-filled objects on three levels. The
 * outer object holds a Response with Message, Success and a Result list. Each Result is one entry
 * with its day, month and year, target, received count, key and order id, and it carries a details
 * list of Detail rows. Each Detail repeats the date, target and received fields and adds missed
 * and status. Every field is a String, and the classes only store and return what Gson parsed.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Upass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpassCompletedPojo {
    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }


    /**
     * One row inside a Result's details list. Its keys are lower-case, unlike the capitalised
     * Response keys, and each must match the reply exactly or its field stays null.
     */
    public class Detail {

        @SerializedName("created")
        @Expose
        private String created;
        @SerializedName("day")
        @Expose
        private String day;
        /**
         * missed, received and target are text. To check, for example, whether received "8"
         * reaches target "10", parse both first, because a string comparison ranks "8" above "10".
         */
        @SerializedName("missed")
        @Expose
        private String missed;
        @SerializedName("month")
        @Expose
        private String month;
        @SerializedName("received")
        @Expose
        private String received;
        /**
         * status is free text from the reply; this class does not limit it to any set of values.
         */
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("target")
        @Expose
        private String target;
        @SerializedName("year")
        @Expose
        private String year;

        public String getCreated() {
            return created;
        }

        public String getDay() {
            return day;
        }

        public String getMissed() {
            return missed;
        }

        public String getMonth() {
            return month;
        }

        public String getReceived() {
            return received;
        }

        public String getStatus() {
            return status;
        }

        public String getTarget() {
            return target;
        }

        public String getYear() {
            return year;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setMissed(String missed) {
            this.missed = missed;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setReceived(String received) {
            this.received = received;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setYear(String year) {
            this.year = year;
        }

    }
    /**
     * One completed entry. The day, month and year parts are separate strings, so building a date
     * means parsing and joining them.
     */
    public class Result {

        @SerializedName("created")
        @Expose
        private String created;
        @SerializedName("day")
        @Expose
        private String day;
        /**
         * This is null when the entry has no "details" key, so check it before iterating.
         */
        @SerializedName("details")
        @Expose
        private List<Detail> details = null;
        @SerializedName("key")
        @Expose
        private String key;
        @SerializedName("month")
        @Expose
        private String month;
        /**
         * order_id maps to orderId. Both key and orderId are stored as given, with no check that
         * they are present or unique across Results.
         */
        @SerializedName("order_id")
        @Expose
        private String orderId;
        @SerializedName("received")
        @Expose
        private String received;
        @SerializedName("target")
        @Expose
        private String target;
        @SerializedName("year")
        @Expose
        private String year;

        public String getCreated() {
            return created;
        }

        public String getDay() {
            return day;
        }

        public List<Detail> getDetails() {
            return details;
        }

        public String getKey() {
            return key;
        }

        public String getMonth() {
            return month;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getReceived() {
            return received;
        }

        public String getTarget() {
            return target;
        }

        public String getYear() {
            return year;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setDetails(List<Detail> details) {
            this.details = details;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setReceived(String received) {
            this.received = received;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public void setYear(String year) {
            this.year = year;
        }

    }

    /**
     * Declared after Result and Detail, which Java allows. Gson finds the element type from the
     * field's declared List<Result> type, not from where the class sits in the file.
     */
    public class Response {

        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * This is null when "Result" is missing and empty when the array is empty.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;
        @SerializedName("Success")
        @Expose
        private String success;

        public String getMessage() {
            return message;
        }

        public List<Result> getResult() {
            return result;
        }

        public String getSuccess() {
            return success;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setResult(List<Result> result) {
            this.result = result;
        }

        public void setSuccess(String success) {
            this.success = success;
        }

    }

}
