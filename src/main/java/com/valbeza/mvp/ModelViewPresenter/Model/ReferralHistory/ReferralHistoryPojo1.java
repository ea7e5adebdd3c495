/*
 * Binds a JSON reply whose top-level "Response" object carries three Integer fields ("Count",
 * "currentpageusers", "pagecount"), two level values, a "Message", a "Success" string and a
 * "Result" array. Gson reads the nesting in order: outer field, Response, then one Result per
 * array element. The level keys start lowercase, unlike the capitalised "LevelTwo" and
 * "LevelThree" in CusVendorAcquisitionPojo. Neither class therefore picks up the other's level
 * values.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferralHistoryPojo1 {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public class Response {

        /**
         * Boxed Integers: null when their key is absent, and unboxing that null throws
         * NullPointerException.
         */
        @SerializedName("Count")
        @Expose
        private Integer count;
        @SerializedName("currentpageusers")
        @Expose
        private Integer currentpageusers;
        /**
         * A String here, whereas CusVendorAcquisitionPojo declares its level values as Integer, so
         * code handling both must convert.
         */
        @SerializedName("levelThree")
        @Expose
        private String levelThree;
        @Expose
        private String levelTwo;
        @SerializedName("Message")
        @Expose
        private String message;
        @SerializedName("pagecount")
        @Expose
        private Integer pagecount;
        @SerializedName("Success")
        @Expose
        private String success;
        /**
         * Null when "Result" is missing; an empty list when it is an empty array.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;

        public Integer getCount() {
            return count;
        }

        public Integer getCurrentpageusers() {
            return currentpageusers;
        }

        public String getLevelThree() {
            return levelThree;
        }

        public String getLevelTwo() {
            return levelTwo;
        }

        public String getMessage() {
            return message;
        }

        public Integer getPagecount() {
            return pagecount;
        }

        public List<Result> getResult() {
            return result;
        }

        public String getSuccess() {
            return success;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public void setCurrentpageusers(Integer currentpageusers) {
            this.currentpageusers = currentpageusers;
        }

        public void setLevelThree(String levelThree) {
            this.levelThree = levelThree;
        }

        public void setLevelTwo(String levelTwo) {
            this.levelTwo = levelTwo;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setPagecount(Integer pagecount) {
            this.pagecount = pagecount;
        }

        public void setResult(List<Result> result) {
            this.result = result;
        }

        public void setSuccess(String success) {
            this.success = success;
        }

    }
    public class Result {

        @SerializedName("city")
        @Expose
        private String city;
        /**
         * gender and pincode are Objects, so Gson sets a String, Double, map, list or null
         * depending on the JSON value. A pincode sent as the number 12345 comes back as the Double
         * 12345.0.
         */
        @SerializedName("gender")
        @Expose
        private Object gender;
        @SerializedName("id")
        @Expose
        private String id;
        /**
         * Kept as a String, so any leading zeros or leading "+" in the JSON text survive.
         */
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("pincode")
        @Expose
        private Object pincode;
        @SerializedName("profile")
        @Expose
        private String profile;

        public String getCity() {
            return city;
        }

        public Object getGender() {
            return gender;
        }

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public Object getPincode() {
            return pincode;
        }

        public String getProfile() {
            return profile;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setGender(Object gender) {
            this.gender = gender;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPincode(Object pincode) {
            this.pincode = pincode;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

    }
}
