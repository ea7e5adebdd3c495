/*
 * Maps the JSON reply of a vendor or merchant registration lookup into plain objects that Gson
 * fills by reflection. The outer object holds one Response, which carries a Message string, a
 * Success string and a Result list. Each Result element is one registration record with one field
 * per JSON key, from account and contact keys to four UPI id and title pairs. Every value is kept
 * as a String, including numbers such as mobile numbers and pincodes, so callers do any parsing or
 * checking themselves. The classes hold no logic, and each getter returns exactly what was parsed
 * or last set.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VendorMerchantGetRegistrationPojo {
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
     * Wrapper for the status and the payload. Success and Message are plain strings, so a success
     * check compares text rather than a boolean, and the server decides the exact text.
     */
    public class Response {

        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * This stays null, not empty, when "Result" is missing from the reply. A JSON array with
         * no elements gives an empty list instead, so callers need both a null check and a size
         * check.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;
        @SerializedName("Success")
        @Expose
        private String success;

        public String getMessage() {
            return message;
        }

        /**
         * Returns the list object itself, so any change a caller makes to it is seen by every
         * other holder of this Response.
         */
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
    public class Result {

        @SerializedName("A/C Holder Name")
        @Expose
        private String aCHolderName;
        @SerializedName("A/C Number")
        @Expose
        private String aCNumber;
        @SerializedName("Business_Logo")
        @Expose
        private String businessLogo;
        @SerializedName("Business_Timing")
        @Expose
        private String businessTiming;
        @SerializedName("Category")
        @Expose
        private String category;
        @SerializedName("City")
        @Expose
        private String city;
        @SerializedName("Communication_Address")
        @Expose
        private String communicationAddress;
        @SerializedName("Company_Name")
        @Expose
        private String companyName;
        @SerializedName("Contact_Person")
        @Expose
        private String contactPerson;
        /**
         * The "CRC%" value is kept as text, so the caller must parse any percentage. Gson writes a
         * JSON number here as its literal text; for example, 2.5 becomes "2.5".
         */
        @SerializedName("CRC%")
        @Expose
        private String crc;
        @SerializedName("Designation")
        @Expose
        private String designation;
        @SerializedName("Email-ID")
        @Expose
        private String emailID;
        @SerializedName("GST_No")
        @Expose
        private String gSTNo;
        @SerializedName("IFSC Code")
        @Expose
        private String iFSCCode;
        @SerializedName("Key_Words")
        @Expose
        private String keyWords;
        /**
         * Phone numbers and pincodes are Strings. A value sent as the string "0612" keeps its
         * leading zero, which an int field would drop to 612.
         */
        @SerializedName("Mobile_No")
        @Expose
        private String mobileNo;
        @SerializedName("Pincode")
        @Expose
        private String pincode;
        @SerializedName("Registration_Type")
        @Expose
        private String registrationType;
        @SerializedName("State")
        @Expose
        private String state;
        @SerializedName("Sub_Category")
        @Expose
        private String subCategory;
        /**
         * The four UPI ids pair by suffix with the four Upi_Title keys below: Upi_ID_1 goes with
         * Upi_Title_1, and so on. Any slot the reply omits is null.
         */
        @SerializedName("Upi_ID_1")
        @Expose
        private String upiID1;
        @SerializedName("Upi_ID_2")
        @Expose
        private String upiID2;
        @SerializedName("Upi_ID_3")
        @Expose
        private String upiID3;
        @SerializedName("Upi_ID_4")
        @Expose
        private String upiID4;
        @SerializedName("Upi_Title_1")
        @Expose
        private String upiTitle1;
        @SerializedName("Upi_Title_2")
        @Expose
        private String upiTitle2;
        @SerializedName("Upi_Title_3")
        @Expose
        private String upiTitle3;
        @SerializedName("Upi_Title_4")
        @Expose
        private String upiTitle4;
        /**
         * User_ID is also a String, so comparing it with a numeric id needs a parse or a string
         * conversion first.
         */
        @SerializedName("User_ID")
        @Expose
        private String userID;
        @SerializedName("WhatsApp_No")
        @Expose
        private String whatsAppNo;

        public String getACHolderName() {
            return aCHolderName;
        }

        public String getACNumber() {
            return aCNumber;
        }

        public String getBusinessLogo() {
            return businessLogo;
        }

        public String getBusinessTiming() {
            return businessTiming;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public String getCommunicationAddress() {
            return communicationAddress;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getContactPerson() {
            return contactPerson;
        }

        public String getCrc() {
            return crc;
        }

        public String getDesignation() {
            return designation;
        }

        public String getEmailID() {
            return emailID;
        }

        public String getGSTNo() {
            return gSTNo;
        }

        public String getIFSCCode() {
            return iFSCCode;
        }

        public String getKeyWords() {
            return keyWords;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getPincode() {
            return pincode;
        }

        public String getRegistrationType() {
            return registrationType;
        }

        public String getState() {
            return state;
        }

        public String getSubCategory() {
            return subCategory;
        }

        public String getUpiID1() {
            return upiID1;
        }

        public String getUpiID2() {
            return upiID2;
        }

        public String getUpiID3() {
            return upiID3;
        }

        public String getUpiID4() {
            return upiID4;
        }

        public String getUpiTitle1() {
            return upiTitle1;
        }

        public String getUpiTitle2() {
            return upiTitle2;
        }

        public String getUpiTitle3() {
            return upiTitle3;
        }

        public String getUpiTitle4() {
            return upiTitle4;
        }

        public String getUserID() {
            return userID;
        }

        public String getWhatsAppNo() {
            return whatsAppNo;
        }

        /**
         * Setters only store the value. None of them validates or trims, so a blank or null value
         * passes straight through to later readers.
         */
        public void setACHolderName(String aCHolderName) {
            this.aCHolderName = aCHolderName;
        }

        public void setACNumber(String aCNumber) {
            this.aCNumber = aCNumber;
        }

        public void setBusinessLogo(String businessLogo) {
            this.businessLogo = businessLogo;
        }

        public void setBusinessTiming(String businessTiming) {
            this.businessTiming = businessTiming;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCommunicationAddress(String communicationAddress) {
            this.communicationAddress = communicationAddress;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setContactPerson(String contactPerson) {
            this.contactPerson = contactPerson;
        }

        public void setCrc(String crc) {
            this.crc = crc;
        }

        public void setDesignation(String designation) {
            this.designation = designation;
        }

        public void setEmailID(String emailID) {
            this.emailID = emailID;
        }

        public void setGSTNo(String gSTNo) {
            this.gSTNo = gSTNo;
        }

        public void setIFSCCode(String iFSCCode) {
            this.iFSCCode = iFSCCode;
        }

        public void setKeyWords(String keyWords) {
            this.keyWords = keyWords;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public void setPincode(String pincode) {
            this.pincode = pincode;
        }

        public void setRegistrationType(String registrationType) {
            this.registrationType = registrationType;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setSubCategory(String subCategory) {
            this.subCategory = subCategory;
        }

        public void setUpiID1(String upiID1) {
            this.upiID1 = upiID1;
        }

        public void setUpiID2(String upiID2) {
            this.upiID2 = upiID2;
        }

        public void setUpiID3(String upiID3) {
            this.upiID3 = upiID3;
        }

        public void setUpiID4(String upiID4) {
            this.upiID4 = upiID4;
        }

        public void setUpiTitle1(String upiTitle1) {
            this.upiTitle1 = upiTitle1;
        }

        public void setUpiTitle2(String upiTitle2) {
            this.upiTitle2 = upiTitle2;
        }

        public void setUpiTitle3(String upiTitle3) {
            this.upiTitle3 = upiTitle3;
        }

        public void setUpiTitle4(String upiTitle4) {
            this.upiTitle4 = upiTitle4;
        }

        public void setUserID(String userID) {
            this.userID = userID;
        }

        public void setWhatsAppNo(String whatsAppNo) {
            this.whatsAppNo = whatsAppNo;
        }

    }
}
