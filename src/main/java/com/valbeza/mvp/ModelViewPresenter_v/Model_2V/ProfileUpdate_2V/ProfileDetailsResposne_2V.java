/*
 * Holds the decoded JSON of a profile-details reply so that callers read it through getters
 * instead of walking the JSON themselves. Gson fills the outer object from the keys data, info,
 * msg and status, then fills the nested Data from the object under data; each @SerializedName
 * gives the JSON key, so the Java field name can differ from it. The setters are plain writes with
 * no checks, so an instance can also be built or changed by hand after parsing. No field is final
 * and no method synchronizes, so an instance shared across threads needs outside coordination.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ProfileUpdate_2V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the reply: the profile record sits in data, and info, msg and status are kept
 * exactly as sent, with nothing here checking or interpreting them.
 */
public class ProfileDetailsResposne_2V {
    /**
     * Stays null when the JSON has no data key or has data set to null, so check getData() for
     * null before calling any Data getter on it.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("info")
    @Expose
    private String info;
    /**
     * Mapped to Integer, so Gson accepts a JSON integer or a numeric string here, but a value such
     * as 1.5 or a non-numeric string throws JsonSyntaxException and fails the whole parse, not
     * just this field.
     */
    @SerializedName("msg")
    @Expose
    private Integer msg;
    /**
     * Boxed, so a missing key leaves it null; a test such as getStatus() == 1 then unboxes null
     * and throws NullPointerException, while Integer.valueOf(1).equals(getStatus()) does not.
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

    public Integer getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Stores the reference as given, not a copy, so later changes to that Data object show through
     * getData().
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
     * Holds one profile record; every field is String, Integer or Object, so values such as
     * pincode, deposit or latitude arrive as text that the reader must parse. Being a non-static
     * inner class, code outside this class can only construct it as outer.new Data().
     */
    public class Data {

        @SerializedName("role")
        @Expose
        private String role;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("mcpgRegId")
        @Expose
        private String mcpgRegId;
        @SerializedName("state")
        @Expose
        private String state;
        @SerializedName("account_IFSC")
        @Expose
        private String accountIFSC;
        @SerializedName("account_number")
        @Expose
        private String accountNumber;
        @SerializedName("account_passbook")
        @Expose
        private String accountPassbook;
        @SerializedName("accountType")
        @Expose
        private String accountType;
        @SerializedName("account_pabook_status")
        @Expose
        private String accountPabookStatus;
        @SerializedName("profile")
        @Expose
        private String profile;
        @SerializedName("account_holder_name")
        @Expose
        private String accountHolderName;
        @SerializedName("account_pan")
        @Expose
        private String accountPan;
        @SerializedName("account_pan_status")
        @Expose
        private String accountPanStatus;
        /**
         * Timestamps stay raw text and nothing here parses them, so a malformed value only
         * surfaces when a reader tries to parse it.
         */
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("account_pan_number")
        @Expose
        private String accountPanNumber;
        /**
         * Kept as String while emailNotification below is Object, so the two settings must be read
         * differently.
         */
        @SerializedName("push_notification")
        @Expose
        private String pushNotification;
        /**
         * Text, not a number: code that needs coordinates must parse it, e.g.
         * Double.parseDouble("12.5") gives 12.5, and must handle null or non-numeric text, which
         * makes parseDouble throw.
         */
        @SerializedName("latitude")
        @Expose
        private String latitude;
        @SerializedName("longitude")
        @Expose
        private String longitude;
        /**
         * As a String the value keeps any leading zero that a numeric type would drop, e.g.
         * "012345" stays six characters instead of becoming 12345.
         */
        @SerializedName("pincode")
        @Expose
        private String pincode;
        @SerializedName("designation")
        @Expose
        private String designation;
        /**
         * Unlike the outer status, which is Integer, this one is String, so compare it as text
         * with equals rather than as a number.
         */
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("dates")
        @Expose
        private String dates;
        @SerializedName("referral_code")
        @Expose
        private String referralCode;
        @SerializedName("ccavenue_sync")
        @Expose
        private String ccavenueSync;
        @SerializedName("regId")
        @Expose
        private String regId;
        @SerializedName("upass_multiply")
        @Expose
        private String upassMultiply;
        /**
         * Held as text, so arithmetic needs a parse first; Gson's String adapter stores a JSON
         * number here as its literal text, so 100.50 in the JSON becomes "100.50".
         */
        @SerializedName("deposit")
        @Expose
        private String deposit;
        /**
         * The only Integer in Data; an id above 2147483647 or with a fractional part fails the
         * whole parse.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        /**
         * Typed Object, so the runtime type follows the JSON: a string gives String, a number
         * Double, true or false Boolean, an array a List and an object a map, with null for null;
         * test the type before casting. deviceType and deviceId below behave the same way.
         */
        @SerializedName("email_notification")
        @Expose
        private Object emailNotification;
        @SerializedName("device_type")
        @Expose
        private Object deviceType;
        @SerializedName("device_id")
        @Expose
        private Object deviceId;
        @SerializedName("vendorVirtualAccNo")
        @Expose
        private String vendorVirtualAccNo;
        @SerializedName("vendorRefNo")
        @Expose
        private String vendorRefNo;

