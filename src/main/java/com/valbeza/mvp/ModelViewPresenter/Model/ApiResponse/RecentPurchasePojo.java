/*
 * Gson model of a recent-purchase feed. A "Response" object wraps a message, a success flag and a
 * list of Result entries. Each entry names the business, the cashback percent, the purchase time,
 * the buyer's user name and profile value, all kept as strings.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecentPurchasePojo {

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

        @SerializedName("business_name")
        @Expose
        private String businessName;
        /**
         * A string such as "5", so the caller must parse it before any calculation; no percent
         * sign is added here.
         */
        @SerializedName("cashback_percent")
        @Expose
        private String cashbackPercent;
        @SerializedName("purchase_on")
        @Expose
        private String purchaseOn;
        @SerializedName("user_name")
        @Expose
        private String userName;
        @SerializedName("user_profile")
        @Expose
        private String userProfile;

        public String getBusinessName() {
            return businessName;
        }

        public String getCashbackPercent() {
            return cashbackPercent;
        }

        public String getPurchaseOn() {
            return purchaseOn;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserProfile() {
            return userProfile;
        }
    }
}
