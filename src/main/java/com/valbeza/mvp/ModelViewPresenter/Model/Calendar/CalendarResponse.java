/*
 * Holds one calendar entry decoded by Gson, with each field bound to a snake_case JSON key through
 * @SerializedName while the Java name differs. Every value, including the date and the two
 * timestamps, stays a String exactly as the server sent it. Nothing here parses or validates
 * anything, and a key missing from the JSON leaves its field null.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Calendar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalendarResponse {

    @SerializedName("calender_daily_id")
    @Expose
    private String calenderDailyId;


    /**
     * Not converted to a date type, so callers that need ordering or date arithmetic must parse it
     * themselves; a null or unexpected format only fails at that point.
     */
    @SerializedName("calender_daily_date")
    @Expose
    private String calenderDailyDate;


    @SerializedName("calender_daily_title")
    @Expose
    private String calenderDailyTitle;


    /**
     * Kept as given text; no URL building or image loading happens in this class.
     */
    @SerializedName("calender_daily_image")
    @Expose
    private String calenderDailyImage;


    /**
     * The created and updated timestamps are also plain Strings, so comparing them as text gives a
     * correct order only if the server sends a sortable format.
     */
    @SerializedName("calender_daily_created_at")
    @Expose
    private String calenderDailyCreatedAt;


    @SerializedName("calender_daily_updated_at")
    @Expose
    private String calenderDailyUpdatedAt;


    public String getCalenderDailyCreatedAt() {
        return calenderDailyCreatedAt;
    }

    public String getCalenderDailyDate() {
        return calenderDailyDate;
    }

    public String getCalenderDailyId() {
        return calenderDailyId;
    }

    public String getCalenderDailyImage() {
        return calenderDailyImage;
    }

    public String getCalenderDailyTitle() {
        return calenderDailyTitle;
    }

    public String getCalenderDailyUpdatedAt() {
        return calenderDailyUpdatedAt;
    }

    public void setCalenderDailyCreatedAt(String calenderDailyCreatedAt) {
        this.calenderDailyCreatedAt = calenderDailyCreatedAt;
    }

    public void setCalenderDailyDate(String calenderDailyDate) {
        this.calenderDailyDate = calenderDailyDate;
    }

    public void setCalenderDailyId(String calenderDailyId) {
        this.calenderDailyId = calenderDailyId;
    }

    public void setCalenderDailyImage(String calenderDailyImage) {
        this.calenderDailyImage = calenderDailyImage;
    }

    public void setCalenderDailyTitle(String calenderDailyTitle) {
        this.calenderDailyTitle = calenderDailyTitle;
    }

    public void setCalenderDailyUpdatedAt(String calenderDailyUpdatedAt) {
        this.calenderDailyUpdatedAt = calenderDailyUpdatedAt;
    }
}
