/*
 * Holds the credit reply: a msg text, under the key msg rather than info, and a boxed Integer
 * status that is null when absent.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.MoneyWithdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoneyCreditPojo {

    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }
}
