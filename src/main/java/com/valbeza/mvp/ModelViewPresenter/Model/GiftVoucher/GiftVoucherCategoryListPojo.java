/*
 * Maps a JSON reply with a top-level "Response" object into Java objects through Gson's
 * annotations. The outer object holds a Response, which carries Success and Message strings and a
 * Result list. Each Result entry in turn carries its own list of GvoucherCardBrandId entries. Gson
 * fills each field by reflection, matching its @SerializedName key, so the setters matter only
 * when code builds or edits these objects by hand. A key missing from the JSON leaves its field
 * null, including both lists, so readers must check each level before walking down it.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftVoucherCategoryListPojo{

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
     * A non-static inner class, so code that builds one directly needs an outer instance, as in
     * pojo.new Response(); the same holds for Result and GvoucherCardBrandId.
     */
    public class Response {

        /**
         * Success is kept as text, so callers compare strings rather than test a boolean; a JSON
         * true here still parses and arrives as "true".
         */
        @SerializedName("Success")
        @Expose
        private String success;
        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * Stays null when "Result" is absent, while an empty JSON array gives an empty list, so
         * callers need both checks before reading the first category.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;

        public String getSuccess() {
            return success;
        }

        public void setSuccess(String success) {
            this.success = success;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public List<Result> getResult() {
            return result;

        }

        public void setResult(List<Result> result) {
            this.result = result;
        }

    }


    /**
     * One category entry; its brand list comes from the key gvoucher_card_brandId and holds items
     * of the type below.
     */
    public class Result {

        @SerializedName("gvoucher_card_id")
        @Expose
        private String gvoucherCardId;
        @SerializedName("gvoucher_card_title")
        @Expose
        private String gvoucherCardTitle;
        @SerializedName("gvoucher_card_icon")
        @Expose
        private String gvoucherCardIcon;

        /**
         * These accessors sit above the field they read; field order has no effect on Gson's key
         * matching.
         */
        public List<GvoucherCardBrandId> getGvoucherCardBrandId() {
            return gvoucherCardBrandId;
        }

        public void setGvoucherCardBrandId(List<GvoucherCardBrandId> gvoucherCardBrandId) {
            this.gvoucherCardBrandId = gvoucherCardBrandId;
        }

        @SerializedName("gvoucher_card_brandId")
        @Expose
        private List<GvoucherCardBrandId> gvoucherCardBrandId = null;

        public String getGvoucherCardId() {
            return gvoucherCardId;
        }

        public void setGvoucherCardId(String gvoucherCardId) {
            this.gvoucherCardId = gvoucherCardId;
        }

        public String getGvoucherCardTitle() {
            return gvoucherCardTitle;
        }

        public void setGvoucherCardTitle(String gvoucherCardTitle) {
            this.gvoucherCardTitle = gvoucherCardTitle;
        }

        public String getGvoucherCardIcon() {
            return gvoucherCardIcon;
        }

        public void setGvoucherCardIcon(String gvoucherCardIcon) {
            this.gvoucherCardIcon = gvoucherCardIcon;
        }

    }

    /**
     * Shares the id, title and icon keys with Result, so the two differ only by
     * gvoucher_card_image, which Result does not read.
     */
    public class GvoucherCardBrandId {

        @SerializedName("gvoucher_card_id")
        @Expose
        private String gvoucherCardId;
        @SerializedName("gvoucher_card_title")
        @Expose
        private String gvoucherCardTitle;
        @SerializedName("gvoucher_card_icon")
        @Expose
        private String gvoucherCardIcon;

        @SerializedName("gvoucher_card_image")
        @Expose
        private String gvoucherCardImage;

        public String getGvoucherCardImage() {
            return gvoucherCardImage;
        }

        public void setGvoucherCardImage(String gvoucherCardImage) {
            this.gvoucherCardImage = gvoucherCardImage;
        }

        public String getGvoucherCardId() {
            return gvoucherCardId;
        }

        public void setGvoucherCardId(String gvoucherCardId) {
            this.gvoucherCardId = gvoucherCardId;
        }

        public String getGvoucherCardTitle() {
            return gvoucherCardTitle;
        }

        public void setGvoucherCardTitle(String gvoucherCardTitle) {
            this.gvoucherCardTitle = gvoucherCardTitle;
        }

        public String getGvoucherCardIcon() {
            return gvoucherCardIcon;
        }

        public void setGvoucherCardIcon(String gvoucherCardIcon) {
            this.gvoucherCardIcon = gvoucherCardIcon;
        }


    }


}
