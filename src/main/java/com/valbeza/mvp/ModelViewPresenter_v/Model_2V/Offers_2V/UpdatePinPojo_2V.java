/*
 * Gson-mapped reply of a status, an info text and a "data" value read as a single string, not an
 * object or list; a missing key leaves it null.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePinPojo_2V {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("info")
    @Expose
    private String info;
    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }

    public Integer getStatus() {
        return status;
    }
}
