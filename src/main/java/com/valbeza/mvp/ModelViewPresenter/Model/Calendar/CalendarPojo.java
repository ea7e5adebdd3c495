/*
 * Gson target for a calendar reply: the top-level "Response" object holds a "Success" flag kept as
 * text and a "Result" array whose entries become CalendarResponse objects. Every accessor only
 * reads or replaces a field.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Calendar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalendarPojo {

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
     * Non-static inner class, so building one by hand needs an outer instance, as in pojo.new
     * Response().
     */
    public class Response{

        @SerializedName("Success")
        @Expose
        private String success;

        /**
         * Stays null when the reply has no "Result" key, so callers must check it before
         * iterating.
         */
        @SerializedName("Result")
        @Expose
        private List<CalendarResponse> result = null;



        public List<CalendarResponse> getResult() {
            return result;
        }

        public void setResult(List<CalendarResponse> result) {
            this.result = result;
        }

        public String getSuccess() {
            return success;
        }

        public void setSuccess(String success) {
            this.success = success;
        }
    }
}
