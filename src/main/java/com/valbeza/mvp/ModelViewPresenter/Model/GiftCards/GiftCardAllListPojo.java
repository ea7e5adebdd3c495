/*
 * Gson target for a gift card list whose "Response" holds only a "Result" array, with no message
 * or success flag.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.GiftCards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftCardAllListPojo {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public class Response {

        /**
         * Null when the key is missing, so callers must check before iterating.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;

        public List<Result> getResult() {
            return result;
        }
    }
}
