/*
 * Gson model of a nominee birthday reply. The "Response" object holds three lists beside a message
 * and a success flag. Bdatetoday lists nominees with a birthday entry, Relat lists the
 * relationship choices by id and title, and Result lists full nominee records. Each list is null
 * when its key is missing.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NomineeBirthdayPojo {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public class Response {

        @SerializedName("Bdatetoday")
        @Expose
        private List<Bdatetoday> bdatetoday = null;
        @SerializedName("Message")
        @Expose
        private String message;
        @SerializedName("Relat")
        @Expose
        private List<Relat> relat = null;
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;
        @SerializedName("Success")
        @Expose
        private String success;

        public List<Bdatetoday> getBdatetoday() {
            return bdatetoday;
        }

        public String getMessage() {
            return message;
        }

        public List<Relat> getRelat() {
            return relat;
        }

        public List<Result> getResult() {
            return result;
        }

        public String getSuccess() {
            return success;
        }
    }

    /**
     * Holds only the display fields of a birthday entry. A caller that needs the nominee id or the
     * date of birth must use Result.
     */
    public class Bdatetoday {

        @SerializedName("bdate")
        @Expose
        private String bdate;
        @SerializedName("nominee_relationship")
        @Expose
        private String nomineeRelationship;
        @SerializedName("nominee_title")
        @Expose
        private String nomineeTitle;
        @SerializedName("nominee_user_name")
        @Expose
        private String nomineeUserName;
        @SerializedName("nominee_user_profile")
        @Expose
        private String nomineeUserProfile;

        public String getBdate() {
            return bdate;
        }

        public String getNomineeRelationship() {
            return nomineeRelationship;
        }

        public String getNomineeTitle() {
            return nomineeTitle;
        }

        public String getNomineeUserName() {
            return nomineeUserName;
        }

        public String getNomineeUserProfile() {
            return nomineeUserProfile;
        }
    }

    /**
     * One selectable relationship. The id is what a Result's nominee_relationship field may refer
     * to, but this model does not link them.
     */
    public class Relat {

        @SerializedName("nominee_relationship_id")
        @Expose
        private String nomineeRelationshipId;
        @SerializedName("nominee_relationship_title")
        @Expose
        private String nomineeRelationshipTitle;

        public String getNomineeRelationshipId() {
            return nomineeRelationshipId;
        }

        public String getNomineeRelationshipTitle() {
            return nomineeRelationshipTitle;
        }
    }

    /**
     * Holds both bdate and nominee_dob as separate strings, each filled from its own key.
     */
    public class Result {

        @SerializedName("bdate")
        @Expose
        private String bdate;
        @SerializedName("nominee_dob")
        @Expose
        private String nomineeDob;
        @SerializedName("nominee_id")
        @Expose
        private String nomineeId;
        @SerializedName("nominee_relationship")
        @Expose
        private String nomineeRelationship;
        @SerializedName("nominee_title")
        @Expose
        private String nomineeTitle;
        @SerializedName("nominee_user_name")
        @Expose
        private String nomineeUserName;
        @SerializedName("nominee_user_profile")
        @Expose
        private String nomineeUserProfile;

        public String getBdate() {
            return bdate;
        }

        public String getNomineeDob() {
            return nomineeDob;
        }

        public String getNomineeId() {
            return nomineeId;
        }

        public String getNomineeRelationship() {
            return nomineeRelationship;
        }

        public String getNomineeTitle() {
            return nomineeTitle;
        }

        public String getNomineeUserName() {
            return nomineeUserName;
        }

        public String getNomineeUserProfile() {
            return nomineeUserProfile;
        }
    }
}
