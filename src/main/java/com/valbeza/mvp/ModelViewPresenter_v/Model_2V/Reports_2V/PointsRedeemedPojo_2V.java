/*
 * Gson-mapped redeemed-points report: a status, an info text and a "data" object with a "points"
 * list and a "total" block giving the debited sum as text. Each point entry carries points, dates
 * and a users object of which only the name is read.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Reports_2V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PointsRedeemedPojo_2V {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("info")
    @Expose
    private String info;
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }

    public Integer getStatus() {
        return status;
    }

    public class Data {

        /**
         * Null when "points" is absent from the data object.
         */
        @SerializedName("points")
        @Expose
        private List<Point> points = null;
        @SerializedName("total")
        @Expose
        private Total total;

        public List<Point> getPoints() {
            return points;
        }

        public Total getTotal() {
            return total;
        }

        public class Point {

            @SerializedName("points")
            @Expose
            private String points;
            @SerializedName("dates")
            @Expose
            private String dates;
            @SerializedName("users")
            @Expose
            private Users users;

            public String getDates() {
                return dates;
            }

            public String getPoints() {
                return points;
            }

            public Users getUsers() {
                return users;
            }

            /**
             * Also the type of the users field in PointsCreditedPojo_2V, so adding or renaming a
             * field here changes what both reports read.
             */
            public class Users {

                @SerializedName("name")
                @Expose
                private String name;

                public String getName() {
                    return name;
                }
            }
        }

        public class Total {

            /**
             * The debited sum arrives as text; no total is computed from the point entries.
             */
            @SerializedName("debited")
            @Expose
            private String debited;

            public String getDebited() {
                return debited;
            }
        }
    }
}
