/*
 * Gson-mapped reply carrying a numeric status and an info text, both null when their keys are
 * missing.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ProfileUpdate_2V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationStatusResponse_2V {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("info")
    @Expose
    private String info;

    public String getInfo() {
        return info;
    }

    public Integer getStatus() {
        return status;
    }
}
