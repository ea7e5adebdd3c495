package com.valbeza.ViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/*ViewModel will save/retrieve data on device configuration changes.*/
class QRCodeModel extends ViewModel
{
    /**
     * Package-private class, so only com.valbeza.ViewModel can use it. The value is null until
     * setItem runs.
     */
    @NonNull
    private final MutableLiveData<String> item = new MutableLiveData<>();

    @Nullable
    public String getItem() {
        return item.getValue();
    }

    public void setItem(String item) {
        this.item.setValue(item);
    }
}
