/*
 * Maps the JSON reply listing UPASS figures per month into Gson-filled objects. The Response
 * wrapper holds Message, Success and a Result list. Each Result is one row with its id, month,
 * year, sort order, total, amount and DCEO value, all as Strings. Callers must parse any figure
 * they need as a number.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Upass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetUpassDetailsPojo {
    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public class Response {

        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * This is null when the reply has no "Result" key; an empty JSON array gives an empty
         * list.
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
    public class Result {

        @SerializedName("ID")
        @Expose
        private String id;
        @SerializedName("Month")
        @Expose
        private String month;
        /**
         * Sort_Order is a String, so sorting rows by it compares text, and "10" sorts before "9".
         * Parse it to an int first to get numeric order.
         */
        @SerializedName("Sort_Order")
        @Expose
        private String sortOrder;
        /**
         * Totals and amounts stay as text. A JSON number such as 1500 arrives as "1500", so it
         * must be parsed before any arithmetic.
         */
        @SerializedName("Total_UPASS")
        @Expose
        private String totalUPASS;
        @SerializedName("UPASS_Amount")
        @Expose
        private String uPASSAmount;
        @SerializedName("Year")
        @Expose
        private String year;
        @SerializedName("UPASS_DCEO")
        @Expose
        private String uPASSDceo;

        public String getId() {
            return id;
        }

        public String getMonth() {
            return month;
        }

        public String getSortOrder() {
            return sortOrder;
        }

        public String getTotalUPASS() {
            return totalUPASS;
        }

        public String getUPASSAmount() {
            return uPASSAmount;
        }

        public String getYear() {
            return year;
        }

        /**
         * This getter and its setter keep a lowercase u after get and set, unlike getUPASSAmount,
         * so callers must use that exact spelling.
         */
        public String getuPASSDceo() {
            return uPASSDceo;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setSortOrder(String sortOrder) {
            this.sortOrder = sortOrder;
        }

        public void setTotalUPASS(String totalUPASS) {
            this.totalUPASS = totalUPASS;
        }

        public void setUPASSAmount(String uPASSAmount) {
            this.uPASSAmount = uPASSAmount;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public void setuPASSDceo(String uPASSDceo) {
            this.uPASSDceo = uPASSDceo;
        }

    }
}
