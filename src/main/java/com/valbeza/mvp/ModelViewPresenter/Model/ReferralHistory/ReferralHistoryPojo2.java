/*
 * Holds a levelTwoByUserId reply, whose Response carries Count and Message. Message is a list of
 * level 2 member rows, not a text. Count and the list are read separately, and nothing checks
 * Count against the list's size.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of SparkLevel/levelTwoByUserId.php: Message holds the level 2 members, Count their number.
 */
public class ReferralHistoryPojo2 {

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
         * This is null when the key is absent, so check it before iterating.
         */
        @SerializedName("Message")
        @Expose
        private List<ReferralHistoryResponse2> message = null;

        public Integer getCount() {
            return count;
        }

        public List<ReferralHistoryResponse2> getMessage() {
            return message;
        }
    }
}
