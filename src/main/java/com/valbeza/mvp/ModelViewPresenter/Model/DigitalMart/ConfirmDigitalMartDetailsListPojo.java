/*
 * Gson target for a digital mart confirmation list. "Response" carries a "Message", a "Success"
 * flag kept as text, and a "Result" array whose entries map to the Result class declared beside
 * it. Each Result maps seven snake_case keys one-to-one to String fields, so the amounts, status
 * and creation time arrive unparsed. No method computes or checks anything: the getters and
 * setters only read and write fields.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.DigitalMart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfirmDigitalMartDetailsListPojo {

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
     * Non-static inner class; outside an instance of the outer class it is built as pojo.new
     * Response().
     */
    public class Response{

        @SerializedName("Message")
        @Expose
        private String message;

        @SerializedName("Success")
        @Expose
        private String success;


        /**
         * Initialised to null and left null when the key is absent, so callers get null rather
         * than an empty list.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;

        public String getMessage() {
            return message;
        }

        /**
         * The qualified ConfirmDigitalMartDetailsListPojo.Result is the same type as the
         * unqualified Result on the field, so the two spellings are interchangeable.
         */
        public List<ConfirmDigitalMartDetailsListPojo.Result> getResult() {
            return result;
        }

        public String getSuccess() {
            return success;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setResult(List<ConfirmDigitalMartDetailsListPojo.Result> result) {
            this.result = result;
        }

        public void setSuccess(String success) {
            this.success = success;
        }
    }

    /**
     * Non-static inner class, so code outside the outer class cannot create one with plain new
     * Result() and needs pojo.new Result().
     */
    public class Result{

        @SerializedName("digital_mart_id")
        @Expose
        private String digitalMartId;

        @SerializedName("digital_mart_base")
        @Expose
        private String digitalMartBase;

        /**
         * Base, GST and amount are separate Strings; this class never derives one from the others,
         * and no relation between them is enforced here.
         */
        @SerializedName("digital_mart_gst")
        @Expose
        private String digitalMartGst;

        @SerializedName("digital_mart_amt")
        @Expose
        private String digitalMartAmt;

        /**
         * Status is free text; no set of allowed values is checked here.
         */
        @SerializedName("digital_mart_status")
        @Expose
        private String digitalMartStatus;

        /**
         * Creation time stays a String, so ordering entries by it needs parsing, or relies on the
         * server's format sorting as text.
         */
        @SerializedName("digital_mart_created")
        @Expose
        private String digitalMartCreated;

        @SerializedName("digital_mart_upass_inc")
        @Expose
        private String digitalMartUpassInc;

        public String getDigitalMartAmt() {
            return digitalMartAmt;
        }

        public String getDigitalMartBase() {
            return digitalMartBase;
        }

        public String getDigitalMartCreated() {
            return digitalMartCreated;
        }

        public String getDigitalMartGst() {
            return digitalMartGst;
        }

        public String getDigitalMartId() {
            return digitalMartId;
        }

        public String getDigitalMartStatus() {
            return digitalMartStatus;
        }

        public String getDigitalMartUpassInc() {
            return digitalMartUpassInc;
        }

        public void setDigitalMartAmt(String digitalMartAmt) {
            this.digitalMartAmt = digitalMartAmt;
        }

        public void setDigitalMartBase(String digitalMartBase) {
            this.digitalMartBase = digitalMartBase;
        }

        public void setDigitalMartCreated(String digitalMartCreated) {
            this.digitalMartCreated = digitalMartCreated;
        }

        public void setDigitalMartGst(String digitalMartGst) {
            this.digitalMartGst = digitalMartGst;
        }

        public void setDigitalMartId(String digitalMartId) {
            this.digitalMartId = digitalMartId;
        }

        public void setDigitalMartStatus(String digitalMartStatus) {
            this.digitalMartStatus = digitalMartStatus;
        }

        public void setDigitalMartUpassInc(String digitalMartUpassInc) {
            this.digitalMartUpassInc = digitalMartUpassInc;
        }
    }


}
