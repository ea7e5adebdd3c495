/*
 * Gson model of a company-status reply. A "Response" object wraps a message, a success flag and
 * one Result object, not a list. The Result holds counters and totals: active and payback upass,
 * day of month, monthly profit and sales, and user count.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyStatusPojo {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public class Response {

        @SerializedName("Message")
        @Expose
        private String message;
        @SerializedName("Result")
        @Expose
        private Result result;
        @SerializedName("Success")
        @Expose
        private String success;

        public String getMessage() {
            return message;
        }

        public Result getResult() {
            return result;
        }

        public String getSuccess() {
            return success;
        }
    }

    public class Result {

        /**
         * All six values are strings, so callers must parse and handle non-numeric or missing text
         * themselves.
         */
        @SerializedName("active_upass")
        @Expose
        private String activeUpass;
        @SerializedName("day_of_month")
        @Expose
        private String dayOfMonth;
        @SerializedName("monthly_profit")
        @Expose
        private String monthlyProfit;
        @SerializedName("monthly_sales")
        @Expose
        private String monthlySales;
        @SerializedName("payback_upass")
        @Expose
        private String paybackUpass;
        @SerializedName("users_count")
        @Expose
        private String usersCount;

        public String getActiveUpass() {
            return activeUpass;
        }

        public String getDayOfMonth() {
            return dayOfMonth;
        }

        public String getMonthlyProfit() {
            return monthlyProfit;
        }

        public String getMonthlySales() {
            return monthlySales;
        }

        public String getPaybackUpass() {
            return paybackUpass;
        }

        public String getUsersCount() {
            return usersCount;
        }
    }
}
