/*
 * Holds the parsed reply for a banner list. Gson maps the capitalized "Response" key to a Response
 * holding a Success flag, a Message and a list of Result entries, each describing one brand banner
 * by image, order, type, code and id. Response and Result are both inner classes of the outer
 * type, and Success, Message and every Result field are Strings.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Offers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerListClickEventPojo {

    /**
     * JSON keys are case-sensitive, so a reply that uses "response" instead of "Response" leaves
     * this null.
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

    public class Response {

        /**
         * A String, not a boolean, so checking it means comparing text against whatever value the
         * server sends rather than testing true or false.
         */
        @SerializedName("Success")
        @Expose
        private String success;
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;
        @SerializedName("Message")
        @Expose
        private String message;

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


    public class Result {
        @SerializedName("Brand_Banner_Image")
        @Expose
        private String brandBannerImage;
        /**
         * The order is text, so sorting banners by it directly compares characters: "10" sorts
         * before "2". Parse it to a number first to get numeric order.
         */
        @SerializedName("Brand_Banner_Order")
        @Expose
        private String brandBannerOrder;
        @SerializedName("Brand_Banner_Type")
        @Expose
        private String brandBannerType;
        @SerializedName("Brand_Banner_Code")
        @Expose
        private String brandBannerCode;
        @SerializedName("Brand_Banner_ID")
        @Expose
        private String brandBannerID;

        public String getBrandBannerImage() {
            return brandBannerImage;
        }

        public String getBrandBannerOrder() {
            return brandBannerOrder;
        }

        public String getBrandBannerType() {
            return brandBannerType;
        }

        public String getBrandBannerCode() {
            return brandBannerCode;
        }

        public String getBrandBannerID() {
            return brandBannerID;
        }
        public void setBrandBannerImage(String brandBannerImage) {
            this.brandBannerImage = brandBannerImage;
        }

        public void setBrandBannerOrder(String brandBannerOrder) {
            this.brandBannerOrder = brandBannerOrder;
        }
        public void setBrandBannerType(String brandBannerType) {
            this.brandBannerType = brandBannerType;
        }
        public void setBrandBannerCode(String brandBannerCode) {
            this.brandBannerCode = brandBannerCode;
        }

        public void setBrandBannerID(String brandBannerID) {
            this.brandBannerID = brandBannerID;
        }
    }
}
