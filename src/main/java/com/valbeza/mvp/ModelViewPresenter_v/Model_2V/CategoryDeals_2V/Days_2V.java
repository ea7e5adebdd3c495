/*
 * Holds one day label with a selected flag; the flag can be changed after construction, but the
 * label cannot.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CategoryDeals_2V;

public class Days_2V {

    private String day;
    private boolean selected;

    public Days_2V(String day, boolean selected) {
        this.day = day;
        this.selected = selected;
    }

    public String getDay() {
        return day;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
