package com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ProfileUpdate_2V.ProfileUpdateResponsePojo_2V;

/**
 * Reply of vendor/update-profilephoto/{id}: the vendor side's reply, plus data, the path of the
 * stored file.
 */
public class ProfileUpdateResponsePojo extends ProfileUpdateResponsePojo_2V {

    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }
}
