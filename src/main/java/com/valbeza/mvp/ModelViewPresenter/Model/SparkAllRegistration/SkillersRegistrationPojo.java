/*
 * Holds the skiller registration reply: a Response wrapper whose Message and Success keys Gson
 * reads as text.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of Registration/registration_professionals.php for a skiller.
 */
public class SkillersRegistrationPojo {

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
         * Same shape as the professional reply class, but a separate type, so a change made to one
         * does not reach the other.
         */
        @SerializedName("Success")
        @Expose
        private String success;

        public String getMessage() {
            return message;
        }

        public String getSuccess() {
            return success;
        }
    }
}
