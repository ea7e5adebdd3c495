/*
 * Maps the JSON reply for UPASS history into Gson-filled objects on three levels: the Response,
 * its Result list, and each Result's details list of Detail rows. Result adds admin_valid, paid,
 * commission_type and dmartUpass to the completed-entry shape, and the last two are read as
 * Integer. Detail adds list_first and list_last to the daily target, received, missed and status
 * fields. Result also keeps a local isChecked flag that no @SerializedName maps, so code can mark
 * entries without touching the parsed values. Apart from that flag, the classes only store and
 * return what was parsed.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Upass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpassHistoryPojo {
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
     * One row inside a Result's details list. All values are Strings, and any key missing from the
     * reply leaves its field null.
     */
    public class Detail {

        @SerializedName("created")
        @Expose
        private String created;
        @SerializedName("day")
        @Expose
        private String day;
        /**
         * list_first and list_last are stored as given; nothing here checks their order or how
         * they relate to each other.
         */
        @SerializedName("list_first")
        @Expose
        private String listFirst;
        @SerializedName("list_last")
        @Expose
        private String listLast;
        @SerializedName("missed")
        @Expose
        private String missed;
        @SerializedName("month")
        @Expose
        private String month;
        @SerializedName("received")
        @Expose
        private String received;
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

        public String getListFirst() {
            return listFirst;
        }

        public String getListLast() {
            return listLast;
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

        public void setListFirst(String listFirst) {
            this.listFirst = listFirst;
        }

        public void setListLast(String listLast) {
            this.listLast = listLast;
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
    public class Response {

        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * This is null when "Result" is absent from the reply and empty for an empty array.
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
    /**
     * One history entry. Unlike the other fields, commission_type and dmartUpass are Integer, so a
     * missing or JSON-null value gives null, and unboxing that null into an int throws
     * NullPointerException.
     */
    public class Result {

        @SerializedName("admin_valid")
        @Expose
        private String adminValid;
        /**
         * Gson reads either a JSON number or a numeric string such as "2" into this Integer. A
         * value that is not a whole number, such as "2.5" or "abc", makes parsing fail with
         * JsonSyntaxException.
         */
        @SerializedName("commission_type")
        @Expose
        private Integer commissionType;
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
        /**
         * The key is camel-case "dmartUpass", not snake-case like its neighbours, and the reply
         * must spell it exactly this way to fill the field.
         */
        @SerializedName("dmartUpass")
        @Expose
        private Integer dmartUpass;
        @SerializedName("key")
        @Expose
        private String key;
        @SerializedName("month")
        @Expose
        private String month;
        @SerializedName("order_id")
        @Expose
        private String orderId;
        /**
         * paid and admin_valid are Strings that this class gives no meaning to, so callers decide
         * how to read their text.
         */
        @SerializedName("paid")
        @Expose
        private String paid;
        @SerializedName("received")
        @Expose
        private String received;
        @SerializedName("target")
        @Expose
        private String target;
        @SerializedName("year")
        @Expose
        private String year;
        private boolean isChecked = false;

        public String getAdminValid() {
            return adminValid;
        }

        public Integer getCommissionType() {
            return commissionType;
        }

        public String getCreated() {
            return created;
        }

        public String getDay() {
            return day;
        }

        public List<Detail> getDetails() {
            return details;
        }

        public Integer getDmartUpass() {
            return dmartUpass;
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

        public String getPaid() {
            return paid;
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

        /**
         * The getter and setter follow the isX/setX pattern, so the setter is setChecked, not
         * setIsChecked.
         */
        public boolean isChecked() {
            return isChecked;
        }

        public void setAdminValid(String adminValid) {
            this.adminValid = adminValid;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setCommissionType(Integer commissionType) {
            this.commissionType = commissionType;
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

        public void setDmartUpass(Integer dmartUpass) {
            this.dmartUpass = dmartUpass;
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

        public void setPaid(String paid) {
            this.paid = paid;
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
}
