/*
 * Holds one level 2 member row: name, city, pincode, profile and the referrer's name in refname,
 * all as text. Level 3 rows extend this class, so changing a key here also changes how level 3
 * rows are read.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A level 2 member and the name of the member who referred them.
 */
public class ReferralHistoryResponse2 {

    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Kept as text, and nothing checks its length or digits.
     */
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("profile")
    @Expose
    private String profile;
    @SerializedName("refname")
    @Expose
    private String refname;

    public String getCity() {
        return city;
    }

    public String getName() {
        return name;
    }

    public String getPincode() {
        return pincode;
    }

    public String getProfile() {
        return profile;
    }

    public String getRefname() {
        return refname;
    }
}
