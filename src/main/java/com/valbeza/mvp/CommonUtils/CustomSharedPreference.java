/*
 * Wraps one private SharedPreferences file in a process-wide singleton. It offers typed getters
 * and setters, and uses Gson to store a category list and a string-to-string TreeMap as JSON
 * strings. getInstance creates the single instance on first use. Every setter writes through
 * apply(), which updates the in-memory values at once and saves to disk in the background.
 */
package com.valbeza.mvp.CommonUtils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.OffersListPojo;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * A wrapper around the app's SharedPreferences.
 */

@SuppressWarnings("unused")
public class CustomSharedPreference {

    @NonNull
    private static final String filename = "SparkVendorSP";
    public static int theme = 1;
    private final SharedPreferences SP;
    private static CustomSharedPreference store;

    /**
     * Uses the application context, so the singleton does not keep whichever activity first called
     * getInstance.
     */
    private CustomSharedPreference(@NonNull Context context) {
        SP = context.getApplicationContext().getSharedPreferences(filename, Context.MODE_PRIVATE);

    }

    /**
     * Creates the instance on the first call only. Later calls ignore their context argument and
     * return the same object.
     */
    public static CustomSharedPreference getInstance(@NonNull Context context) {
        if (store == null) {
            store = new CustomSharedPreference(context);
        }
        return store;
    }

    public void clear() {
        SharedPreferences.Editor ed = SP.edit();
        ed.clear();
        ed.apply();
    }

    /**
     * In SharedPreferences, putting null for a key is the same as removing it. A later
     * getCategory(key) then returns an empty list and getString(key) returns null.
     */
    public void clearCategory(String key) {
        SharedPreferences.Editor ed = SP.edit();
        ed.putString(key, null);
        ed.apply();
    }

    public boolean getBoolean(String key) {
        return SP.getBoolean(key, false);
    }

    /**
     * Returns an empty list, not null, when the key is absent. Otherwise Gson parses the stored
     * JSON array back into Category objects.
     */
    public List<OffersListPojo.Category> getCategory(String key) {
        List<OffersListPojo.Category> categories = new ArrayList<>();
        String json = SP.getString(key, null);
        if (json == null) {
            return categories;
        }

        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<List<OffersListPojo.Category>>() {
        }.getType());
    }

    public int getInt(String key) {
        return SP.getInt(key, 0);
    }

    /**
     * An absent key gives an empty TreeMap. Otherwise the stored JSON object is parsed into a
     * TreeMap, so its keys come back in sorted order.
     */
    public TreeMap<String, String> getList(String key) {
        TreeMap<String, String> map = new TreeMap<>();
        String json = SP.getString(key, null);
        if (json == null) {
            return map;
        }

        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<TreeMap<String, String>>() {
        }.getType());
    }

    @Nullable
    public String getString(String key) {
        return SP.getString(key, null);
    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor ed = SP.edit();
        ed.putBoolean(key, value);
        ed.apply();
    }

    /**
     * A null or empty list is skipped rather than stored, so the previous value under the key
     * stays. Use clearCategory to empty it. putList behaves the same way for maps.
     */
    public <T> void putCategory(String key, List<OffersListPojo.Category> categories) {
        if (categories != null && categories.size() > 0) {
            Gson gson = new Gson();
            String json = gson.toJson(categories);
            SharedPreferences.Editor ed = SP.edit();
            ed.putString(key, json);
            ed.apply();
        }
    }

    public void putInt(String key, int val) {
        SharedPreferences.Editor ed = SP.edit();
        ed.putInt(key, val);
        ed.apply();
    }

    public void putList(String key, TreeMap<String, String> map) {
        if (map != null && map.size() > 0) {
            Gson gson = new Gson();
            String json = gson.toJson(map);
            SharedPreferences.Editor ed = SP.edit();
            ed.putString(key, json);
            ed.apply();
        }
    }

    public void putString(String key, String text) {
        SharedPreferences.Editor ed = SP.edit();
        ed.putString(key, text);
        ed.apply();
    }

    /**
     * Removes only the entry whose key is the text "SparkVendorSP", the file's name. The rest of
     * the file is kept; clear() is what wipes it all.
     */
    public void remove() {
        SharedPreferences.Editor ed = SP.edit();
        ed.remove(filename);
        ed.apply();
    }

}
