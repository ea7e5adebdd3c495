/*
 * Holds the Gson-bound wrapper for a bill-history reply. The top-level "Response" key maps to an
 * inner Response that holds a message text, a success text and a list of BillHistoryVendorResponse
 * rows. Callers read getResponse() and then getResult(). Any key absent from the JSON leaves its
 * field null, so both steps need a null check.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BillHistory_2V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillHistoryVendorPojo {

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    @SerializedName("Response")
    @Expose
    private Response response;

    public class Response{
        public String getMessage() {
            return Message;
        }

        public List<BillHistoryVendorResponse> getResult() {
            return Result;
        }

        public String getSuccess() {
            return Success;
        }

        public void setMessage(String message) {
            Message = message;
        }

        public void setResult(List<BillHistoryVendorResponse> result) {
            Result = result;
        }

        public void setSuccess(String success) {
            Success = success;
        }

        @SerializedName("Message")
        @Expose
        private String Message;

        @SerializedName("Result")
        @Expose
        private List<BillHistoryVendorResponse> Result = null;

        @SerializedName("Success")
        @Expose
        private String Success;
    }

}
