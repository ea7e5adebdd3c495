/*
 * Mutable name and phone strings, each null until its setter runs; neither value is checked or
 * formatted.
 */
package com.valbeza.ViewModel;

public class InviteContactModel
{
    String name,phone;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
