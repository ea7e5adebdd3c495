/*
 * Maps the JSON body of a login reply onto plain Java objects through Gson. The top-level object
 * carries a numeric status code, two text fields and a data object, which holds one user, who in
 * turn holds a list of businesses. Each nested level is a non-static inner class, so the types
 * read as LoginResponsePojo_2V.Data.User.Business, and each field is bound to its JSON key by
 * @SerializedName rather than by its Java name. No method holds logic: every one only reads or
 * replaces one field, and any key absent from the JSON leaves its field null.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Login_2V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson fills instances by reflection on the private fields, so parsing never goes through the
 * setters; the setters only matter to code that builds or changes a reply by hand.
 */
public class LoginResponsePojo_2V {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("info")
    @Expose
    private String info;
    /**
     * Gson's String reading also accepts a JSON number or boolean, turning 200 into the text
     * "200", but a JSON object or array here throws JsonSyntaxException and fails the whole parse.
     */
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Gson builds this from the nested "data" object; if the key is missing or null, getData()
     * returns null and a chain such as getData().getUser() throws NullPointerException.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the boxed value; comparing two Integers with == compares references, so 200 == 200
     * can be false for boxed values above 127, and unboxing a null status throws
     * NullPointerException. Use equals() or unbox after a null check.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * Replaces the whole nested tree; because Data is an inner class, a hand-built argument must
     * be created from an enclosing instance, as response.new Data().
     */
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
 * Non-static, so constructing one in Java code needs an enclosing LoginResponsePojo_2V instance;
 * it only wraps the object found under the "user" key.
 */
public class Data {

    /**
     * Null when "user" is missing or null, which callers must check before reading profile or
     * business values.
     */
    @SerializedName("user")
    @Expose
    private User user;

    public User getUser() {
        return user;
    }

    /**
     * Like setData, the argument is an inner instance tied to a Data object, created as data.new
     * User().
     */
    public void setUser(User user) {
        this.user = user;
    }


    /**
     * Fields declared as Object get whatever Gson's generic reading yields for the JSON value: a
     * String for text, a Double for any number, a List for an array, a Map for an object, or null.
     */
    public class User {

        /**
         * Numeric id, separate from the textual "user_id" key below; a fractional value such as
         * 1.5 here makes Gson throw JsonSyntaxException and fails the whole parse.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        /**
         * Kept as a String, so an unquoted 42 arrives as "42" and a quoted value such as "007"
         * keeps its leading zeros.
         */
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("role")
        @Expose
        private String role;
        @SerializedName("designation")
        @Expose
        private String designation;
        @SerializedName("upass_multiply")
        @Expose
        private String upassMultiply;
        @SerializedName("deposit")
        @Expose
        private String deposit;
        /**
         * Object-typed, so a JSON string gives a String and a JSON number gives a Double; callers
         * must test the runtime type before casting.
         */
        @SerializedName("gender")
        @Expose
        private Object gender;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("state")
        @Expose
        private String state;
        /**
         * If the server sends 560001 unquoted, getPincode() returns the Double 560001.0, whose
         * toString() prints "560001.0", while a quoted "560001" comes back as that String; display
         * code must handle both.
         */
        @SerializedName("pincode")
        @Expose
        private Object pincode;
        /**
         * Unlike the Double latitude of Business, an unquoted 12.97 here becomes a Double but a
         * quoted "12.97" stays a String, so numeric use needs a type check or a parse.
         */
        @SerializedName("latitude")
        @Expose
        private Object latitude;
        @SerializedName("longitude")
        @Expose
        private Object longitude;
        @SerializedName("profile")
        @Expose
        private String profile;
        @SerializedName("plain_password")
        @Expose
        private String plainPassword;
        @SerializedName("resume")
        @Expose
        private Object resume;
        @SerializedName("push_notification")
        @Expose
        private Object pushNotification;
        @SerializedName("device_type")
        @Expose
        private Object deviceType;
        @SerializedName("device_id")
        @Expose
        private String deviceId;
        @SerializedName("last_viewed")
        @Expose
        private Object lastViewed;
        @SerializedName("email_notification")
        @Expose
        private Object emailNotification;
        /**
         * A String here, unlike the Integer status of the outer reply and of Business, so a JSON 1
         * becomes "1" and must be compared as text, for example "1".equals(getStatus()).
         */
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("document")
        @Expose
        private Object document;
        @SerializedName("age")
        @Expose
        private Object age;
        /**
         * As a String the digits are taken verbatim; even an unquoted number longer than an int is
         * read as its literal text, so nothing overflows or loses digits.
         */
        @SerializedName("account_number")
        @Expose
        private String accountNumber;
        @SerializedName("account_passbook")
        @Expose
        private Object accountPassbook;
        @SerializedName("account_IFSC")
        @Expose
        private String accountIFSC;
        @SerializedName("account_pan_number")
        @Expose
        private Object accountPanNumber;
        @SerializedName("account_pan")
        @Expose
        private Object accountPan;
        @SerializedName("account_pan_status")
        @Expose
        private Object accountPanStatus;
        @SerializedName("account_pabook_status")
        @Expose
        private Object accountPabookStatus;
        @SerializedName("account_holder_name")
        @Expose
        private String accountHolderName;
        @SerializedName("referred_by")
        @Expose
        private String referredBy;
        @SerializedName("referral_code")
        @Expose
        private String referralCode;
        /**
         * Object-typed like the other optional fields, so it may hold a String, a Double or null
         * depending on what the server sends.
         */
        @SerializedName("date_of_joining")
        @Expose
        private Object dateOfJoining;
        @SerializedName("area_manager")
        @Expose
        private String areaManager;
        @SerializedName("created_by")
        @Expose
        private String createdBy;
        @SerializedName("dates")
        @Expose
        private String dates;
        /**
         * Both timestamps are raw text; nothing here parses or checks them, so any format the
         * server sends passes through unchanged and callers must parse before comparing.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        /**
         * A JSON array such as [12.9, 77.6] would arrive as a List of Double values, and a JSON
         * object as a Map, because the field is Object.
         */
        @SerializedName("pref_latlong")
        @Expose
        private Object prefLatlong;
        /**
         * The null initializer means a reply with no "business" key, or a null one, leaves
         * getBusiness() null rather than empty, so loops need a null check; an empty JSON array
         * gives an empty list.
         */
        @SerializedName("business")
        @Expose
        private List<Business> business = null;

