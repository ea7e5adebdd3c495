/*
 * Mutable holder of one String, which stays null until setCrcValues runs.
 */
package com.valbeza.ViewModel;

public class CrcValuesListModel
{
    String crcValues;

    public String getCrcValues()
    {
        return crcValues;
    }

    public void setCrcValues(String crcValues)
    {
        this.crcValues = crcValues;
    }
}
