/*
 * Callback that hands back a date as a String together with an int call value.
 */
package com.valbeza.Interfaces2V;

public interface DatePickerListenerVendor
{
    void getDate(String date,int call);
}
