/*
 * Holds a professionals_nearby_lat_long reply: a Response with Success, Message and a list of
 * professionals. Each professional has an id, name, address, image, sub-category name and a
 * distance. Only the distance is numeric; the id and every other value are text.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Professionals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of professionals/professionals_nearby_lat_long.php: professionals near a point, with
 * their distance in kilometres.
 */
public class ProfessionalsNearbyListPojo {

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
         * This is null when the key is missing, so a list screen must check it before iterating.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;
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

    public class Result {

        @SerializedName("Address")
        @Expose
        private String address;
        /**
         * The id is text, so ids compare with equals and sort as strings, where "10" comes before
         * "9".
         */
        @SerializedName("Id")
        @Expose
        private String id;
        @SerializedName("Image")
        @Expose
        private String image;
        /**
         * This is a boxed Double, so it is null when the key is absent or JSON null, and unboxing
         * it to double then throws NullPointerException. A value of 2.5 reads as 2.5 km.
         */
        @SerializedName("Kilometer")
        @Expose
        private Double kilometer;
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("sub_cat_name")
        @Expose
        private String subCatName;

        public String getAddress() {
            return address;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public Double getKilometer() {
            return kilometer;
        }

        public String getName() {
            return name;
        }

        public String getSubCatName() {
            return subCatName;
        }
    }
}
