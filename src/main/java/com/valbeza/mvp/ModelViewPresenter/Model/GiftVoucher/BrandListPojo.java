/*
 * Models a brand list reply that Gson reads from JSON. The outer object holds one Response under
 * the key "Response", which holds a Success string and a list of Result entries under "Result".
 * Each Result holds brand card fields plus its own list of GvoucherCardCatInfo entries. Data only
 * flows down this nesting, and the accessors read and write fields without checks.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandListPojo {
    /**
     * JSON keys are case-sensitive, so the payload must use "Response" with a capital R. Otherwise
     * this field stays null and getResponse returns null.
     */
    @Expose
    @SerializedName("Response")
    private Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * One element of a Result's "gvoucher_card_cat_info" array. All three values are strings and
     * are kept exactly as they arrive.
     */
    public class GvoucherCardCatInfo {

        @Expose
        @SerializedName("gvoucher_card_catIdde_icon")
        private String gvoucherCardCatIddeIcon;
        @Expose
        @SerializedName("gvoucher_card_catIdde_id")
        private String gvoucherCardCatIddeId;
        @Expose
        @SerializedName("gvoucher_card_catIdde_tit")
        private String gvoucherCardCatIddeTit;

        public String getGvoucherCardCatIddeIcon() {
            return gvoucherCardCatIddeIcon;
        }

        public String getGvoucherCardCatIddeId() {
            return gvoucherCardCatIddeId;
        }

        public String getGvoucherCardCatIddeTit() {
            return gvoucherCardCatIddeTit;
        }

        public void setGvoucherCardCatIddeIcon(String gvoucherCardCatIddeIcon) {
            this.gvoucherCardCatIddeIcon = gvoucherCardCatIddeIcon;
        }

        public void setGvoucherCardCatIddeId(String gvoucherCardCatIddeId) {
            this.gvoucherCardCatIddeId = gvoucherCardCatIddeId;
        }

        public void setGvoucherCardCatIddeTit(String gvoucherCardCatIddeTit) {
            this.gvoucherCardCatIddeTit = gvoucherCardCatIddeTit;
        }
    }

    public class Result {

        /**
         * Stays null when the key is absent, so callers must check it before iterating. An empty
         * JSON array gives an empty list instead.
         */
        @Expose
        @SerializedName("gvoucher_card_cat_info")
        private List<GvoucherCardCatInfo> gvoucherCardCatInfo = null;
        /**
         * The commission is a String, so a JSON number such as 5 is read as "5" and must be parsed
         * before use.
         */
        @Expose
        @SerializedName("gvoucher_card_commission")
        private String gvoucherCardCommission;
        @Expose
        @SerializedName("gvoucher_card_icon")
        private String gvoucherCardIcon;
        @Expose
        @SerializedName("gvoucher_card_id")
        private String gvoucherCardId;
        @Expose
        @SerializedName("gvoucher_card_image")
        private String gvoucherCardImage;
        @Expose
        @SerializedName("gvoucher_card_title")
        private String gvoucherCardTitle;

        public List<GvoucherCardCatInfo> getGvoucherCardCatInfo() {
            return gvoucherCardCatInfo;
        }

        public String getGvoucherCardCommission() {
            return gvoucherCardCommission;
        }

        public String getGvoucherCardIcon() {
            return gvoucherCardIcon;
        }

        public String getGvoucherCardId() {
            return gvoucherCardId;
        }

        public String getGvoucherCardImage() {
            return gvoucherCardImage;
        }

        public String getGvoucherCardTitle() {
            return gvoucherCardTitle;
        }

        public void setGvoucherCardCatInfo(List<GvoucherCardCatInfo> gvoucherCardCatInfo) {
            this.gvoucherCardCatInfo = gvoucherCardCatInfo;
        }

        public void setGvoucherCardCommission(String gvoucherCardCommission) {
            this.gvoucherCardCommission = gvoucherCardCommission;
        }

        public void setGvoucherCardIcon(String gvoucherCardIcon) {
            this.gvoucherCardIcon = gvoucherCardIcon;
        }

        public void setGvoucherCardId(String gvoucherCardId) {
            this.gvoucherCardId = gvoucherCardId;
        }

        public void setGvoucherCardImage(String gvoucherCardImage) {
            this.gvoucherCardImage = gvoucherCardImage;
        }

        public void setGvoucherCardTitle(String gvoucherCardTitle) {
            this.gvoucherCardTitle = gvoucherCardTitle;
        }

    }

    /**
     * Inside this class, Result means the nested BrandListPojo.Result, not the GiftCards Result
     * class, which is in another package.
     */
    public class Response {

        @Expose
        @SerializedName("Result")
        private List<Result> result = null;
        /**
         * Success is kept as raw text and nothing here checks it, so callers decide how to
         * interpret it before using the result list.
         */
        @Expose
        @SerializedName("Success")
        private String success;

        public List<Result> getResult() {
            return result;
        }

        public String getSuccess() {
            return success;
        }

        public void setResult(List<Result> result) {
            this.result = result;
        }

        public void setSuccess(String success) {
            this.success = success;
        }
    }


}
