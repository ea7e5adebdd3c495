/*
 * Gson-mapped reply of a numeric status, an info text and a "data" list.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.NetworkMap_2V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetUsersRangePojo_2V {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("info")
    @Expose
    private String info;
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Has no fields, so each "data" entry is read into an object that keeps none of its keys; the
     * list length still matches the reply.
     */
    public class Datum {
    }
}
