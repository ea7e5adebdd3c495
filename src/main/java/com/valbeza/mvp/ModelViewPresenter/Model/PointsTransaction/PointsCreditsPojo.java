/*
 * Holds the decoded form of a JSON reply about point credits, filled by Gson using the key given
 * in each @SerializedName. The outer object carries a status code, two text fields and a Data
 * block. Data holds running totals and a list of Point entries. Each Point embeds one Business,
 * and each Business embeds one Users record, so the JSON nesting is mirrored by four levels of
 * inner classes. No method computes anything: each getter returns its field and each setter
 * overwrites it, so a value absent from the JSON stays null until a setter is called.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.PointsTransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PointsCreditsPojo {

    @SerializedName("data")
@Expose
private Data data;
    /**
     * A String field also takes a JSON number as its literal text. For example, "info": 404
     * arrives as "404", so code reading info or msg should not assume the JSON sent a quoted
     * string.
     */
    @SerializedName("info")
@Expose
private String info;
    @SerializedName("msg")
@Expose
private String msg;
    /**
     * Boxed, so a missing or null "status" key leaves this null, and writing int s = getStatus()
     * then throws NullPointerException. A fractional JSON number such as 1.5 makes Gson fail the
     * whole parse rather than round it.
     */
    @SerializedName("status")
