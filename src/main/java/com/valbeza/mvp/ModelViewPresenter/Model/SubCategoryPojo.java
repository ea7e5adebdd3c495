/*
 * Holds a parsed sub-category reply in a lowercase data, info, status shape, not the Response
 * wrapper used by other replies. The screen can also mark entries as ticked in place.
 */
package com.valbeza.mvp.ModelViewPresenter.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubCategoryPojo {

    @SerializedName("data")
    @Expose
    private List<Data> data = null;
    @SerializedName("info")
    @Expose
    private String info;
    /**
     * Status is an Integer, not an int, so a missing key gives null, and unboxing it without a
     * check throws.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public List<Data> getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * checkCategory is screen state (ticked in the filter), not part of the reply.
     */
    public class Data {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * Carries no annotations, so only a reply key named checkCategory could fill it; otherwise
         * it starts false and changes only through setCheckCategory.
         */
        private boolean checkCategory;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isCheckCategory() {
            return checkCategory;
        }

        public void setCheckCategory(boolean checkCategory) {
            this.checkCategory = checkCategory;
        }
    }
}
