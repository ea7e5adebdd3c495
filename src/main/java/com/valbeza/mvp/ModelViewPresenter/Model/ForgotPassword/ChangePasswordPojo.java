/*
 * Gson target for a change-password reply holding "info" text and an Integer "status", which is
 * null if missing.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.ForgotPassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePasswordPojo {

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