        /**
         * The getters below return their field with no conversion; Object-typed ones hand back
         * whatever runtime type Gson produced, and boxed ones return null for absent keys.
         */
        public String getAccountHolderName() {
            return accountHolderName;
        }

        public String getAccountIFSC() {
            return accountIFSC;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public Object getAccountPabookStatus() {
            return accountPabookStatus;
        }

        public Object getAccountPan() {
            return accountPan;
        }

        public Object getAccountPanNumber() {
            return accountPanNumber;
        }

        public Object getAccountPanStatus() {
            return accountPanStatus;
        }

        public Object getAccountPassbook() {
            return accountPassbook;
        }

        public String getAddress() {
            return address;
        }

        public Object getAge() {
            return age;
        }

        public String getAreaManager() {
            return areaManager;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it are seen by every later
         * caller of this getter.
         */
        public List<Business> getBusiness() {
            return business;
        }

        public String getCity() {
            return city;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public Object getDateOfJoining() {
            return dateOfJoining;
        }

        public String getDates() {
            return dates;
        }

        public String getDeposit() {
            return deposit;
        }

        public String getDesignation() {
            return designation;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public Object getDeviceType() {
            return deviceType;
        }

        public Object getDocument() {
            return document;
        }

        public String getEmail() {
            return email;
        }

        public Object getEmailNotification() {
            return emailNotification;
        }

        public Object getGender() {
            return gender;
        }

        public Integer getId() {
            return id;
        }

        public Object getLastViewed() {
            return lastViewed;
        }

        public Object getLatitude() {
            return latitude;
        }

        public Object getLongitude() {
            return longitude;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public Object getPincode() {
            return pincode;
        }

        public String getPlainPassword() {
            return plainPassword;
        }

        public Object getPrefLatlong() {
            return prefLatlong;
        }

        public String getProfile() {
            return profile;
        }

        public Object getPushNotification() {
            return pushNotification;
        }

        public String getReferralCode() {
            return referralCode;
        }

        public String getReferredBy() {
            return referredBy;
        }

        public Object getResume() {
            return resume;
        }

        public String getRole() {
            return role;
        }

        public String getState() {
            return state;
        }

        public String getStatus() {
            return status;
        }

        public String getUpassMultiply() {
            return upassMultiply;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * The setters below accept any value, null included, with no validation; storing a String
         * into an Object field that Gson would fill with a Double means readers must cope with
         * both types.
         */
        public void setAccountHolderName(String accountHolderName) {
            this.accountHolderName = accountHolderName;
        }

        public void setAccountIFSC(String accountIFSC) {
            this.accountIFSC = accountIFSC;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public void setAccountPabookStatus(Object accountPabookStatus) {
            this.accountPabookStatus = accountPabookStatus;
        }

        public void setAccountPan(Object accountPan) {
            this.accountPan = accountPan;
        }

        public void setAccountPanNumber(Object accountPanNumber) {
            this.accountPanNumber = accountPanNumber;
        }

        public void setAccountPanStatus(Object accountPanStatus) {
            this.accountPanStatus = accountPanStatus;
        }

        public void setAccountPassbook(Object accountPassbook) {
            this.accountPassbook = accountPassbook;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAge(Object age) {
            this.age = age;
        }

        public void setAreaManager(String areaManager) {
            this.areaManager = areaManager;
        }

        /**
         * Stores the given reference as is; passing null restores the same state as a reply
         * without the "business" key.
         */
        public void setBusiness(List<Business> business) {
            this.business = business;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setDateOfJoining(Object dateOfJoining) {
            this.dateOfJoining = dateOfJoining;
        }

        public void setDates(String dates) {
            this.dates = dates;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public void setDesignation(String designation) {
            this.designation = designation;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setDeviceType(Object deviceType) {
            this.deviceType = deviceType;
        }

        public void setDocument(Object document) {
            this.document = document;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEmailNotification(Object emailNotification) {
            this.emailNotification = emailNotification;
        }

        public void setGender(Object gender) {
            this.gender = gender;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setLastViewed(Object lastViewed) {
            this.lastViewed = lastViewed;
        }

        public void setLatitude(Object latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPincode(Object pincode) {
            this.pincode = pincode;
        }

        public void setPlainPassword(String plainPassword) {
            this.plainPassword = plainPassword;
        }

        public void setPrefLatlong(Object prefLatlong) {
            this.prefLatlong = prefLatlong;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public void setPushNotification(Object pushNotification) {
            this.pushNotification = pushNotification;
        }

        public void setReferralCode(String referralCode) {
            this.referralCode = referralCode;
        }

        public void setReferredBy(String referredBy) {
            this.referredBy = referredBy;
        }

        public void setResume(Object resume) {
            this.resume = resume;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUpassMultiply(String upassMultiply) {
            this.upassMultiply = upassMultiply;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }



        /**
         * One entry of the user's business list, created in Java code as user.new Business();
         * numeric fields are typed more strictly than in User, so a mismatched JSON value fails
         * the parse instead of being kept as text.
         */
        public class Business {

            @SerializedName("id")
            @Expose
            private Integer id;
            /**
             * A quoted numeric such as "12" still parses into the Integer fields here, but text
             * like "12,13" throws JsonSyntaxException; sub_category_id and discount_type_id below
             * are Strings and accept such text.
             */
            @SerializedName("vendor_id")
            @Expose
            private Integer vendorId;
            @SerializedName("name")
            @Expose
            private String name;
            @SerializedName("logo")
            @Expose
            private String logo;
            @SerializedName("address")
            @Expose
            private String address;
            @SerializedName("state")
            @Expose
            private String state;
            @SerializedName("city")
            @Expose
            private String city;
            @SerializedName("pin")
            @Expose
            private String pin;
            @SerializedName("website")
            @Expose
            private String website;
            /**
             * Kept as text; a value such as "4.5" must be parsed by the caller, for example with
             * Double.parseDouble, which throws NumberFormatException for non-numeric text.
             */
            @SerializedName("overall_rating")
            @Expose
            private String overallRating;
            /**
             * Double, so both 12.97 and "12.97" parse to 12.97, a non-numeric string fails the
             * parse, and a missing key leaves null; unboxing that to double throws
             * NullPointerException.
             */
            @SerializedName("latitude")
            @Expose
            private Double latitude;
            @SerializedName("longitude")
            @Expose
            private Double longitude;
            @SerializedName("landline")
            @Expose
            private Object landline;
            @SerializedName("qr_code")
            @Expose
            private String qrCode;
            /**
             * Integer here versus String in User; compare with equals() or unbox after a null
             * check.
             */
            @SerializedName("status")
            @Expose
            private Integer status;
            /**
             * Read as an int, so a count above 2147483647 makes Gson throw and fails the whole
             * parse rather than wrapping around.
             */
            @SerializedName("views")
            @Expose
            private Integer views;
            @SerializedName("timing")
            @Expose
            private String timing;
            @SerializedName("description")
            @Expose
            private Object description;
            @SerializedName("terms_condition")
            @Expose
            private Object termsCondition;
            /**
             * Raw text with no date parsing; deciding whether an offer has expired needs the
             * caller to parse it first.
             */
            @SerializedName("hot_offer_expire_date")
            @Expose
            private String hotOfferExpireDate;
            @SerializedName("hot_offer_content")
            @Expose
            private String hotOfferContent;
            @SerializedName("sub_category_id")
            @Expose
            private String subCategoryId;
            @SerializedName("discount_type_id")
            @Expose
            private String discountTypeId;
            @SerializedName("category_id")
            @Expose
            private Integer categoryId;
            /**
             * Whole numbers only: 18 and 18.0 both give 18, but 18.5 throws because Gson's int
             * reading rejects a fractional value.
             */
            @SerializedName("gst")
            @Expose
            private Integer gst;
            @SerializedName("advertisement_id")
            @Expose
            private Object advertisementId;
            /**
             * Text, so "10" and "10.5" both survive unchanged; arithmetic needs a parse first,
             * e.g. 100 * Double.parseDouble("10") / 100 gives 10.0 off a price of 100.
             */
            @SerializedName("discount_percent")
            @Expose
            private String discountPercent;
            @SerializedName("dates")
            @Expose
            private String dates;
            @SerializedName("created_at")
            @Expose
            private String createdAt;
            @SerializedName("updated_at")
            @Expose
            private String updatedAt;

            /**
             * Plain accessors with no conversion; the Integer and Double ones return null for
             * absent keys, so unboxing needs a check.
             */
            public String getAddress() {
                return address;
            }

            public Object getAdvertisementId() {
                return advertisementId;
            }

            public Integer getCategoryId() {
                return categoryId;
            }

            public String getCity() {
                return city;
            }

            public String getDates() {
                return dates;
            }

            public Object getDescription() {
                return description;
            }

            public String getDiscountPercent() {
                return discountPercent;
            }

            public String getDiscountTypeId() {
                return discountTypeId;
            }

            public Integer getGst() {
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

            public Object getLandline() {
                return landline;
            }

            public Double getLatitude() {
                return latitude;
            }

            public String getLogo() {
                return logo;
            }

            public Double getLongitude() {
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

            public Integer getStatus() {
                return status;
            }

            public String getSubCategoryId() {
                return subCategoryId;
            }

            public String getTiming() {
                return timing;
            }

            public Integer getVendorId() {
                return vendorId;
            }

            public Integer getViews() {
                return views;
            }

            public String getWebsite() {
                return website;
            }

            /**
             * Setters store the value as given without checks, so a null or a hand-set value
             * replaces whatever Gson parsed.
             */
            public void setAddress(String address) {
                this.address = address;
            }

            public void setAdvertisementId(Object advertisementId) {
                this.advertisementId = advertisementId;
            }

            public void setCategoryId(Integer categoryId) {
                this.categoryId = categoryId;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setDates(String dates) {
                this.dates = dates;
            }

            public void setDescription(Object description) {
                this.description = description;
            }

            public void setDiscountPercent(String discountPercent) {
                this.discountPercent = discountPercent;
            }

            public void setDiscountTypeId(String discountTypeId) {
                this.discountTypeId = discountTypeId;
            }

            public void setGst(Integer gst) {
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

            public void setLandline(Object landline) {
                this.landline = landline;
            }

            public void setLatitude(Double latitude) {
                this.latitude = latitude;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setLongitude(Double longitude) {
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

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setSubCategoryId(String subCategoryId) {
                this.subCategoryId = subCategoryId;
            }

            public void setTiming(String timing) {
                this.timing = timing;
            }

            public void setVendorId(Integer vendorId) {
                this.vendorId = vendorId;
            }

            public void setViews(Integer views) {
                this.views = views;
            }

            public void setWebsite(String website) {
                this.website = website;
            }
        }

    }
}

}
