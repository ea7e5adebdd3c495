/*
 * Reads a banner list reply: Response wraps Message, Success and a Result array, and each entry
 * gives an id, an image and a link for one brand banner, all as strings. Callers reach the entries
 * through getResponse().getResult(), and either step is null when its key is missing.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.MegaBrand;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MegaBrandBannerPojo {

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

        @SerializedName("brand_banner_id")
        @Expose
        private String brandBannerId;
        /**
         * Image and link are stored exactly as sent; this class does no URL checking and no
         * joining to a base address.
         */
        @SerializedName("brand_banner_img")
        @Expose
        private String brandBannerImg;
        @SerializedName("brand_banner_link")
        @Expose
        private String brandBannerLink;

        public String getBrandBannerId() {
            return brandBannerId;
        }

        public String getBrandBannerImg() {
            return brandBannerImg;
        }

        public String getBrandBannerLink() {
            return brandBannerLink;
        }
    }
}
