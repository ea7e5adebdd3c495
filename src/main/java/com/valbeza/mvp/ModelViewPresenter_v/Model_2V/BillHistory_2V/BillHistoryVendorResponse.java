/*
 * Describes one bill-upload row of the bill-history reply, reached through
 * BillHistoryVendorPojo.Response.getResult(). Gson fills each private field from the snake_case
 * key named in its @SerializedName, so the Java names can change freely but the annotation strings
 * must match the server's keys exactly. Every value is kept as a String, including the amount,
 * points and timestamps. Any numeric or date parsing falls to the code that reads these getters.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BillHistory_2V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillHistoryVendorResponse {

    public String getBillUploadAmount() {
        return billUploadAmount;
    }

    public String getBillUploadApproved() {
        return billUploadApproved;
    }

    public String getBillUploadBillNumber() {
        return billUploadBillNumber;
    }

    public String getBillUploadBusinessId() {
        return billUploadBusinessId;
    }

    public String getBillUploadCreatedAt() {
        return billUploadCreatedAt;
    }

    public String getBillUploadCustomerId() {
        return billUploadCustomerId;
    }

    public String getBillUploadId() {
        return billUploadId;
    }

    public String getBillUploadPending() {
        return billUploadPending;
    }

    public String getBillUploadPoints() {
        return billUploadPoints;
    }

    public String getBillUploadReceipt() {
        return billUploadReceipt;
    }

    public String getBillUploadRejected() {
        return billUploadRejected;
    }

    public String getBillUploadUpdatedAt() {
        return billUploadUpdatedAt;
    }

    public String getBillUploadVendorId() {
        return billUploadVendorId;
    }

    public String getBillUploadVendorPin() {
        return billUploadVendorPin;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setBillUploadAmount(String billUploadAmount) {
        this.billUploadAmount = billUploadAmount;
    }

    public void setBillUploadApproved(String billUploadApproved) {
        this.billUploadApproved = billUploadApproved;
    }

    public void setBillUploadBillNumber(String billUploadBillNumber) {
        this.billUploadBillNumber = billUploadBillNumber;
    }

    public void setBillUploadBusinessId(String billUploadBusinessId) {
        this.billUploadBusinessId = billUploadBusinessId;
    }

    public void setBillUploadCreatedAt(String billUploadCreatedAt) {
        this.billUploadCreatedAt = billUploadCreatedAt;
    }

    public void setBillUploadCustomerId(String billUploadCustomerId) {
        this.billUploadCustomerId = billUploadCustomerId;
    }

    public void setBillUploadId(String billUploadId) {
        this.billUploadId = billUploadId;
    }

    public void setBillUploadPending(String billUploadPending) {
        this.billUploadPending = billUploadPending;
    }

    public void setBillUploadPoints(String billUploadPoints) {
        this.billUploadPoints = billUploadPoints;
    }

    public void setBillUploadReceipt(String billUploadReceipt) {
        this.billUploadReceipt = billUploadReceipt;
    }

    public void setBillUploadRejected(String billUploadRejected) {
        this.billUploadRejected = billUploadRejected;
    }

    public void setBillUploadUpdatedAt(String billUploadUpdatedAt) {
        this.billUploadUpdatedAt = billUploadUpdatedAt;
    }

    public void setBillUploadVendorId(String billUploadVendorId) {
        this.billUploadVendorId = billUploadVendorId;
    }

    public void setBillUploadVendorPin(String billUploadVendorPin) {
        this.billUploadVendorPin = billUploadVendorPin;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    @SerializedName("bill_upload_amount")
    @Expose
    private String billUploadAmount;

    /**
     * Approved, pending and rejected are three independent keys. The class does not derive one
     * from another, so a row carries whatever combination of them the server sends.
     */
    @SerializedName("bill_upload_approved")
    @Expose
    private String billUploadApproved;

    @SerializedName("bill_upload_bill_number")
    @Expose
    private String billUploadBillNumber;

    @SerializedName("bill_upload_business_id")
    @Expose
    private String billUploadBusinessId;

    /**
     * The created and updated times are raw strings with no parsing here, so their format is
     * whatever arrives in the JSON.
     */
    @SerializedName("bill_upload_created_at")
    @Expose
    private String billUploadCreatedAt;

    @SerializedName("bill_upload_customer_id")
    @Expose
    private String billUploadCustomerId;

    @SerializedName("bill_upload_id")
    @Expose
    private String billUploadId;

    @SerializedName("bill_upload_pending")
    @Expose
    private String billUploadPending;

    /**
     * Points arrive as text, like the amount. A caller summing them must parse each value and
     * handle a null or non-numeric entry itself.
     */
    @SerializedName("bill_upload_points")
    @Expose
    private String billUploadPoints;

    @SerializedName("bill_upload_receipt")
    @Expose
    private String billUploadReceipt;

    @SerializedName("bill_upload_rejected")
    @Expose
    private String billUploadRejected;

    @SerializedName("bill_upload_updated_at")
    @Expose
    private String billUploadUpdatedAt;

    @SerializedName("bill_upload_vendor_id")
    @Expose
    private String billUploadVendorId;

    @SerializedName("bill_upload_vendor_pin")
    @Expose
    private String billUploadVendorPin;

    /**
     * The status and type keys have no bill_upload_ prefix. If the server renamed only these two
     * keys, these fields alone would stay null while the rest still bind.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("type")
    @Expose
    private String type;




}
