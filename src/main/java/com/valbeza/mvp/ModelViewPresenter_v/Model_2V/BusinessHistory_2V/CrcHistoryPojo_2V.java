/*
 * Holds the parsed CRC history reply. The Response wrapper carries a success value and a message
 * as text plus a list of rows, each row holding a date, a customer name, a bill amount and its CRC
 * percentage and value.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BusinessHistory_2V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CrcHistoryPojo_2V {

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
         * Null rather than empty when the reply has no Result key, so callers must check it before
         * looping.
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

        /**
         * A string with no date parsing here, so sorting rows by it orders text, not time.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("customer_name")
        @Expose
        private String customerName;
        /**
         * The bill amount, CRC percentage and CRC value all stay strings, so any sum or total
         * across rows must parse each value to a number first.
         */
        @SerializedName("bill_amount")
        @Expose
        private String billAmount;
        @SerializedName("crc_percentage")
        @Expose
        private String crcPercentage;
        @SerializedName("crc_value")
        @Expose
        private String crcValue;

        public String getCreatedAt() {
            return createdAt;
        }

        public String getCustomerName() {
            return customerName;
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
    }
}
