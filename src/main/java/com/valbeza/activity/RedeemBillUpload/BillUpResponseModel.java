package com.valbeza.activity.RedeemBillUpload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson mapping for the JSON envelope {"Response": {"Success", "Message"}} returned by uploadImage.
 */
public class BillUpResponseModel {
    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public class Response {

        /**
         * "1" when the bill was stored; UpBillActivity parses it as an int.
         */
        @SerializedName("Success")
        @Expose
        private String success;

        @SerializedName("Message")
        @Expose
        private String message;

        public String getSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }
    }
}
