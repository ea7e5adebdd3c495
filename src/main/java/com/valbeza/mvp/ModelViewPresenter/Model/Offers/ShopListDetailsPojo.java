/*
 * Holds the parsed form of one JSON reply: a wrapper with info, msg and status values and a data
 * block, which in turn holds a business record, a point balance and lists of deals, prices,
 * timings and ranges. Gson fills each field by matching its @SerializedName key exactly and leaves
 * a field at its Java default when the key is absent, so any reference, list or boxed number may
 * be null after parsing. The classes hold no logic beyond getters and setters; the only fields
 * without @SerializedName are the two checked flags on Business, which the caller sets. Every
 * nested type is a non-static inner class, so each instance is tied to an instance of the class
 * that encloses it.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Offers;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root type to hand to Gson, for example gson.fromJson(json, ShopListDetailsPojo.class). The
 * nested types are reached through its getters, and each one sits one level deeper than the last,
 * in the same layout as the JSON.
 */
public class ShopListDetailsPojo {

    /**
     * Object read from the "data" key. It is null when the key is missing or holds JSON null, so a
     * chain such as getData().getBusiness().getName() needs a null check at each step.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("info")
    @Expose
    private String info;
    /**
     * Despite the name, this is read as a number. Gson's Integer reading accepts 3 and also the
     * quoted "3", both giving 3. A plain text value such as "ok" makes fromJson throw a
     * JsonSyntaxException instead.
     */
    @SerializedName("msg")
    @Expose
    private Integer msg;
    /**
     * Kept boxed, so it is null when "status" is absent. Two Integer objects compared with == are
     * only reliably equal between -128 and 127. For example, two separately parsed 200 values may
     * compare unequal with == but equal with equals.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * Returns the stored Data object itself, not a copy. Setters called on the result change this
     * object.
     */
    public Data getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }

    public Integer getMsg() {
        return msg;
    }

    /**
     * Returns Integer, not int. Code such as if (pojo.getStatus() == 1) unboxes the result and
     * throws NullPointerException whenever status was missing from the reply.
     * Integer.valueOf(1).equals(pojo.getStatus()) handles the null case and gives false.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * Stores the reference as given, with no null check. Passing null clears the data block, and
     * later getData() calls return null.
     */
    public void setData(Data data) {
        this.data = data;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setMsg(Integer msg) {
        this.msg = msg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Payload under the "data" key. As a non-static inner class, an instance built by hand needs
     * an outer object: pojo.new Data() works, a bare new Data() from outside does not compile.
     */
    public class Data {

        /**
         * Read as a String. If the reply sends a number or boolean here, Gson stores its text form
         * instead, so 1 becomes "1" and true becomes "true". Checks must therefore compare strings
         * with equals.
         */
        @SerializedName("bill_upload")
        @Expose
        private String billUpload;
        @SerializedName("business")
        @Expose
        private Business business;
        @SerializedName("instant_upload")
        @Expose
        private String instantUpload;
        @SerializedName("point balance")
        @Expose
        private Integer pointBalance;
        /**
         * Also keyed with a space. The explicit = null is the same as the field default. The list
         * is null when the key is absent and an empty list when the reply holds [], so callers
         * must handle both before iterating.
         */
        @SerializedName("deals list")
        @Expose
        private List<DealsList> dealsList = null;
        /**
         * Same rules as the deals list: the key must be "price list" exactly, and the list is null
         * when absent. Each element is a PriceList, which may carry its own nested Category
         * object.
         */
        @SerializedName("price list")
        @Expose
        private List<PriceList> priceList = null;
        /**
         * This level reads "timing" as a list of Timing objects. Business reads its own "timing"
         * key as a single String, so the same key name has a different shape and Java type at the
         * two levels.
         */
        @SerializedName("timing")
        @Expose
        private List<Timing> timing = null;
        /**
         * Elements use keys with the upass_range_ prefix. Their from, to and percentage values are
         * String fields, so numeric use needs parsing first. For example,
         * Double.parseDouble("12.5") gives 12.5, while an empty string throws
         * NumberFormatException.
         */
        @SerializedName("up_range")
        @Expose
        private List<UpRange> upRange = null;

        public String getBillUpload() {
            return billUpload;
        }

        public Business getBusiness() {
            return business;
        }

        public List<DealsList> getDealsList() {
            return dealsList;
        }

        public String getInstantUpload() {
            return instantUpload;
        }

        /**
         * Returns null, not 0, when the balance was not sent. Arithmetic such as getPointBalance()
         * + 10 unboxes the value and throws NullPointerException in that case.
         */
        public Integer getPointBalance() {
            return pointBalance;
        }

        public List<PriceList> getPriceList() {
            return priceList;
        }

        public List<Timing> getTiming() {
            return timing;
        }

        public List<UpRange> getUpRange() {
            return upRange;
        }

        public void setBillUpload(String billUpload) {
            this.billUpload = billUpload;
        }

        public void setBusiness(Business business) {
            this.business = business;
        }

        /**
         * Keeps the caller's list object rather than copying it. Later adds or removes on that
         * list by the caller show up through getDealsList(), and the reverse also holds.
         */
        public void setDealsList(List<DealsList> dealsList) {
            this.dealsList = dealsList;
        }

        public void setInstantUpload(String instantUpload) {
            this.instantUpload = instantUpload;
        }

        public void setPointBalance(Integer pointBalance) {
            this.pointBalance = pointBalance;
        }

        public void setPriceList(List<PriceList> priceList) {
            this.priceList = priceList;
        }

        public void setTiming(List<Timing> timing) {
            this.timing = timing;
        }

        public void setUpRange(List<UpRange> upRange) {
            this.upRange = upRange;
        }

        /**
         * Record under data.business, with many scalar fields, nested objects and lists. It is an
         * inner class of Data, so an instance made in code needs one: data.new Business(). Its own
         * inner classes follow the same rule one level further down.
         */
        public class Business {

            /**
             * The only field whose Java name keeps the snake_case spelling of its key. Its
             * accessors follow that spelling too (getAbout_us, setAbout_us), so code and
             * reflection that look for getAboutUs will not find them.
             */
            @SerializedName("about_us")
            @Expose
            private String about_us;
            @SerializedName("address")
            @Expose
            private String address;
            @SerializedName("advertisement")
            @Expose
            private Advertisement advertisement;
            /**
             * Typed Object, so Gson stores whatever JSON value arrives. Under default settings a
             * number becomes a Double (5 becomes 5.0), text a String, an object a map, an array a
             * list, and null stays null. Check with instanceof before casting.
             */
            @SerializedName("advertisement_id")
            @Expose
            private Object advertisementId;
            @SerializedName("black_list")
            @Expose
            private String blackList;
            @SerializedName("business_template_id")
            @Expose
            private String businessTemplateId;
            /**
             * Read as Integer, while sub_category_id below is read as String. A JSON 7 lands here
             * as 7 but in the String field as "7". Code that mixes the two needs an explicit
             * conversion such as String.valueOf.
             */
            @SerializedName("category_id")
            @Expose
            private Integer categoryId;
            @SerializedName("city")
            @Expose
            private String city;
            @SerializedName("city2")
            @Expose
            private String city2;
            /**
             * Timestamps here and in the nested classes are kept as raw strings. No date parsing
             * or time zone handling happens in these classes, so formatting or ordering by date is
             * up to the caller.
             */
            @SerializedName("created_at")
            @Expose
            private String createdAt;
            @SerializedName("customer_id")
            @Expose
            private Integer customerId;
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
             * Kept as a String. Gson turns a JSON number such as 15 into "15". Any arithmetic
             * needs Double.parseDouble, which throws NumberFormatException on an empty string and
             * NullPointerException on null.
             */
            @SerializedName("discount_percent")
            @Expose
            private String discountPercent;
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
            @SerializedName("hot_offer_expire_date")
            @Expose
            private String hotOfferExpireDate;
            /**
             * Boxed identifier, null when absent. Compare ids with equals. For example, two
             * Integer values of 1000 read from separate replies may be different objects, so ==
             * can give false even though equals gives true.
             */
            @SerializedName("id")
            @Expose
            private Integer id;
            @SerializedName("instagram_id")
            @Expose
            private String instagramId;
            @SerializedName("invoice_report")
            @Expose
            private String invoiceReport;
            @SerializedName("kms_range")
            @Expose
            private String kmsRange;
            @SerializedName("landline")
            @Expose
            private String landline;
            /**
             * Read as Double, so both 12.97 and the quoted "12.97" parse to 12.97. It stays null
             * when absent, so assigning to a primitive double needs a check first. Users reads its
             * latitude and longitude as Object instead.
             */
            @SerializedName("latitude")
            @Expose
            private Double latitude;
            @SerializedName("logo")
            @Expose
            private String logo;
            @SerializedName("longitude")
            @Expose
            private Double longitude;
            @SerializedName("name")
            @Expose
            private String name;
            @SerializedName("notification_range")
            @Expose
            private String notificationRange;
            @SerializedName("offers")
            @Expose
            @Nullable
            private List<Offer> offers = null;
            /**
             * Typed Object like advertisementId, with the same runtime types after parsing. A
             * rating sent as 4 reads back as the Double 4.0 under default settings, so format or
             * cast it with that in mind.
             */
            @SerializedName("overall_rating")
            @Expose
            private Object overallRating;
            @SerializedName("pin")
            @Expose
            private String pin;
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
             * Integer here, while Offer and Timing read their status as String. A test does not
             * carry over between them: Integer.valueOf(1).equals("1") is false even though both
             * print as 1.
             */
            @SerializedName("status")
            @Expose
            private Integer status;
            @SerializedName("sub_category_id")
            @Expose
            private String subCategoryId;
            @SerializedName("terms_condition")
            @Expose
            private String termsCondition;
            /**
             * A single String under the key "timing", unrelated in type to the list of Timing
             * objects that Data reads under the same key name one level up.
             */
            @SerializedName("timing")
            @Expose
            private String timing;
            @SerializedName("updated_at")
            @Expose
            private String updatedAt;
            /**
             * A single nested object, not a list. It is null when "users" is absent, so
             * getUsers().getName() needs a guard.
             */
            @SerializedName("users")
            @Expose
            private Users users;

            @SerializedName("likes")
            @Expose
            @Nullable
            private List<Like> likes = null;

            /**
             * The element type Gallery has package access. getGallery() is public, but only code
             * in this package can name Gallery or call its getters.
             */
            @SerializedName("gallery")
            @Expose
            @Nullable
            private List<Gallery> gallery = null;
            @SerializedName("vendor_id")
            @Expose
            private Integer vendorId;
            @SerializedName("views")
            @Expose
            private Object views;
            @SerializedName("website")
            @Expose
            private String website;
            @SerializedName("website_link")
            @Expose
            private String websiteLink;
            @SerializedName("whatsapp_id")
            @Expose
            private String whatsappId;
            @SerializedName("youtube_link")
            @Expose
            private String youtubeLink;

            private boolean isCheckedR1 = false;
            /**
             * Stored independently of isCheckedR1. No code here links the two, so setting one
             * leaves the other unchanged, and both may be true at once.
             */
            private boolean isCheckedR2 = false;

            public String getAbout_us() {
                return about_us;
            }

            public String getAddress() {
                return address;
            }

            public Advertisement getAdvertisement() {
                return advertisement;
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

            public Integer getCategoryId() {
                return categoryId;
            }

            public String getCity() {
                return city;
            }

            public String getCity2() {
                return city2;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public Integer getCustomerId() {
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

            public String getFacebookId() {
                return facebookId;
            }

            public List<Gallery> getGallery() {
                return gallery;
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

            public String getInvoiceReport() {
                return invoiceReport;
            }

            public String getKmsRange() {
                return kmsRange;
            }

            public String getLandline() {
                return landline;
            }

            public Double getLatitude() {
                return latitude;
            }

            public List<Like> getLikes() {
                return likes;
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

            public String getNotificationRange() {
                return notificationRange;
            }

            /**
             * Returns the stored list without copying. Removing or reordering entries through the
             * result changes what later calls see on this same Business.
             */
            public List<Offer> getOffers() {
                return offers;
            }

            public Object getOverallRating() {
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

            public Integer getStatus() {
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

            public Users getUsers() {
                return users;
            }

            public Integer getVendorId() {
                return vendorId;
            }

            public Object getViews() {
                return views;
            }

            public String getWebsite() {
                return website;
            }

            public String getWebsiteLink() {
                return websiteLink;
            }

            public String getWhatsappId() {
                return whatsappId;
            }

            public String getYoutubeLink() {
                return youtubeLink;
            }

            public void setAbout_us(String about_us) {
                this.about_us = about_us;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setAdvertisement(Advertisement advertisement) {
                this.advertisement = advertisement;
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

            public void setCategoryId(Integer categoryId) {
                this.categoryId = categoryId;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCity2(String city2) {
                this.city2 = city2;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            public void setCustomerId(Integer customerId) {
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

            public void setFacebookId(String facebookId) {
                this.facebookId = facebookId;
            }

            public void setGallery(List<Gallery> gallery) {
                this.gallery = gallery;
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

            public void setInvoiceReport(String invoiceReport) {
                this.invoiceReport = invoiceReport;
            }

            public void setKmsRange(String kmsRange) {
                this.kmsRange = kmsRange;
            }

            public void setLandline(String landline) {
                this.landline = landline;
            }

            public void setLatitude(Double latitude) {
                this.latitude = latitude;
            }

            public void setLikes(List<Like> likes) {
                this.likes = likes;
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

            public void setNotificationRange(String notificationRange) {
                this.notificationRange = notificationRange;
            }

            /**
             * Replaces the list reference outright. Passing null makes getOffers() return null
             * again, exactly as when the key was absent.
             */
            public void setOffers(List<Offer> offers) {
                this.offers = offers;
            }

            public void setOverallRating(Object overallRating) {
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

            public void setStatus(Integer status) {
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

            public void setUsers(Users users) {
                this.users = users;
            }

            public void setVendorId(Integer vendorId) {
                this.vendorId = vendorId;
            }

            public void setViews(Object views) {
                this.views = views;
            }

            public void setWebsite(String website) {
                this.website = website;
            }

            public void setWebsiteLink(String websiteLink) {
                this.websiteLink = websiteLink;
            }

            public void setWhatsappId(String whatsappId) {
                this.whatsappId = whatsappId;
            }

            public void setYoutubeLink(String youtubeLink) {
                this.youtubeLink = youtubeLink;
            }

            /**
             * The boolean accessors follow the is/set pattern: the getter is isCheckedR1(), and
             * the setter is setCheckedR1(boolean), not setIsCheckedR1. Tools that derive property
             * names from accessors see the name checkedR1.
             */
            public boolean isCheckedR1() {
                return isCheckedR1;
            }

            /**
             * Only a plain field write. No other field, list or object is updated, so anything
             * that depends on this flag must read it again after the call.
             */
            public void setCheckedR1(boolean checkedR1) {
                isCheckedR1 = checkedR1;
            }

            public boolean isCheckedR2() {
                return isCheckedR2;
            }

            public void setCheckedR2(boolean checkedR2) {
                isCheckedR2 = checkedR2;
            }

            /**
             * Object under business.users, one per Business record. Its fields mix String, Integer
             * and Object types, and the Object ones need runtime type checks before use.
             */
            public class Users {

                @SerializedName("address")
                @Expose
                private String address;
                @SerializedName("city")
                @Expose
                private String city;
                @SerializedName("created_at")
                @Expose
                private String createdAt;
                @SerializedName("created_by")
                @Expose
                private Integer createdBy;
                /**
                 * Typed Object, so the value keeps whatever JSON form it had: text arrives as
                 * String, null stays null, and a number arrives as Double under default settings.
                 */
                @SerializedName("date_of_joining")
                @Expose
                private Object dateOfJoining;
                @SerializedName("dates")
                @Expose
                private String dates;
                @SerializedName("designation")
                @Expose
                private String designation;
                @SerializedName("device_id")
                @Expose
                private Object deviceId;
                @SerializedName("device_type")
                @Expose
                private Object deviceType;
                @SerializedName("document")
                @Expose
                private Object document;
                @SerializedName("email")
                @Expose
                private String email;
                @SerializedName("email_notification")
                @Expose
                private Object emailNotification;
                @SerializedName("id")
                @Expose
                private Integer id;
                /**
                 * Object here, unlike Business.latitude, which is Double. A numeric value arrives
                 * as Double under default settings, and a quoted value arrives as String. Test
                 * instanceof Number and call doubleValue(), or parse the String.
                 */
                @SerializedName("latitude")
                @Expose
                private Object latitude;
                @SerializedName("longitude")
                @Expose
                private Object longitude;
                @SerializedName("mobile")
                @Expose
                private String mobile;
                @SerializedName("name")
                @Expose
                private String name;
                @SerializedName("pincode")
                @Expose
                private Object pincode;
                @SerializedName("plain_password")
                @Expose
                private String plainPassword;
                @SerializedName("profile")
                @Expose
                private Object profile;
                @SerializedName("push_notification")
                @Expose
                private Object pushNotification;
                @SerializedName("referral_code")
                @Expose
                private Object referralCode;
                /**
                 * Boxed Integer, null when "role" is absent. A switch on getRole() unboxes it and
                 * throws NullPointerException for null, so check it first.
                 */
                @SerializedName("role")
                @Expose
                private Integer role;
                @SerializedName("state")
                @Expose
                private String state;
                @SerializedName("status")
                @Expose
                private Integer status;
                @SerializedName("updated_at")
                @Expose
                private String updatedAt;
                /**
                 * Read from "user_id", a separate key from "id" above. Both are Integer and are
                 * filled independently, so code must use the one it actually needs.
                 */
                @SerializedName("user_id")
                @Expose
                private Integer userId;

                public String getAddress() {
                    return address;
                }

                public String getCity() {
                    return city;
                }

                public String getCreatedAt() {
                    return createdAt;
                }

                public Integer getCreatedBy() {
                    return createdBy;
                }

                public Object getDateOfJoining() {
                    return dateOfJoining;
                }

                public String getDates() {
                    return dates;
                }

                public String getDesignation() {
                    return designation;
                }

                public Object getDeviceId() {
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

                public Integer getId() {
                    return id;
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

                public Object getProfile() {
                    return profile;
                }

                public Object getPushNotification() {
                    return pushNotification;
                }

                public Object getReferralCode() {
                    return referralCode;
                }

                public Integer getRole() {
                    return role;
                }

                public String getState() {
                    return state;
                }

                public Integer getStatus() {
                    return status;
                }

                public String getUpdatedAt() {
                    return updatedAt;
                }

                public Integer getUserId() {
                    return userId;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public void setCreatedAt(String createdAt) {
                    this.createdAt = createdAt;
                }

                public void setCreatedBy(Integer createdBy) {
                    this.createdBy = createdBy;
                }

                public void setDateOfJoining(Object dateOfJoining) {
                    this.dateOfJoining = dateOfJoining;
                }

                public void setDates(String dates) {
                    this.dates = dates;
                }

                public void setDesignation(String designation) {
                    this.designation = designation;
                }

                public void setDeviceId(Object deviceId) {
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

                public void setId(Integer id) {
                    this.id = id;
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

                public void setProfile(Object profile) {
                    this.profile = profile;
                }

                public void setPushNotification(Object pushNotification) {
                    this.pushNotification = pushNotification;
                }

                public void setReferralCode(Object referralCode) {
                    this.referralCode = referralCode;
                }

                public void setRole(Integer role) {
                    this.role = role;
                }

                public void setState(String state) {
                    this.state = state;
                }

                public void setStatus(Integer status) {
                    this.status = status;
                }

                public void setUpdatedAt(String updatedAt) {
                    this.updatedAt = updatedAt;
                }

                public void setUserId(Integer userId) {
                    this.userId = userId;
                }

            }

            /**
             * One entry of business.likes. Its business_id and customer_id are Strings, while
             * Business.id and customerId are Integers. Matching a like to its business needs a
             * conversion: id 42 matches only via String.valueOf(42).equals("42").
             */
            public class Like {

                @SerializedName("business_id")
                @Expose
                private String businessId;
                @SerializedName("customer_id")
                @Expose
                private String customerId;
                @SerializedName("id")
                @Expose
                private Integer id;
                /**
                 * Stored as text even when the reply sends a number. For example, 12 becomes "12",
                 * so counting needs Integer.parseInt, which rejects empty or non-numeric text with
                 * NumberFormatException.
                 */
                @SerializedName("likes")
                @Expose
                private String likes;

                public String getBusinessId() {
                    return businessId;
                }

                public String getCustomerId() {
                    return customerId;
                }

                public Integer getId() {
                    return id;
                }

                public String getLikes() {
                    return likes;
                }

                public void setBusinessId(String businessId) {
                    this.businessId = businessId;
                }

                public void setCustomerId(String customerId) {
                    this.customerId = customerId;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setLikes(String likes) {
                    this.likes = likes;
                }

            }

            /**
             * Object under business.advertisement, null when absent. Its id is Integer and its
             * business_id is String, following the mixed typing used across these classes.
             */
            public class Advertisement {

                @SerializedName("banner")
                @Expose
                private String banner;
                @SerializedName("business_id")
                @Expose
                private String businessId;
                @SerializedName("created_at")
                @Expose
                private String createdAt;
                @SerializedName("id")
                @Expose
                private Integer id;
                @SerializedName("updated_at")
                @Expose
                private String updatedAt;
                /**
                 * A raw string. No comparison with the current date happens here, so any validity
                 * check is left to the caller.
                 */
                @SerializedName("valid_date")
                @Expose
                private String validDate;

                public String getBanner() {
                    return banner;
                }

                public String getBusinessId() {
                    return businessId;
                }

                public String getCreatedAt() {
                    return createdAt;
                }

                public Integer getId() {
                    return id;
                }

                public String getUpdatedAt() {
                    return updatedAt;
                }

                public String getValidDate() {
                    return validDate;
                }

                public void setBanner(String banner) {
                    this.banner = banner;
                }

                public void setBusinessId(String businessId) {
                    this.businessId = businessId;
                }

                public void setCreatedAt(String createdAt) {
                    this.createdAt = createdAt;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setUpdatedAt(String updatedAt) {
                    this.updatedAt = updatedAt;
                }

                public void setValidDate(String validDate) {
                    this.validDate = validDate;
                }

            }

            /**
             * Package-access inner class for entries of business.gallery. Code in other packages
             * can hold its instances only as Object.
             */
            class Gallery {
                @SerializedName("business_id")
                @Expose
                private String businessId;
                @SerializedName("created_at")
                @Expose
                private String createdAt;
                @SerializedName("id")
                @Expose
                private Integer id;
                /**
                 * Kept as the text sent under "image", with no URL or path handling in this class.
                 */
                @SerializedName("image")
                @Expose
                private String image;
                @SerializedName("updated_at")
                @Expose
                private String updatedAt;

                public String getBusinessId() {
                    return businessId;
                }

                public String getCreatedAt() {
                    return createdAt;
                }

                public Integer getId() {
                    return id;
                }

                public String getImage() {
                    return image;
                }

                public String getUpdatedAt() {
                    return updatedAt;
                }

                public void setBusinessId(String businessId) {
                    this.businessId = businessId;
                }

                public void setCreatedAt(String createdAt) {
                    this.createdAt = createdAt;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setUpdatedAt(String updatedAt) {
                    this.updatedAt = updatedAt;
                }

            }

            /**
             * One entry of business.offers. amount and percentage are Strings, while
             * is_surprise_gift and surprise_gift_amount are Integers, so one offer mixes parsed
             * and unparsed numbers.
             */
            public class Offer {

                @SerializedName("amount")
                @Expose
                private String amount;
                @SerializedName("business_id")
                @Expose
                private String businessId;
                @SerializedName("created_at")
                @Expose
                private String createdAt;
                @SerializedName("dates")
                @Expose
                private String dates;
                /**
                 * from_date and to_date are plain strings. Comparing them as strings orders them
                 * by characters, not by date, unless both share the same fixed format.
                 */
                @SerializedName("from_date")
                @Expose
                private String fromDate;
                @SerializedName("id")
                @Expose
                private Integer id;
                /**
                 * A String, not a boolean. Gson turns JSON true into "true" and 1 into "1", so a
                 * test must compare text with equals, and getIsFixed() returns that text.
                 */
                @SerializedName("is_fixed")
                @Expose
                private String isFixed;
                /**
                 * Boxed and null when absent. Integer.valueOf(1).equals(getIsSurpriseGift()) gives
                 * false for null, while getIsSurpriseGift() == 1 unboxes and throws
                 * NullPointerException.
                 */
                @SerializedName("is_surprise_gift")
                @Expose
                private Integer isSurpriseGift;
                @SerializedName("percentage")
                @Expose
                private String percentage;
                /**
                 * String here, unlike Business and DealsList, which read status as Integer. A
                 * numeric JSON value 1 becomes "1".
                 */
                @SerializedName("status")
                @Expose
                private String status;
                /**
                 * Integer, so a JSON value such as 49.5 makes fromJson fail with a
                 * JsonSyntaxException rather than being rounded. A quoted "50" is still accepted
                 * as 50.
                 */
                @SerializedName("surprise_gift_amount")
                @Expose
                private Integer surpriseGiftAmount;
                @SerializedName("to_date")
                @Expose
                private String toDate;
                @SerializedName("updated_at")
                @Expose
                private String updatedAt;

                public String getAmount() {
                    return amount;
                }

                public String getBusinessId() {
                    return businessId;
                }

                public String getCreatedAt() {
                    return createdAt;
                }

                public String getDates() {
                    return dates;
                }

                public String getFromDate() {
                    return fromDate;
                }

                public Integer getId() {
                    return id;
                }

                public String getIsFixed() {
                    return isFixed;
                }

                public Integer getIsSurpriseGift() {
                    return isSurpriseGift;
                }

                public String getPercentage() {
                    return percentage;
                }

                public String getStatus() {
                    return status;
                }

                public Integer getSurpriseGiftAmount() {
                    return surpriseGiftAmount;
                }

                public String getToDate() {
                    return toDate;
                }

                public String getUpdatedAt() {
                    return updatedAt;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public void setBusinessId(String businessId) {
                    this.businessId = businessId;
                }

                public void setCreatedAt(String createdAt) {
                    this.createdAt = createdAt;
                }

                public void setDates(String dates) {
                    this.dates = dates;
                }

                public void setFromDate(String fromDate) {
                    this.fromDate = fromDate;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setIsFixed(String isFixed) {
                    this.isFixed = isFixed;
                }

                public void setIsSurpriseGift(Integer isSurpriseGift) {
                    this.isSurpriseGift = isSurpriseGift;
                }

                public void setPercentage(String percentage) {
                    this.percentage = percentage;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setSurpriseGiftAmount(Integer surpriseGiftAmount) {
                    this.surpriseGiftAmount = surpriseGiftAmount;
                }

                public void setToDate(String toDate) {
                    this.toDate = toDate;
                }

                public void setUpdatedAt(String updatedAt) {
                    this.updatedAt = updatedAt;
                }

            }

        }

        /**
         * A single element of Data.dealsList despite the plural name. start_time, end_time and
         * days are raw strings, and no time parsing happens here.
         */
        public class DealsList {

            /**
             * Integer here, but String under the same key in Like, Advertisement, Gallery and
             * Offer. Code comparing business ids across these classes must convert one side first.
             */
            @SerializedName("business_id")
            @Expose
            private Integer businessId;
            @SerializedName("created_at")
            @Expose
            private String createdAt;
            /**
             * Free text under "days", kept exactly as sent. No splitting into separate days
             * happens in this class.
             */
            @SerializedName("days")
            @Expose
            private String days;
            @SerializedName("end_time")
            @Expose
            private String endTime;
            @SerializedName("id")
            @Expose
            private Integer id;
            @SerializedName("start_time")
            @Expose
            private String startTime;
            @SerializedName("status")
            @Expose
            private Integer status;
            @SerializedName("title")
            @Expose
            private String title;
            @SerializedName("updated_at")
            @Expose
            private String updatedAt;
            @SerializedName("vendor_id")
            @Expose
            private Integer vendorId;

            public Integer getBusinessId() {
                return businessId;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public String getDays() {
                return days;
            }

            public String getEndTime() {
                return endTime;
            }

            public Integer getId() {
                return id;
            }

            public String getStartTime() {
                return startTime;
            }

            public Integer getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public String getUpdatedAt() {
                return updatedAt;
            }

            public Integer getVendorId() {
                return vendorId;
            }

            public void setBusinessId(Integer businessId) {
                this.businessId = businessId;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            public void setDays(String days) {
                this.days = days;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUpdatedAt(String updatedAt) {
                this.updatedAt = updatedAt;
            }

            public void setVendorId(Integer vendorId) {
                this.vendorId = vendorId;
            }

        }

        /**
         * One entry of Data.priceList, with an optional nested Category. As an inner class of
         * Data, a hand-built instance needs one: data.new PriceList().
         */
        public class PriceList {

            @SerializedName("business_id")
            @Expose
            private Integer businessId;
            /**
             * A single nested object, null when "category" is absent or JSON null, so
             * getCategory().getName() needs a guard.
             */
            @SerializedName("category")
            @Expose
            private Category category;
            @SerializedName("created_at")
            @Expose
            private String createdAt;
            @SerializedName("id")
            @Expose
            private Integer id;
            @SerializedName("name")
            @Expose
            private String name;
            /**
             * Integer, so a JSON 99.5 makes fromJson fail with a JsonSyntaxException instead of
             * rounding, while "99" in quotes parses to 99. A missing price reads back as null, not
             * 0.
             */
            @SerializedName("price")
            @Expose
            private Integer price;
            @SerializedName("status")
            @Expose
            private Integer status;
            @SerializedName("updated_at")
            @Expose
            private String updatedAt;
            @SerializedName("vendor_id")
            @Expose
            private Integer vendorId;

            public Integer getBusinessId() {
                return businessId;
            }

            public Category getCategory() {
                return category;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public Integer getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public Integer getPrice() {
                return price;
            }

            public Integer getStatus() {
                return status;
            }

            public String getUpdatedAt() {
                return updatedAt;
            }

            public Integer getVendorId() {
                return vendorId;
            }

            public void setBusinessId(Integer businessId) {
                this.businessId = businessId;
            }

            public void setCategory(Category category) {
                this.category = category;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrice(Integer price) {
                this.price = price;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setUpdatedAt(String updatedAt) {
                this.updatedAt = updatedAt;
            }

            public void setVendorId(Integer vendorId) {
                this.vendorId = vendorId;
            }

            /**
             * Inner class of PriceList, so each Category is bound to a PriceList instance:
             * priceList.new Category(). It reads business_id, vendor_id and status as Integer, as
             * its parent does.
             */
            public class Category {

                @SerializedName("business_id")
                @Expose
                private Integer businessId;
                @SerializedName("created_at")
                @Expose
                private String createdAt;
                @SerializedName("id")
                @Expose
                private Integer id;
                @SerializedName("name")
                @Expose
                private String name;
                @SerializedName("status")
                @Expose
                private Integer status;
                @SerializedName("updated_at")
                @Expose
                private String updatedAt;
                @SerializedName("vendor_id")
                @Expose
                private Integer vendorId;

                public Integer getBusinessId() {
                    return businessId;
                }

                public String getCreatedAt() {
                    return createdAt;
                }

                public Integer getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public Integer getStatus() {
                    return status;
                }

                public String getUpdatedAt() {
                    return updatedAt;
                }

                public Integer getVendorId() {
                    return vendorId;
                }

                public void setBusinessId(Integer businessId) {
                    this.businessId = businessId;
                }

                public void setCreatedAt(String createdAt) {
                    this.createdAt = createdAt;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setStatus(Integer status) {
                    this.status = status;
                }

                public void setUpdatedAt(String updatedAt) {
                    this.updatedAt = updatedAt;
                }

                public void setVendorId(Integer vendorId) {
                    this.vendorId = vendorId;
                }

            }

        }

        /**
         * Element of Data.timing. from_time and to_time are strings with no parsing here, and
         * status is a String, whereas DealsList and PriceList read status as Integer.
         */
        public class Timing {

            @SerializedName("business_id")
            @Expose
            private Integer businessId;
            @SerializedName("created_at")
            @Expose
            private String createdAt;
            @SerializedName("days")
            @Expose
            private String days;
            @SerializedName("from_time")
            @Expose
            private String fromTime;
            @SerializedName("id")
            @Expose
            private Integer id;
            /**
             * Text form of the status. A JSON 1 arrives as "1", so compare with
             * "1".equals(getStatus()), which also handles null without throwing.
             */
            @SerializedName("status")
            @Expose
            private String status;
            @SerializedName("to_time")
            @Expose
            private String toTime;
            @SerializedName("updated_at")
            @Expose
            private String updatedAt;
            @SerializedName("vendor_id")
            @Expose
            private Integer vendorId;

            public Integer getBusinessId() {
                return businessId;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public String getDays() {
                return days;
            }

            public String getFromTime() {
                return fromTime;
            }

            public Integer getId() {
                return id;
            }

            public String getStatus() {
                return status;
            }

            public String getToTime() {
                return toTime;
            }

            public String getUpdatedAt() {
                return updatedAt;
            }

            public Integer getVendorId() {
                return vendorId;
            }

            public void setBusinessId(Integer businessId) {
                this.businessId = businessId;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            public void setDays(String days) {
                this.days = days;
            }

            public void setFromTime(String fromTime) {
                this.fromTime = fromTime;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setToTime(String toTime) {
                this.toTime = toTime;
            }

            public void setUpdatedAt(String updatedAt) {
                this.updatedAt = updatedAt;
            }

            public void setVendorId(Integer vendorId) {
                this.vendorId = vendorId;
            }

        }

        /**
         * Element of Data.upRange. Every key carries the upass_range_ prefix, and only the id and
         * status are read as Integer.
         */
        public class UpRange {

            @SerializedName("upass_range_created_at")
            @Expose
            private String upassRangeCreatedAt;
            @SerializedName("upass_range_from")
            @Expose
            private String upassRangeFrom;
            @SerializedName("upass_range_id")
            @Expose
            private Integer upassRangeId;
            /**
             * Stored as text. Turning "7.5" into a number needs Double.parseDouble, giving 7.5,
             * which throws on empty text and on null.
             */
            @SerializedName("upass_range_percentage")
            @Expose
            private String upassRangePercentage;
            /**
             * Integer, unlike the String range bounds beside it. It is null when absent, so
             * unboxing it for a comparison needs a check first.
             */
            @SerializedName("upass_range_status")
            @Expose
            private Integer upassRangeStatus;
            @SerializedName("upass_range_to")
            @Expose
            private String upassRangeTo;
            @SerializedName("upass_range_updated_at")
            @Expose
            private String upassRangeUpdatedAt;

            public String getUpassRangeCreatedAt() {
                return upassRangeCreatedAt;
            }

            public String getUpassRangeFrom() {
                return upassRangeFrom;
            }

            public Integer getUpassRangeId() {
                return upassRangeId;
            }

            public String getUpassRangePercentage() {
                return upassRangePercentage;
            }

            public Integer getUpassRangeStatus() {
                return upassRangeStatus;
            }

            public String getUpassRangeTo() {
                return upassRangeTo;
            }

            public String getUpassRangeUpdatedAt() {
                return upassRangeUpdatedAt;
            }

            public void setUpassRangeCreatedAt(String upassRangeCreatedAt) {
                this.upassRangeCreatedAt = upassRangeCreatedAt;
            }

            public void setUpassRangeFrom(String upassRangeFrom) {
                this.upassRangeFrom = upassRangeFrom;
            }

            public void setUpassRangeId(Integer upassRangeId) {
                this.upassRangeId = upassRangeId;
            }

            public void setUpassRangePercentage(String upassRangePercentage) {
                this.upassRangePercentage = upassRangePercentage;
            }

            public void setUpassRangeStatus(Integer upassRangeStatus) {
                this.upassRangeStatus = upassRangeStatus;
            }

            public void setUpassRangeTo(String upassRangeTo) {
                this.upassRangeTo = upassRangeTo;
            }

            public void setUpassRangeUpdatedAt(String upassRangeUpdatedAt) {
                this.upassRangeUpdatedAt = upassRangeUpdatedAt;
            }

        }

    }

}
