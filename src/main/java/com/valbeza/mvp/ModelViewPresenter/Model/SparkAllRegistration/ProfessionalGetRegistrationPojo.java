/*
 * Maps the reply that returns a stored professional registration into nested objects through Gson.
 * The outer object holds one Response, which carries a message, a success value as text and a list
 * of Result rows. Callers go through getResponse, then getResult, then the getters of each row.
 * Any level can be null when its key is missing from the JSON.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of Registration/get_registration_professionals.php.
 */
public class ProfessionalGetRegistrationPojo {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public class Response {

        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * Null rather than empty when the reply has no Result key, so callers must check it before
         * iterating.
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

        public List<Result> getResult() {
            return result;
        }

        public String getSuccess() {
            return success;
        }
    }

    /**
     * The stored professional registration, under the keys of the vendor merchant one plus
     * Degree and Specialization. Key_Words is a JSON array text.
     */
    public class Result {

        /**
         * Several keys here contain spaces, a slash, a percent sign or a hyphen, which no Java
         * identifier can hold. Each of those fields is matched only through its SerializedName
         * text, so renaming a field is harmless but editing the annotation breaks the match.
         */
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
         * The CRC% key lands in crc as text, so any percentage arithmetic has to parse it first.
         */
        @SerializedName("CRC%")
        @Expose
        private String crc;
        @SerializedName("Degree")
        @Expose
        private String degree;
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
        /**
         * Kept as a plain String, so turning it into a list needs a separate JSON parse of its
         * text.
         */
        @SerializedName("Key_Words")
        @Expose
        private String keyWords;
        /**
         * Phone numbers, pincode and account number are all stored as text, so no numeric range,
         * rounding or overflow applies to them.
         */
        @SerializedName("Mobile_No")
        @Expose
        private String mobileNo;
        @SerializedName("Pincode")
        @Expose
        private String pincode;
        @SerializedName("Specialization")
        @Expose
        private String specialization;
        @SerializedName("Upi_ID_1")
        @Expose
        private String upiID1;
        @SerializedName("WhatsApp_No")
        @Expose
        private String whatsAppNo;

        /**
         * Getters return the parsed values unchanged, with no trimming and no defaults; an absent
         * key yields null.
         */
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

        public String getDegree() {
            return degree;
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

        public String getSpecialization() {
            return specialization;
        }

        /**
         * Only the key Upi_ID_1 is mapped; Gson drops any other UPI keys in the reply.
         */
        public String getUpiID1() {
            return upiID1;
        }

        public String getWhatsAppNo() {
            return whatsAppNo;
        }
    }
}
