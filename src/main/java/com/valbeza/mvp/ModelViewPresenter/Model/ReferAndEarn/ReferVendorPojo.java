/*
 * Holds the status code and info text of a vendor-referred reply. Status is boxed, so it is null
 * when the key is absent.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.ReferAndEarn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of masters/vendor-referred/{id}.
 */
public class ReferVendorPojo {

    @SerializedName("info")
    @Expose
    private String info;
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getInfo() {
        return info;
    }

    public Integer getStatus() {
        return status;
    }
}
