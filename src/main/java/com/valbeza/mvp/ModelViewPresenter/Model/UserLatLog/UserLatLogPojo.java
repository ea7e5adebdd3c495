/*
 * Gson target for a flat four-key JSON reply: numeric "status" and "msg" are read into boxed
 * Integer fields, and text "info" and "data" into Strings, each with a plain getter and setter.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.UserLatLog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserLatLogPojo {

    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Read as a number, not text; a "msg" value holding non-numeric text makes Gson reject the
     * parse.
     */
    @SerializedName("msg")
    @Expose
    private Integer msg;
    @SerializedName("info")
    @Expose
    private String info;
    @SerializedName("data")
    @Expose
    private String data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getMsg() {
        return msg;
    }

    public void setMsg(Integer msg) {
        this.msg = msg;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

}
