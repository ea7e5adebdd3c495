/*
 * Gson-mapped credited-points report: a status, an info text and a "data" object with a "points"
 * list and a "total" block holding the credited sum as text. Each point entry carries points,
 * dates and a nested users object.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Reports_2V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PointsCreditedPojo_2V {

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
            /**
             * Reuses the Users type nested in PointsRedeemedPojo_2V instead of declaring its own,
             * so both reports read the same users shape and a change there affects this report
             * too.
             */
            @SerializedName("users")
            @Expose
            private PointsRedeemedPojo_2V.Data.Point.Users users;

            public String getDates() {
                return dates;
            }

            public String getPoints() {
                return points;
            }

            public PointsRedeemedPojo_2V.Data.Point.Users getUsers() {
                return users;
            }
        }

        public class Total {

            /**
             * The total is under "credited" here, where the redeemed report uses "debited".
             */
            @SerializedName("credited")
            @Expose
            private String credited;

            public String getCredited() {
                return credited;
            }
        }
    }
}
