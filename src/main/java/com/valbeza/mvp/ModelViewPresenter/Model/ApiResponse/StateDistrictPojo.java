/*
 * Gson target for a location list reply. "Response" carries a district type, a message and a
 * success flag, and its "Result" array becomes Result entries that each pair a location id with
 * its title, both as strings.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StateDistrictPojo {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public class Response {

        @SerializedName("Districttype")
        @Expose
        private String districttype;
        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * Null, not empty, when the reply omits "Result".
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;
        @SerializedName("Success")
        @Expose
        private String success;

        public String getDistricttype() {
            return districttype;
        }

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

        @SerializedName("spbpo_tbl_location_id")
        @Expose
        private String spbpoTblLocationId;
        /**
         * The JSON key itself is spelled "tittle", so changing the annotation value would stop the
         * title from binding.
         */
        @SerializedName("spbpo_tbl_location_tittle")
        @Expose
        private String spbpoTblLocationTittle;

        /**
         * The id comes back as text; parse it if a number is needed.
         */
        public String getSpbpoTblLocationId() {
            return spbpoTblLocationId;
        }

        public String getSpbpoTblLocationTittle() {
            return spbpoTblLocationTittle;
        }
    }
}
