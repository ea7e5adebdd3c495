/*
 * Holds a Gson-parsed list of circles: the outer object carries only the "response" array, and
 * each inner Response pairs a circle_code string with a circle_name string.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Recharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CircleCodeModel {

    /**
     * Left null when the JSON has no "response" key, so callers check it before iterating. The
     * field is public, so code can read or replace it without the getter.
     */
    @SerializedName("response")
    @Expose
    public  List<Response> response = null;


    public CircleCodeModel() {

    }

    public List<Response> getResponse() {
        return response;
    }

    public void setResponse(List<Response> response) {
        this.response = response;
    }



    public class Response {

        @SerializedName("circle_code")
        @Expose
        private String circleCode;
        @SerializedName("circle_name")
        @Expose
        private String circleName;

        public String getCircleCode() {
            return circleCode;
        }

        public String getCircleName() {
            return circleName;
        }

        public void setCircleCode(String circleCode) {
            this.circleCode = circleCode;
        }

        public void setCircleName(String circleName) {
            this.circleName = circleName;
        }





    }
}
