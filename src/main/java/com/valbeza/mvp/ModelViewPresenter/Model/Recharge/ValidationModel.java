/*
 * Maps a Gson-parsed reply describing one bill: customer name, bill number, date and period, due
 * amount and date, a reference id, a status and a message. Every field is a String with a plain
 * getter and setter, so dates and amounts stay exactly as the server formats them.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Recharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidationModel {

    @SerializedName("bill_date")
    @Expose
    private String billDate;
    @SerializedName("bill_number")
    @Expose
    private String billNumber;
    @SerializedName("bill_period")
    @Expose
    private String billPeriod;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    /**
     * Numeric text: a JSON 250.5 arrives as "250.5". Double.parseDouble throws on an empty string
     * and on null, so check the value before converting it.
     */
    @SerializedName("due_amount")
    @Expose
    private String dueAmount;
    /**
     * No date parsing happens here; comparing two due dates as strings only orders them correctly
     * if the format sorts as text.
     */
    @SerializedName("due_date")
    @Expose
    private String dueDate;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("ref_id")
    @Expose
    private String refId;
    /**
     * Free text; a missing key leaves it null, so compare with the expected literal on the left,
     * as in "X".equals(getStatus()).
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getBillDate() {
        return billDate;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public String getBillPeriod() {
        return billPeriod;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDueAmount() {
        return dueAmount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getMessage() {
        return message;
    }

    public String getRefId() {
        return refId;
    }

    public String getStatus() {
        return status;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public void setBillPeriod(String billPeriod) {
        this.billPeriod = billPeriod;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
