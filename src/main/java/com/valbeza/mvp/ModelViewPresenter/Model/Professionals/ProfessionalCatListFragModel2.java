/*
 * Has the same shape as ProfessionalCatListFragModel1: Gson fills the three category strings from
 * Category_ID, Category_Icon and Category_Title, and no value is checked or defaulted.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Professionals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfessionalCatListFragModel2 {

    /**
     * A key absent from the JSON leaves its field null, so any getter here can return null and
     * callers check before use.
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
