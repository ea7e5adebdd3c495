package com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A level 3 member: a level 2 row plus the name one referral further up.
 */
public class ReferralHistoryResponse3 extends ReferralHistoryResponse2 {

    @SerializedName("second_refname")
    @Expose
    private String secondRefname;

    public String getSecondRefname() {
        return secondRefname;
    }
}
