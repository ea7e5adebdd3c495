/*
 * Wraps one private SharedPreferences file in a lazily created singleton. It offers typed getters
 * with fixed defaults and setters that save through apply().
 */
package com.valbeza.mvp.CommonUtils_v;

import android.content.Context;
import android.content.SharedPreferences;

public class CustomSharedPreference_2V {

    private static CustomSharedPreference_2V store;
    private static String filename = "SparkVendorSP";
    public static int theme=1;
    private SharedPreferences SP;
    private CustomSharedPreference_2V(Context context){
        // The application context lets the singleton outlive whichever activity first asked for it
        // without keeping that activity.
        SP =context.getApplicationContext().
                getSharedPreferences(filename, Context.MODE_PRIVATE);
    }
    public static CustomSharedPreference_2V getInstance(Context context){
        // Only the first caller's context is used; contexts passed on later calls are ignored.
        if(store==null) {
            store = new CustomSharedPreference_2V(context);
        }
        return store;
    }
    public void clear(){
        SharedPreferences.Editor editor = SP.edit();
        editor.clear();
        editor.apply();
    }
    /**
     * A missing key reads as false, 0 or null respectively, so a stored false or 0 cannot be told
     * apart from an absent key.
     */
    public boolean getBoolean(String key){
        return SP.getBoolean(key,false);
    }
    public int getInt(String key){
        return SP.getInt(key,0);
    }
    public String getString(String key){
        return SP.getString(key,null);
    }
    public void putBoolean(String key,boolean value){
        SharedPreferences.Editor editor = SP.edit();
        editor.putBoolean(key,value);
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the new value.
        editor.apply();
    }
    public void putInt(String key,int value){
        SharedPreferences.Editor editor = SP.edit();
        editor.putInt(key,value);
        editor.apply();
    }
    public void putString(String key,String value){
        SharedPreferences.Editor editor = SP.edit();
        editor.putString(key,value);
        editor.apply();
    }
    /**
     * Deletes only the entry whose key is the file name string. Unlike clear(), it leaves every
     * other entry in place.
     */
    public void remove(){
        SharedPreferences.Editor editor = SP.edit();
        editor.remove(filename);
        editor.apply();
    }
}
