/*
 * Binds a JSON reply whose top-level "Response" object holds "Message", "Success" and a "Result"
 * array. Each array element is read into the inner Result class, which has four capitalised keys.
 * Gson follows the nesting: outer field, then Response, then one Result per array entry. Getters
 * return the values unchanged.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.RedeemTransferDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RedeemTransferDetailsListPojo {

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
     * Uses the same four keys ("Customer_Id", "Image", "Name", "Referral_Code") as the standalone
     * previous and recent models in this package. The same JSON element can therefore bind to any
     * of these classes.
     */
    public class Result {

        @SerializedName("Customer_Id")
        @Expose
        private String customerId;
        @SerializedName("Image")
        @Expose
        private String image;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("Referral_Code")
        @Expose
        private String referralCode;

        public String getCustomerId() {
            return customerId;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getReferralCode() {
            return referralCode;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReferralCode(String referralCode) {
            this.referralCode = referralCode;
        }

    }

    public class Response {

        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * A String, not a boolean, so compare it as text.
         */
        @SerializedName("Success")
        @Expose
        private String success;
        /**
         * Null when "Result" is absent from the reply, so null-check it before looping.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;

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
