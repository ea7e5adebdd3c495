/*
 * Holds one notification record as Gson parses it from an element of the notification list,
 * keeping its text, link target, channel, image locations, counters and timestamp exactly as sent.
 * Every field except the integer id is a String, so nothing here parses dates or numbers. The
 * getters and setters only read and replace fields. The fields sit after the accessors, which does
 * not matter to Gson because it binds by key.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationResponse {
    @SerializedName("body")
    @Expose
    private String body;

    public String getBody() {
        return body;
    }

    public String getClickAction() {
        return clickAction;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getNotificationChannelId() {
        return notificationChannelId;
    }

    public String getNtBannerLocation() {
        return ntBannerLocation;
    }

    public String getNtDescription() {
        return ntDescription;
    }

    public String getNtIconLocation() {
        return ntIconLocation;
    }

    public Integer getNtId() {
        return ntId;
    }

    public String getNtImportentImg() {
        return ntImportentImg;
    }

    public String getNtImportentText() {
        return ntImportentText;
    }

    public String getNtIntimationCount() {
        return ntIntimationCount;
    }

    public String getNtSeciconLocation() {
        return ntSeciconLocation;
    }

    public String getNtTitle() {
        return ntTitle;
    }

    public String getNtViewcount() {
        return ntViewcount;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setClickAction(String clickAction) {
        this.clickAction = clickAction;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setNotificationChannelId(String notificationChannelId) {
        this.notificationChannelId = notificationChannelId;
    }

    public void setNtBannerLocation(String ntBannerLocation) {
        this.ntBannerLocation = ntBannerLocation;
    }

    public void setNtDescription(String ntDescription) {
        this.ntDescription = ntDescription;
    }

    public void setNtIconLocation(String ntIconLocation) {
        this.ntIconLocation = ntIconLocation;
    }

    public void setNtId(Integer ntId) {
        this.ntId = ntId;
    }

    public void setNtImportentImg(String ntImportentImg) {
        this.ntImportentImg = ntImportentImg;
    }

    public void setNtImportentText(String ntImportentText) {
        this.ntImportentText = ntImportentText;
    }

    public void setNtIntimationCount(String ntIntimationCount) {
        this.ntIntimationCount = ntIntimationCount;
    }

    public void setNtSeciconLocation(String ntSeciconLocation) {
        this.ntSeciconLocation = ntSeciconLocation;
    }

    public void setNtTitle(String ntTitle) {
        this.ntTitle = ntTitle;
    }

    public void setNtViewcount(String ntViewcount) {
        this.ntViewcount = ntViewcount;
    }

    @SerializedName("click_action")
    @Expose
    private String clickAction;
    /**
     * Kept as the raw text of "created_at". Sorting or showing by time needs the caller to parse
     * it, and comparing the strings directly orders them correctly only if every value has the
     * same fixed-width layout.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("notification_channel_id")
    @Expose
    private String notificationChannelId;
    @SerializedName("nt_banner_location")
    @Expose
    private String ntBannerLocation;
    @SerializedName("nt_description")
    @Expose
    private String ntDescription;
    @SerializedName("nt_icon_location")
    @Expose
    private String ntIconLocation;
    /**
     * The only numeric field. A missing "nt_id" leaves it null, and a non-numeric value makes Gson
     * fail the whole parse. Comparing two boxed ids with == tests identity, so two ids of 500 can
     * compare unequal; use equals instead.
     */
    @SerializedName("nt_id")
    @Expose
    private Integer ntId;
    @SerializedName("nt_importent_img")
    @Expose
    private String ntImportentImg;
    @SerializedName("nt_importent_text")
    @Expose
    private String ntImportentText;
    /**
     * Counters such as this one and nt_viewcount arrive as strings, so a caller must parse them
     * before summing: "3" + "4" concatenates to "34" rather than giving 7.
     */
    @SerializedName("nt_intimation_count")
    @Expose
    private String ntIntimationCount;
    @SerializedName("nt_secicon_location")
    @Expose
    private String ntSeciconLocation;
    @SerializedName("nt_title")
    @Expose
    private String ntTitle;
    @SerializedName("nt_viewcount")
    @Expose
    private String ntViewcount;
}
