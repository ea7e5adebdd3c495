/*
 * Holds the parsed notification-list reply: Gson fills info, a numeric msg, status and a list of
 * NotificationResponse items from the matching JSON keys, and the accessors only read or replace
 * those fields.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationPojo {
    /**
     * Stays null when "data" is absent from the reply, so check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<NotificationResponse> data = null;
    @SerializedName("info")
    @Expose
    private String info;
    @SerializedName("msg")
    @Expose
    private Integer msg;

    public List<NotificationResponse> getData() {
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

    public void setData(List<NotificationResponse> data) {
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

    /**
     * Declared after the accessors; Gson binds by key, so field position has no effect.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
}
