/*
 * Models the booking-list reply. A top-level "Response" holds "Success", "Message" and a "Result"
 * array of bookings, and each booking carries its own "booking_details" array of item lines. Gson
 * walks this nesting as CusBookingListPojo, then Response, then a List of Result, then a List of
 * BookingDetail, filling each String field from the JSON key named in its @SerializedName. Every
 * scalar is kept as text, so quantities, amounts, dates and statuses must be parsed or compared by
 * the caller. A missing key leaves its field null, and both lists stay null rather than empty when
 * their arrays are absent.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.BookingOrder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CusBookingListPojo {

    /**
     * Null when the reply lacks "Response"; check it before reaching Result or BookingDetail.
     */
    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * One item line of a booking, read from an element of "booking_details". It keeps the item id,
     * name, quantity, amount and two list fields exactly as the server sends them.
     */
    public class BookingDetail {

        @SerializedName("item_id")
        @Expose
        private String itemId;
        @SerializedName("item_name")
        @Expose
        private String itemName;
        /**
         * qty and amt are both text, so any arithmetic needs parsing first, for example
         * Integer.parseInt("2") and Double.parseDouble("150.00"). Nothing here says whether amt is
         * per unit or for the whole line, so confirm that with the server before multiplying.
         */
        @SerializedName("qty")
        @Expose
        private String qty;
        /**
         * list_first and list_last are carried through unchanged; this class places no rule on
         * them.
         */
        @SerializedName("list_first")
        @Expose
        private String listFirst;
        @SerializedName("list_last")
        @Expose
        private String listLast;
        @SerializedName("amt")
        @Expose
        private String amt;

        public String getAmt() {
            return amt;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public String getListFirst() {
            return listFirst;
        }

        public String getListLast() {
            return listLast;
        }

        public String getQty() {
            return qty;
        }

        public void setAmt(String amt) {
            this.amt = amt;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setListFirst(String listFirst) {
            this.listFirst = listFirst;
        }

        public void setListLast(String listLast) {
            this.listLast = listLast;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

    }

    /**
     * Success is a String, not a boolean, so callers compare it as text; Message carries the
     * server's text alongside it.
     */
    public class Response {

        @SerializedName("Success")
        @Expose
        private String success;
        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * Null, not empty, when "Result" is missing or null in the JSON, so a caller showing an
         * empty list must map null to no bookings itself.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;

        public String getMessage() {
            return message;
        }

        public List<Result> getResult() {
            return result;
        }

        public String getSuccess() {
            return success;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setResult(List<Result> result) {
            this.result = result;
        }

        public void setSuccess(String success) {
            this.success = success;
        }

    }

    /**
     * One booking from the "Result" array. It holds identity, status, business, delivery, timing
     * and audit fields plus its nested item lines, and each field is set on its own, so nothing
     * here keeps them consistent with one another.
     */
    public class Result {

        @SerializedName("booking_id")
        @Expose
        private String bookingId;
        /**
         * Default, customer and vendor statuses are stored side by side with no rule linking them;
         * which one a screen shows is decided outside this class.
         */
        @SerializedName("booking_default_status")
        @Expose
        private String bookingDefaultStatus;
        @SerializedName("booking_customer_status")
        @Expose
        private String bookingCustomerStatus;
        @SerializedName("booking_vendor_status")
        @Expose
        private String bookingVendorStatus;
        @SerializedName("booking_customer_id")
        @Expose
        private String bookingCustomerId;
        @SerializedName("booking_customer_name")
        @Expose
        private String bookingCustomerName;
        @SerializedName("booking_business_id")
        @Expose
        private String bookingBusinessId;
        @SerializedName("booking_business_name")
        @Expose
        private String bookingBusinessName;
        @SerializedName("booking_format")
        @Expose
        private String bookingFormat;
        /**
         * The total is text and is not derived from booking_details here, so the sum of the item
         * lines need not match it.
         */
        @SerializedName("booking_total_amount")
        @Expose
        private String bookingTotalAmount;
        /**
         * Up to four picture strings, booking_pic through booking_pic3, each null when its key is
         * absent. A caller collecting them should skip nulls: if only pic and pic2 are present,
         * the result is a list of two.
         */
        @SerializedName("booking_pic")
        @Expose
        private String bookingPic;
        @SerializedName("booking_pic1")
        @Expose
        private String bookingPic1;
        @SerializedName("booking_pic2")
        @Expose
        private String bookingPic2;
        @SerializedName("booking_pic3")
        @Expose
        private String bookingPic3;
        /**
         * Contact and address parts arrive as separate strings, so the caller assembles a full
         * address, for example by joining door number, delivery address, city and pincode.
         */
        @SerializedName("booking_person_name")
        @Expose
        private String bookingPersonName;
        @SerializedName("booking_person_contact")
        @Expose
        private String bookingPersonContact;
        @SerializedName("booking_person_door_no")
        @Expose
        private String bookingPersonDoorNo;
        @SerializedName("booking_person_delivery_address")
        @Expose
        private String bookingPersonDeliveryAddress;
        @SerializedName("booking_person_city")
        @Expose
        private String bookingPersonCity;
        /**
         * Kept as text, which preserves leading zeros that a numeric type would drop.
         */
        @SerializedName("booking_person_pincode")
        @Expose
        private String bookingPersonPincode;
        /**
         * Date and time come as two separate strings, and this class does not fix their format, so
         * combining or parsing them depends on what the server sends.
         */
        @SerializedName("booking_date")
        @Expose
        private String bookingDate;
        @SerializedName("booking_time")
        @Expose
        private String bookingTime;
        /**
         * Customer and vendor each have their own cancel reason, so a booking may carry one, both
         * or neither, and each is null when its key is missing.
         */
        @SerializedName("booking_customer_cancel_reason")
        @Expose
        private String bookingCustomerCancelReason;
        @SerializedName("booking_vendor_cancel_reason")
        @Expose
        private String bookingVendorCancelReason;
        @SerializedName("booking_customer_mobile")
        @Expose
        private String bookingCustomerMobile;
        @SerializedName("booking_business_landline")
        @Expose
        private String bookingBusinessLandline;
        /**
         * Audit fields: created and updated times as text, and updated_by as whatever identifier
         * the server sends.
         */
        @SerializedName("booking_created_at")
        @Expose
        private String bookingCreatedAt;
        @SerializedName("booking_updated_at")
        @Expose
        private String bookingUpdatedAt;
        @SerializedName("booking_updated_by")
        @Expose
        private String bookingUpdatedBy;
        /**
         * Null rather than empty when "booking_details" is missing or null, so iterating the item
         * lines needs a null check; the list keeps the JSON array's order.
         */
        @SerializedName("booking_details")
        @Expose
        private List<BookingDetail> bookingDetails = null;

        public String getBookingBusinessId() {
            return bookingBusinessId;
        }

        public String getBookingBusinessLandline() {
            return bookingBusinessLandline;
        }

        public String getBookingBusinessName() {
            return bookingBusinessName;
        }

        public String getBookingCreatedAt() {
            return bookingCreatedAt;
        }

        public String getBookingCustomerCancelReason() {
            return bookingCustomerCancelReason;
        }

        public String getBookingCustomerId() {
            return bookingCustomerId;
        }

        public String getBookingCustomerMobile() {
            return bookingCustomerMobile;
        }

        public String getBookingCustomerName() {
            return bookingCustomerName;
        }

        public String getBookingCustomerStatus() {
            return bookingCustomerStatus;
        }

        public String getBookingDate() {
            return bookingDate;
        }

        public String getBookingDefaultStatus() {
            return bookingDefaultStatus;
        }

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes to it show up in
         * this booking.
         */
        public List<BookingDetail> getBookingDetails() {
            return bookingDetails;
        }

        public String getBookingFormat() {
            return bookingFormat;
        }

        public String getBookingId() {
            return bookingId;
        }

        public String getBookingPersonCity() {
            return bookingPersonCity;
        }

        public String getBookingPersonContact() {
            return bookingPersonContact;
        }

        public String getBookingPersonDeliveryAddress() {
            return bookingPersonDeliveryAddress;
        }

        public String getBookingPersonDoorNo() {
            return bookingPersonDoorNo;
        }

        public String getBookingPersonName() {
            return bookingPersonName;
        }

        public String getBookingPersonPincode() {
            return bookingPersonPincode;
        }

        public String getBookingPic() {
            return bookingPic;
        }

        public String getBookingPic1() {
            return bookingPic1;
        }

        public String getBookingPic2() {
            return bookingPic2;
        }

        public String getBookingPic3() {
            return bookingPic3;
        }

        public String getBookingTime() {
            return bookingTime;
        }

        public String getBookingTotalAmount() {
            return bookingTotalAmount;
        }

        public String getBookingUpdatedAt() {
            return bookingUpdatedAt;
        }

        public String getBookingUpdatedBy() {
            return bookingUpdatedBy;
        }

        public String getBookingVendorCancelReason() {
            return bookingVendorCancelReason;
        }

        public String getBookingVendorStatus() {
            return bookingVendorStatus;
        }

        public void setBookingBusinessId(String bookingBusinessId) {
            this.bookingBusinessId = bookingBusinessId;
        }

        public void setBookingBusinessLandline(String bookingBusinessLandline) {
            this.bookingBusinessLandline = bookingBusinessLandline;
        }

        public void setBookingBusinessName(String bookingBusinessName) {
            this.bookingBusinessName = bookingBusinessName;
        }

        public void setBookingCreatedAt(String bookingCreatedAt) {
            this.bookingCreatedAt = bookingCreatedAt;
        }

        public void setBookingCustomerCancelReason(String bookingCustomerCancelReason) {
            this.bookingCustomerCancelReason = bookingCustomerCancelReason;
        }

        public void setBookingCustomerId(String bookingCustomerId) {
            this.bookingCustomerId = bookingCustomerId;
        }

        public void setBookingCustomerMobile(String bookingCustomerMobile) {
            this.bookingCustomerMobile = bookingCustomerMobile;
        }

        public void setBookingCustomerName(String bookingCustomerName) {
            this.bookingCustomerName = bookingCustomerName;
        }

        public void setBookingCustomerStatus(String bookingCustomerStatus) {
            this.bookingCustomerStatus = bookingCustomerStatus;
        }

        public void setBookingDate(String bookingDate) {
            this.bookingDate = bookingDate;
        }

        public void setBookingDefaultStatus(String bookingDefaultStatus) {
            this.bookingDefaultStatus = bookingDefaultStatus;
        }

        /**
         * Stores the given list by reference, so later changes to the caller's list are visible
         * through getBookingDetails.
         */
        public void setBookingDetails(List<BookingDetail> bookingDetails) {
            this.bookingDetails = bookingDetails;
        }

        public void setBookingFormat(String bookingFormat) {
            this.bookingFormat = bookingFormat;
        }

        public void setBookingId(String bookingId) {
            this.bookingId = bookingId;
        }

        public void setBookingPersonCity(String bookingPersonCity) {
            this.bookingPersonCity = bookingPersonCity;
        }

        public void setBookingPersonContact(String bookingPersonContact) {
            this.bookingPersonContact = bookingPersonContact;
        }

        public void setBookingPersonDeliveryAddress(String bookingPersonDeliveryAddress) {
            this.bookingPersonDeliveryAddress = bookingPersonDeliveryAddress;
        }

        public void setBookingPersonDoorNo(String bookingPersonDoorNo) {
            this.bookingPersonDoorNo = bookingPersonDoorNo;
        }

        public void setBookingPersonName(String bookingPersonName) {
            this.bookingPersonName = bookingPersonName;
        }

        public void setBookingPersonPincode(String bookingPersonPincode) {
            this.bookingPersonPincode = bookingPersonPincode;
        }

        public void setBookingPic(String bookingPic) {
            this.bookingPic = bookingPic;
        }

        public void setBookingPic1(String bookingPic1) {
            this.bookingPic1 = bookingPic1;
        }

        public void setBookingPic2(String bookingPic2) {
            this.bookingPic2 = bookingPic2;
        }

        public void setBookingPic3(String bookingPic3) {
            this.bookingPic3 = bookingPic3;
        }

        public void setBookingTime(String bookingTime) {
            this.bookingTime = bookingTime;
        }

        public void setBookingTotalAmount(String bookingTotalAmount) {
            this.bookingTotalAmount = bookingTotalAmount;
        }

        public void setBookingUpdatedAt(String bookingUpdatedAt) {
            this.bookingUpdatedAt = bookingUpdatedAt;
        }

        public void setBookingUpdatedBy(String bookingUpdatedBy) {
            this.bookingUpdatedBy = bookingUpdatedBy;
        }

        public void setBookingVendorCancelReason(String bookingVendorCancelReason) {
            this.bookingVendorCancelReason = bookingVendorCancelReason;
        }

        public void setBookingVendorStatus(String bookingVendorStatus) {
            this.bookingVendorStatus = bookingVendorStatus;
        }

    }

}
