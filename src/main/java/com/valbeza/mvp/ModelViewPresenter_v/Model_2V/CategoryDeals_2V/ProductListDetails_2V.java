/*
 * Gson-mapped product list reply: a numeric status, an info text and a "data" list in which each
 * product has its own id, the id of its category, a name and a price.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CategoryDeals_2V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductListDetails_2V {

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
        @SerializedName("category_id")
        @Expose
        private Integer categoryId;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * Price is a boxed Integer, so it holds whole numbers only and is null when the key is
         * missing.
         */
        @SerializedName("price")
        @Expose
        private Integer price;

        public Integer getCategoryId() {
            return categoryId;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Integer getPrice() {
            return price;
        }
    }
}
