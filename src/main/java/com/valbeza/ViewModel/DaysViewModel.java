/*
 * ViewModel holding a list of OffersListPojo.Data.Day in LiveData. The field is public, so
 * observers can attach to it directly; getItem is null until the first setItem, which must run on
 * the main thread.
 */
package com.valbeza.ViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valbeza.mvp.ModelViewPresenter.Model.Offers.OffersListPojo;

import java.util.List;

public class DaysViewModel extends ViewModel
{
    @NonNull
    public final MutableLiveData<List<OffersListPojo.Data.Day>> item = new MutableLiveData<>();

    @Nullable
    public List<OffersListPojo.Data.Day> getItem() {
        return item.getValue();
    }

    public void setItem(List<OffersListPojo.Data.Day> item) {
        this.item.setValue(item);
    }
}
