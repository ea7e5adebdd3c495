package com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One saved location of the user, under the keys that user/latlong receives.
 */
public class GetUserLatLongPojo {

    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("long")
    @Expose
    private Double log;

    public Double getLat() {
        return lat;
    }

    public Double getLog() {
        return log;
    }
}