        /**
         * Each getter returns the stored reference with no default, so any of them may return null
         * when its key was missing or null in the JSON.
         */
        public String getRole() {
            return role;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getMcpgRegId() {
            return mcpgRegId;
        }

        public String getState() {
            return state;
        }

        public String getAccountIFSC() {
            return accountIFSC;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getAccountPassbook() {
            return accountPassbook;
        }

        public String getAccountType() {
            return accountType;
        }

        public String getAccountPabookStatus() {
            return accountPabookStatus;
        }

        public String getProfile() {
            return profile;
        }

        public String getAccountHolderName() {
            return accountHolderName;
        }

        public String getAccountPan() {
            return accountPan;
        }

        public String getAccountPanStatus() {
            return accountPanStatus;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getAccountPanNumber() {
            return accountPanNumber;
        }

        public String getPushNotification() {
            return pushNotification;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getPincode() {
            return pincode;
        }

        public String getDesignation() {
            return designation;
        }

        public String getStatus() {
            return status;
        }

        public String getDates() {
            return dates;
        }

        public String getReferralCode() {
            return referralCode;
        }

        public String getCcavenueSync() {
            return ccavenueSync;
        }

        public String getRegId() {
            return regId;
        }

        public String getUpassMultiply() {
            return upassMultiply;
        }

        public String getDeposit() {
            return deposit;
        }

        public Integer getId() {
            return id;
        }

        public Object getEmailNotification() {
            return emailNotification;
        }

        public Object getDeviceType() {
            return deviceType;
        }

        public Object getDeviceId() {
            return deviceId;
        }

        public String getVendorVirtualAccNo() {
            return vendorVirtualAccNo;
        }

        public String getVendorRefNo() {
            return vendorRefNo;
        }

        /**
         * Each setter only assigns its field, with no trimming, format check or null check, so
         * callers must validate values themselves.
         */
        public void setRole(String role) {
            this.role = role;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setMcpgRegId(String mcpgRegId) {
            this.mcpgRegId = mcpgRegId;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setAccountIFSC(String accountIFSC) {
            this.accountIFSC = accountIFSC;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public void setAccountPassbook(String accountPassbook) {
            this.accountPassbook = accountPassbook;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public void setAccountPabookStatus(String accountPabookStatus) {
            this.accountPabookStatus = accountPabookStatus;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public void setAccountHolderName(String accountHolderName) {
            this.accountHolderName = accountHolderName;
        }

        public void setAccountPan(String accountPan) {
            this.accountPan = accountPan;
        }

        public void setAccountPanStatus(String accountPanStatus) {
            this.accountPanStatus = accountPanStatus;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setAccountPanNumber(String accountPanNumber) {
            this.accountPanNumber = accountPanNumber;
        }

        public void setPushNotification(String pushNotification) {
            this.pushNotification = pushNotification;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setPincode(String pincode) {
            this.pincode = pincode;
        }

        public void setDesignation(String designation) {
            this.designation = designation;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setDates(String dates) {
            this.dates = dates;
        }

        public void setReferralCode(String referralCode) {
            this.referralCode = referralCode;
        }

        public void setCcavenueSync(String ccavenueSync) {
            this.ccavenueSync = ccavenueSync;
        }

        public void setRegId(String regId) {
            this.regId = regId;
        }

        public void setUpassMultiply(String upassMultiply) {
            this.upassMultiply = upassMultiply;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setEmailNotification(Object emailNotification) {
            this.emailNotification = emailNotification;
        }

        public void setDeviceType(Object deviceType) {
            this.deviceType = deviceType;
        }

        public void setDeviceId(Object deviceId) {
            this.deviceId = deviceId;
        }

        public void setVendorVirtualAccNo(String vendorVirtualAccNo) {
            this.vendorVirtualAccNo = vendorVirtualAccNo;
        }

        public void setVendorRefNo(String vendorRefNo) {
            this.vendorRefNo = vendorRefNo;
        }
    }
}
