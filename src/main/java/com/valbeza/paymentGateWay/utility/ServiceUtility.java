package com.valbeza.paymentGateWay.utility;

import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Random;

/**
 * Small helpers for building payment requests and reading their answers.
 */
public class ServiceUtility {
    private static final Random random = new Random();

    /**
     * The value's text, or "" when it is null.
     */
    public static String chkNull(Object value) {
        return value == null ? "" : value.toString();
    }

    /**
     * One "name=value&" pair of a form body; callers strip the last '&'.
     */
    public static String addToPostParams(String name, String value) {
        return name + "=" + chkNull(value) + "&";
    }

    /**
     * A random number from min to max, both included.
     */
    public static Integer randInt(int min, int max) {
        return random.nextInt((max - min) + 1) + min;
    }

    /**
     * The Paytm app's answer to a payment, read from the "response" JSON of its activity result
     * into the fields of a transaction response, or null when there is none that can be read.
     */
    public static Bundle paytmAnswer(Intent data) {
        String json = data == null ? null : data.getStringExtra("response");
        if (json == null) {
            return null;
        }
        try {
            JSONObject response = new JSONObject(json);
            Bundle answer = new Bundle();
            for (Iterator<String> keys = response.keys(); keys.hasNext(); ) {
                String key = keys.next();
                answer.putString(key, response.optString(key));
            }
            return answer;
        } catch (JSONException e) {
            return null;
        }
    }
}
