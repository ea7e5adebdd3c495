/*
 * Holds the parsed field validation reply: an Integer status and a data object that lists messages
 * for the email and mobile fields.
 */
package com.valbeza.mvp.ModelViewPresenter.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ValidationPojo {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("status")
    @Expose
    private Integer status;

    public Data getData() {
        return data;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Messages per rejected field; a field that passed is absent (null).
     */
    public class Data {

        /**
         * A field can carry several messages. An empty list and a missing key are distinct cases,
         * and only the missing key gives null.
         */
        @SerializedName("email")
        @Expose
        private List<String> email = null;
        @SerializedName("mobile")
        @Expose
        private List<String> mobile = null;

        public List<String> getEmail() {
            return email;
        }

        public List<String> getMobile() {
            return mobile;
        }
    }
}
