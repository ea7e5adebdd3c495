/*
 * Parses the category reply: status and info at the top, then data holding a category list and a
 * days list. Category is declared on the outer class but is filled through Data.getCategory(), and
 * each entry gives an Integer id, an image and a name.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Offers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of masters/category: the shop categories and the day filter values.
 */
public class OffersListPojo {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("info")
    @Expose
    private String info;
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("category")
        @Expose
        private List<Category> category = null;
        @SerializedName("days")
        @Expose
        private List<Day> days = null;

        public List<Category> getCategory() {
            return category;
        }

        public List<Day> getDays() {
            return days;
        }

        public class Day {}
    }

    public class Category {

        /**
         * Integer of the same type as ShopListPojo's categoryId, so a shop entry's category can be
         * matched with equals; null if the key is missing.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("image")
        @Expose
        private String image;
        @SerializedName("name")
        @Expose
        private String name;

        public Integer getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }
    }
}
