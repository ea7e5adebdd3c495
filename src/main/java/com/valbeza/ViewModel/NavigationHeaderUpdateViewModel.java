/*
 * ViewModel keeping one ProfileDetailsResposne.Data in a public MutableLiveData that observers can
 * watch. getItem gives null until setItem runs, and setItem calls setValue, so it needs the main
 * thread.
 */
package com.valbeza.ViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileDetailsResposne;

public class NavigationHeaderUpdateViewModel extends ViewModel
{
    @NonNull
    public final MutableLiveData<ProfileDetailsResposne.Data> item = new MutableLiveData<>();

    @Nullable
    public ProfileDetailsResposne.Data getItem() {
        return item.getValue();
    }

    public void setItem(ProfileDetailsResposne.Data item) {
        this.item.setValue(item);
    }
}
