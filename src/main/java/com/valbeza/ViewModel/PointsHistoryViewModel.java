package com.valbeza.ViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Points value as LiveData. getItem returns null until set, so unboxing it before then throws.
 */
public class PointsHistoryViewModel extends ViewModel
{
    @NonNull
    public final MutableLiveData<Integer> item = new MutableLiveData<>();

    @Nullable
    public Integer getItem() {
        return item.getValue();
    }

    public void setItem(Integer item) {
        this.item.setValue(item);
    }
}
