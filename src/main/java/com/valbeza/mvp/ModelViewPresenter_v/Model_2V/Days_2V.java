/*
 * Plain holder that pairs a weekday label with a day string; both are stored and returned
 * unchanged, and the class has no Gson mapping annotations.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V;

public class Days_2V {

    private String weekday;
    private String day;

    public Days_2V(String weekday, String day) {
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
