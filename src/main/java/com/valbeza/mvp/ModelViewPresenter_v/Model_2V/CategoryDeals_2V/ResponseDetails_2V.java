/*
 * Gson-mapped reply of only a numeric status and an info message, for calls whose answer carries
 * nothing else.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CategoryDeals_2V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseDetails_2V {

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
