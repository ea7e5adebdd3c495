/*
 * Holds a JSON reply parsed by Gson. The outer object has one "Response" key. That object carries
 * "Success" and "Message" strings, a "User" object and a "Result" array. Each Result element has
 * month and year strings, totals, counts and its own "detail" array of Detail entries. The four
 * inner classes are plain getter and setter holders with no logic, so any checking of values falls
 * to the code that reads them. @SerializedName ties each field to its exact JSON key, and @Expose
 * only matters when the Gson instance is built to skip fields without it.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Upass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpassProgramPojo {

    /**
     * Root of the tree; it stays null when the JSON has no "Response" key, so check it before
     * reading anything nested.
     */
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
     * One element of a Result's "detail" array. Types follow the JSON: "UPass" is read as a number
     * into an Integer, while "UPV", "preUPV" and "balUPV" stay as text, so arithmetic on those
     * three needs parsing first.
     */
    public class Detail {

        /**
         * Kept as the raw JSON string; no date parsing or format check happens here.
         */
        @SerializedName("date")
        @Expose
        private String date;
        @SerializedName("UPV")
        @Expose
        private String upv;
        /**
         * Boxed Integer, so a missing "UPass" key leaves null; unboxing that into an int throws
         * NullPointerException.
         */
        @SerializedName("UPass")
        @Expose
        private Integer uPass;
        @SerializedName("list_first")
        @Expose
        private String listFirst;
        @SerializedName("list_last")
        @Expose
        private String listLast;
        @SerializedName("orderId")
        @Expose
        private String orderId;
        @SerializedName("preUPV")
        @Expose
        private String preUPV;
        @SerializedName("balUPV")
        @Expose
        private String balUPV;
        @SerializedName("status")
        @Expose
        private String status;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getUpv() {
            return upv;
        }

        public void setUpv(String upv) {
            this.upv = upv;
        }

        public Integer getUPass() {
            return uPass;
        }

        public void setUPass(Integer uPass) {
            this.uPass = uPass;
        }

        public String getListFirst() {
            return listFirst;
        }

        public void setListFirst(String listFirst) {
            this.listFirst = listFirst;
        }

        public String getListLast() {
            return listLast;
        }

        public void setListLast(String listLast) {
            this.listLast = listLast;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getPreUPV() {
            return preUPV;
        }

        public void setPreUPV(String preUPV) {
            this.preUPV = preUPV;
        }

        public String getBalUPV() {
            return balUPV;
        }

        public void setBalUPV(String balUPV) {
            this.balUPV = balUPV;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

    }

    /**
     * One element of the "Result" array, grouping month and year strings with balance totals, two
     * counts and a nested Detail list.
     */
    public class Result {

        @SerializedName("month")
        @Expose
        private String month;
        @SerializedName("year")
        @Expose
        private String year;
        /**
         * Balances are read as JSON numbers into Integer, while "total_current_UPV" below is text;
         * a non-numeric balance makes Gson fail the whole parse, not just this field.
         */
        @SerializedName("total_old_balance")
        @Expose
        private Integer totalOldBalance;
        @SerializedName("total_current_balance")
        @Expose
        private Integer totalCurrentBalance;
        @SerializedName("total_current_UPV")
        @Expose
        private String totalCurrentUPV;
        /**
         * Two separate counts taken as sent; nothing here relates uPCountFinal to uPCount or to
         * the size of detail.
         */
        @SerializedName("UP_count")
        @Expose
        private Integer uPCount;
        @SerializedName("UP_count_final")
        @Expose
        private Integer uPCountFinal;
        /**
         * Starts as null and remains null when "detail" is absent, so check before iterating; an
         * empty JSON array gives an empty list instead.
         */
        @SerializedName("detail")
        @Expose
        private List<Detail> detail = null;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public Integer getTotalOldBalance() {
            return totalOldBalance;
        }

        public void setTotalOldBalance(Integer totalOldBalance) {
            this.totalOldBalance = totalOldBalance;
        }

        public Integer getTotalCurrentBalance() {
            return totalCurrentBalance;
        }

        public void setTotalCurrentBalance(Integer totalCurrentBalance) {
            this.totalCurrentBalance = totalCurrentBalance;
        }

        public String getTotalCurrentUPV() {
            return totalCurrentUPV;
        }

        public void setTotalCurrentUPV(String totalCurrentUPV) {
            this.totalCurrentUPV = totalCurrentUPV;
        }

        public Integer getUPCount() {
            return uPCount;
        }

        public void setUPCount(Integer uPCount) {
            this.uPCount = uPCount;
        }

        public Integer getUPCountFinal() {
            return uPCountFinal;
        }

        public void setUPCountFinal(Integer uPCountFinal) {
            this.uPCountFinal = uPCountFinal;
        }

        public List<Detail> getDetail() {
            return detail;
        }

        public void setDetail(List<Detail> detail) {
            this.detail = detail;
        }

    }

    /**
     * Body of the reply. "Success" is a String rather than a boolean, so any check of it compares
     * text.
     */
    public class Response {

        @SerializedName("Success")
        @Expose
        private String success;
        @SerializedName("Message")
        @Expose
        private String message;
        @SerializedName("User")
        @Expose
        private User user;
        /**
         * Null when "Result" is absent; an empty array yields an empty list.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;

        public String getSuccess() {
            return success;
        }

        public void setSuccess(String success) {
            this.success = success;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }

        public List<Result> getResult() {
            return result;
        }

        public void setResult(List<Result> result) {
            this.result = result;
        }

    }

    /**
     * Holds "deposit" and "upass_multiply" as strings. Either must be parsed before use in a sum,
     * and either is null if its key is missing.
     */
    public class User {

        @SerializedName("deposit")
        @Expose
        private String deposit;
        @SerializedName("upass_multiply")
        @Expose
        private String upassMultiply;

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getUpassMultiply() {
            return upassMultiply;
        }

        public void setUpassMultiply(String upassMultiply) {
            this.upassMultiply = upassMultiply;
        }

    }
}
