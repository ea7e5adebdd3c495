/*
 * Gson target for an OTP check reply with top-level "data", "msg" and an Integer "status".
 */
package com.valbeza.mvp.ModelViewPresenter.Model.ForgotPassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileNumberOtpVerifyPojo {

    /**
     * Here "data" is a plain string, not an object, so a nested JSON object would not bind.
     */
    @SerializedName("data")
    @Expose
    private String data;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }
}
