/*
 * Maps a Gson-parsed list reply: Response carries Message, Success and a Result array, and each
 * entry gives an id and a logo, both read as strings. Callers walk getResponse().getResult() and
 * must null-check each step, since an absent key leaves its field null.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InsurancePlanOnCompanyListPojo {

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
         * Stays null, not empty, when the reply has no Result key or sends null; an empty JSON
         * array gives a list of size 0.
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

    public class Result {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("logo")
        @Expose
        private String logo;

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }
    }
}
