/*
 * Maps a professional-details JSON reply onto objects for Gson: the top-level object holds a
 * Response under the key Response, whose Result key carries a list of Result records. Data flows
 * outer object, then Response, then each Result, and callers read it back the same way, as in
 * getResponse().getResult().get(0). Every leaf value, coordinates and ids included, is a String,
 * so numeric use needs explicit parsing. No field is checked or defaulted, so any getter may
 * return null when its key is absent.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Professionals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfessionalDetailsPojo {

    /**
     * The outer object carries only this wrapper; a reply without a Response key leaves it null,
     * so getResponse() needs a null check before the chain continues.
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

    /**
     * Response is an inner, non-static class, so code that builds one by hand needs an enclosing
     * instance, as in pojo.new Response().
     */
    public class Response {

        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * Starts as null and stays null when the reply has no Result key; a JSON array of three
         * objects becomes a three-element list in the same order.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;
        /**
         * Kept as text rather than a boolean, so checks on it are exact, case-sensitive string
         * comparisons.
         */
        @SerializedName("Success")
        @Expose
        private String success;

        public String getMessage() {
            return message;
        }

        /**
         * Hands back the stored list itself, so changes a caller makes to it are seen by every
         * later reader of this Response.
         */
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

    /**
     * Result is an inner class like Response and needs an enclosing ProfessionalDetailsPojo
     * instance when created outside Gson.
     */
    public class Result {

        @SerializedName("Address")
        @Expose
        private String address;
        /**
         * Category_ID and Sub_Category_ID are strings, so comparing them with ids from other
         * replies needs String.equals, not ==.
         */
        @SerializedName("Category_ID")
        @Expose
        private String categoryID;
        @SerializedName("City")
        @Expose
        private String city;
        @SerializedName("Customer_ID")
        @Expose
        private String customerID;
        @SerializedName("Deal_With")
        @Expose
        private String dealWith;
        @SerializedName("District")
        @Expose
        private String district;
        /**
         * The JSON key contains a hyphen, which no Java identifier can hold, so this annotation is
         * the only link between the key and the field.
         */
        @SerializedName("Email-ID")
        @Expose
        private String emailID;
        /**
         * Latitude and Longitude arrive as strings; numeric use means parsing, for example
         * Double.parseDouble("12.97") gives 12.97, while a null or non-numeric value throws.
         */
        @SerializedName("Latitude")
        @Expose
        private String latitude;
        @SerializedName("Longitude")
        @Expose
        private String longitude;
        @SerializedName("Phone_No")
        @Expose
        private String phoneNo;
        /**
         * Held as a String, so any leading zeros are kept exactly as sent.
         */
        @SerializedName("Pincode")
        @Expose
        private String pincode;
        @SerializedName("Professional_Title")
        @Expose
        private String professionalTitle;
        @SerializedName("Professionals_ID")
        @Expose
        private String professionalsID;
        @SerializedName("Professionals_Image")
        @Expose
        private String professionalsImage;
        @SerializedName("Professionals_Logo")
        @Expose
        private String professionalsLogo;
        @SerializedName("Professionals_Name")
        @Expose
        private String professionalsName;
        @SerializedName("Shop_Address")
        @Expose
        private String shopAddress;
        @SerializedName("State")
        @Expose
        private String state;
        @SerializedName("Sub_Category_ID")
        @Expose
        private String subCategoryID;
        /**
         * Stored as raw text with no date parsing; comparing or formatting it needs a parser for
         * whatever format the reply uses.
         */
        @SerializedName("Valid_Till")
        @Expose
        private String validTill;
        /**
         * The key is spelled Visiting_card with a lower-case c; Gson matches keys
         * case-sensitively, so a reply using Visiting_Card would leave this null.
         */
        @SerializedName("Visiting_card")
        @Expose
        private String visitingCard;
        /**
         * Separate from Phone_No, so the two numbers can differ, or one can be null while the
         * other is set.
         */
        @SerializedName("WhatsApp_No")
        @Expose
        private String whatsAppNo;

        public String getAddress() {
            return address;
        }

        public String getCategoryID() {
            return categoryID;
        }

        public String getCity() {
            return city;
        }

        public String getCustomerID() {
            return customerID;
        }

        public String getDealWith() {
            return dealWith;
        }

        public String getDistrict() {
            return district;
        }

        public String getEmailID() {
            return emailID;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public String getPincode() {
            return pincode;
        }

        public String getProfessionalTitle() {
            return professionalTitle;
        }

        public String getProfessionalsID() {
            return professionalsID;
        }

        public String getProfessionalsImage() {
            return professionalsImage;
        }

        public String getProfessionalsLogo() {
            return professionalsLogo;
        }

        public String getProfessionalsName() {
            return professionalsName;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public String getState() {
            return state;
        }

        public String getSubCategoryID() {
            return subCategoryID;
        }

        public String getValidTill() {
            return validTill;
        }

        public String getVisitingCard() {
            return visitingCard;
        }

        public String getWhatsAppNo() {
            return whatsAppNo;
        }

        /**
         * Setters only change this in-memory object; the class has no step that sends a value
         * anywhere.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public void setCategoryID(String categoryID) {
            this.categoryID = categoryID;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCustomerID(String customerID) {
            this.customerID = customerID;
        }

        public void setDealWith(String dealWith) {
            this.dealWith = dealWith;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setEmailID(String emailID) {
            this.emailID = emailID;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public void setPincode(String pincode) {
            this.pincode = pincode;
        }

        public void setProfessionalTitle(String professionalTitle) {
            this.professionalTitle = professionalTitle;
        }

        public void setProfessionalsID(String professionalsID) {
            this.professionalsID = professionalsID;
        }

        public void setProfessionalsImage(String professionalsImage) {
            this.professionalsImage = professionalsImage;
        }

        public void setProfessionalsLogo(String professionalsLogo) {
            this.professionalsLogo = professionalsLogo;
        }

        public void setProfessionalsName(String professionalsName) {
            this.professionalsName = professionalsName;
        }

        public void setShopAddress(String shopAddress) {
            this.shopAddress = shopAddress;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setSubCategoryID(String subCategoryID) {
            this.subCategoryID = subCategoryID;
        }

        public void setValidTill(String validTill) {
            this.validTill = validTill;
        }

        public void setVisitingCard(String visitingCard) {
            this.visitingCard = visitingCard;
        }

        public void setWhatsAppNo(String whatsAppNo) {
            this.whatsAppNo = whatsAppNo;
        }

    }

}
