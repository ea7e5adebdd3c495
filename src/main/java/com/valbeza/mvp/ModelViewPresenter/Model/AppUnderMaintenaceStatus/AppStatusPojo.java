/*
 * Holds the parsed form of a JSON reply whose top-level "Response" object carries "Success" and
 * "Message" text and a "Result" array of records, each with an "ID" and an "App_Status" string.
 * Gson matches fields by the quoted @SerializedName keys, so Java names may change but the keys
 * must match the server's JSON exactly.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.AppUnderMaintenaceStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppStatusPojo {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public class Result {

        @SerializedName("ID")
        @Expose
        private String id;
        @SerializedName("App_Status")
        @Expose
        private String appStatus;

        public String getAppStatus() {
            return appStatus;
        }

        public String getId() {
            return id;
        }

        public void setAppStatus(String appStatus) {
            this.appStatus = appStatus;
        }

        public void setId(String id) {
            this.id = id;
        }

    }

    public class Response {

        @SerializedName("Success")
        @Expose
        private String success;
        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * Stays null, not empty, when "Result" is absent or null in the JSON.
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

}
