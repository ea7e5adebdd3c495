/*
 * Gson-mapped reply with a numeric status and two separate texts, "info" and "msg"; each is read
 * on its own, and either may be null when absent.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.NtLevelOne_2V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NtLevelOnePojo_2V {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("info")
    @Expose
    private String info;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getInfo() {
        return info;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }
}
