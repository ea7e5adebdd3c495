/*
 * Gson-mapped answer with a numeric code, a short message and a longer message_desc text; each
 * field is a reference type, so any may be null when its key is missing.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CcAvenueWithdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CcAvenueWithdrawUserCreatePojo {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("message_desc")
    @Expose
    private String messageDesc;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageDesc() {
        return messageDesc;
    }
}
