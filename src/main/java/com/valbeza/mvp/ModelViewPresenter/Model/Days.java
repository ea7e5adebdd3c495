/*
 * Holds a weekday and a day as two plain strings, with no JSON mapping or validation; both can be
 * changed later through the setters.
 */
package com.valbeza.mvp.ModelViewPresenter.Model;

public class Days {

    private String weekday;
    private String day;

    public Days(String weekday, String day) {
        this.weekday = weekday;
        this.day = day;
    }

    public String getDay() {
        return day;
    }

    public String getWeekday() {
        return weekday;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }
}
