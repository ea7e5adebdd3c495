/*
 * Models the vendor booking-list reply that Gson reads from JSON. The "Response" key holds a
 * message, a success text and a list of Result bookings, and each booking carries a list of
 * BookingDetail line items under "booking_details". Data is reached from getResponse() to
 * getResult() to getBookingDetails(), and each level can be null when its key is missing. The
 * nested types are inner classes of this one, and every value, amounts and quantities included, is
 * held as a String.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BookingOrder_2V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VenBookingListPojo_2V {
    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * Only the capitalised key "Response" binds here; a reply using other casing leaves this field
     * null.
     */
    @SerializedName("Response")
    @Expose
    private Response response;

    public class Response{
        public String getMessage() {
            return Message;
        }

        /**
         * Returns the field named Result, which shares its name with the Result type. Java keeps
         * type names and variable names apart, so List<Result> here still means the booking class
         * below.
         */
        public List<Result> getResult() {
            return Result;
        }

        public String getSuccess() {
            return Success;
        }

        public void setMessage(String message) {
            Message = message;
        }

        public void setResult(List<Result> result) {
            Result = result;
        }

        public void setSuccess(String success) {
            Success = success;
        }

        @SerializedName("Message")
        @Expose
        private String Message;

        /**
         * Initialized to null rather than empty, so a missing Result key makes getResult() return
         * null.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> Result = null;

        /**
         * Success is text, not a boolean, so callers compare its string value rather than testing
         * it as a flag.
         */
        @SerializedName("Success")
        @Expose
        private String Success;

    }
    public class Result {

        public String getBookingBusinessId() {
            return b_business_id;
        }

        public String getBookingBusinessLandline() {
            return b_business_landline;
        }

        public String getBookingBusinessName() {
            return b_business_name;
        }

        public String getBookingCreatedAt() {
            return b_created_at;
        }

        public String getBookingCustomerCancelReason() {
            return b_customer_cancel_reason;
        }

        public String getBookingCustomerId() {
            return b_customer_id;
        }

        public String getBookingCustomerMobile() {
            return b_customer_mobile;
        }

        public String getBookingCustomerName() {
            return b_customer_name;
        }

        /**
         * Customer, vendor and default statuses are three separate strings read from three keys.
         * The class does not reconcile them, so the reader decides which one governs.
         */
        public String getBookingCustomerStatus() {
            return b_customer_status;
        }

        public String getBookingDate() {
            return b_date;
        }

        public String getBookingDefaultStatus() {
            return b_default_status;
        }

        /**
         * Returns the item list as-is. It is null, not empty, when the booking has no
         * booking_details key, so loops over it need a guard.
         */
        public List<BookingDetail> getBookingDetails() {
            return b_details;
        }

        public String getBookingFormat() {
            return b_format;
        }

        public String getBookingId() {
            return b_id;
        }

        /**
         * The booking_person_* values (name, contact, door number, city, pincode, delivery
         * address) are kept as separate strings. Nothing here joins them into one address, so
         * display code must combine them.
         */
        public String getBookingPersonCity() {
            return b_person_city;
        }

        public String getBookingPersonContact() {
            return b_person_contact;
        }

        public String getBookingPersonDeliveryAddress() {
            return b_person_delivery_address;
        }

        public String getBookingPersonDoorNo() {
            return b_person_door_no;
        }

        public String getBookingPersonName() {
            return b_person_name;
        }

        public String getBookingPersonPincode() {
            return b_person_pincode;
        }

        /**
         * The four picture slots are separate fields rather than a list. Any of them may be null,
         * so callers check each slot on its own.
         */
        public String getBookingPic() {
            return b_pic;
        }

        public String getBookingPic1() {
            return b_pic1;
        }

        public String getBookingPic2() {
            return b_pic2;
        }

        public String getBookingPic3() {
            return b_pic3;
        }

        public String getBookingTime() {
            return b_time;
        }

        /**
         * The total is text and is not computed from booking_details. Nothing here checks it
         * against the item amounts.
         */
        public String getBookingTotalAmount() {
            return b_total_amount;
        }

        public String getBookingUpdatedAt() {
            return b_updated_at;
        }

        public String getBookingUpdatedBy() {
            return b_updated_by;
        }

        public String getBookingVendorCancelReason() {
            return b_vendor_cancel_reason;
        }

        public String getBookingVendorStatus() {
            return b_vendor_status;
        }

        /**
         * Setters write straight to the b_* fields with no checks. If this object is serialized
         * with Gson, a value set here is written back under the matching booking_ key.
         */
        public void setBookingBusinessId(String bookingBusinessId) {
            b_business_id = bookingBusinessId;
        }

        public void setBookingBusinessLandline(String bookingBusinessLandline) {
            b_business_landline = bookingBusinessLandline;
        }

        public void setBookingBusinessName(String bookingBusinessName) {
            b_business_name = bookingBusinessName;
        }

        public void setBookingCreatedAt(String bookingCreatedAt) {
            b_created_at = bookingCreatedAt;
        }

        public void setBookingCustomerCancelReason(String bookingCustomerCancelReason) {
            b_customer_cancel_reason = bookingCustomerCancelReason;
        }

        public void setBookingCustomerId(String bookingCustomerId) {
            b_customer_id = bookingCustomerId;
        }

        public void setBookingCustomerMobile(String bookingCustomerMobile) {
            b_customer_mobile = bookingCustomerMobile;
        }

        public void setBookingCustomerName(String bookingCustomerName) {
            b_customer_name = bookingCustomerName;
        }

        public void setBookingCustomerStatus(String bookingCustomerStatus) {
            b_customer_status = bookingCustomerStatus;
        }

        public void setBookingDate(String bookingDate) {
            b_date = bookingDate;
        }

        public void setBookingDefaultStatus(String bookingDefaultStatus) {
            b_default_status = bookingDefaultStatus;
        }

        public void setBookingDetails(List<BookingDetail> bookingDetails) {
            b_details = bookingDetails;
        }

        public void setBookingFormat(String bookingFormat) {
            b_format = bookingFormat;
        }

        public void setBookingId(String bookingId) {
            b_id = bookingId;
        }

        public void setBookingPersonCity(String bookingPersonCity) {
            b_person_city = bookingPersonCity;
        }

        public void setBookingPersonContact(String bookingPersonContact) {
            b_person_contact = bookingPersonContact;
        }

        public void setBookingPersonDeliveryAddress(String bookingPersonDeliveryAddress) {
            b_person_delivery_address = bookingPersonDeliveryAddress;
        }

        public void setBookingPersonDoorNo(String bookingPersonDoorNo) {
            b_person_door_no = bookingPersonDoorNo;
        }

        public void setBookingPersonName(String bookingPersonName) {
            b_person_name = bookingPersonName;
        }

        public void setBookingPersonPincode(String bookingPersonPincode) {
            b_person_pincode = bookingPersonPincode;
        }

        public void setBookingPic(String bookingPic) {
            b_pic = bookingPic;
        }

        public void setBookingPic1(String bookingPic1) {
            b_pic1 = bookingPic1;
        }

        public void setBookingPic2(String bookingPic2) {
            b_pic2 = bookingPic2;
        }

        public void setBookingPic3(String bookingPic3) {
            b_pic3 = bookingPic3;
        }

        public void setBookingTime(String bookingTime) {
            b_time = bookingTime;
        }

        public void setBookingTotalAmount(String bookingTotalAmount) {
            b_total_amount = bookingTotalAmount;
        }

        public void setBookingUpdatedAt(String bookingUpdatedAt) {
            b_updated_at = bookingUpdatedAt;
        }

        public void setBookingUpdatedBy(String bookingUpdatedBy) {
            b_updated_by = bookingUpdatedBy;
        }

        public void setBookingVendorCancelReason(String bookingVendorCancelReason) {
            b_vendor_cancel_reason = bookingVendorCancelReason;
        }

        public void setBookingVendorStatus(String bookingVendorStatus) {
            b_vendor_status = bookingVendorStatus;
        }


        /**
         * Field order does not affect Gson binding; each field is matched by its annotation key
         * alone.
         */
        @SerializedName("booking_business_id")
        @Expose
        private String b_business_id;

        @SerializedName("booking_business_landline")
        @Expose
        private String b_business_landline;

        @SerializedName("booking_business_name")
        @Expose
        private String b_business_name;

        @SerializedName("booking_created_at")
        @Expose
        private String b_created_at;

        @SerializedName("booking_customer_cancel_reason")
        @Expose
        private String b_customer_cancel_reason;

        @SerializedName("booking_customer_id")
        @Expose
        private String b_customer_id;

        @SerializedName("booking_customer_mobile")
        @Expose
        private String b_customer_mobile;

        @SerializedName("booking_customer_name")
        @Expose
        private String b_customer_name;

        @SerializedName("booking_customer_status")
        @Expose
        private String b_customer_status;

        /**
         * Date and time come as two separate raw strings, booking_date and booking_time, and
         * nothing here parses or merges them.
         */
        @SerializedName("booking_date")
        @Expose
        private String b_date;

        @SerializedName("booking_default_status")
        @Expose
        private String b_default_status;

        @SerializedName("booking_details")
        @Expose
        private List<BookingDetail> b_details = null;

        @SerializedName("booking_format")
        @Expose
        private String b_format;

        @SerializedName("booking_id")
        @Expose
        private String b_id;

        @SerializedName("booking_person_city")
        @Expose
        private String b_person_city;

        @SerializedName("booking_person_contact")
        @Expose
        private String b_person_contact;

        @SerializedName("booking_person_delivery_address")
        @Expose
        private String b_person_delivery_address;

        @SerializedName("booking_person_door_no")
        @Expose
        private String b_person_door_no;

        @SerializedName("booking_person_name")
        @Expose
        private String b_person_name;

        @SerializedName("booking_person_pincode")
        @Expose
        private String b_person_pincode;

        @SerializedName("booking_pic")
        @Expose
        private String b_pic;

        @SerializedName("booking_pic1")
        @Expose
        private String b_pic1;

        @SerializedName("booking_pic2")
        @Expose
        private String b_pic2;

        @SerializedName("booking_pic3")
        @Expose
        private String b_pic3;

        @SerializedName("booking_time")
        @Expose
        private String b_time;

        @SerializedName("booking_total_amount")
        @Expose
        private String b_total_amount;

        @SerializedName("booking_updated_at")
        @Expose
        private String b_updated_at;

        @SerializedName("booking_updated_by")
        @Expose
        private String b_updated_by;

        /**
         * Cancel reasons are kept per side, one from the customer and one from the vendor, and
         * either is null when its key is absent.
         */
        @SerializedName("booking_vendor_cancel_reason")
        @Expose
        private String b_vendor_cancel_reason;

        @SerializedName("booking_vendor_status")
        @Expose
        private String b_vendor_status;
    }
    public class BookingDetail {

        /**
         * Both amt and qty are strings, so any line total has to be parsed and multiplied by the
         * caller. For example, "2" and "150" give 300 only after numeric parsing.
         */
        public String getAmt() {
            return amt;
        }

        public String getItemId() {
            return item_id;
        }

        public String getItemName() {
            return item_name;
        }

        /**
         * The list_first and list_last values are read as opaque strings and passed through
         * untouched.
         */
        public String getListFirst() {
            return list_first;
        }

        public String getListLast() {
            return list_last;
        }

        public String getQty() {
            return qty;
        }

        public void setAmt(String amt) {
            this.amt = amt;
        }

        public void setItemId(String itemId) {
            item_id = itemId;
        }

        public void setItemName(String itemName) {
            item_name = itemName;
        }

        public void setListFirst(String listFirst) {
            list_first = listFirst;
        }

        public void setListLast(String listLast) {
            list_last = listLast;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        /**
         * Set only by Gson or setAmt, with no default value, so an item without an amt key reads
         * as null.
         */
        @SerializedName("amt")
        @Expose
        private String amt;

        @SerializedName("item_id")
        @Expose
        private String item_id;

        @SerializedName("item_name")
        @Expose
        private String item_name;

        @SerializedName("list_first")
        @Expose
        private String list_first;

        @SerializedName("list_last")
        @Expose
        private String list_last;

        /**
         * Quantity is text like amt, so "0" or a non-numeric value passes through without
         * complaint.
         */
        @SerializedName("qty")
        @Expose
        private String qty;


    }
}
