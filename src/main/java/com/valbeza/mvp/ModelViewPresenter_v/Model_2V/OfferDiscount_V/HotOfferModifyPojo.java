/*
 * Holds a Gson-parsed JSON reply made of a numeric status, two text fields (info and msg) and one
 * nested data object describing a business listing. That listing covers its hot-offer text and
 * expiry, discount fields, address and coordinates, social links and record timestamps. Gson fills
 * the private fields by reflection, matching each @SerializedName key exactly, so the getters and
 * setters are plain accessors with no validation or conversion. Any key missing from the JSON
 * leaves its field null, including data itself, so a chain such as getData().getName() needs a
 * null check first. Most values stay as raw strings, so numbers, dates and coordinates must be
 * parsed by the caller.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.OfferDiscount_V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The data key maps to a single object here, not an array, so a reply whose data is a JSON array
 * makes Gson throw JsonSyntaxException for the whole parse.
 */
public class HotOfferModifyPojo {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("info")
    @Expose
    private String info;
    /**
     * Gson's String handling also accepts JSON numbers and booleans and stores their text, so a
     * msg of 1 arrives as "1" rather than failing.
     */
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Boxed Integer, so an absent status stays null instead of 0, and a test like getStatus() == 1
     * then throws NullPointerException on unboxing. A quoted number such as "1" still parses, but
     * non-numeric text throws JsonSyntaxException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public Data getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Listing record carried under data. Only id is typed as Integer, three fields are typed as
     * Object, and the rest are Strings, so most values need converting before arithmetic or
     * comparison.
     */
    public class Data {

        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("advertisement_id")
        @Expose
        private String advertisementId;
        @SerializedName("black_list")
        @Expose
        private String blackList;
        /**
         * Kept as text, so comparing with an int id needs Integer.parseInt, which throws
         * NumberFormatException on an empty or non-numeric value.
         */
        @SerializedName("category_id")
        @Expose
        private String categoryId;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        /**
         * Raw text; nothing in this class splits or parses it.
         */
        @SerializedName("dates")
        @Expose
        private String dates;
        @SerializedName("description")
        @Expose
        private String description;
        /**
         * Text, not a number: "15" must go through Double.parseDouble to give 15.0, and a null
         * value there throws NullPointerException.
         */
        @SerializedName("discount_percent")
        @Expose
        private String discountPercent;
        /**
         * Uses the same JSON key and the same String type as
         * OfferDiscountTypePojo.Result.discountTypeId, so the two compare directly with equals;
         * note that "2" and "02" would not match.
         */
        @SerializedName("discount_type_id")
        @Expose
        private String discountTypeId;
        @SerializedName("facebook_id")
        @Expose
        private String facebookId;
        @SerializedName("gst")
        @Expose
        private String gst;
        @SerializedName("hot_offer_content")
        @Expose
        private String hotOfferContent;
        /**
         * Stored as text with no date parsing. String.compareTo on it only follows calendar order
         * if the server always sends a fixed-width, year-first format.
         */
        @SerializedName("hot_offer_expire_date")
        @Expose
        private String hotOfferExpireDate;
        /**
         * The only Integer in Data, so a non-numeric id fails the whole reply with
         * JsonSyntaxException rather than just this field.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("instagram_id")
        @Expose
        private String instagramId;
        /**
         * Declared as Object, so Gson picks the runtime type from the JSON value: text becomes
         * String, a number becomes Double (5 arrives as 5.0), true becomes Boolean, an object
         * becomes a LinkedTreeMap, an array becomes an ArrayList, and null stays null. Check with
         * instanceof before casting.
         */
        @SerializedName("kms_range")
        @Expose
        private Object kmsRange;
        /**
         * Same Object handling as kmsRange: a number here arrives as a Double, so 12345 would come
         * back as 12345.0 and lose its original text form.
         */
        @SerializedName("landline")
        @Expose
        private Object landline;
        /**
         * Coordinates are kept as text; use Double.parseDouble on both latitude and longitude
         * before any distance or map calculation, and handle null first.
         */
        @SerializedName("latitude")
        @Expose
        private String latitude;
        @SerializedName("logo")
        @Expose
        private String logo;
        @SerializedName("longitude")
        @Expose
        private String longitude;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("overall_rating")
        @Expose
        private String overallRating;
        @SerializedName("pin")
        @Expose
        private String pin;
        @SerializedName("qr_code")
        @Expose
        private String qrCode;
        @SerializedName("state")
        @Expose
        private String state;
        /**
         * This status is a separate String inside Data, distinct from the outer Integer status;
         * getData().getStatus() and getStatus() read different JSON keys at different levels.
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
        private String website;
        @SerializedName("website_link")
        @Expose
        private String websiteLink;
        /**
         * Object again, so a numeric value arrives as a Double and a quoted value as a String.
         */
        @SerializedName("whatsapp_id")
        @Expose
        private Object whatsappId;
        @SerializedName("youtube_link")
        @Expose
        private String youtubeLink;

        public String getAddress() {
            return address;
        }

        public String getAdvertisementId() {
            return advertisementId;
        }

        public String getBlackList() {
            return blackList;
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

        public String getDates() {
            return dates;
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

        public String getFacebookId() {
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

        public Integer getId() {
            return id;
        }

        public String getInstagramId() {
            return instagramId;
        }

        /**
         * Returns the stored Object as-is, with no conversion; the caller casts according to what
         * Gson produced.
         */
        public Object getKmsRange() {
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

        public String getOverallRating() {
            return overallRating;
        }

        public String getPin() {
            return pin;
        }

        public String getQrCode() {
            return qrCode;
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

        public String getWebsite() {
            return website;
        }

        public String getWebsiteLink() {
            return websiteLink;
        }

        public Object getWhatsappId() {
            return whatsappId;
        }

        public String getYoutubeLink() {
            return youtubeLink;
        }

        /**
         * Setters store the argument unchanged, with no null check or trimming. A later Gson
         * toJson writes these values as set, and by default Gson leaves out fields that are null.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public void setAdvertisementId(String advertisementId) {
            this.advertisementId = advertisementId;
        }

        public void setBlackList(String blackList) {
            this.blackList = blackList;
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

        public void setDates(String dates) {
            this.dates = dates;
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

        public void setFacebookId(String facebookId) {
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

        public void setId(Integer id) {
            this.id = id;
        }

        public void setInstagramId(String instagramId) {
            this.instagramId = instagramId;
        }

        /**
         * Accepts any Object; when serialised, Gson writes it according to its runtime type, so a
         * Map becomes a JSON object and a Double becomes a JSON number.
         */
        public void setKmsRange(Object kmsRange) {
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

        public void setOverallRating(String overallRating) {
            this.overallRating = overallRating;
        }

        public void setPin(String pin) {
            this.pin = pin;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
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

        public void setWebsite(String website) {
            this.website = website;
        }

        public void setWebsiteLink(String websiteLink) {
            this.websiteLink = websiteLink;
        }

        /**
         * As with setKmsRange, whatever object is stored here is what Gson later writes out.
         */
        public void setWhatsappId(Object whatsappId) {
            this.whatsappId = whatsappId;
        }

        public void setYoutubeLink(String youtubeLink) {
            this.youtubeLink = youtubeLink;
        }

    }
}
