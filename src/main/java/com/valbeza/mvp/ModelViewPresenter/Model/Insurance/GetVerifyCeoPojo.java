/*
 * Gson target for a single-person lookup: top-level "info" and "status", plus a "data" object with
 * the same four string keys as one nearby entry, as a single object rather than a list.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetVerifyCeoPojo {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("info")
    @Expose
    private String info;
    /**
     * Null when the key is absent, and unboxing it then throws.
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
     * A JSON array under "data" would not bind to this object type.
     */
    public class Data {

        @SerializedName("profile")
        @Expose
        private String profile;
        @SerializedName("ref_code")
        @Expose
        private String refCode;
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("user_name")
        @Expose
        private String userName;

        public String getProfile() {
            return profile;
        }

        public String getRefCode() {
            return refCode;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }
    }
}
