/*
 * Gson-mapped answer holding a numeric status_code and the enc_response text, which is kept as
 * received; nothing in this type decodes it.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CcAvenueWithdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CcAvenueWithdrawUserPayablePojo {

    @SerializedName("status_code")
    @Expose
    private Integer statusCode;
    @SerializedName("enc_response")
    @Expose
    private String encResponse;

    public String getEncResponse() {
        return encResponse;
    }

    public Integer getStatusCode() {
        return statusCode;
    }
}
