/*
 * Receives the login reply through Gson: a top-level info text and Integer status, and a data
 * object holding a user record and a vendor record. User and Vendor are declared beside Data, not
 * inside it, yet are reached through getData().getUser() and getData().getVendor(). A key the
 * server leaves out leaves its field null, so each step of that chain needs a null check.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponsePojo {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("info")
    @Expose
    private String info;
    /**
     * Boxed Integer: a JSON 1 or a quoted "1" both read as 1, a fraction such as 1.5 makes Gson
     * throw a JsonSyntaxException, and a missing key leaves null, so status == 1 would throw
     * NullPointerException on unboxing.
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

    public Integer getStatus() {
        return status;
    }

    /**
     * Either record may be null when the reply omits it; the two are filled independently, so a
     * present user says nothing about whether a vendor is present.
     */
    public class Data {

        @SerializedName("user")
        @Expose
        private User user;
        @SerializedName("vendor")
        @Expose
        private Vendor vendor;

        public User getUser() {
            return user;
        }

        public Vendor getVendor() {
            return vendor;
        }
    }

    /**
     * Mirrors the user record field by field; every value except id is a String, so Gson stores a
     * JSON number such as an age of 30 as the text "30" and callers must parse it before doing
     * arithmetic.
     */
    public class User {

        /**
         * The account_* fields map one to one onto their keys; Gson matches the annotation text
         * exactly, so account_IFSC must keep its mixed case to be filled.
         */
        @SerializedName("account_holder_name")
        @Expose
        private String accountHolderName;
        @SerializedName("account_IFSC")
        @Expose
        private String accountIFSC;
        @SerializedName("account_number")
        @Expose
        private String accountNumber;
        @SerializedName("account_pabook_status")
        @Expose
        private String accountPabookStatus;
        @SerializedName("account_pan")
        @Expose
        private String accountPan;
        @SerializedName("account_pan_number")
        @Expose
        private String accountPanNumber;
        @SerializedName("account_pan_status")
        @Expose
        private String accountPanStatus;
        @SerializedName("account_passbook")
        @Expose
        private String accountPassbook;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("age")
        @Expose
        private String age;
        @SerializedName("city")
        @Expose
        private String city;
        /**
         * Kept as raw text; Gson does no date parsing here, so any format check or conversion
         * falls to the caller.
         */
        @SerializedName("dob")
        @Expose
        private String dob;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("gender")
        @Expose
        private String gender;
        /**
         * The only non-String field of User: a boxed Integer, null when absent, which must be
         * converted before it is compared with String ids such as JobListPojo's Applied.userId.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("last_viewed")
        @Expose
        private String lastViewed;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("pincode")
        @Expose
        private String pincode;
        @SerializedName("plain_password")
        @Expose
        private String plainPassword;
        @SerializedName("profile")
        @Expose
        private String profile;
        @SerializedName("referral_code")
        @Expose
        private String referralCode;
        @SerializedName("state")
        @Expose
        private String state;
        /**
         * Unlike the reply-level Integer status, this user-level one is a String; a JSON 1 arrives
         * as "1", so compare it with String equality.
         */
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("upass_multiply")
        @Expose
        private String upassMultiply;
        @SerializedName("vendor_status")
        @Expose
        private String vendorStatus;

        public String getAccountHolderName() {
            return accountHolderName;
        }

        public String getAccountIFSC() {
            return accountIFSC;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getAccountPabookStatus() {
            return accountPabookStatus;
        }

        public String getAccountPan() {
            return accountPan;
        }

        public String getAccountPanNumber() {
            return accountPanNumber;
        }

        public String getAccountPanStatus() {
            return accountPanStatus;
        }

        public String getAccountPassbook() {
            return accountPassbook;
        }

        public String getAddress() {
            return address;
        }

        public String getAge() {
            return age;
        }

        public String getCity() {
            return city;
        }

        public String getDob() {
            return dob;
        }

        public String getEmail() {
            return email;
        }

        public String getGender() {
            return gender;
        }

        public Integer getId() {
            return id;
        }

        public String getLastViewed() {
            return lastViewed;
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

        public String getProfile() {
            return profile;
        }

        public String getReferralCode() {
            return referralCode;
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

        public String getVendorStatus() {
            return vendorStatus;
        }
    }

    /**
     * The business of a user who is also a vendor; null for a plain customer.
     */
    public class Vendor {

        /**
         * A boxed Integer like User.id, read from the vendor object's own id key; nothing in this
         * class ties the two ids together.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("plain_password")
        @Expose
        private String plainPassword;

        public Integer getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPlainPassword() {
            return plainPassword;
        }
    }
}
