/*
 * Holds the shared preferences name and request URLs, built by appending script names to one base
 * URL.
 */
package com.valbeza.utils;

public class Constants {

    public static String sharpref = "spark";
    static String baseUrl="http://app.example/gig_workstation/";
    public static String serviceman=baseUrl+"near_by_service_man_list.php?";
    public static String services_category_all=baseUrl+"services_category_all.php?";
}
