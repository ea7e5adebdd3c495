/*
 * Describes the JSON body of a points-history and wallet reply so that Gson can map it onto a tree
 * of Java objects. The root holds one Response, whose Result holds three summary objects (Wallet,
 * RedeemWallet and WithdrawWallet), three text totals and nine history lists. Eight of those lists
 * use the record classes declared here, and one is left as List<Object>. Gson fills fields by
 * reflection from the key named in each @SerializedName, so the getters and setters play no part
 * in parsing, and any key missing from the JSON leaves its field null. Every nested class is a
 * non-static inner class, so building one by hand needs an enclosing instance, as in pojo.new
 * Result().
 */
package com.valbeza.mvp.ModelViewPresenter.Model.MyPointsHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the tree. Every other value is reached through response, then its Result. Gson matches
 * keys case-sensitively, so a body whose top key is spelled "response" instead of "Response" would
 * parse without error and leave this field null.
 */
public class MyWalletPojo {

    @SerializedName("Response")
    @Expose
    private Response response;


    /**
     * Returns null until Gson has filled the field or setResponse has been called. It is the first
     * null check any reader of this model needs.
     */
    public Response getResponse() {
        return response;
    }

    /**
     * Stores the reference as given, without a copy, so later changes made to that Response object
     * show through getResponse.
     */
    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * One element of the DigitalMartHistory list in Result. All four values are kept as text.
     * Gson's String handling also accepts a bare JSON number and keeps its literal text, so a
     * commission sent as 12.5 arrives as "12.5" and must be parsed before any arithmetic.
     * Double.parseDouble throws NullPointerException if the key was absent and the field is still
     * null.
     */
    public class DigitalMartHistory {

        @SerializedName("commission")
        @Expose
        private String commission;
        @SerializedName("customer_id")
        @Expose
        private String customerId;
        @SerializedName("customerName")
        @Expose
        private String customerName;
        /**
         * Raw text only; no date parsing or format check happens anywhere in this class, so any
         * format rule must be applied by the code that reads it.
         */
        @SerializedName("date")
        @Expose
        private String date;

