/*
 * Holds a redeemed-points reply that two endpoints share: status, info and data.redeemed.
 * data.redeemed is a list of redemptions, each with points, created_at and the business name
 * nested under business. Points arrive as text, so any total needs them parsed first.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Reports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of customer/points-redeemed/{id} and customer/redeemed-history/{user_id}.
 */
public class PointsRedeemedPojo {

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

        @SerializedName("redeemed")
        @Expose
        private List<Redeemed> redeemed = null;

        public List<Redeemed> getRedeemed() {
            return redeemed;
        }

        public class Redeemed {

            /**
             * This is null when a row has no business object, so getBusiness().getName() needs a
             * check first.
             */
            @SerializedName("business")
            @Expose
            private Business business;
            @SerializedName("created_at")
            @Expose
            private String createdAt;
            /**
             * The points arrive as a string, so summing needs Integer.parseInt or similar, which
             * throws NumberFormatException on text such as "" or "12.5".
             */
            @SerializedName("points")
            @Expose
            private String points;

            public Business getBusiness() {
                return business;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public String getPoints() {
                return points;
            }

            public class Business {

                @SerializedName("name")
                @Expose
                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
