/*
 * Holds a Gson-mapped response envelope whose data entry is a list of business image records,
 * alongside info, msg and status fields. Each JSON key is bound to a field by @SerializedName, and
 * @Expose keeps these fields included when Gson is built to serialize only exposed fields. Image
 * records use the inner Datum class, which holds ids, an image string and timestamp strings
 * exactly as received.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class BusinessImagesPojo_2V {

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
     * Boxed Integer, so a missing status reads back as null, and unboxing it into an int would
     * throw.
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
     * Non-static inner class: building one in code needs an enclosing instance, as in outer.new
     * Datum(...).
     */
    public class Datum {

        @SerializedName("id")
        @Expose
        private Integer id;
        /**
         * business_id is read as a String here, so matching it against a numeric business id needs
         * a conversion.
         */
        @SerializedName("business_id")
        @Expose
        private String businessId;
        @SerializedName("image")
        @Expose
        private String image;
        /**
         * Both timestamps stay as raw strings; no date parsing happens in this class.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;

        public Datum(Integer id, String businessId, String image, String createdAt, String updatedAt) {
            this.id = id;
            this.businessId = businessId;
            this.image = image;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public Integer getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }
    }
}
