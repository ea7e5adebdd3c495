/*
 * Maps a deals list response through Gson: an envelope with info, msg and status, plus a data list
 * of Data entries that describe individual deals. Each deal carries ids for itself, its business
 * and its vendor, along with a title, a status, a days string, start and end time strings, and
 * creation and update timestamps. No field is parsed or checked beyond Gson's own type conversion,
 * so times and days reach callers as raw text.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DealsListPojo_2V {

    /**
     * Stays null until Gson finds a data key; an empty JSON array yields an empty list instead.
     */
    @SerializedName("data")
    @Expose
    private List<Data> data = null;
    @SerializedName("info")
    @Expose
    private String info;
    /**
     * Typed as Integer here, so Gson needs a number or numeric string under msg; any other text
     * makes parsing fail with a JsonSyntaxException.
     */
    @SerializedName("msg")
    @Expose
    private Integer msg;
    @SerializedName("status")
    @Expose
    private Integer status;

    public List<Data> getData() {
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

    public void setData(List<Data> data) {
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
     * Inner, non-static class; code that builds a Data by hand needs an enclosing DealsListPojo_2V
     * instance.
     */
    public class Data {

        @SerializedName("business_id")
        @Expose
        private Integer businessId;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        /**
         * The days arrive as one unsplit string; this class does not break it into individual
         * days.
         */
        @SerializedName("days")
        @Expose
        private String days;
        /**
         * Start and end times are kept as strings with no format check.
         */
        @SerializedName("end_time")
        @Expose
        private String endTime;
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("start_time")
        @Expose
        private String startTime;
        /**
         * Per-deal status, separate from the envelope's status field that uses the same JSON name.
         */
        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        /**
         * vendor_id and business_id are Integers here, so non-numeric values for them in the
         * response would fail parsing.
         */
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
}
