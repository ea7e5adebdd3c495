/*
 * Binds a JSON reply whose top-level "Response" object carries four boxed Integer fields ("Count",
 * "LevelOne", "LevelTwo", "LevelThree"), a "Message", a "Success" string and a "Result" array.
 * Gson turns each array element into a Result record with many snake_case keys, read one by one
 * through @SerializedName. Most Result fields are Strings. Those declared as Object take whatever
 * JSON shape arrives, so callers must check their runtime type. No method here derives or converts
 * a value, and a key absent from the reply leaves its field null.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CusVendorAcquisitionPojo {

    /**
     * Null if the reply lacks a "Response" key. A chained call such as getResponse().getResult()
     * then throws NullPointerException, so check this first.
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
     * Non-static inner class, like Result, so building one by hand needs an enclosing instance,
     * e.g. pojo.new Response().
     */
    public class Response {

        /**
         * Boxed Integers here and below: a missing key gives null, and unboxing it into an int
         * throws NullPointerException. Nothing in this class ties "Count" to result.size(); each
         * value is whatever the server sent.
         */
        @SerializedName("Count")
        @Expose
        private Integer count;
        /**
         * The keys "LevelOne", "LevelTwo" and "LevelThree" are capitalised, and Gson matches
         * case-sensitively. A reply using "levelThree", as ReferralHistoryPojo1 expects, would
         * leave this field null.
         */
        @SerializedName("LevelOne")
        @Expose
        private Integer levelOne;
        @SerializedName("LevelThree")
        @Expose
        private Integer levelThree;
        @SerializedName("LevelTwo")
        @Expose
        private Integer levelTwo;
        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * Kept as a String, not a boolean, so compare it as text.
         */
        @SerializedName("Success")
        @Expose
        private String success;
        /**
         * Stays null when "Result" is absent, while an empty JSON array gives an empty list.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;

        /**
         * Each getter returns the boxed value as parsed, including null.
         */
        public Integer getCount() {
            return count;
        }

        public Integer getLevelOne() {
            return levelOne;
        }

        public Integer getLevelThree() {
            return levelThree;
        }

        public Integer getLevelTwo() {
            return levelTwo;
        }

        public String getMessage() {
            return message;
        }

        public List<Result> getResult() {
            return result;
        }

        public String getSuccess() {
            return success;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public void setLevelOne(Integer levelOne) {
            this.levelOne = levelOne;
        }

        public void setLevelThree(Integer levelThree) {
            this.levelThree = levelThree;
        }

        public void setLevelTwo(Integer levelTwo) {
            this.levelTwo = levelTwo;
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

        @SerializedName("address")
        @Expose
        private String address;
        /**
         * Declared as Object, as are facebook_id, instagram_id, invoice_report, landline, qr_code,
         * website, website_link, whatsapp_id and youtube_link. Gson fills each by the JSON value:
         * a string becomes String, a number Double, an object a map, an array a list, and null
         * stays null. For example, a value of 12 arrives as the Double 12.0, so toString() gives
         * "12.0", not "12".
         */
        @SerializedName("advertisement_id")
        @Expose
        private Object advertisementId;
        /**
         * Holds whatever string arrives under "black_list"; no boolean conversion is applied.
         */
        @SerializedName("black_list")
        @Expose
        private String blackList;
        @SerializedName("business_template_id")
        @Expose
        private String businessTemplateId;
        @SerializedName("category_id")
        @Expose
        private String categoryId;
        @SerializedName("city")
        @Expose
        private String city;
        /**
         * This timestamp and "updated_at", "hot_offer_expire_date" and "dates" are plain Strings.
         * This class parses none of them, so any date logic must parse them first.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        /**
         * This record carries "customer_id", "vendor_id" and its own "id", all as Strings, so
         * compare them with equals(), not ==.
         */
        @SerializedName("customer_id")
        @Expose
        private String customerId;
        @SerializedName("dates")
        @Expose
        private String dates;
        @SerializedName("delivery_format")
        @Expose
        private String deliveryFormat;
        @SerializedName("description")
        @Expose
        private String description;
        /**
         * Numeric-looking values such as "discount_percent", "overall_rating", "views", "latitude"
         * and "longitude" are Strings. Arithmetic needs Double.parseDouble or similar, which
         * throws NumberFormatException on empty or non-numeric text and NullPointerException on
         * null.
         */
        @SerializedName("discount_percent")
        @Expose
        private String discountPercent;
        @SerializedName("discount_type_id")
        @Expose
        private String discountTypeId;
        @SerializedName("facebook_id")
        @Expose
        private Object facebookId;
        @SerializedName("gst")
        @Expose
        private String gst;
        @SerializedName("hot_offer_content")
        @Expose
        private String hotOfferContent;
        @SerializedName("hot_offer_expire_date")
        @Expose
        private String hotOfferExpireDate;
        /**
         * A String here, while "id" in AddRedeemAmountPojo.Data is an Integer, so shared code must
         * not assume one type.
         */
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("instagram_id")
        @Expose
        private Object instagramId;
        @SerializedName("invoice_report")
        @Expose
        private Object invoiceReport;
        /**
         * Both range values, this and "notification_range", are Strings. Convert them before
         * comparing sizes: string order puts "10" before "9".
         */
        @SerializedName("kms_range")
        @Expose
        private String kmsRange;
        @SerializedName("landline")
        @Expose
        private Object landline;
        @SerializedName("latitude")
        @Expose
        private String latitude;
        /**
         * Kept as the raw string from "logo"; this class builds no URL from it.
         */
        @SerializedName("logo")
        @Expose
        private String logo;
        @SerializedName("longitude")
        @Expose
        private String longitude;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("notification_range")
        @Expose
        private String notificationRange;
        @SerializedName("overall_rating")
        @Expose
        private String overallRating;
        /**
         * Plain String under "pin", stored and returned as is with no checks.
         */
        @SerializedName("pin")
        @Expose
        private String pin;
        /**
         * Kept as text, not converted to a boolean or a date.
         */
        @SerializedName("premium_on")
        @Expose
        private String premiumOn;
        @SerializedName("qr_code")
        @Expose
        private Object qrCode;
        @SerializedName("standard_crc")
        @Expose
        private String standardCrc;
        @SerializedName("state")
        @Expose
        private String state;
        /**
         * Text here, unlike the Integer "status" in AddRedeemAmountPojo.Data, so code shared
         * between the two must not assume one type.
         */
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("sub_category_id")
        @Expose
        private String subCategoryId;
        @SerializedName("terms_condition")
        @Expose
        private String termsCondition;
        @SerializedName("timing")
        @Expose
        private String timing;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        @SerializedName("vendor_id")
        @Expose
        private String vendorId;
        @SerializedName("views")
        @Expose
        private String views;
        @SerializedName("website")
        @Expose
        private Object website;
        @SerializedName("website_link")
        @Expose
        private Object websiteLink;
        @SerializedName("whatsapp_id")
        @Expose
        private Object whatsappId;
        @SerializedName("youtube_link")
        @Expose
        private Object youtubeLink;

        /**
         * The getters and setters below only read and write their matching field. Getters for
         * Object fields return the runtime types described at advertisementId.
         */
        public String getAddress() {
            return address;
        }

        public Object getAdvertisementId() {
            return advertisementId;
        }

        public String getBlackList() {
            return blackList;
        }

        public String getBusinessTemplateId() {
            return businessTemplateId;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getCity() {
            return city;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getDates() {
            return dates;
        }

        public String getDeliveryFormat() {
            return deliveryFormat;
        }

        public String getDescription() {
            return description;
        }

        public String getDiscountPercent() {
            return discountPercent;
        }

        public String getDiscountTypeId() {
            return discountTypeId;
        }

        public Object getFacebookId() {
            return facebookId;
        }

        public String getGst() {
            return gst;
        }

        public String getHotOfferContent() {
            return hotOfferContent;
        }

        public String getHotOfferExpireDate() {
            return hotOfferExpireDate;
        }

        public String getId() {
            return id;
        }

        public Object getInstagramId() {
            return instagramId;
        }

        public Object getInvoiceReport() {
            return invoiceReport;
        }

        public String getKmsRange() {
            return kmsRange;
        }

        public Object getLandline() {
            return landline;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLogo() {
            return logo;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getName() {
            return name;
        }

        public String getNotificationRange() {
            return notificationRange;
        }

        public String getOverallRating() {
            return overallRating;
        }

        public String getPin() {
            return pin;
        }

        public String getPremiumOn() {
            return premiumOn;
        }

        public Object getQrCode() {
            return qrCode;
        }

        public String getStandardCrc() {
            return standardCrc;
        }

        public String getState() {
            return state;
        }

        public String getStatus() {
            return status;
        }

        public String getSubCategoryId() {
            return subCategoryId;
        }

        public String getTermsCondition() {
            return termsCondition;
        }

        public String getTiming() {
            return timing;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getVendorId() {
            return vendorId;
        }

        public String getViews() {
            return views;
        }

        public Object getWebsite() {
            return website;
        }

        public Object getWebsiteLink() {
            return websiteLink;
        }

        public Object getWhatsappId() {
            return whatsappId;
        }

        public Object getYoutubeLink() {
            return youtubeLink;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAdvertisementId(Object advertisementId) {
            this.advertisementId = advertisementId;
        }

        public void setBlackList(String blackList) {
            this.blackList = blackList;
        }

        public void setBusinessTemplateId(String businessTemplateId) {
            this.businessTemplateId = businessTemplateId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setDates(String dates) {
            this.dates = dates;
        }

        public void setDeliveryFormat(String deliveryFormat) {
            this.deliveryFormat = deliveryFormat;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDiscountPercent(String discountPercent) {
            this.discountPercent = discountPercent;
        }

        public void setDiscountTypeId(String discountTypeId) {
            this.discountTypeId = discountTypeId;
        }

        public void setFacebookId(Object facebookId) {
            this.facebookId = facebookId;
        }

        public void setGst(String gst) {
            this.gst = gst;
        }

        public void setHotOfferContent(String hotOfferContent) {
            this.hotOfferContent = hotOfferContent;
        }

        public void setHotOfferExpireDate(String hotOfferExpireDate) {
            this.hotOfferExpireDate = hotOfferExpireDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInstagramId(Object instagramId) {
            this.instagramId = instagramId;
        }

        public void setInvoiceReport(Object invoiceReport) {
            this.invoiceReport = invoiceReport;
        }

        public void setKmsRange(String kmsRange) {
            this.kmsRange = kmsRange;
        }

        public void setLandline(Object landline) {
            this.landline = landline;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNotificationRange(String notificationRange) {
            this.notificationRange = notificationRange;
        }

        public void setOverallRating(String overallRating) {
            this.overallRating = overallRating;
        }

        public void setPin(String pin) {
            this.pin = pin;
        }

        public void setPremiumOn(String premiumOn) {
            this.premiumOn = premiumOn;
        }

        public void setQrCode(Object qrCode) {
            this.qrCode = qrCode;
        }

        public void setStandardCrc(String standardCrc) {
            this.standardCrc = standardCrc;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubCategoryId(String subCategoryId) {
            this.subCategoryId = subCategoryId;
        }

        public void setTermsCondition(String termsCondition) {
            this.termsCondition = termsCondition;
        }

        public void setTiming(String timing) {
            this.timing = timing;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setVendorId(String vendorId) {
            this.vendorId = vendorId;
        }

        public void setViews(String views) {
            this.views = views;
        }

        public void setWebsite(Object website) {
            this.website = website;
        }

        public void setWebsiteLink(Object websiteLink) {
            this.websiteLink = websiteLink;
        }

        public void setWhatsappId(Object whatsappId) {
            this.whatsappId = whatsappId;
        }

        public void setYoutubeLink(Object youtubeLink) {
            this.youtubeLink = youtubeLink;
        }

    }
}
