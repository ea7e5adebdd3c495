package com.valbeza.paymentGateWay.utility;

import java.util.Random;

/**
 * Small helpers for building payment requests.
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
}
