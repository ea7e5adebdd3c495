/*
 * Gson-mapped reply of a numeric status and a text read from the "msg" key, unlike the status
 * replies here that use "info".
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.NetworkMap_2V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetWithinBoosterPojo {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }
}
