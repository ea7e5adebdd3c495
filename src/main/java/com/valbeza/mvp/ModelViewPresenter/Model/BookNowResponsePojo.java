/*
 * Holds a booking response parsed by Gson, with msg typed as a number and data as plain text.
 */
package com.valbeza.mvp.ModelViewPresenter.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookNowResponsePojo {

    /**
     * Gson accepts a JSON number here, or a string that parses as an integer; any other text makes
     * deserialization fail.
     */
    @SerializedName("msg")
    @Expose
    private Integer msg;
    @SerializedName("data")
    @Expose
    private String data;
    @SerializedName("info")
    @Expose
    private String info;
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }

    public Integer getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setMsg(Integer msg) {
        this.msg = msg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
