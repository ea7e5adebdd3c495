/*
 * Gson target for a list of customer product requirements: the top-level "Response" holds a text
 * "Success" flag and a "Result" array, and each entry is decoded into the Result class. Result is
 * declared beside Response rather than inside it, so List<Result> in Response names
 * RequirementProductsPojo.Result. All entry fields are Strings copied as sent, and any key absent
 * from an entry leaves its field null.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.CustomerRequirementProducts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequirementProductsPojo {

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
     * Both inner classes are non-static, so manual construction needs an outer instance, as in
     * pojo.new Response().
     */
    public class Response{


        @SerializedName("Success")
        @Expose
        private String success;
        /**
         * Null, not empty, when "Result" is missing, so callers iterating it must check first.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;

        public List<Result> getResult() {
            return result;
        }

        public void setResult(List<Result> result) {
            this.result = result;
        }

        public String getSuccess() {
            return success;
        }

        public void setSuccess(String success) {
            this.success = success;
        }
    }

    public class Result{

        @SerializedName("Customer_Name")
        @Expose
        private String customerName;

        @SerializedName("Mobile_Number")
        @Expose
        private String mobileNumber;

        @SerializedName("Referral_Code")
        @Expose
        private String referralCode;

        /**
         * The price bounds stay text; nothing here checks that the minimum is below the maximum,
         * and comparing them numerically needs parsing first.
         */
        @SerializedName("Price_Range_Min")
        @Expose
        private String priceRangeMin;

        @SerializedName("Price_Range_Max")
        @Expose
        private String priceRangeMax;

        @SerializedName("Product_Details")
        @Expose
        private String productDetails;

        @SerializedName("Date and Time")
        @Expose
        private String dateAndTime;

        /**
         * Kept as given text; this class does not resolve or load the image.
         */
        @SerializedName("Profile_Image")
        @Expose
        private String profileImage;

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public String getReferralCode() {
            return referralCode;
        }

        public void setReferralCode(String referralCode) {
            this.referralCode = referralCode;
        }

        public String getPriceRangeMin() {
            return priceRangeMin;
        }

        public void setPriceRangeMin(String priceRangeMin) {
            this.priceRangeMin = priceRangeMin;
        }

        public String getPriceRangeMax() {
            return priceRangeMax;
        }

        public void setPriceRangeMax(String priceRangeMax) {
            this.priceRangeMax = priceRangeMax;
        }

        public String getProductDetails() {
            return productDetails;
        }

        public void setProductDetails(String productDetails) {
            this.productDetails = productDetails;
        }

        public String getDateAndTime() {
            return dateAndTime;
        }

        public void setDateAndTime(String dateAndTime) {
            this.dateAndTime = dateAndTime;
        }

        public String getProfileImage() {
            return profileImage;
        }

        public void setProfileImage(String profileImage) {
            this.profileImage = profileImage;
        }
    }
}
