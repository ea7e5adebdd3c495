/*
 * Holds the status code and info message of a removePrefLatLong reply.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of user/removePrefLatLong.
 */
public class RemoveUserLatLogResponse {

    @SerializedName("info")
    @Expose
    private String info;
    /**
     * This is boxed, so it is null when the key is absent, and unboxing that null throws.
     */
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
