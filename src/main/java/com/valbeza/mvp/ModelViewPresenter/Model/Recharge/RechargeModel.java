/*
 * Maps one flat Gson-parsed recharge reply: the number and provider, the requested and charged
 * amounts, a balance, order and operator ids, a status and a message. Every value is a String, so
 * a JSON 10 becomes "10" and must be parsed before any arithmetic.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Recharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeModel {


    @Expose
    @SerializedName("amount")
    private String amount;

    /**
     * Numeric text: as strings "9" sorts after "10", so parse the value before comparing it or
     * doing sums.
     */
    @Expose
    @SerializedName("balance")
    private String balance;

    /**
     * Stored apart from amount; nothing in this class checks one against the other or derives one
     * from the other.
     */
    @Expose
    @SerializedName("charged_amount")
    private String chargedAmount;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("number")
    private String number;

    @Expose
    @SerializedName("opr_id")
    private String oprId;

    @Expose
    @SerializedName("order_id")
    private String orderId;

    @Expose
    @SerializedName("provider")
    private String provider;

    /**
     * Free text, not an enum: callers match exact strings, and a missing key gives null, which
     * fails any equals call made on it.
     */
    @Expose
    @SerializedName("status")
    private String status;

    public String getAmount() {
        return amount;
    }

    public String getBalance() {
        return balance;
    }

    public String getChargedAmount() {
        return chargedAmount;
    }

    public String getMessage() {
        return message;
    }

    public String getNumber() {
        return number;
    }

    public String getOprId() {
        return oprId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProvider() {
        return provider;
    }

    public String getStatus() {
        return status;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setChargedAmount(String chargedAmount) {
        this.chargedAmount = chargedAmount;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOprId(String oprId) {
        this.oprId = oprId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
