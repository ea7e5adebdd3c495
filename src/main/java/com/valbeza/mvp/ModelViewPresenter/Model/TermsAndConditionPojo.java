/*
 * Holds the parsed terms reply: a status Integer, an info string and a data object holding the
 * privacy text.
 */
package com.valbeza.mvp.ModelViewPresenter.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TermsAndConditionPojo {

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

    public Integer getStatus() {
        return status;
    }

    public class Data {

        /**
         * The only value read from data; Gson ignores any other keys inside it.
         */
        @SerializedName("privacy")
        @Expose
        private String privacy;

        public String getPrivacy() {
            return privacy;
        }
    }
}
