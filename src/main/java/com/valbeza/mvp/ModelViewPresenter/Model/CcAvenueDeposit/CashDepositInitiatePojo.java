/*
 * Gson target for the reply to starting a deposit: the top-level "Response" object carries a text
 * "Message", a "Success" flag kept as a String, and a numeric "Result".
 */
package com.valbeza.mvp.ModelViewPresenter.Model.CcAvenueDeposit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashDepositInitiatePojo {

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
     * Non-static inner class; manual construction needs an outer instance, as in pojo.new
     * Response().
     */
    public class Response{

        @SerializedName("Message")
        @Expose
        private String message;

        /**
         * Boxed Integer, so an absent or JSON-null "Result" stays null, and unboxing it, as in int
         * n = r.getResult(), then throws NullPointerException.
         */
        @SerializedName("Result")
        @Expose
        private Integer result;

        @SerializedName("Success")
        @Expose
        private String success;

        public String getMessage() {
            return message;
        }

        public Integer getResult() {
            return result;
        }

        public String getSuccess() {
            return success;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setResult(Integer result) {
            this.result = result;
        }

        public void setSuccess(String success) {
            this.success = success;
        }
    }
}
