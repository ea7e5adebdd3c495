/*
 * Holds the resume upload reply: an info text and a boxed Integer status, read as null when
 * missing, so unboxing it needs a null check first.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.MyJobs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadResumePojo {

    @SerializedName("info")
    @Expose
    private String info;
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getInfo() {
        return info;
    }

    public Integer getStatus() {
        return status;
    }
}
