/*
 * Gson target for a reply with top-level "data", "info" and "status" keys. "data" holds two
 * arrays, "nearer" and "deco". Each element of either array binds through Nearer's four string
 * fields (profile, ref code, user id and user name), since Deco adds nothing of its own.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetNearCeoPojo {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("info")
    @Expose
    private String info;
    @SerializedName("status")
    @Expose
    private Integer status;

    public Data getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }

    /**
     * An Integer status that is null when absent, so unboxing it then throws.
     */
    public Integer getStatus() {
        return status;
    }

    public class Data {

        /**
         * Null if "nearer" is missing; each of the two lists is filled independently.
         */
        @SerializedName("nearer")
        @Expose
        private List<Nearer> nearer = null;
        /**
         * Typed as Deco, so the two lists keep distinct element types while sharing Nearer's
         * getters.
         */
        @SerializedName("deco")
        @Expose
        private List<Deco> deco = null;

        public List<Nearer> getNearer() {
            return nearer;
        }

        public List<Deco> getDeco() {
            return deco;
        }
    }

    /**
     * A digital CEO listed in the same shape as a nearby CEO.
     */
    public class Deco extends Nearer {
    }

    public class Nearer {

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
