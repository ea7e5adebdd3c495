/*
 * Maps a reply that lists professionals for Gson: a Response wrapper under the Response key holds
 * a Result list, one Result per professional. Each Result carries its category and sub-category
 * ids and names, contact numbers, address parts and coordinates. Kilometer is the only non-string
 * field, a boxed Double; everything else, coordinates included, is text. Fields whose keys are
 * missing from the reply stay null.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Professionals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfessionalsSubCatAllListPojo {

    /**
     * The only top-level field; a reply lacking Response leaves it null, and a
     * getResponse().getResult() chain then throws NullPointerException.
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

        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * Null when the reply has no Result key; a JSON array of three objects becomes a
         * three-element list in the same order.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;
        /**
         * A string flag compared with String.equals; this class fixes no set of allowed values.
         */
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
     * An inner, non-static class, so building one in code needs an enclosing instance such as
     * pojo.new Result().
     */
    public class Result {

        @SerializedName("Address")
        @Expose
        private String address;
        @SerializedName("Category_ID")
        @Expose
        private String categoryID;
        /**
         * The name arrives next to Category_ID in the same record, so reading it needs no lookup
         * against the category list.
         */
        @SerializedName("Category_Name")
        @Expose
        private String categoryName;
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
         * The hyphenated key is not a legal Java name, so the annotation alone ties it to this
         * field.
         */
        @SerializedName("Email-ID")
        @Expose
        private String emailID;
        /**
         * Image and Professionals_Image are separate keys that fill separate fields; either may be
         * null while the other is set.
         */
        @SerializedName("Image")
        @Expose
        private String image;
        /**
         * The only numeric field: a JSON number such as 2.75 becomes Double 2.75, and a missing
         * key leaves null, so unboxing into a double without a check throws NullPointerException.
         */
        @SerializedName("Kilometer")
        @Expose
        private Double kilometer;
        /**
         * Latitude, Location and Longitude are separate strings; Location is not derived from the
         * coordinates here, and numeric use needs parsing, e.g. Double.parseDouble("19.07") gives
         * 19.07.
         */
        @SerializedName("Latitude")
        @Expose
        private String latitude;
        @SerializedName("Location")
        @Expose
        private String location;
        @SerializedName("Longitude")
        @Expose
        private String longitude;
        /**
         * Name and Professionals_Name are distinct keys filled independently; this class does not
         * reconcile them.
         */
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("Phone_No")
        @Expose
        private String phoneNo;
        /**
         * Kept as a String, so any leading zeros survive exactly as sent.
         */
        @SerializedName("Pincode")
        @Expose
        private String pincode;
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
        @SerializedName("State")
        @Expose
        private String state;
        @SerializedName("Sub_Category_ID")
        @Expose
        private String subCategoryID;
        @SerializedName("Sub_Category_Name")
        @Expose
        private String subCategoryName;
        /**
         * The key is spelled with a capital C; because Gson matches case-sensitively, a reply
         * sending Visiting_card leaves this null.
         */
        @SerializedName("Visiting_Card")
        @Expose
        private String visitingCard;
        /**
         * Separate from Phone_No; either can be null while the other has a value.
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

        public String getCategoryName() {
            return categoryName;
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

        public String getImage() {
            return image;
        }

        /**
         * Returns the boxed value, which may be null; check for null before arithmetic.
         */
        public Double getKilometer() {
            return kilometer;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLocation() {
            return location;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getName() {
            return name;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public String getPincode() {
            return pincode;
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

        public String getState() {
            return state;
        }

        public String getSubCategoryID() {
            return subCategoryID;
        }

        public String getSubCategoryName() {
            return subCategoryName;
        }

        public String getVisitingCard() {
            return visitingCard;
        }

        public String getWhatsAppNo() {
            return whatsAppNo;
        }

        /**
         * Setters only change this in-memory object; the class has no step that sends values back.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public void setCategoryID(String categoryID) {
            this.categoryID = categoryID;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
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

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * Accepts null, which clears the value rather than setting it to zero.
         */
        public void setKilometer(Double kilometer) {
            this.kilometer = kilometer;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public void setPincode(String pincode) {
            this.pincode = pincode;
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

        public void setState(String state) {
            this.state = state;
        }

        public void setSubCategoryID(String subCategoryID) {
            this.subCategoryID = subCategoryID;
        }

        public void setSubCategoryName(String subCategoryName) {
            this.subCategoryName = subCategoryName;
        }

        public void setVisitingCard(String visitingCard) {
            this.visitingCard = visitingCard;
        }

        public void setWhatsAppNo(String whatsAppNo) {
            this.whatsAppNo = whatsAppNo;
        }

    }

}
