/*
 * Keeps one profile data object in a LiveData, so screens sharing this ViewModel can observe
 * updates to the navigation header data.
 */
package com.valbeza.ViewModel2V;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ProfileUpdate_2V.ProfileDetailsResposne_2V;

public class NavigationHeaderUpdateViewModelVendor extends ViewModel {
    public MutableLiveData<ProfileDetailsResposne_2V.Data> item = new MutableLiveData<>();


    public ProfileDetailsResposne_2V.Data getItem(){
        // Returns null until setItem has been called.
        return item.getValue();
    }

    public void setItem(ProfileDetailsResposne_2V.Data input){
        item.setValue(input);
    }
}
