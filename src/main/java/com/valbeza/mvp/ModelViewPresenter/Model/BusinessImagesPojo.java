/*
 * Maps a business-image list response from Gson into an envelope holding a nullable list of Datum
 * items. Each Datum also carries an isChecked flag with no SerializedName or Expose annotation.
 * Callers toggle that flag through setChecked, and it starts false.
 */
package com.valbeza.mvp.ModelViewPresenter.Model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BusinessImagesPojo {

    /**
     * Null when the key is absent, so callers check it before use.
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



    public class Datum {

        /**
         * businessId is a String while id is an Integer, so matching it against numeric ids needs
         * a conversion.
         */
        @SerializedName("business_id")
        @Expose
        private String businessId;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;

        /**
         * With no Expose annotation, a Gson instance configured to require Expose skips this field
         * in both directions. A default Gson instead maps it under the key isChecked.
         */
        private boolean isChecked = false;

        /**
         * The parameter order (id, businessId, image, createdAt, updatedAt) differs from the field
         * order, so positional calls must follow the parameter list. isChecked is left false.
         */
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

        public boolean isChecked() {
            return isChecked;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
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
