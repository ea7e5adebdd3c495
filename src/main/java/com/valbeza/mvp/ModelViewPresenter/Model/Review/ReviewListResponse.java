/*
 * Holds a get_reviews_reply reply: a Response with Success, the average rating and a list of
 * reviews. Each review carries its ids, the customer name, profile image, rating, review text and
 * time as strings, plus a nested reply object. That reply object holds the shop's name, its answer
 * and the answer's time. The average is numeric while each row's rating is text, so the two can
 * only be compared after parsing.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Review;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of Reviews_Reply/get_reviews_reply.php: the reviews of a shop and their average.
 */
public class ReviewListResponse {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public class Response {

        /**
         * This is a boxed Double, so it is null when the key is missing or JSON null. A value such
         * as 4.5 can be formatted as is, but unboxing a null throws.
         */
        @SerializedName("Average_Rating")
        @Expose
        private Double averageRating;
        /**
         * This is null when no Result key arrives, so an absent list and an empty list behave
         * differently.
         */
        @SerializedName("Result")
        @Expose
        private List<ReviewModel> result = null;
        @SerializedName("Success")
        @Expose
        private String success;

        public Double getAverageRating() {
            return averageRating;
        }

        public List<ReviewModel> getResult() {
            return result;
        }

        public String getSuccess() {
            return success;
        }
    }

    /**
     * One review; reply stays null until the shop answers.
     */
    public class ReviewModel {

        @SerializedName("business_id")
        @Expose
        private String businessID;
        @SerializedName("customer_name")
        @Expose
        private String customerName;
        @SerializedName("profile_image")
        @Expose
        private String profileImage;
        /**
         * The rating is text, so showing it as stars needs Float.parseFloat, which throws on a
         * blank string.
         */
        @SerializedName("rating")
        @Expose
        private String rating;
        /**
         * Check this for null before calling getReply().getReply(), or the chained call throws
         * NullPointerException.
         */
        @SerializedName("reply")
        @Expose
        private Reply reply;
        @SerializedName("review")
        @Expose
        private String review;
        @SerializedName("review_date_time")
        @Expose
        private String reviewDateTime;
        @SerializedName("review_id")
        @Expose
        private String reviewID;

        public String getBusinessID() {
            return businessID;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getProfileImage() {
            return profileImage;
        }

        public String getRating() {
            return rating;
        }

        public Reply getReply() {
            return reply;
        }

        public String getReview() {
            return review;
        }

        public String getReviewDateTime() {
            return reviewDateTime;
        }

        public String getReviewID() {
            return reviewID;
        }

        public class Reply {

            @SerializedName("business_name")
            @Expose
            private String businessName;
            /**
             * This field has the same name as the field that holds it, so getReply().getReply()
             * returns the shop's answer text.
             */
            @SerializedName("reply")
            @Expose
            private String reply;
            @SerializedName("reply_date_time")
            @Expose
            private String replyDateTime;

            public String getBusinessName() {
                return businessName;
            }

            public String getReply() {
                return reply;
            }

            public String getReplyDateTime() {
                return replyDateTime;
            }
        }
    }
}
