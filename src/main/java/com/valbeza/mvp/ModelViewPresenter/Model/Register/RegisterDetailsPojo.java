/*
 * Holds a customer-register reply: a numeric status, an info message and data describing the new
 * customer. The data holds the customer's id, name, email, mobile number, referral code and last
 * viewed time. Only status and id are numbers; every other value stays as the server sent it.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of auth/customer-register: the new customer.
 */
public class RegisterDetailsPojo {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("info")
    @Expose
    private String info;
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("email")
        @Expose
        private String email;
        /**
         * This is a boxed Integer, so it is null if the reply has no data id, and unboxing that
         * null throws NullPointerException.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("last_viewed")
        @Expose
        private String lastViewed;
        /**
         * Kept as text, so a leading plus sign or zero in the number is preserved.
         */
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("referral_code")
        @Expose
        private String referralCode;

        public String getEmail() {
            return email;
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

        public String getReferralCode() {
            return referralCode;
        }
    }
}
