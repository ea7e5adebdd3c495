/*
 * Describes a banner-list response for Gson: an envelope of data, info, msg and status, with each
 * data element mapped to Datum. The outer class is package-private, so only code in this package
 * can name it.
 */
package com.valbeza.mvp.ModelViewPresenter.Model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

class AdBannerPojo {

    /**
     * Stays null when the JSON has no data key, as the Nullable annotation marks, so callers must
     * check it before iterating.
     */
    @SerializedName("data")
    @Expose
    @Nullable
    private List<Datum> data = null;
    @SerializedName("info")
    @Expose
    private String info;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Boxed, so an absent status stays null, and unboxing it to int throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    @Nullable
    public List<Datum> getData() {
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

    public void setData(List<Datum> data) {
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
     * Gson matches JSON keys through the SerializedName strings, so renaming a Java field is
     * harmless, but changing an annotation string breaks the mapping for that key.
     */
    public class Datum {

        @SerializedName("banner")
        @Expose
        private String banner;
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
         * Dates stay as the raw strings from the JSON; no parsing or format check happens in this
         * class.
         */
        @SerializedName("valid_date")
        @Expose
        private String validDate;

        public String getBanner() {
            return banner;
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
}
