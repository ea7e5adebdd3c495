/*
 * Models a JSON reply listing discount types: a top-level "Response" object holding a "Success"
 * value as text and a "Result" array. Each entry in that array carries a type id, a title and two
 * timestamps. Gson matches the capitalised keys case-sensitively, so a reply using lowercase
 * "response" or "result" leaves these fields null.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.OfferDiscount_V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferDiscountTypePojo {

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
         * Stays null when "Result" is absent, while an empty JSON array gives an empty list, so
         * check both cases before iterating. The getter returns this same list, so changes made
         * through it alter this object.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;
        /**
         * Text, so a JSON true is stored as "true"; compare it with equals, not ==.
         */
        @SerializedName("Success")
        @Expose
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
    public class Result {

        @SerializedName("discount_type_created_at")
        @Expose
        private String discountTypeCreatedAt;
        /**
         * Same key and String type as HotOfferModifyPojo.Data.discountTypeId.
         */
        @SerializedName("discount_type_id")
        @Expose
        private String discountTypeId;
        @SerializedName("discount_type_title")
        @Expose
        private String discountTypeTitle;
        @SerializedName("discount_type_updated_at")
        @Expose
        private String discountTypeUpdatedAt;

        public String getDiscountTypeCreatedAt() {
            return discountTypeCreatedAt;
        }

        public String getDiscountTypeId() {
            return discountTypeId;
        }

        public String getDiscountTypeTitle() {
            return discountTypeTitle;
        }

        public String getDiscountTypeUpdatedAt() {
            return discountTypeUpdatedAt;
        }

        public void setDiscountTypeCreatedAt(String discountTypeCreatedAt) {
            this.discountTypeCreatedAt = discountTypeCreatedAt;
        }

        public void setDiscountTypeId(String discountTypeId) {
            this.discountTypeId = discountTypeId;
        }

        public void setDiscountTypeTitle(String discountTypeTitle) {
            this.discountTypeTitle = discountTypeTitle;
        }

        public void setDiscountTypeUpdatedAt(String discountTypeUpdatedAt) {
            this.discountTypeUpdatedAt = discountTypeUpdatedAt;
        }

    }
}