        /**
         * This and the accessors that follow only read or write one field. Gson sets fields
         * directly and never calls them, so logic added here would affect application code but not
         * parsing.
         */
        public String getCommission() {
            return commission;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getDate() {
            return date;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }

    /**
     * One element of the VANHistory list in Result. It carries the same bill, business, customer
     * and vendor keys as L1History, L2History and L3History, plus created_at. Here "cash" is a
     * String, while those three classes declare it Double. The classes share no supertype, so a
     * value cannot move from one to another through setCash without conversion.
     */
    public class VANHistory {

        /**
         * Kept as the quoted text the server sends, so formatting such as decimal places is
         * preserved rather than normalised. Comparing two amounts as numbers needs parsing first.
         */
        @SerializedName("bill_amount")
        @Expose
        private String billAmount;
        @SerializedName("bill_number")
        @Expose
        private String billNumber;
        @SerializedName("business_id")
        @Expose
        private String businessId;
        @SerializedName("businessName")
        @Expose
        private String businessName;
        /**
         * Declared String, so any JSON number is kept as its text: 40.5 becomes "40.5" and 40
         * becomes "40". Summing these across a list needs Double.parseDouble on each entry, and
         * that call throws on a null left by an absent key.
         */
        @SerializedName("cash")
        @Expose
        private String cash;
        @SerializedName("created_at")
        @Expose
        private String created_at;
        @SerializedName("customer_id")
        @Expose
        private String customerId;
        @SerializedName("customerName")
        @Expose
        private String customerName;
        @SerializedName("vendor_id")
        @Expose
        private String vendorId;
        @SerializedName("vendorName")
        @Expose
        private String vendorName;

        /**
         * Plain accessors. Each getter returns the stored String reference, and each setter
         * replaces it with whatever is passed, including null.
         */
        public String getBillAmount() {
            return billAmount;
        }

        public String getBillNumber() {
            return billNumber;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getCash() {
            return cash;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getVendorId() {
            return vendorId;
        }

        public String getVendorName() {
            return vendorName;
        }

        public void setBillAmount(String billAmount) {
            this.billAmount = billAmount;
        }

        public void setBillNumber(String billNumber) {
            this.billNumber = billNumber;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setCash(String cash) {
            this.cash = cash;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setVendorId(String vendorId) {
            this.vendorId = vendorId;
        }

        public void setVendorName(String vendorName) {
            this.vendorName = vendorName;
        }
    }

    /**
     * One element of the CashRequestHistory list in Result. Every key except status_title carries
     * the ca_ prefix. Both a transaction status and a status title arrive as separate text values,
     * and nothing in this class ties one to the other, so code that shows one and branches on the
     * other must read both.
     */
    public class CashRequestHistory {

        @SerializedName("ca_created_at")
        @Expose
        private String caCreatedAt;
        @SerializedName("ca_id")
        @Expose
        private String caId;
        /**
         * The requested amount is kept as text. For example, JSON 500 arrives as "500" and 500.00
         * as "500.00", so compare such values only after parsing.
         */
        @SerializedName("ca_req_amt")
        @Expose
        private String caReqAmt;
        @SerializedName("ca_transaction_status")
        @Expose
        private String caTransactionStatus;
        @SerializedName("status_title")
        @Expose
        private String statusTitle;

        /**
         * Accessors only; no conversion or validation happens on read or write.
         */
        public String getCaCreatedAt() {
            return caCreatedAt;
        }

        public String getCaId() {
            return caId;
        }

        public String getCaReqAmt() {
            return caReqAmt;
        }

        public String getCaTransactionStatus() {
            return caTransactionStatus;
        }

        public String getStatusTitle() {
            return statusTitle;
        }

        public void setCaCreatedAt(String caCreatedAt) {
            this.caCreatedAt = caCreatedAt;
        }

        public void setCaId(String caId) {
            this.caId = caId;
        }

        public void setCaReqAmt(String caReqAmt) {
            this.caReqAmt = caReqAmt;
        }

        public void setCaTransactionStatus(String caTransactionStatus) {
            this.caTransactionStatus = caTransactionStatus;
        }

        public void setStatusTitle(String statusTitle) {
            this.statusTitle = statusTitle;
        }
    }

    /**
     * One element of the CashDepositHistory list in Result and the widest record in the file,
     * covering order, billing, delivery, card, offer and status keys. Fields typed Object take
     * whatever JSON value appears. With Gson's default settings they become a String for text, a
     * Double for any number, a Boolean, a List or a Map for nested values, and null for JSON null
     * or an absent key. Readers therefore need instanceof checks before casting.
     */
    public class CashDepositHistory {

        /**
         * Declared String, unlike the two commission keys below it, so a number sent here keeps
         * its literal text rather than becoming a Double.
         */
        @SerializedName("amount")
        @Expose
        private String amount;
        /**
         * Object-typed, so with default Gson a JSON 5 comes back as the Double 5.0 and
         * String.valueOf gives "5.0", not "5". A quoted "5" stays the String "5". Display code
         * must handle both shapes.
         */
        @SerializedName("amount_commission_amt")
        @Expose
        private Object amountCommissionAmt;
        @SerializedName("amount_commission_percent")
        @Expose
        private Object amountCommissionPercent;
        @SerializedName("bank_ref_no")
        @Expose
        private String bankRefNo;
        /**
         * Like every billing_ and delivery_ key, this is Object. An address sent as a nested JSON
         * object therefore arrives as a Map, and a direct cast to String throws
         * ClassCastException.
         */
        @SerializedName("billing_address")
        @Expose
        private Object billingAddress;
        @SerializedName("billing_city")
        @Expose
        private Object billingCity;
        @SerializedName("billing_country")
        @Expose
        private Object billingCountry;
        @SerializedName("billing_email")
        @Expose
        private Object billingEmail;
        @SerializedName("billing_name")
        @Expose
        private Object billingName;
        @SerializedName("billing_notes")
        @Expose
        private Object billingNotes;
        @SerializedName("billing_state")
        @Expose
        private Object billingState;
        @SerializedName("billing_tel")
        @Expose
        private Object billingTel;
        @SerializedName("billing_zip")
        @Expose
        private Object billingZip;
        /**
         * Text, like card_name, currency and the other payment descriptors below. Gson stores them
         * as sent, and none of them is checked here.
         */
        @SerializedName("bin_country")
        @Expose
        private String binCountry;
        @SerializedName("card_name")
        @Expose
        private String cardName;
        /**
         * The created and updated stamps are both raw text. Ordering records by them relies on the
         * text format the server uses, since no parsing happens here.
         */
        @SerializedName("cash_deposit_created")
        @Expose
        private String cashDepositCreated;
        /**
         * Identifier kept as text, so leading zeros in a quoted value survive, which would not
         * happen if it were read into a number type.
         */
        @SerializedName("cash_deposit_id")
        @Expose
        private String cashDepositId;
        @SerializedName("cash_deposit_updated")
        @Expose
        private String cashDepositUpdated;
        @SerializedName("cash_deposit_user_id")
        @Expose
        private String cashDepositUserId;
        @SerializedName("currency")
        @Expose
        private String currency;
        @SerializedName("delivery_address")
        @Expose
        private Object deliveryAddress;
        @SerializedName("delivery_city")
        @Expose
        private Object deliveryCity;
        @SerializedName("delivery_country")
        @Expose
        private Object deliveryCountry;
        @SerializedName("delivery_name")
        @Expose
        private Object deliveryName;
        @SerializedName("delivery_state")
        @Expose
        private Object deliveryState;
        @SerializedName("delivery_tel")
        @Expose
        private Object deliveryTel;
        @SerializedName("delivery_zip")
        @Expose
        private Object deliveryZip;
        /**
         * Discount and ecl values are kept as text, so a numeric JSON value keeps its literal
         * form. For example, 0 arrives as "0", not as a number that can be tested with ==.
         */
        @SerializedName("discount_value")
        @Expose
        private String discountValue;
        @SerializedName("ecl_value")
        @Expose
        private String eclValue;
        /**
         * Object, so the message may be a String, a number, a structure or null. String.valueOf
         * turns a null here into the four-letter text "null", which would then show up in any
         * display built from it.
         */
        @SerializedName("failure_message")
        @Expose
        private Object failureMessage;
        @SerializedName("mer_amount")
        @Expose
        private String merAmount;
        /**
         * The five merchant_param keys are separate Object fields with separate accessors. Nothing
         * groups them into a collection, so supporting another parameter needs a new field, getter
         * and setter.
         */
        @SerializedName("merchant_param1")
        @Expose
        private Object merchantParam1;
        @SerializedName("merchant_param2")
        @Expose
        private Object merchantParam2;
        @SerializedName("merchant_param3")
        @Expose
        private Object merchantParam3;
        @SerializedName("merchant_param4")
        @Expose
        private Object merchantParam4;
        @SerializedName("merchant_param5")
        @Expose
        private Object merchantParam5;
        @SerializedName("offer_code")
        @Expose
        private String offerCode;
        @SerializedName("offer_type")
        @Expose
        private String offerType;
        /**
         * Order identifier and order status are text. Any status comparison is a String comparison
         * and is case-sensitive unless the caller chooses otherwise.
         */
        @SerializedName("order_id")
        @Expose
        private String orderId;
        @SerializedName("order_status")
        @Expose
        private String orderStatus;
        @SerializedName("payment_mode")
        @Expose
        private String paymentMode;
        /**
         * Unlike status_code, which is a String, response_code is Object. With default Gson, a
         * JSON 0 here arrives as the Double 0.0, while the same 0 under status_code arrives as the
         * text "0". Code comparing the two must convert one side.
         */
        @SerializedName("response_code")
        @Expose
        private Object responseCode;
        /**
         * Text, so a flag-like value is read by String comparison rather than as a boolean. A JSON
         * true would arrive as "true".
         */
        @SerializedName("retry")
        @Expose
        private String retry;
        @SerializedName("status_code")
        @Expose
        private String statusCode;
        @SerializedName("status_message")
        @Expose
        private String statusMessage;
        @SerializedName("tracking_id")
        @Expose
        private String trackingId;
        @SerializedName("trans_date")
        @Expose
        private String transDate;
        @SerializedName("vault")
        @Expose
        private String vault;

        /**
         * The getters return stored values unchanged. For Object fields the runtime type depends
         * on the JSON, as described on each field.
         */
        public String getAmount() {
            return amount;
        }

        public Object getAmountCommissionAmt() {
            return amountCommissionAmt;
        }

        public Object getAmountCommissionPercent() {
            return amountCommissionPercent;
        }

        public String getBankRefNo() {
            return bankRefNo;
        }

        public Object getBillingAddress() {
            return billingAddress;
        }

        public Object getBillingCity() {
            return billingCity;
        }

        public Object getBillingCountry() {
            return billingCountry;
        }

        public Object getBillingEmail() {
            return billingEmail;
        }

        public Object getBillingName() {
            return billingName;
        }

        public Object getBillingNotes() {
            return billingNotes;
        }

        public Object getBillingState() {
            return billingState;
        }

        public Object getBillingTel() {
            return billingTel;
        }

        public Object getBillingZip() {
            return billingZip;
        }

        public String getBinCountry() {
            return binCountry;
        }

        public String getCardName() {
            return cardName;
        }

        public String getCashDepositCreated() {
            return cashDepositCreated;
        }

        public String getCashDepositId() {
            return cashDepositId;
        }

        public String getCashDepositUpdated() {
            return cashDepositUpdated;
        }

        public String getCashDepositUserId() {
            return cashDepositUserId;
        }

        public String getCurrency() {
            return currency;
        }

        public Object getDeliveryAddress() {
            return deliveryAddress;
        }

        public Object getDeliveryCity() {
            return deliveryCity;
        }

        public Object getDeliveryCountry() {
            return deliveryCountry;
        }

        public Object getDeliveryName() {
            return deliveryName;
        }

        public Object getDeliveryState() {
            return deliveryState;
        }

        public Object getDeliveryTel() {
            return deliveryTel;
        }

        public Object getDeliveryZip() {
            return deliveryZip;
        }

        public String getDiscountValue() {
            return discountValue;
        }

        public String getEclValue() {
            return eclValue;
        }

        public Object getFailureMessage() {
            return failureMessage;
        }

        public String getMerAmount() {
            return merAmount;
        }

        public Object getMerchantParam1() {
            return merchantParam1;
        }

        public Object getMerchantParam2() {
            return merchantParam2;
        }

        public Object getMerchantParam3() {
            return merchantParam3;
        }

        public Object getMerchantParam4() {
            return merchantParam4;
        }

        public Object getMerchantParam5() {
            return merchantParam5;
        }

        public String getOfferCode() {
            return offerCode;
        }

        public String getOfferType() {
            return offerType;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getPaymentMode() {
            return paymentMode;
        }

        public Object getResponseCode() {
            return responseCode;
        }

        public String getRetry() {
            return retry;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public String getStatusMessage() {
            return statusMessage;
        }

        public String getTrackingId() {
            return trackingId;
        }

        public String getTransDate() {
            return transDate;
        }

        public String getVault() {
            return vault;
        }

        /**
         * Setters accept any Object for the Object-typed fields, so code can store an Integer or
         * another type Gson itself would not produce. Readers that cast to Double would then fail.
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAmountCommissionAmt(Object amountCommissionAmt) {
            this.amountCommissionAmt = amountCommissionAmt;
        }

        public void setAmountCommissionPercent(Object amountCommissionPercent) {
            this.amountCommissionPercent = amountCommissionPercent;
        }

        public void setBankRefNo(String bankRefNo) {
            this.bankRefNo = bankRefNo;
        }

        public void setBillingAddress(Object billingAddress) {
            this.billingAddress = billingAddress;
        }

        public void setBillingCity(Object billingCity) {
            this.billingCity = billingCity;
        }

        public void setBillingCountry(Object billingCountry) {
            this.billingCountry = billingCountry;
        }

        public void setBillingEmail(Object billingEmail) {
            this.billingEmail = billingEmail;
        }

        public void setBillingName(Object billingName) {
            this.billingName = billingName;
        }

        public void setBillingNotes(Object billingNotes) {
            this.billingNotes = billingNotes;
        }

        public void setBillingState(Object billingState) {
            this.billingState = billingState;
        }

        public void setBillingTel(Object billingTel) {
            this.billingTel = billingTel;
        }

        public void setBillingZip(Object billingZip) {
            this.billingZip = billingZip;
        }

        public void setBinCountry(String binCountry) {
            this.binCountry = binCountry;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public void setCashDepositCreated(String cashDepositCreated) {
            this.cashDepositCreated = cashDepositCreated;
        }

        public void setCashDepositId(String cashDepositId) {
            this.cashDepositId = cashDepositId;
        }

        public void setCashDepositUpdated(String cashDepositUpdated) {
            this.cashDepositUpdated = cashDepositUpdated;
        }

        public void setCashDepositUserId(String cashDepositUserId) {
            this.cashDepositUserId = cashDepositUserId;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setDeliveryAddress(Object deliveryAddress) {
            this.deliveryAddress = deliveryAddress;
        }

        public void setDeliveryCity(Object deliveryCity) {
            this.deliveryCity = deliveryCity;
        }

        public void setDeliveryCountry(Object deliveryCountry) {
            this.deliveryCountry = deliveryCountry;
        }

        public void setDeliveryName(Object deliveryName) {
            this.deliveryName = deliveryName;
        }

        public void setDeliveryState(Object deliveryState) {
            this.deliveryState = deliveryState;
        }

        public void setDeliveryTel(Object deliveryTel) {
            this.deliveryTel = deliveryTel;
        }

        public void setDeliveryZip(Object deliveryZip) {
            this.deliveryZip = deliveryZip;
        }

        public void setDiscountValue(String discountValue) {
            this.discountValue = discountValue;
        }

        public void setEclValue(String eclValue) {
            this.eclValue = eclValue;
        }

        public void setFailureMessage(Object failureMessage) {
            this.failureMessage = failureMessage;
        }

        public void setMerAmount(String merAmount) {
            this.merAmount = merAmount;
        }

        public void setMerchantParam1(Object merchantParam1) {
            this.merchantParam1 = merchantParam1;
        }

        public void setMerchantParam2(Object merchantParam2) {
            this.merchantParam2 = merchantParam2;
        }

        public void setMerchantParam3(Object merchantParam3) {
            this.merchantParam3 = merchantParam3;
        }

        public void setMerchantParam4(Object merchantParam4) {
            this.merchantParam4 = merchantParam4;
        }

        public void setMerchantParam5(Object merchantParam5) {
            this.merchantParam5 = merchantParam5;
        }

        public void setOfferCode(String offerCode) {
            this.offerCode = offerCode;
        }

        public void setOfferType(String offerType) {
            this.offerType = offerType;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        public void setResponseCode(Object responseCode) {
            this.responseCode = responseCode;
        }

        public void setRetry(String retry) {
            this.retry = retry;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

        public void setStatusMessage(String statusMessage) {
            this.statusMessage = statusMessage;
        }

        public void setTrackingId(String trackingId) {
            this.trackingId = trackingId;
        }

        public void setTransDate(String transDate) {
            this.transDate = transDate;
        }

        public void setVault(String vault) {
            this.vault = vault;
        }
    }

    /**
     * One element of the L3History list in Result. Its fields and keys match L2History and
     * L1History exactly, but the three classes share no supertype. Code that walks all three lists
     * must handle each type on its own or convert them to a common form.
     */
    public class L3History {

        @SerializedName("bill_amount")
        @Expose
        private String billAmount;
        @SerializedName("bill_number")
        @Expose
        private String billNumber;
        @SerializedName("business_id")
        @Expose
        private String businessId;
        @SerializedName("businessName")
        @Expose
        private String businessName;
        /**
         * Double, so Gson accepts a bare number or numeric text such as "12.5". Non-numeric text
         * fails the whole parse. An absent key leaves null, and auto-unboxing that null into a
         * double throws NullPointerException.
         */
        @SerializedName("cash")
        @Expose
        private Double cash;
        @SerializedName("customer_id")
        @Expose
        private String customerId;
        @SerializedName("customerName")
        @Expose
        private String customerName;
        @SerializedName("vendor_id")
        @Expose
        private String vendorId;
        @SerializedName("vendorName")
        @Expose
        private String vendorName;

        public String getBillAmount() {
            return billAmount;
        }

        public String getBillNumber() {
            return billNumber;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getBusinessName() {
            return businessName;
        }

        /**
         * Returns the boxed value, which may be null. Guard it before adding it to a running
         * total.
         */
        public Double getCash() {
            return cash;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getVendorId() {
            return vendorId;
        }

        public String getVendorName() {
            return vendorName;
        }

        public void setBillAmount(String billAmount) {
            this.billAmount = billAmount;
        }

        public void setBillNumber(String billNumber) {
            this.billNumber = billNumber;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setCash(Double cash) {
            this.cash = cash;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setVendorId(String vendorId) {
            this.vendorId = vendorId;
        }

        public void setVendorName(String vendorName) {
            this.vendorName = vendorName;
        }
    }

    /**
     * One element of the L2History list in Result, with the same shape and the same parsing rules
     * as L3History and L1History.
     */
    public class L2History {

        @SerializedName("bill_amount")
        @Expose
        private String billAmount;
        @SerializedName("bill_number")
        @Expose
        private String billNumber;
        @SerializedName("business_id")
        @Expose
        private String businessId;
        @SerializedName("businessName")
        @Expose
        private String businessName;
        /**
         * Same rules as the Double cash in L3History. A JSON 7 arrives as 7.0, and quoted "7" also
         * parses to 7.0.
         */
        @SerializedName("cash")
        @Expose
        private Double cash;
        @SerializedName("customer_id")
        @Expose
        private String customerId;
        @SerializedName("customerName")
        @Expose
        private String customerName;
        @SerializedName("vendor_id")
        @Expose
        private String vendorId;
        @SerializedName("vendorName")
        @Expose
        private String vendorName;

        public String getBillAmount() {
            return billAmount;
        }

        public String getBillNumber() {
            return billNumber;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getBusinessName() {
            return businessName;
        }

        /**
         * Nullable boxed Double; see the field for what null means.
         */
        public Double getCash() {
            return cash;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getVendorId() {
            return vendorId;
        }

        public String getVendorName() {
            return vendorName;
        }

        public void setBillAmount(String billAmount) {
            this.billAmount = billAmount;
        }

        public void setBillNumber(String billNumber) {
            this.billNumber = billNumber;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setCash(Double cash) {
            this.cash = cash;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setVendorId(String vendorId) {
            this.vendorId = vendorId;
        }

        public void setVendorName(String vendorName) {
            this.vendorName = vendorName;
        }
    }

    /**
     * One element of the L1History list in Result, matching L2History and L3History in keys and
     * types.
     */
    public class L1History {

        @SerializedName("bill_amount")
        @Expose
        private String billAmount;
        @SerializedName("bill_number")
        @Expose
        private String billNumber;
        @SerializedName("business_id")
        @Expose
        private String businessId;
        @SerializedName("businessName")
        @Expose
        private String businessName;
        /**
         * Double like the other two levels, so these values can be summed directly once null
         * entries are skipped. For example, 2.0 + 3.5 = 5.5.
         */
        @SerializedName("cash")
        @Expose
        private Double cash;
        @SerializedName("customer_id")
        @Expose
        private String customerId;
        @SerializedName("customerName")
        @Expose
        private String customerName;
        @SerializedName("vendor_id")
        @Expose
        private String vendorId;
        @SerializedName("vendorName")
        @Expose
        private String vendorName;

        public String getBillAmount() {
            return billAmount;
        }

        public String getBillNumber() {
            return billNumber;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getBusinessName() {
            return businessName;
        }

        /**
         * Returns the boxed Double unchanged, or null when the key was absent.
         */
        public Double getCash() {
            return cash;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getVendorId() {
            return vendorId;
        }

        public String getVendorName() {
            return vendorName;
        }

        public void setBillAmount(String billAmount) {
            this.billAmount = billAmount;
        }

        public void setBillNumber(String billNumber) {
            this.billNumber = billNumber;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setCash(Double cash) {
            this.cash = cash;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setVendorId(String vendorId) {
            this.vendorId = vendorId;
        }

        public void setVendorName(String vendorName) {
            this.vendorName = vendorName;
        }
    }

    /**
     * One element of the CashGiftHistory list in Result. It shares the bill, business and vendor
     * keys with the other bill-based records but has no customer keys, adds cost_flow_id and gift,
     * and types cash as Object instead of String or Double.
     */
    public class CashGiftHistory {

        @SerializedName("bill_amount")
        @Expose
        private String billAmount;
        @SerializedName("bill_number")
        @Expose
        private String billNumber;
        @SerializedName("business_id")
        @Expose
        private String businessId;
        @SerializedName("businessName")
        @Expose
        private String businessName;
        /**
         * Object rather than Double, so a number arrives as a Double while text or null also pass
         * through without error. For example, 20 gives 20.0 and "20" gives the String "20".
         * Readers must check the type before doing arithmetic.
         */
        @SerializedName("cash")
        @Expose
        private Object cash;
        @SerializedName("cost_flow_id")
        @Expose
        private String costFlowId;
        /**
         * Also Object, so a gift sent as a nested JSON object arrives as a Map and one sent as
         * text arrives as a String.
         */
        @SerializedName("gift")
        @Expose
        private Object gift;
        @SerializedName("vendor_id")
        @Expose
        private String vendorId;
        @SerializedName("vendorName")
        @Expose
        private String vendorName;

        public String getBillAmount() {
            return billAmount;
        }

        public String getBillNumber() {
            return billNumber;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getBusinessName() {
            return businessName;
        }

        /**
         * The result is untyped. Test with instanceof Number or instanceof String before use,
         * since a cast that guesses wrong throws ClassCastException.
         */
        public Object getCash() {
            return cash;
        }

        public String getCostFlowId() {
            return costFlowId;
        }

        public Object getGift() {
            return gift;
        }

        public String getVendorId() {
            return vendorId;
        }

        public String getVendorName() {
            return vendorName;
        }

        public void setBillAmount(String billAmount) {
            this.billAmount = billAmount;
        }

        public void setBillNumber(String billNumber) {
            this.billNumber = billNumber;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setCash(Object cash) {
            this.cash = cash;
        }

        public void setCostFlowId(String costFlowId) {
            this.costFlowId = costFlowId;
        }

        public void setGift(Object gift) {
            this.gift = gift;
        }

        public void setVendorId(String vendorId) {
            this.vendorId = vendorId;
        }

        public void setVendorName(String vendorName) {
            this.vendorName = vendorName;
        }
    }

    /**
     * Summary object under the withdrawWallet key of Result, with mixed types. L1 and L2 are
     * Double, withdrawedPoints is Integer, and L3 and the remaining amounts are String. Every
     * value must be converted to a common type before totals are computed.
     */
    public class WithdrawWallet {

        @SerializedName("customer_cash_back")
        @Expose
        private String customerCashBack;
        @SerializedName("dmart_commission")
        @Expose
        private String dmartCommission;
        @SerializedName("instant_cashback")
        @Expose
        private String instantCashback;
        /**
         * Double under key L1, while Wallet maps the same key to a String. Values moved between
         * the two classes need Double.parseDouble or String.valueOf.
         */
        @SerializedName("L1")
        @Expose
        private Double l1;
        @SerializedName("L2")
        @Expose
        private Double l2;
        /**
         * String while L1 and L2 are Double, so a total of the three must parse this one. For
         * example, 10.0 + 5.5 + Double.parseDouble("2.5") = 18.0.
         */
        @SerializedName("L3")
        @Expose
        private String l3;
        @SerializedName("surprise_gift")
        @Expose
        private String surpriseGift;
        /**
         * Integer, so Gson reads it with nextInt. A whole number such as 300, 300.0 or "300"
         * works, but a value with a non-zero fraction like 300.5, or one beyond int range, fails
         * the whole parse.
         */
        @SerializedName("withdrawedPoints")
        @Expose
        private Integer withdrawedPoints;

        /**
         * Accessors only. The getters for L1, L2 and withdrawedPoints return boxed values that may
         * be null.
         */
        public String getCustomerCashBack() {
            return customerCashBack;
        }

        public String getDmartCommission() {
            return dmartCommission;
        }

        public String getInstantCashback() {
            return instantCashback;
        }

        public Double getL1() {
            return l1;
        }

        public Double getL2() {
            return l2;
        }

        public String getL3() {
            return l3;
        }

        public String getSurpriseGift() {
            return surpriseGift;
        }

        public Integer getWithdrawedPoints() {
            return withdrawedPoints;
        }

        public void setCustomerCashBack(String customerCashBack) {
            this.customerCashBack = customerCashBack;
        }

        public void setDmartCommission(String dmartCommission) {
            this.dmartCommission = dmartCommission;
        }

        public void setInstantCashback(String instantCashback) {
            this.instantCashback = instantCashback;
        }

        public void setL1(Double l1) {
            this.l1 = l1;
        }

        public void setL2(Double l2) {
            this.l2 = l2;
        }

        public void setL3(String l3) {
            this.l3 = l3;
        }

        public void setSurpriseGift(String surpriseGift) {
            this.surpriseGift = surpriseGift;
        }

        public void setWithdrawedPoints(Integer withdrawedPoints) {
            this.withdrawedPoints = withdrawedPoints;
        }
    }

    /**
     * Payload under the "Result" key of Response. It gathers the three summary objects, three text
     * totals and nine history lists. Each list field is null when its key is absent, while an
     * empty JSON array gives an empty list, so callers must handle null and empty separately.
     */
    public class Result {

        /**
         * A plain text value, not an object, even though the key name ends in Wallet. Read it like
         * the other text totals.
         */
        @SerializedName("CashDeopositWallet")
        @Expose
        private String cashDeopositWallet;
        /**
         * The explicit null initialiser gives the same value as the default. Gson replaces it only
         * when the key is present, with one element per array item.
         */
        @SerializedName("CashGiftHistory")
        @Expose
        private List<CashGiftHistory> cashGiftHistory = null;
        @SerializedName("L1History")
        @Expose
        private List<L1History> l1History = null;
        @SerializedName("L2History")
        @Expose
        private List<L2History> l2History = null;
        @SerializedName("L3History")
        @Expose
        private List<L3History> l3History = null;
        @SerializedName("CashDepositHistory")
        @Expose
        private List<CashDepositHistory> cashDepositHistory = null;
        @SerializedName("CashRequestHistory")
        @Expose
        private List<CashRequestHistory> cashRequestHistory = null;
        @SerializedName("DigitalMartHistory")
        @Expose
        private List<DigitalMartHistory> digitalMartHistory = null;
        /**
         * Elements are untyped. With default Gson, each JSON object inside becomes a Map from key
         * to value, with nested numbers as Double, so reading an entry means casting each value
         * separately.
         */
        @SerializedName("DigitalMartRedeemHistory")
        @Expose
        private List<Object> digitalMartRedeemHistory = null;
        @SerializedName("VANHistory")
        @Expose
        private List<VANHistory> vanHistory = null;
        /**
         * Nested summary object. It stays null if the key is absent, so check it before reading
         * any of its amounts.
         */
        @SerializedName("redeemWallet")
        @Expose
        private RedeemWallet redeemWallet;
        /**
         * The totals are kept as text, so a JSON 1250.75 arrives as "1250.75" and needs parsing
         * before it can be compared or added.
         */
        @SerializedName("totalEarnings")
        @Expose
        private String totalEarnings;
        /**
         * The field name starts with capitals, so its accessors are getVANSumFinal and
         * setVANSumFinal, while the list accessors are getVanHistory and setVanHistory. The JSON
         * key is taken from the annotation in both cases, not from these names.
         */
        @SerializedName("VANSumFinal")
        @Expose
        private String VANSumFinal;
        @SerializedName("wallet")
        @Expose
        private Wallet wallet;
        @SerializedName("withdrawWallet")
        @Expose
        private WithdrawWallet withdrawWallet;

        /**
         * The getters hand out the stored lists themselves, not copies. Sorting or removing items
         * through a returned list changes what every later caller sees.
         */
        public String getCashDeopositWallet() {
            return cashDeopositWallet;
        }

        public List<CashDepositHistory> getCashDepositHistory() {
            return cashDepositHistory;
        }

        public List<CashGiftHistory> getCashGiftHistory() {
            return cashGiftHistory;
        }

        public List<CashRequestHistory> getCashRequestHistory() {
            return cashRequestHistory;
        }

        public List<DigitalMartHistory> getDigitalMartHistory() {
            return digitalMartHistory;
        }

        public List<Object> getDigitalMartRedeemHistory() {
            return digitalMartRedeemHistory;
        }

        public List<L1History> getL1History() {
            return l1History;
        }

        public List<L2History> getL2History() {
            return l2History;
        }

        public List<L3History> getL3History() {
            return l3History;
        }

        public RedeemWallet getRedeemWallet() {
            return redeemWallet;
        }

        public String getTotalEarnings() {
            return totalEarnings;
        }

        public String getVANSumFinal() {
            return VANSumFinal;
        }

        public List<VANHistory> getVanHistory() {
            return vanHistory;
        }

        public Wallet getWallet() {
            return wallet;
        }

        public WithdrawWallet getWithdrawWallet() {
            return withdrawWallet;
        }

        /**
         * The setters store the given reference without copying. Passing null clears a list or
         * nested object, and getters then return null for it.
         */
        public void setCashDeopositWallet(String cashDeopositWallet) {
            this.cashDeopositWallet = cashDeopositWallet;
        }

        public void setCashDepositHistory(List<CashDepositHistory> cashDepositHistory) {
            this.cashDepositHistory = cashDepositHistory;
        }

        public void setCashGiftHistory(List<CashGiftHistory> cashGiftHistory) {
            this.cashGiftHistory = cashGiftHistory;
        }

        public void setCashRequestHistory(List<CashRequestHistory> cashRequestHistory) {
            this.cashRequestHistory = cashRequestHistory;
        }

        public void setDigitalMartHistory(List<DigitalMartHistory> digitalMartHistory) {
            this.digitalMartHistory = digitalMartHistory;
        }

        public void setDigitalMartRedeemHistory(List<Object> digitalMartRedeemHistory) {
            this.digitalMartRedeemHistory = digitalMartRedeemHistory;
        }

        public void setL1History(List<L1History> l1History) {
            this.l1History = l1History;
        }

        public void setL2History(List<L2History> l2History) {
            this.l2History = l2History;
        }

        public void setL3History(List<L3History> l3History) {
            this.l3History = l3History;
        }

        public void setRedeemWallet(RedeemWallet redeemWallet) {
            this.redeemWallet = redeemWallet;
        }

        public void setTotalEarnings(String totalEarnings) {
            this.totalEarnings = totalEarnings;
        }

        public void setVANSumFinal(String VANSumFinal) {
            this.VANSumFinal = VANSumFinal;
        }

        public void setVanHistory(List<VANHistory> vanHistory) {
            this.vanHistory = vanHistory;
        }

        public void setWallet(Wallet wallet) {
            this.wallet = wallet;
        }

        public void setWithdrawWallet(WithdrawWallet withdrawWallet) {
            this.withdrawWallet = withdrawWallet;
        }
    }

    /**
     * Envelope under the "Response" key of the root, holding Message, Result and Success. Success
     * is declared String, so Gson turns a JSON true into the text "true" and a 1 into "1". Checks
     * must compare text rather than test a boolean.
     */
    public class Response {

        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * Null when the key is absent or sent as JSON null. Every history list and wallet lies
         * below it, so test it before going deeper.
         */
        @SerializedName("Result")
        @Expose
        private Result result;
        @SerializedName("Success")
        @Expose
        private String success;

        public String getMessage() {
            return message;
        }

        public Result getResult() {
            return result;
        }

        /**
         * Returns the raw text. Comparisons such as "true".equals(value) are case-sensitive, and a
         * null value simply gives false with that form.
         */
        public String getSuccess() {
            return success;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setResult(Result result) {
            this.result = result;
        }

        public void setSuccess(String success) {
            this.success = success;
        }
    }

    /**
     * Summary object under the redeemWallet key of Result. Seven amounts are String, five are
     * Integer and vendor_acquisition is Double, so each kind needs its own conversion before
     * values can be combined.
     */
    public class RedeemWallet {

        @SerializedName("bonus")
        @Expose
        private String bonus;
        @SerializedName("cash_deposit")
        @Expose
        private String cashDeposit;
        @SerializedName("dmart_commission_redeem")
        @Expose
        private String dmartCommissionRedeem;
        /**
         * Integer, read with nextInt. A JSON 25 or 25.0 is accepted, but 25.5 fails the whole
         * parse rather than only this field.
         */
        @SerializedName("fromWithDrawedPoints")
        @Expose
        private Integer fromWithDrawedPoints;
        /**
         * Integer here but String in Wallet under the same giftCard key, and likewise for
         * giftCoupon and incentive. Values moved between the two classes need Integer.parseInt or
         * String.valueOf.
         */
        @SerializedName("giftCard")
        @Expose
        private Integer giftCard;
        @SerializedName("giftCoupon")
        @Expose
        private Integer giftCoupon;
        @SerializedName("incentive")
        @Expose
        private Integer incentive;
        /**
         * The three L-level redeem values are text, unlike the Double L1 and L2 in WithdrawWallet.
         * For example, "4.5" must be parsed before it can be subtracted from 10.0 to give 5.5.
         */
        @SerializedName("L1_redeem")
        @Expose
        private String l1Redeem;
        @SerializedName("L2_redeem")
        @Expose
        private String l2Redeem;
        @SerializedName("L3_redeem")
        @Expose
        private String l3Redeem;
        @SerializedName("redeemedPoints")
        @Expose
        private String redeemedPoints;
        @SerializedName("upassMoney_received")
        @Expose
        private Integer upassMoneyReceived;
        /**
         * Double here but String in Wallet under the same key. A JSON 3 arrives here as 3.0, and
         * there as "3".
         */
        @SerializedName("vendor_acquisition")
        @Expose
        private Double vendorAcquisition;

        /**
         * Accessors only. The Integer and Double getters return boxed values that are null when
         * the key was absent, so unboxing them without a check throws.
         */
        public String getBonus() {
            return bonus;
        }

        public String getCashDeposit() {
            return cashDeposit;
        }

        public String getDmartCommissionRedeem() {
            return dmartCommissionRedeem;
        }

        public Integer getFromWithDrawedPoints() {
            return fromWithDrawedPoints;
        }

        public Integer getGiftCard() {
            return giftCard;
        }

        public Integer getGiftCoupon() {
            return giftCoupon;
        }

        public Integer getIncentive() {
            return incentive;
        }

        public String getL1Redeem() {
            return l1Redeem;
        }

        public String getL2Redeem() {
            return l2Redeem;
        }

        public String getL3Redeem() {
            return l3Redeem;
        }

        public String getRedeemedPoints() {
            return redeemedPoints;
        }

        public Integer getUpassMoneyReceived() {
            return upassMoneyReceived;
        }

        public Double getVendorAcquisition() {
            return vendorAcquisition;
        }

        public void setBonus(String bonus) {
            this.bonus = bonus;
        }

        public void setCashDeposit(String cashDeposit) {
            this.cashDeposit = cashDeposit;
        }

        public void setDmartCommissionRedeem(String dmartCommissionRedeem) {
            this.dmartCommissionRedeem = dmartCommissionRedeem;
        }

        public void setFromWithDrawedPoints(Integer fromWithDrawedPoints) {
            this.fromWithDrawedPoints = fromWithDrawedPoints;
        }

        public void setGiftCard(Integer giftCard) {
            this.giftCard = giftCard;
        }

        public void setGiftCoupon(Integer giftCoupon) {
            this.giftCoupon = giftCoupon;
        }

        public void setIncentive(Integer incentive) {
            this.incentive = incentive;
        }

        public void setL1Redeem(String l1Redeem) {
            this.l1Redeem = l1Redeem;
        }

        public void setL2Redeem(String l2Redeem) {
            this.l2Redeem = l2Redeem;
        }

        public void setL3Redeem(String l3Redeem) {
            this.l3Redeem = l3Redeem;
        }

        public void setRedeemedPoints(String redeemedPoints) {
            this.redeemedPoints = redeemedPoints;
        }

        public void setUpassMoneyReceived(Integer upassMoneyReceived) {
            this.upassMoneyReceived = upassMoneyReceived;
        }

        public void setVendorAcquisition(Double vendorAcquisition) {
            this.vendorAcquisition = vendorAcquisition;
        }
    }



    /**
     * Summary object under the wallet key of Result, where all sixteen values are String. Numbers
     * keep their JSON text, so 100 reads as "100" and 100.0 as "100.0", and the two compare
     * unequal as strings. Nothing in this class computes or checks total against the other
     * amounts.
     */
    public class Wallet {

        /**
         * The three available-points values are text. To compare them with an amount a user
         * enters, parse both sides first, since string order puts "90" after "100".
         */
        @SerializedName("availablePoints")
        @Expose
        private String availablePoints;
        @SerializedName("availableRedeemPoints")
        @Expose
        private String availableRedeemPoints;
        @SerializedName("availableWithdrawPoints")
        @Expose
        private String availableWithdrawPoints;
        @SerializedName("cash_deposit")
        @Expose
        private String cashDeposit;
        @SerializedName("customer_cash_back")
        @Expose
        private String customerCashBack;
        @SerializedName("giftCard")
        @Expose
        private String giftCard;
        @SerializedName("giftCoupon")
        @Expose
        private String giftCoupon;
        @SerializedName("incentive")
        @Expose
        private String incentive;
        /**
         * String here, while WithdrawWallet maps the same L1 key to Double. L2 and L3 follow the
         * same pattern against their WithdrawWallet counterparts.
         */
        @SerializedName("L1")
        @Expose
        private String l1;
        @SerializedName("L2")
        @Expose
        private String l2;
        @SerializedName("L3")
        @Expose
        private String l3;
        @SerializedName("redeemedPoints")
        @Expose
        private String redeemedPoints;
        @SerializedName("surprise_gift")
        @Expose
        private String surpriseGift;
        /**
         * Text total taken as sent by the server. If a caller sums the other fields, the result
         * may be formatted differently from this string, for example "150.0" against "150".
         */
        @SerializedName("total")
        @Expose
        private String total;
        @SerializedName("vendor_acquisition")
        @Expose
        private String vendorAcquisition;
        /**
         * String here, while WithdrawWallet reads the same withdrawedPoints key as Integer. The
         * same JSON 300 therefore becomes "300" in this class and 300 there.
         */
        @SerializedName("withdrawedPoints")
        @Expose
        private String withdrawedPoints;

        /**
         * Getters return the stored text unchanged, or null for an absent key.
         */
        public String getAvailablePoints() {
            return availablePoints;
        }

        public String getAvailableRedeemPoints() {
            return availableRedeemPoints;
        }

        public String getAvailableWithdrawPoints() {
            return availableWithdrawPoints;
        }

        public String getCashDeposit() {
            return cashDeposit;
        }

        public String getCustomerCashBack() {
            return customerCashBack;
        }

        public String getGiftCard() {
            return giftCard;
        }

        public String getGiftCoupon() {
            return giftCoupon;
        }

        public String getIncentive() {
            return incentive;
        }

        public String getL1() {
            return l1;
        }

        public String getL2() {
            return l2;
        }

        public String getL3() {
            return l3;
        }

        public String getRedeemedPoints() {
            return redeemedPoints;
        }

        public String getSurpriseGift() {
            return surpriseGift;
        }

        public String getTotal() {
            return total;
        }

        public String getVendorAcquisition() {
            return vendorAcquisition;
        }

        public String getWithdrawedPoints() {
            return withdrawedPoints;
        }

        /**
         * Setters accept any String, including null or non-numeric text. No format is enforced, so
         * parsing code downstream must handle such values.
         */
        public void setAvailablePoints(String availablePoints) {
            this.availablePoints = availablePoints;
        }

        public void setAvailableRedeemPoints(String availableRedeemPoints) {
            this.availableRedeemPoints = availableRedeemPoints;
        }

        public void setAvailableWithdrawPoints(String availableWithdrawPoints) {
            this.availableWithdrawPoints = availableWithdrawPoints;
        }

        public void setCashDeposit(String cashDeposit) {
            this.cashDeposit = cashDeposit;
        }

        public void setCustomerCashBack(String customerCashBack) {
            this.customerCashBack = customerCashBack;
        }

        public void setGiftCard(String giftCard) {
            this.giftCard = giftCard;
        }

        public void setGiftCoupon(String giftCoupon) {
            this.giftCoupon = giftCoupon;
        }

        public void setIncentive(String incentive) {
            this.incentive = incentive;
        }

        public void setL1(String l1) {
            this.l1 = l1;
        }

        public void setL2(String l2) {
            this.l2 = l2;
        }

        public void setL3(String l3) {
            this.l3 = l3;
        }

        public void setRedeemedPoints(String redeemedPoints) {
            this.redeemedPoints = redeemedPoints;
        }

        public void setSurpriseGift(String surpriseGift) {
            this.surpriseGift = surpriseGift;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setVendorAcquisition(String vendorAcquisition) {
            this.vendorAcquisition = vendorAcquisition;
        }

        public void setWithdrawedPoints(String withdrawedPoints) {
            this.withdrawedPoints = withdrawedPoints;
        }
    }


}
