/*
 * Holds a levelThreeByUserId reply in the same shape as the level 2 reply, but with Message typed
 * as level 3 rows, which add the name of the second referrer. Count is a boxed Integer and is null
 * when its key is absent.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of SparkLevel/levelThreeByUserId.php: Message holds the level 3 members, Count their number.
 */
public class ReferralHistoryPojo3 {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public class Response {

        @SerializedName("Count")
        @Expose
        private Integer count;
        /**
         * This is null when the key is missing, so check it before iterating.
         */
        @SerializedName("Message")
        @Expose
        private List<ReferralHistoryResponse3> message = null;

        public Integer getCount() {
            return count;
        }

        public List<ReferralHistoryResponse3> getMessage() {
            return message;
        }
    }
}
