/*
 * Gson-mapped shape of a redeem history reply: an outer "Response" object with a text success
 * flag, a message and a "Result" list. Each entry describes one redeem with its date, customer,
 * bill number, bill amount and redeemed points, all kept as text.
 * BusinessRedeemHistoryVenTableViewModel turns the Result list into table rows.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BusinessHistory_2V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RedeemHistoryPojo_2V {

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

        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("customer_name")
        @Expose
        private String customerName;
        @SerializedName("bill_number")
        @Expose
        private String billNumber;
        @SerializedName("bill_amount")
        @Expose
        private String billAmount;
        /**
         * Points arrive as text and are shown as received in the table, unlike the bill amount,
         * which goes through TableViewModel.rupees.
         */
        @SerializedName("redeem_points")
        @Expose
        private String redeemPoints;

        public String getCreatedAt() {
            return createdAt;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getBillNumber() {
            return billNumber;
        }

        public String getBillAmount() {
            return billAmount;
        }

        public String getRedeemPoints() {
            return redeemPoints;
        }
    }
}
