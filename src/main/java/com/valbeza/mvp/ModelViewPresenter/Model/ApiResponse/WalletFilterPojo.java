/*
 * Gson target for a filtered wallet listing. The "Response" object holds a message, a success flag
 * and a "Result" array, where each Result is one bill with the date it was placed, the business
 * and customer names, and the cash value, all as strings.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletFilterPojo {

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
        /**
         * Left null when the key is missing, so check before looping.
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
    }

    public class Result {

        /**
         * The date is kept exactly as sent; nothing here parses it.
         */
        @SerializedName("bill_placed_on")
        @Expose
        private String billPlacedOn;
        @SerializedName("business_name")
        @Expose
        private String businessName;
        /**
         * Cash is kept as text; parse it before summing entries.
         */
        @SerializedName("cash")
        @Expose
        private String cash;
        @SerializedName("customer_name")
        @Expose
        private String customerName;

        public String getBillPlacedOn() {
            return billPlacedOn;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getCash() {
            return cash;
        }

        public String getCustomerName() {
            return customerName;
        }
    }
}
