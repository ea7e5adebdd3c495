/*
 * Gson-mapped category list reply: a numeric status, an info text and a "data" list of id and name
 * pairs.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CategoryDeals_2V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryDetails_2V {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("info")
    @Expose
    private String info;
    @SerializedName("data")
    @Expose
    private List<Data> data = null;

    public List<Data> getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }

    public Integer getStatus() {
        return status;
    }

    public class Data {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("name")
        @Expose
        private String name;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * The only setter in this reply, so a category's name can be replaced after the reply is
         * read while its id stays fixed.
         */
        public void setName(String name) {
            this.name = name;
        }
    }
}
