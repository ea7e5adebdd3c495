/*
 * Gson-mapped report reply: an outer "Response" object with a text success flag, a message and a
 * "Result" list. Each entry covers one billed customer, with contact and referral details, the
 * bill amount, the CRC percentage and value, the credited amount, the GST paid and the creation
 * date. Every value arrives as text, so any sum or percentage math has to parse it first.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.GstBusinessReport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetGstBusinessReportPojo_2V {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public class Response {

        @SerializedName("Success")
        @Expose
        private String success;
        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * Null, not empty, when the reply has no "Result" key.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;

        public String getMessage() {
            return message;
        }

        public String getSuccess() {
            return success;
        }

        public List<Result> getResult() {
            return result;
        }
    }

    public class Result {

        @SerializedName("customer_name")
        @Expose
        private String customerName;
        @SerializedName("customer_phone")
        @Expose
        private String customerPhone;
        @SerializedName("customer_referral")
        @Expose
        private String customerReferral;
        @SerializedName("bill_amount")
        @Expose
        private String billAmount;
        /**
         * Percentage and value are both read from the reply, so nothing here derives one from the
         * other or from the bill amount.
         */
        @SerializedName("crc_percentage")
        @Expose
        private String crcPercentage;
        @SerializedName("crc_value")
        @Expose
        private String crcValue;
        @SerializedName("credit_amount")
        @Expose
        private String creditAmount;
        /**
         * Kept as text like the amounts above; this type does no rounding or currency handling.
         */
        @SerializedName("gst_paid")
        @Expose
        private String gstPaid;
        @SerializedName("created_at")
        @Expose
        private String createdAt;

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }

        public String getCustomerReferral() {
            return customerReferral;
        }

        public String getBillAmount() {
            return billAmount;
        }

        public String getCrcPercentage() {
            return crcPercentage;
        }

        public String getCrcValue() {
            return crcValue;
        }

        public String getCreditAmount() {
            return creditAmount;
        }

        public String getGstPaid() {
            return gstPaid;
        }

        public String getCreatedAt() {
            return createdAt;
        }
    }
}
