/*
 * Holds a get_microsite_details reply: a Response with Success, Message and a list of stored
 * registrations. Every value in a registration row is text, including bank details, images,
 * YouTube links, contact numbers and the Deal_With JSON array, which is not parsed here. Several
 * keys contain spaces, slashes or hyphens, so each field depends on its @SerializedName matching
 * the reply exactly. Renaming a Java field is harmless, but changing a key string loses that
 * value.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of get_microsite_details.php.
 */
public class DigitalWebsiteGetRegistrationPojo {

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
         * This is null when the Result key is absent, so check it before iterating or reading the
         * first row.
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
     * The stored digital website registration. Deal_With is a JSON array text of
     * sub-category keyword objects.
     */
    public class Result {

        /**
         * The key contains a space and a slash, which JSON allows but a Java name does not, so
         * only this annotation links the key to the field.
         */
        @SerializedName("A/C Holder Name")
        @Expose
        private String aCHolderName;
        @SerializedName("A/C Number")
        @Expose
        private String aCNumber;
        @SerializedName("Address")
        @Expose
        private String address;
        @SerializedName("Category")
        @Expose
        private String category;
        @SerializedName("City")
        @Expose
        private String city;
        @SerializedName("Company_Name")
        @Expose
        private String companyName;
        /**
         * This is raw JSON text, so a reader must parse it again, for example with Gson into a
         * list. A malformed string makes that parse throw JsonSyntaxException.
         */
        @SerializedName("Deal_With")
        @Expose
        private String dealWith;
        @SerializedName("Description")
        @Expose
        private String description;
        @SerializedName("Designation")
        @Expose
        private String designation;
        /**
         * The key contains a hyphen, so the annotation is needed to map it.
         */
        @SerializedName("Email-ID")
        @Expose
        private String emailID;
        @SerializedName("IFSC Code")
        @Expose
        private String iFSCCode;
        /**
         * Image and Image1 to Image5 are six separate keys, not a list, so each slot is read
         * through its own getter and can be null on its own.
         */
        @SerializedName("Image")
        @Expose
        private String image;
        @SerializedName("Image1")
        @Expose
        private String image1;
        @SerializedName("Image2")
        @Expose
        private String image2;
        @SerializedName("Image3")
        @Expose
        private String image3;
        @SerializedName("Image4")
        @Expose
        private String image4;
        @SerializedName("Image5")
        @Expose
        private String image5;
        /**
         * Mobile and WhatsApp numbers stay as text, so formatting such as a leading plus sign or
         * spaces is preserved.
         */
        @SerializedName("Mobile_No")
        @Expose
        private String mobileNo;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("Pincode")
        @Expose
        private String pincode;
        /**
         * Only Upi_ID_1 is mapped; Gson ignores any reply key that has no matching field.
         */
        @SerializedName("Upi_ID_1")
        @Expose
        private String upiID1;
        @SerializedName("WhatsApp_No")
        @Expose
        private String whatsAppNo;
        /**
         * Kept as text, so any arithmetic on the year needs parsing first, which throws on a blank
         * value.
         */
        @SerializedName("Year_Of_Est")
        @Expose
        private String yearOfEst;
        /**
         * The five link keys are separate fields, and each one is null when its key is absent from
         * the reply.
         */
        @SerializedName("Youtube_Link_1")
        @Expose
        private String youtubeLink1;
        @SerializedName("Youtube_Link_2")
        @Expose
        private String youtubeLink2;
        @SerializedName("Youtube_Link_3")
        @Expose
        private String youtubeLink3;
        @SerializedName("Youtube_Link_4")
        @Expose
        private String youtubeLink4;
        @SerializedName("Youtube_Link_5")
        @Expose
        private String youtubeLink5;

        public String getACHolderName() {
            return aCHolderName;
        }

        public String getACNumber() {
            return aCNumber;
        }

        public String getAddress() {
            return address;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public String getCompanyName() {
            return companyName;
        }

        /**
         * Returns the stored text unchanged, and nothing here checks that it is valid JSON.
         */
        public String getDealWith() {
            return dealWith;
        }

        public String getDescription() {
            return description;
        }

        public String getDesignation() {
            return designation;
        }

        public String getEmailID() {
            return emailID;
        }

        public String getIFSCCode() {
            return iFSCCode;
        }

        public String getImage() {
            return image;
        }

        public String getImage1() {
            return image1;
        }

        public String getImage2() {
            return image2;
        }

        public String getImage3() {
            return image3;
        }

        public String getImage4() {
            return image4;
        }

        public String getImage5() {
            return image5;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getName() {
            return name;
        }

        public String getPincode() {
            return pincode;
        }

        public String getUpiID1() {
            return upiID1;
        }

        public String getWhatsAppNo() {
            return whatsAppNo;
        }

        public String getYearOfEst() {
            return yearOfEst;
        }

        public String getYoutubeLink1() {
            return youtubeLink1;
        }

        public String getYoutubeLink2() {
            return youtubeLink2;
        }

        public String getYoutubeLink3() {
            return youtubeLink3;
        }

        public String getYoutubeLink4() {
            return youtubeLink4;
        }

        public String getYoutubeLink5() {
            return youtubeLink5;
        }
    }
}
