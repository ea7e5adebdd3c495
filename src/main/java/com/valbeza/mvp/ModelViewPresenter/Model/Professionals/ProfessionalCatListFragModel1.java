/*
 * Holds one category entry that Gson reads from the keys Category_ID, Category_Icon and
 * Category_Title into three string fields with plain getters and setters. The keys are the same as
 * those of ProfessionalsCategoryListPojo.Result.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Professionals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfessionalCatListFragModel1 {

    /**
     * Gson matches this annotation string case-sensitively, so renaming the field is harmless but
     * editing the string changes which key fills it.
     */
    @SerializedName("Category_ID")
    @Expose
    private String categoryID;
    @SerializedName("Category_Icon")
    @Expose
    private String categoryIcon;
    @SerializedName("Category_Title")
    @Expose
    private String categoryTitle;

    public String getCategoryID() {
        return categoryID;
    }

    public String getCategoryIcon() {
        return categoryIcon;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public void setCategoryIcon(String categoryIcon) {
        this.categoryIcon = categoryIcon;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

}
