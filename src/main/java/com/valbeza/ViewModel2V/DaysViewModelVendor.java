/*
 * Keeps a list of day entries in a LiveData, so anything observing this shared ViewModel sees each
 * new list that is set.
 */
package com.valbeza.ViewModel2V;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V.OffersListPojo_2V;

import java.util.List;

public class DaysViewModelVendor extends ViewModel {
    public MutableLiveData<List<OffersListPojo_2V.Data.Day>> item = new MutableLiveData<>();


    public List<OffersListPojo_2V.Data.Day> getItem(){
        return item.getValue();
    }

    public void setItem(List<OffersListPojo_2V.Data.Day> input){
        // setValue must be called on the main thread, and it notifies the active observers.
        item.setValue(input);
    }
}
