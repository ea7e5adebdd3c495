/*
 * Lifecycle ViewModel holding a list of shop offer items in a private MutableLiveData. getItem
 * returns the current list, or null before any setItem; setItem uses setValue, so it must run on
 * the main thread.
 */
package com.valbeza.ViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListPojo;

import java.util.List;

public class BusinessNameModel extends ViewModel
{
    @NonNull
    private final MutableLiveData<List<ShopListPojo.Data.Offer.Datum>> item = new MutableLiveData<>();

    @Nullable
    public List<ShopListPojo.Data.Offer.Datum> getItem() {
        return item.getValue();
    }

    public void setItem(List<ShopListPojo.Data.Offer.Datum> item) {
        this.item.setValue(item);
    }
}
