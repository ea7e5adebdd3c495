/*
 * Receives calendar data or an error message, plus BaseView's progress methods.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Calendar.CalendarPojo;

public interface CalendarView extends BaseView {

    void calendarSuccess(CalendarPojo calendarPojo);
    void calendarError(String s);
}
