/*
 * Models a reply whose Response object carries a Success value, a Message and a Result array of
 * invoice summaries, which Gson fills using the keys named by @SerializedName. Callers go through
 * getResponse(), then getResult(), then read each Result's text fields, and any link in that chain
 * is null when its key is absent.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.VendorBillVoice_2V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VendorBillVoicePojo_2V {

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

        /**
         * Kept as String, so any test of it is a string comparison; a JSON true sent here arrives
         * as the text "true".
         */
        @SerializedName("Success")
        @Expose
        private String success;
        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * The null initializer matches the default: the list stays null when Result is missing, an
         * empty JSON array gives an empty list, and a JSON object under Result fails the parse, so
         * callers must handle null and empty separately.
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



    /**
     * All four fields are text, so sorting by month or year as strings is lexical, e.g. "10" sorts
     * before "9"; parse them to numbers before ordering.
     */
    public class Result {

        @SerializedName("invoice_summary_invoice")
        @Expose
        private String invoiceSummaryInvoice;
        @SerializedName("invoice_summary_report_month")
        @Expose
        private String invoiceSummaryReportMonth;
        @SerializedName("invoice_summary_report_year")
        @Expose
        private String invoiceSummaryReportYear;
        @SerializedName("invoice_summary_created_at")
        @Expose
        private String invoiceSummaryCreatedAt;


        public String getInvoiceSummaryCreatedAt() {
            return invoiceSummaryCreatedAt;
        }

        public String getInvoiceSummaryInvoice() {
            return invoiceSummaryInvoice;
        }

        public String getInvoiceSummaryReportMonth() {
            return invoiceSummaryReportMonth;
        }

        public String getInvoiceSummaryReportYear() {
            return invoiceSummaryReportYear;
        }

        public void setInvoiceSummaryCreatedAt(String invoiceSummaryCreatedAt) {
            this.invoiceSummaryCreatedAt = invoiceSummaryCreatedAt;
        }

        public void setInvoiceSummaryInvoice(String invoiceSummaryInvoice) {
            this.invoiceSummaryInvoice = invoiceSummaryInvoice;
        }

        public void setInvoiceSummaryReportMonth(String invoiceSummaryReportMonth) {
            this.invoiceSummaryReportMonth = invoiceSummaryReportMonth;
        }

        public void setInvoiceSummaryReportYear(String invoiceSummaryReportYear) {
            this.invoiceSummaryReportYear = invoiceSummaryReportYear;
        }

    }

}
