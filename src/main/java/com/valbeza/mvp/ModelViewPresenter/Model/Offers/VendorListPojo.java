/*
 * Holds the parsed customer/shop-list reply, nested as status, info, then data.business.data,
 * which is a list of shop entries with an id and a name. Gson fills each field from the key in its
 * @SerializedName. The shops are reached through getData().getBusiness().getData(), and any link
 * in that chain is null if its key is missing. After parsing, the only value that can be changed
 * is an entry's name.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Offers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of customer/shop-list: the shops a customer can pick to earn or redeem points.
 */
public class VendorListPojo {

    /**
     * This is a boxed Integer, so it is null when the key is absent, and unboxing a null value
     * throws NullPointerException.
     */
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

        @SerializedName("business")
        @Expose
        private Business business;

        public Business getBusiness() {
            return business;
        }

        public class Business {

            @SerializedName("data")
            @Expose
            private List<Datum> data = null;

            public List<Datum> getData() {
                return data;
            }

            public class Datum {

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

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * The shop spinner shows each entry through toString().
                 */
                @Override
                public String toString() {
                    // Returns the current name, so calling setName changes the label the spinner
                    // shows for that entry.
                    return name;
                }
            }
        }
    }
}
