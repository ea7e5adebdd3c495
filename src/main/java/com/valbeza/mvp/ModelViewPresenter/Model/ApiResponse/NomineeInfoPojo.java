/*
 * Gson model of one nominee record. A "Response" object wraps a message, a success flag and a
 * single Result. The Result holds the nominee's id, title, date of birth, mobile number and two
 * relationship values, all as strings.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NomineeInfoPojo {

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

        public String getSuccess() {
            return success;
        }
    }

    public class Result {

        @SerializedName("digital_ceo_nominee_dob")
        @Expose
        private String digitalCeoNomineeDob;
        @SerializedName("digital_ceo_nominee_id")
        @Expose
        private String digitalCeoNomineeId;
        @SerializedName("digital_ceo_nominee_mobile")
        @Expose
        private String digitalCeoNomineeMobile;
        @SerializedName("digital_ceo_nominee_relatioship")
        @Expose
        private String digitalCeoNomineeRelatioship;
        @SerializedName("digital_ceo_nominee_title")
        @Expose
        private String digitalCeoNomineeTitle;
        @SerializedName("nominee_relationship")
        @Expose
        private String nomineeRelationship;

        public String getDigitalCeoNomineeDob() {
            return digitalCeoNomineeDob;
        }

        public String getDigitalCeoNomineeId() {
            return digitalCeoNomineeId;
        }

        public String getDigitalCeoNomineeMobile() {
            return digitalCeoNomineeMobile;
        }

        public String getDigitalCeoNomineeRelatioship() {
            return digitalCeoNomineeRelatioship;
        }

        public String getDigitalCeoNomineeTitle() {
            return digitalCeoNomineeTitle;
        }

        public String getNomineeRelationship() {
            return nomineeRelationship;
        }
    }
}
