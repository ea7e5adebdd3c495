/*
 * Mutable pair of doubles, lat and log, read and written through plain accessors; both are 0.0
 * until set.
 */
package com.valbeza.ViewModel;

public class InsuranceCurrentLocationLatLogModel
{
    double lat,log;

    public double getLat() {
        return lat;
    }

    public double getLog() {
        return log;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLog(double log) {
        this.log = log;
    }
}
