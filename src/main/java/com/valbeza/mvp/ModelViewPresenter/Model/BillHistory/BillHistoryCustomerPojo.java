/*
 * Wraps a bill-history reply. The top-level "Response" object holds "Success" and "Message" text
 * and a "Result" array, and Gson turns each element of that array into one
 * BillHistoryCustomerResponse, keeping the array's order.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.BillHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillHistoryCustomerPojo {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public class Response {

        @SerializedName("Success")
        @Expose
        private String success;
        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * Left null rather than empty when the JSON omits "Result" or sends null, so a caller
         * counting records must treat null as zero.
         */
        @SerializedName("Result")
        @Expose
        private List<BillHistoryCustomerResponse> result = null;

        public String getMessage() {
            return message;
        }

        public List<BillHistoryCustomerResponse> getResult() {
            return result;
        }

        public String getSuccess() {
            return success;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setResult(List<BillHistoryCustomerResponse> result) {
            this.result = result;
        }

        public void setSuccess(String success) {
            this.success = success;
        }

    }
}
