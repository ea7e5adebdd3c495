/*
 * Plain holder for one service listing, with eleven String fields and one ArrayList of strings.
 * Every field is public and also has a getter and setter, so it can be read or changed either way,
 * and none of the values is checked.
 */
package com.valbeza.ViewModel;

import java.util.ArrayList;

public class Service_model
{
    public String name,mobile,whatsapp,city,address,image;
    /**
     * distance is held as a String, so any code that needs a number must parse it.
     */
    public String dealwith, distance, id;
    public String visting_pdf, visting_image;

    /**
     * Stays null until set.
     */
    public ArrayList<String> extraimage;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getDealwith() {
        return dealwith;
    }

    public String getDistance() {
        return distance;
    }

    public ArrayList<String> getExtraimage() {
        return extraimage;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getVisting_image() {
        return visting_image;
    }

    public String getVisting_pdf() {
        return visting_pdf;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDealwith(String dealwith) {
        this.dealwith = dealwith;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Stores the given list itself rather than a copy, so later changes by the caller show up
     * here.
     */
    public void setExtraimage(ArrayList<String> extraimage) {
        this.extraimage = extraimage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVisting_image(String visting_image) {
        this.visting_image = visting_image;
    }

    public void setVisting_pdf(String visting_pdf) {
        this.visting_pdf = visting_pdf;
    }

    public void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
    }

}
