/*
 * Maps a shop-search response whose JSON uses capitalized keys: a top-level Response holding a
 * Result list, a Success string and a Message. Result is a static nested class, so code can also
 * build one directly with its constructor, outside any parsed response.
 */
package com.valbeza.mvp.ModelViewPresenter.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopSearchListPojo {

    /**
     * Gson matches key names case-sensitively, so a JSON key spelled response in lower case would
     * leave this field null.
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

        @SerializedName("Result")
        @Expose
        private List<Result> result = null;

        /**
         * Success is kept as text, not a boolean, so callers compare strings.
         */
        @SerializedName("Success")
        @Expose
        private String success;

        @SerializedName("Message")
        @Expose
        private String message;

        public List<Result> getResult() {
            return result;
        }

        public String getSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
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


    public static class Result {

        @SerializedName("Business_ID")
        @Expose
        private String businessID;

        @SerializedName("Vendor_ID")
        @Expose
        private String vendorID;

        @SerializedName("Business_Name")
        @Expose
        private String businessName;

        /**
         * businessKeyword has no setter; only the constructor or Gson sets it.
         */
        @SerializedName("Business_keyword")
        @Expose
        private String businessKeyword;

        /**
         * The parameters run name, vendor ID, then keyword, unlike the field order. No business ID
         * is passed in, so businessID stays null until setBusinessID is called.
         */
        public Result(String businessName, String vendorID, String businessKeyword) {
            this.businessID = businessID;
            this.vendorID = vendorID;
            this.businessName = businessName;
            this.businessKeyword = businessKeyword;
        }

        public String getBusinessID() {
            return businessID;
        }

        public String getBusinessKeyword() {
            return businessKeyword;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getVendorID() {
            return vendorID;
        }

        public void setBusinessID(String businessID) {
            this.businessID = businessID;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setVendorID(String vendorID) {
            this.vendorID = vendorID;
        }
    }
}
