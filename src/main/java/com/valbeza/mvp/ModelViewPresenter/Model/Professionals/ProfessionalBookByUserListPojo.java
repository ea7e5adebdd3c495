/*
 * Holds a get_booking reply: a Response with Success, Message and a list of appointment rows. Each
 * row has a category, professional name, date, time and description, all kept as strings. Result
 * is declared beside Response, not inside it. Nothing is converted during parsing, so dates and
 * times keep the server's text.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Professionals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of professionals/get_booking.php: the appointments a user booked.
 */
public class ProfessionalBookByUserListPojo {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public class Response {

        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * This is null, not empty, when the Result key is absent, so check it before iterating.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;
        /**
         * Success is text, so compare it with equals.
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
    }

    /**
     * One appointment; date is "dd MMM", as the booking sent it.
     */
    public class Result {

        @SerializedName("Category_Name")
        @Expose
        private String categoryName;
        /**
         * Kept as raw text. A reader that needs a real date must parse the "dd MMM" value itself,
         * and that pattern carries no year.
         */
        @SerializedName("date")
        @Expose
        private String date;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("Professional_Name")
        @Expose
        private String professionalName;
        @SerializedName("time")
        @Expose
        private String time;

        public String getCategoryName() {
            return categoryName;
        }

        public String getDate() {
            return date;
        }

        public String getDescription() {
            return description;
        }

        public String getProfessionalName() {
            return professionalName;
        }

        public String getTime() {
            return time;
        }
    }
}
