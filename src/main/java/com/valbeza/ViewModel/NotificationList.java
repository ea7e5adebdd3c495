/*
 * Holds one notification row and makes it Parcelable, so it can travel in Intents and Bundles. The
 * ten-argument constructor takes raw values and turns each image name into a full URL by prefixing
 * imageUrl, while the setters and the Parcel path store values exactly as given. writeToParcel and
 * readFromParcel must list the eleven parceled fields in the same order, because a Parcel is read
 * back by position.
 */
package com.valbeza.ViewModel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Notification row. Every field crosses a Parcel.
 */
public class NotificationList implements Parcelable
{
    private   String nt_title;
    private   String nt_description;
    private   String nt_icon_location;
    private   String nt_secicon_location;
    private   String nt_banner_location;
    private   String nt_viewcount;
    private   String created_at;
    public    String nt_importent_text;
    public    String nt_importent_img;
    public    Long nt_created_time;
    private   int  id;

    /**
     * Base prefix for image names. It is not parceled, and only the ten-argument constructor reads
     * it.
     */
    private String imageUrl="http://cdn.example/uploads/notification/";

    /**
     * All four image arguments must be non-null, since isEmpty is called on each. An image field
     * is set only when its value is non-empty and is not "null" in any letter case: "a.png"
     * becomes imageUrl plus "a.png", while "" or "NULL" leaves the field null. The argument order
     * differs from the field order, with nt_secicon_location coming after nt_importent_img, and id
     * is not a parameter, so it stays 0.
     */
    public NotificationList(String nt_title, String nt_description, String nt_icon_location, String nt_banner_location, String nt_viewcount, String nt_importent_text, String nt_importent_img, String nt_secicon_location,String created_at, Long nt_created_time)
    {
        this.nt_title                = nt_title;
        this.nt_description          = nt_description;

        if (!nt_icon_location.isEmpty() && nt_icon_location.compareToIgnoreCase("null") != 0)
            this.nt_icon_location = imageUrl + nt_icon_location;

        if (!nt_secicon_location.isEmpty() && nt_secicon_location.compareToIgnoreCase("null") != 0)
             this.nt_secicon_location = imageUrl+nt_secicon_location;

        if (!nt_banner_location.isEmpty() && nt_banner_location.compareToIgnoreCase("null") != 0)
            this.nt_banner_location = imageUrl+nt_banner_location;

        this.nt_viewcount            = nt_viewcount;
        this.created_at              = created_at;
        this.nt_importent_text       = nt_importent_text;
        if(!nt_importent_img.isEmpty() && nt_importent_img.compareToIgnoreCase("null")!=0)
            this.nt_importent_img    = imageUrl+nt_importent_img;
        this.nt_created_time         = nt_created_time;
    }

    /**
     * Leaves every field null and id at 0, for callers that fill the row through the setters.
     */
    public NotificationList(){}

    public String getCreated_at()
    {
        return created_at;
    }

    public int getId() {
        return id;
    }

    public String getNt_banner_location() {
        return nt_banner_location;
    }

    public Long getNt_created_time() {
        return nt_created_time;
    }

    public String getNt_description() {
        return nt_description;
    }

    public String getNt_icon_location() {
        return nt_icon_location;
    }

    public String getNt_importent_img() {
        return nt_importent_img;
    }

    public String getNt_importent_text() {
        return nt_importent_text;
    }

    public String getNt_secicon_location() {
        return nt_secicon_location;
    }

    public String getNt_title()
    {
        return nt_title;
    }

    public String getNt_viewcount() {
        return nt_viewcount;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * This setter and the other image setters store the value as given, without the imageUrl
     * prefix that the constructor adds.
     */
    public void setNt_banner_location(String nt_banner_location) {
        this.nt_banner_location = nt_banner_location;
    }

    public void setNt_created_time(Long nt_created_time) {
        this.nt_created_time = nt_created_time;
    }

    public void setNt_description(String nt_description) {
        this.nt_description = nt_description;
    }

    public void setNt_icon_location(String nt_icon_location) {
        this.nt_icon_location = nt_icon_location;
    }

    public void setNt_importent_img(String nt_importent_img) {
        this.nt_importent_img = nt_importent_img;
    }

    public void setNt_importent_text(String nt_importent_text) {
        this.nt_importent_text = nt_importent_text;
    }

    public void setNt_secicon_location(String nt_secicon_location) {
        this.nt_secicon_location = nt_secicon_location;
    }

    public void setNt_title(String nt_title) {
        this.nt_title = nt_title;
    }

    public void setNt_viewcount(String nt_viewcount) {
        this.nt_viewcount = nt_viewcount;
    }

    /**
     * Values come back exactly as they were written, so the imageUrl prefix is not applied a
     * second time.
     */
    public NotificationList(Parcel in)
    {
        readFromParcel(in);
    }

    @Override
    public int describeContents()
    {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(nt_title);
        dest.writeString(nt_description);
        dest.writeString(nt_icon_location);
        dest.writeString(nt_secicon_location);
        dest.writeString(nt_banner_location);
        dest.writeString(nt_viewcount);
        dest.writeString(created_at);
        dest.writeString(nt_importent_text);
        dest.writeString(nt_importent_img);
        // writeValue is used instead of a primitive write so that a null Long survives the trip.
        dest.writeValue(nt_created_time);
        dest.writeInt(id);
    }

    public void readFromParcel(Parcel in)
    {
        nt_title = in.readString();
        nt_description = in.readString();
        nt_icon_location = in.readString();
        nt_secicon_location = in.readString();
        nt_banner_location = in.readString();
        nt_viewcount = in.readString();
        created_at = in.readString();
        nt_importent_text = in.readString();
        nt_importent_img = in.readString();
        // readValue uses the Long class loader, and the cast yields null when null was written.
        nt_created_time = (Long) in.readValue(Long.class.getClassLoader());
        id = in.readInt();
    }

    /**
     * Android uses CREATOR to rebuild single rows and arrays of rows when unparceling.
     */
    public static final Parcelable.Creator<NotificationList> CREATOR = new Creator<NotificationList>()
    {
        @Override
        public NotificationList createFromParcel(Parcel source)
        {
            return new NotificationList(source);
        }

        @Override
        public NotificationList[] newArray(int size)
        {
            return new NotificationList[size];
        }
    };
}
