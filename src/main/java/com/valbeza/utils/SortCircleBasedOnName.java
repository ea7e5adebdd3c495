/*
 * Orders circle entries alphabetically by name, ignoring case, so "delhi" comes before "Gujarat";
 * both arguments must be CircleCodeModel.Response or the casts throw.
 */
package com.valbeza.utils;

import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.CircleCodeModel;

import java.util.Comparator;

public class SortCircleBasedOnName implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        CircleCodeModel.Response data = (CircleCodeModel.Response) o1;
        CircleCodeModel.Response data1 = (CircleCodeModel.Response) o2;
        return (data.getCircleName().compareToIgnoreCase(data1.getCircleName()));
    }
}
