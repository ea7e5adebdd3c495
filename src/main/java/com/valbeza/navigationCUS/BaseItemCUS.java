/*
 * Holds a menu entry's label and drawable resource id; the name-only constructor leaves the icon
 * at 0.
 */
package com.valbeza.navigationCUS;

public class BaseItemCUS {
    private String mName;
    private int icon;
    public BaseItemCUS(String name, int icon){
        this.mName=name;
        this.icon=icon;
    }

    public int getIcon() {
        return icon;
    }
    public BaseItemCUS(String name) {
        this.mName = name;
    }

    public String getName() {
        return mName;
    }
}
