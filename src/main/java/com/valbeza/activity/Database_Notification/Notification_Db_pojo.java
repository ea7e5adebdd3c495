/*
 * Holds one row of the notification table: an integer id plus string id, title, body, image and
 * date, with a getter and setter for each. Notification_db_Adapter builds it from cursor columns 0
 * to 5 in the constructor's parameter order and shows the title, body, date and image.
 */
package com.valbeza.activity.Database_Notification;

public class Notification_Db_pojo {

    /**
     * Used by the adapter as the key in its DELETE statement, so it must hold the row's id column
     * value.
     */
    int id;
    String nt_id;

    public Notification_Db_pojo(int id,String nt_id, String nt_Title, String nt_Body, String nt_Image, String nt_Date) {
        this.id = id;
        this.nt_id = nt_id;
        this.nt_Title = nt_Title;
        this.nt_Body = nt_Body;
        this.nt_Image = nt_Image;
        this.nt_Date = nt_Date;
    }

    String nt_Title;
    String nt_Body;
    String nt_Image;
    String nt_Date;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNt_id() {
        return nt_id;
    }

    public void setNt_id(String nt_id) {
        this.nt_id = nt_id;
    }

    public String getNt_Title() {
        return nt_Title;
    }

    public void setNt_Title(String nt_Title) {
        this.nt_Title = nt_Title;
    }

    public String getNt_Body() {
        return nt_Body;
    }

    public void setNt_Body(String nt_Body) {
        this.nt_Body = nt_Body;
    }

    public String getNt_Image() {
        return nt_Image;
    }

    public void setNt_Image(String nt_Image) {
        this.nt_Image = nt_Image;
    }

    public String getNt_Date() {
        return nt_Date;
    }

    public void setNt_Date(String nt_Date) {
        this.nt_Date = nt_Date;
    }



}
