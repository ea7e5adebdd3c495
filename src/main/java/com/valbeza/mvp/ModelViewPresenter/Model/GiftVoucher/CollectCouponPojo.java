/*
 * Gson target for a coupon collect reply whose "Response" carries only a message.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollectCouponPojo {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public class Response {

        /**
         * No success flag is bound, so a caller has only this text to go by.
         */
        @SerializedName("Message")
        @Expose
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
