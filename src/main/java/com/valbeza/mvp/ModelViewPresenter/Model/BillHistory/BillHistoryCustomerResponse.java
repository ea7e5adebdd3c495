/*
 * Maps one element of the bill-history "Result" array onto String fields, using the snake_case key
 * named in each @SerializedName, with plain getters and setters. Every value is kept as text,
 * amounts, points and timestamps included, so any arithmetic, date parsing or status check falls
 * to the caller. A key missing from the JSON leaves its field null, and the setters store whatever
 * they are given without checks.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.BillHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillHistoryCustomerResponse {

    /**
     * Kept as the raw string sent by the server; nothing here resolves or validates it.
     */
    @SerializedName("bill_upload_receipt")
    @Expose
    private String billUploadReceipt;
    @SerializedName("bill_upload_bill_number")
    @Expose
    private String billUploadBillNumber;
    @SerializedName("bill_upload_id")
    @Expose
    private String billUploadId;
    @SerializedName("bill_upload_vendor_id")
    @Expose
    private String billUploadVendorId;
    @SerializedName("bill_upload_business_id")
    @Expose
    private String billUploadBusinessId;
    @SerializedName("bill_upload_customer_id")
    @Expose
    private String billUploadCustomerId;
    /**
     * Amount and points are Strings, so a caller summing them must parse first:
     * Double.parseDouble("120.50") gives 120.5, while a null value throws NullPointerException and
     * a blank one throws NumberFormatException.
     */
    @SerializedName("bill_upload_amount")
    @Expose
    private String billUploadAmount;
    @SerializedName("bill_upload_points")
    @Expose
    private String billUploadPoints;
    /**
     * Pending, rejected and approved are three separate strings, and no rule in this class ties
     * them together, so more than one may be set at once.
     */
    @SerializedName("bill_upload_pending")
    @Expose
    private String billUploadPending;
    @SerializedName("bill_upload_rejected")
    @Expose
    private String billUploadRejected;
    @SerializedName("bill_upload_approved")
    @Expose
    private String billUploadApproved;
    /**
     * Timestamps stay as server text; sorting bills by these strings matches time order only if
     * the server's format sorts lexically.
     */
    @SerializedName("bill_upload_created_at")
    @Expose
    private String billUploadCreatedAt;
    @SerializedName("bill_upload_updated_at")
    @Expose
    private String billUploadUpdatedAt;
    /**
     * type and status come from their own plain keys, not the bill_upload_ prefix, and callers
     * match them as text.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("status")
    @Expose
    private String status;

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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