@Expose
private Integer status;

    /**
     * Returns the same Data object that is stored here, so changes made through its setters show
     * up in later calls. Returns null when the reply had no "data" key.
     */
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

    /**
     * Setters assign without any check; passing null is accepted and simply clears the field.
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
     * A non-static inner class, so building one by hand needs an enclosing instance, as in
     * pojo.new Data().
     */
    public class Data {

        /**
         * The JSON key contains a space, so only this annotation can bind it. Renaming the Java
         * field is harmless, but the string must stay exactly as written or the balance will
         * silently stay null.
         */
        @SerializedName("point balance")
        @Expose
        private Integer pointBalance;
        /**
         * Stays null when the key is missing, so callers must check for null before iterating. A
         * JSON array fills it with Point objects in array order, and an empty array gives an empty
         * list.
         */
        @SerializedName("points")
        @Expose
        private List<Point> points = null;
        /**
         * purchase and referal are boxed Integers like the balance. Nothing in this class checks
         * how they relate to pointBalance; no sum or total is computed here.
         */
        @SerializedName("purchase")
        @Expose
        private Integer purchase;
        @SerializedName("referal")
        @Expose
        private Integer referal;

        /**
         * Returns the parsed number as is. For example, "point balance": 120 yields 120, and a
         * missing key yields null.
         */
        public Integer getPointBalance() {
            return pointBalance;
        }

        /**
         * Same getter name as Point.getPoints but a different type. This one returns the
         * List<Point> for the whole reply; the one on Point returns a single entry's text.
         */
        public List<Point> getPoints() {
            return points;
        }

        public Integer getPurchase() {
            return purchase;
        }

        public Integer getReferal() {
            return referal;
        }

        /**
         * Overwrites the balance alone; purchase and referal are left unchanged.
         */
        public void setPointBalance(Integer pointBalance) {
            this.pointBalance = pointBalance;
        }

        /**
         * Stores the caller's list reference itself, so later changes to that list are visible
         * through getPoints.
         */
        public void setPoints(List<Point> points) {
            this.points = points;
        }

        public void setPurchase(Integer purchase) {
            this.purchase = purchase;
        }

        public void setReferal(Integer referal) {
            this.referal = referal;
        }



        /**
         * One entry of the points array. It is an inner class of Data, so hand construction needs
         * a Data instance, as in data.new Point().
         */
        public class Point {

            /**
             * Kept as text even when the JSON sends a number: 250 and "250" both give "250".
             * Integer.parseInt works on "250" but throws NumberFormatException on "250.50", so
             * numeric use needs a parse suited to the format.
             */
            @SerializedName("amount")
            @Expose
            private String amount;
            /**
             * Bill number kept as plain text; no format is enforced on it.
             */
            @SerializedName("bill_number")
            @Expose
            private String billNumber;
            /**
             * A nested JSON object rather than an id. It is null if "business" is missing or null
             * in the reply.
             */
            @SerializedName("business")
            @Expose
            private Business business;
            /**
             * This is a String while Business.id is an Integer.
             * businessId.equals(business.getId()) is therefore always false, and any comparison
             * needs a conversion first, e.g. String.valueOf(business.getId()).
             */
            @SerializedName("business_id")
            @Expose
            private String businessId;
            /**
             * Timestamps here are raw text. No date parsing happens in this class, so callers
             * choose the format when they convert.
             */
            @SerializedName("created_at")
            @Expose
            private String createdAt;
            @SerializedName("customer_id")
            @Expose
            private String customerId;
            /**
             * dates is another raw text field with no parsing, like createdAt and updatedAt.
             */
            @SerializedName("dates")
            @Expose
            private String dates;
            /**
             * giftPoints is text like amount and points, so adding it to a balance needs parsing
             * first. For example, "10" becomes 10 through Integer.parseInt.
             */
            @SerializedName("gift_points")
            @Expose
            private String giftPoints;
            /**
             * Unlike most ids on Point, this id is a boxed Integer and is null when absent.
             */
            @SerializedName("id")
            @Expose
            private Integer id;
            /**
             * Typed Object, so Gson picks the runtime type from the JSON: a string becomes String,
             * a number becomes Double, true/false becomes Boolean, an object becomes a Map, an
             * array becomes a List, and null stays null. A JSON 3 arrives as 3.0, and casting it
             * to Integer throws ClassCastException.
             */
            @SerializedName("incentive_added")
            @Expose
            private Object incentiveAdded;
            /**
             * Same Object rules as incentiveAdded; the runtime type depends on what the reply
             * contains.
             */
            @SerializedName("incentive_to")
            @Expose
            private Object incentiveTo;
            /**
             * A String even though the name reads like a flag. Tests on it compare text, such as
             * "1".equals(getIsPinApproved()), and not a boolean.
             */
            @SerializedName("is_pin_approved")
            @Expose
            private String isPinApproved;
            /**
             * A single entry's points as text. It is unrelated in type to Data.points, which is
             * the list holding these entries.
             */
            @SerializedName("points")
            @Expose
            private String points;
            /**
             * This status is a String, while the top-level status is an Integer. JSON 1 becomes
             * "1" here but 1 there, so the two cannot be compared directly.
             */
            @SerializedName("status")
            @Expose
            private String status;
            /**
             * Text, parsed by no code here.
             */
            @SerializedName("updated_at")
            @Expose
            private String updatedAt;

            /**
             * Returns the raw amount text, or null when the entry had no "amount" key.
             */
            public String getAmount() {
                return amount;
            }

            public String getBillNumber() {
                return billNumber;
            }

            /**
             * Returns the embedded Business object; callers need a null check before reading
             * through it.
             */
            public Business getBusiness() {
                return business;
            }

            public String getBusinessId() {
                return businessId;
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

            public String getGiftPoints() {
                return giftPoints;
            }

            public Integer getId() {
                return id;
            }

            /**
             * The value may be a String, Double, Boolean, Map, List or null. Callers should test
             * with instanceof before casting.
             */
            public Object getIncentiveAdded() {
                return incentiveAdded;
            }

            public Object getIncentiveTo() {
                return incentiveTo;
            }

            public String getIsPinApproved() {
                return isPinApproved;
            }

            /**
             * Returns this entry's points as text, not a number and not a list.
             */
            public String getPoints() {
                return points;
            }

            public String getStatus() {
                return status;
            }

            public String getUpdatedAt() {
                return updatedAt;
            }

            /**
             * Accepts any text, including non-numeric text; nothing here checks that it parses.
             */
            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setBillNumber(String billNumber) {
                this.billNumber = billNumber;
            }

            /**
             * Replaces the embedded Business; the new object's inner Users value travels with it.
             */
            public void setBusiness(Business business) {
                this.business = business;
            }

            public void setBusinessId(String businessId) {
                this.businessId = businessId;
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

            public void setGiftPoints(String giftPoints) {
                this.giftPoints = giftPoints;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            /**
             * Accepts any Object. When the POJO is written back out, Gson serializes the value by
             * its runtime type, so a Map is written as a JSON object.
             */
            public void setIncentiveAdded(Object incentiveAdded) {
                this.incentiveAdded = incentiveAdded;
            }

            /**
             * Same Object contract as setIncentiveAdded.
             */
            public void setIncentiveTo(Object incentiveTo) {
                this.incentiveTo = incentiveTo;
            }

            public void setIsPinApproved(String isPinApproved) {
                this.isPinApproved = isPinApproved;
            }

            public void setPoints(String points) {
                this.points = points;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setUpdatedAt(String updatedAt) {
                this.updatedAt = updatedAt;
            }

            /**
             * Inner class of Point, so hand construction needs a Point instance, as in point.new
             * Business().
             */
            public class Business {

                /**
                 * Free-text address, stored exactly as received.
                 */
                @SerializedName("address")
                @Expose
                private String address;
                /**
                 * Object-typed like the incentive fields, so a numeric id here arrives as a
                 * Double, e.g. 5 becomes 5.0.
                 */
                @SerializedName("advertisement_id")
                @Expose
                private Object advertisementId;
                @SerializedName("category_id")
                @Expose
                private String categoryId;
                @SerializedName("city")
                @Expose
                private String city;
                @SerializedName("created_at")
                @Expose
                private String createdAt;
                @SerializedName("dates")
                @Expose
                private String dates;
                /**
                 * description and the social-link fields are Object and follow the same
                 * runtime-type rules as advertisementId.
                 */
                @SerializedName("description")
                @Expose
                private Object description;
                @SerializedName("facebook_id")
                @Expose
                private Object facebookId;
                /**
                 * Kept as text, so any leading zeros or letters in the value are preserved
                 * exactly.
                 */
                @SerializedName("gst")
                @Expose
                private String gst;
                /**
                 * The only Integer in Business; null when the key is absent.
                 */
                @SerializedName("id")
                @Expose
                private Integer id;
                @SerializedName("instagram_id")
                @Expose
                private Object instagramId;
                @SerializedName("landline")
                @Expose
                private Object landline;
                /**
                 * Coordinates are text here, e.g. "12.97", and need Double.parseDouble before use.
                 * The latitude and longitude in Users are Object instead, so the two levels are
                 * read differently.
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
                /**
                 * Rating kept as text such as "4.5"; arithmetic needs a parse first.
                 */
                @SerializedName("overall_rating")
                @Expose
                private String overallRating;
                @SerializedName("pin")
                @Expose
                private String pin;
                /**
                 * qrCode is plain text holding whatever the reply sends.
                 */
                @SerializedName("qr_code")
                @Expose
                private String qrCode;
                @SerializedName("state")
                @Expose
                private String state;
                @SerializedName("status")
                @Expose
                private String status;
                @SerializedName("sub_category_id")
                @Expose
                private String subCategoryId;
                @SerializedName("terms_condition")
                @Expose
                private Object termsCondition;
                @SerializedName("timing")
                @Expose
                private String timing;
                @SerializedName("updated_at")
                @Expose
                private String updatedAt;
                /**
                 * Expects a single JSON object. If the reply sends an array under "users", Gson
                 * fails the parse with JsonSyntaxException.
                 */
                @SerializedName("users")
                @Expose
                private Users users;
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
                private Object websiteLink;
                @SerializedName("whatsapp_id")
                @Expose
                private Object whatsappId;
                @SerializedName("youtube_link")
                @Expose
                private Object youtubeLink;

                /**
                 * Returns the stored address text, or null.
                 */
                public String getAddress() {
                    return address;
                }

                public Object getAdvertisementId() {
                    return advertisementId;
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

                public Object getDescription() {
                    return description;
                }

                public Object getFacebookId() {
                    return facebookId;
                }

                public String getGst() {
                    return gst;
                }

                /**
                 * Returns the boxed id; unboxing it when the key was missing throws
                 * NullPointerException.
                 */
                public Integer getId() {
                    return id;
                }

                public Object getInstagramId() {
                    return instagramId;
                }

                public Object getLandline() {
                    return landline;
                }

                /**
                 * Returns text, not a number; see the note on the latitude field.
                 */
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

                /**
                 * Returns the rating text unchanged.
                 */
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

                public Object getTermsCondition() {
                    return termsCondition;
                }

                public String getTiming() {
                    return timing;
                }

                public String getUpdatedAt() {
                    return updatedAt;
                }

                /**
                 * Returns the nested Users object, or null when the reply omitted it.
                 */
                public Users getUsers() {
                    return users;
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

                public Object getWebsiteLink() {
                    return websiteLink;
                }

                public Object getWhatsappId() {
                    return whatsappId;
                }

                public Object getYoutubeLink() {
                    return youtubeLink;
                }

                /**
                 * Business setters only assign; none validates format or range.
                 */
                public void setAddress(String address) {
                    this.address = address;
                }

                public void setAdvertisementId(Object advertisementId) {
                    this.advertisementId = advertisementId;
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

                public void setDescription(Object description) {
                    this.description = description;
                }

                public void setFacebookId(Object facebookId) {
                    this.facebookId = facebookId;
                }

                public void setGst(String gst) {
                    this.gst = gst;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setInstagramId(Object instagramId) {
                    this.instagramId = instagramId;
                }

                public void setLandline(Object landline) {
                    this.landline = landline;
                }

                /**
                 * No range or number check, so "abc" is stored as readily as "12.97".
                 */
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

                public void setTermsCondition(Object termsCondition) {
                    this.termsCondition = termsCondition;
                }

                public void setTiming(String timing) {
                    this.timing = timing;
                }

                public void setUpdatedAt(String updatedAt) {
                    this.updatedAt = updatedAt;
                }

                /**
                 * Replaces the nested Users object; null is accepted.
                 */
                public void setUsers(Users users) {
                    this.users = users;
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

                public void setWebsiteLink(Object websiteLink) {
                    this.websiteLink = websiteLink;
                }

                public void setWhatsappId(Object whatsappId) {
                    this.whatsappId = whatsappId;
                }

                public void setYoutubeLink(Object youtubeLink) {
                    this.youtubeLink = youtubeLink;
                }

                /**
                 * The innermost level, an inner class of Business. From outside, one is built
                 * through the whole chain, ending in business.new Users().
                 */
                public class Users {

                    /**
                     * Users' own address, separate from Business.address even though both use the
                     * key "address" at different levels.
                     */
                    @SerializedName("address")
                    @Expose
                    private String address;
                    @SerializedName("area_manager")
                    @Expose
                    private String areaManager;
                    @SerializedName("city")
                    @Expose
                    private String city;
                    @SerializedName("created_at")
                    @Expose
                    private String createdAt;
                    @SerializedName("created_by")
                    @Expose
                    private String createdBy;
                    /**
                     * An Object, unlike the String createdAt, so a date sent as text arrives as
                     * String and one sent as a number arrives as Double.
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
                    /**
                     * Email kept as text with no format check.
                     */
                    @SerializedName("email")
                    @Expose
                    private String email;
                    @SerializedName("email_notification")
                    @Expose
                    private Object emailNotification;
                    /**
                     * Boxed Integer id, while userId below is a String; the two have different
                     * types.
                     */
                    @SerializedName("id")
                    @Expose
                    private Integer id;
                    /**
                     * An Object here, unlike the String latitude in Business. A JSON number
                     * becomes Double and quoted text becomes String.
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
                    /**
                     * A String, so leading zeros survive: "007" stays "007", whereas parsing to
                     * int would give 7.
                     */
                    @SerializedName("pincode")
                    @Expose
                    private String pincode;
                    /**
                     * Stored and returned like any other String field; no transformation happens
                     * here.
                     */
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
                     * Role kept as text; comparisons are string comparisons.
                     */
                    @SerializedName("role")
                    @Expose
                    private String role;
                    @SerializedName("state")
                    @Expose
                    private String state;
                    /**
                     * Another String status, distinct in type from the top-level Integer status.
                     */
                    @SerializedName("status")
                    @Expose
                    private String status;
                    @SerializedName("updated_at")
                    @Expose
                    private String updatedAt;
                    /**
                     * The JSON key is "user_id" and the value is text, separate from the Integer
                     * id above.
                     */
                    @SerializedName("user_id")
                    @Expose
                    private String userId;

                    public String getAddress() {
                        return address;
                    }

                    public String getAreaManager() {
                        return areaManager;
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

                    /**
                     * Returns whatever runtime type Gson chose; check it with instanceof before
                     * casting.
                     */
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

                    /**
                     * Returns the boxed id, or null when absent.
                     */
                    public Integer getId() {
                        return id;
                    }

                    /**
                     * May be a Double, a String or null depending on the reply, so callers must
                     * branch on the type.
                     */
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

                    public String getPincode() {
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

                    /**
                     * Returns the role text exactly as received.
                     */
                    public String getRole() {
                        return role;
                    }

                    public String getState() {
                        return state;
                    }

                    public String getStatus() {
                        return status;
                    }

                    public String getUpdatedAt() {
                        return updatedAt;
                    }

                    public String getUserId() {
                        return userId;
                    }

                    /**
                     * Users setters assign directly with no validation.
                     */
                    public void setAddress(String address) {
                        this.address = address;
                    }

                    public void setAreaManager(String areaManager) {
                        this.areaManager = areaManager;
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

                    /**
                     * Accepts any Object, so a caller may store a String and another a Double;
                     * readers must handle both.
                     */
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

                    /**
                     * Setting null is allowed; later unboxing of getId would then throw.
                     */
                    public void setId(Integer id) {
                        this.id = id;
                    }

                    /**
                     * Any Object is accepted, e.g. Double 12.97 or String "12.97"; the field does
                     * not normalise the type.
                     */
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

                    public void setPincode(String pincode) {
                        this.pincode = pincode;
                    }

                    /**
                     * Plain assignment, the same as every other setter in this class.
                     */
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

                    public void setRole(String role) {
                        this.role = role;
                    }

                    public void setState(String state) {
                        this.state = state;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                    public void setUpdatedAt(String updatedAt) {
                        this.updatedAt = updatedAt;
                    }

                    /**
                     * Last setter of the innermost level; like the rest, it only overwrites the
                     * field.
                     */
                    public void setUserId(String userId) {
                        this.userId = userId;
                    }

                }
            }

        }



    }


}
