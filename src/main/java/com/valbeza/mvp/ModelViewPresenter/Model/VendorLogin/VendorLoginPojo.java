/*
 * Maps a JSON reply with an "itemCount" field and a "body" array onto objects for Gson. Each array
 * element becomes a Body holding vendor and customer ids with created and updated dates, all as
 * strings. No value is checked or converted here; the class only carries what the JSON held.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.VendorLogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VendorLoginPojo {

    /**
     * Kept as text and taken as sent; nothing ties it to body.size(), so use the list itself when
     * counting entries.
     */
    @SerializedName("itemCount")
    @Expose
    private String itemCount;
    /**
     * Null when "body" is missing, and an empty list for an empty array.
     */
    @SerializedName("body")
    @Expose
    private List<Body> body = null;

    public String getItemCount() {
        return itemCount;
    }

    public void setItemCount(String itemCount) {
        this.itemCount = itemCount;
    }

    public List<Body> getBody() {
        return body;
    }

    public void setBody(List<Body> body) {
        this.body = body;
    }

    public class Body {

        @SerializedName("VendorId")
        @Expose
        private String vendorId;
        @SerializedName("CustomerId")
        @Expose
        private String customerId;
        @SerializedName("CreatedDate")
        @Expose
        private String createdDate;
        @SerializedName("UpdatedDate")
        @Expose
        private String updatedDate;

        public String getVendorId() {
            return vendorId;
        }

        public void setVendorId(String vendorId) {
            this.vendorId = vendorId;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getUpdatedDate() {
            return updatedDate;
        }

        public void setUpdatedDate(String updatedDate) {
            this.updatedDate = updatedDate;
        }

    }
}
