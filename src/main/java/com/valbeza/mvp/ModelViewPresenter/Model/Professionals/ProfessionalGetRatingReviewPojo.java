/*
 * Maps a rating-and-review JSON reply for Gson: the top-level object holds a Response, whose
 * Result list carries one Result per entry. Result is declared before Response, which changes
 * nothing, since Java resolves both inner classes regardless of order. Id, Rating and Review_At
 * are all strings, so a reader parses them before doing arithmetic or sorting. Keys missing from
 * the reply leave their fields null.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Professionals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfessionalGetRatingReviewPojo {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public class Result {

        @SerializedName("Customer_Name")
        @Expose
        private String customerName;
        @SerializedName("Id")
        @Expose
        private String id;
        @SerializedName("Professional_Id")
        @Expose
        private String professionalId;
        /**
         * Text, not a number: averaging means parsing each entry, e.g. Float.parseFloat("4.5")
         * gives 4.5, while a null value or blank text throws.
         */
        @SerializedName("Rating")
        @Expose
        private String rating;
        @SerializedName("Review")
        @Expose
        private String review;
        /**
         * Stored as sent; sorting by this string orders by characters, which matches time order
         * only if every value uses the same fixed-width, largest-unit-first layout.
         */
        @SerializedName("Review_At")
        @Expose
        private String reviewAt;
        @SerializedName("Review_By_User_Id")
        @Expose
        private String reviewByUserId;
        @SerializedName("Review_By_User_Type")
        @Expose
        private String reviewByUserType;

        public String getCustomerName() {
            return customerName;
        }

        public String getId() {
            return id;
        }

        public String getProfessionalId() {
            return professionalId;
        }

        public String getRating() {
            return rating;
        }

        public String getReview() {
            return review;
        }

        public String getReviewAt() {
            return reviewAt;
        }

        public String getReviewByUserId() {
            return reviewByUserId;
        }

        public String getReviewByUserType() {
            return reviewByUserType;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setProfessionalId(String professionalId) {
            this.professionalId = professionalId;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public void setReview(String review) {
            this.review = review;
        }

        public void setReviewAt(String reviewAt) {
            this.reviewAt = reviewAt;
        }

        public void setReviewByUserId(String reviewByUserId) {
            this.reviewByUserId = reviewByUserId;
        }

        public void setReviewByUserType(String reviewByUserType) {
            this.reviewByUserType = reviewByUserType;
        }

    }

    public class Response {

        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * Starts null and stays null when the reply has no Result key; an empty JSON array gives
         * an empty list instead, so callers handle both cases.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;
        /**
         * A string flag compared with String.equals; this class fixes no set of allowed values for
         * it.
         */
        @SerializedName("Success")
        @Expose
        private String success;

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

}
