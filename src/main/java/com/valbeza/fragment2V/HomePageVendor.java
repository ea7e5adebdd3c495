/*
 * Shows the vendor's offers in a recycler list. In onViewCreated the fragment builds an adapter
 * over offerList, asks OffersPresenter2VImpl for the offers of the business id kept in shared
 * preferences, and registers itself with MainActivityVendor to hear about new offers.
 * offerListReceived replaces the whole list and passes the days value to a DaysViewModelVendor
 * held by the activity, while setOfferData appends one newly created offer. Both edit the same
 * list object that the adapter holds and then notify it.
 */
package com.valbeza.fragment2V;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.valbeza.Interfaces2V.NewOfferCreationListenerVendor;
import com.valbeza.R;
import com.valbeza.ViewModel2V.DaysViewModelVendor;
import com.valbeza.activity2V.MainActivityVendor;
import com.valbeza.adapter2V.HomepageAdapterVendor;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V.NewOfferPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V.OffersListPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.OffersPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.OffersPresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.OffersListView2V;
import com.valbeza.utils.General;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomePageVendor extends BaseFragmentVendor implements OffersListView2V, NewOfferCreationListenerVendor {
    private General general2V;
    public LinearLayoutManager linearLayoutManager;
    @BindView(R.id.pointsanddate)
    RecyclerView pointsanddate;
    @BindView(R.id.update)
    Button update;
    public HomepageAdapterVendor storeListAdapter;
    private OffersPresenter_2V offersPresenter2V;
    /**
     * The adapter keeps this exact list object. Assigning a new list to the field would leave the
     * adapter showing the old one, so changes are made in place.
     */
    private List<OffersListPojo_2V.Data.Offer> offerList = new ArrayList<>();
    /**
     * Shared through the activity, so anything else that gets DaysViewModelVendor from the same
     * activity sees the days value set here.
     */
    public DaysViewModelVendor daysViewModel2V;

    /**
     * Replaces the list contents with the delivered offers, so a second delivery does not add
     * them again. A null response is ignored.
     */
    @Override
    public void offerListReceived(OffersListPojo_2V offersListPojo2V) {
        if (offersListPojo2V != null) {
            offerList.clear();
            offerList.addAll(offersListPojo2V.getData().getOffers());
            storeListAdapter.notifyDataSetChanged();
            daysViewModel2V.setItem(offersListPojo2V.getData().getDays());
        }
    }

    @Override
    public void offersError(String s) {
        // Shows the presenter's error text briefly and leaves the current list as it is.
        Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.homepage_v, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        offersPresenter2V = new OffersPresenter2VImpl(this);
        general2V = new General(getActivity());
        update.setTypeface(general2V.mediumtypeface());
        // Nested scrolling is turned off below, so the list scrolls with its parent and keeps its
        // size unfixed as rows are added.
        pointsanddate.setHasFixedSize(false);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        pointsanddate.setLayoutManager(linearLayoutManager);
        setRecyclerViewClickListner(pointsanddate);
        storeListAdapter = new HomepageAdapterVendor(getActivity(), offerList);
        pointsanddate.setItemAnimator(new DefaultItemAnimator());
        pointsanddate.setNestedScrollingEnabled(false);
        pointsanddate.setAdapter(storeListAdapter);
        // The request starts before the view model is fetched two lines later, so
        // offerListReceived relies on that field being set by the time the response arrives.
        offersPresenter2V.getOffers(CustomSharedPreference_2V.getInstance(getActivity()).
                getString(Constants_2v.BUSINESS_ID_V));
        ((MainActivityVendor) Objects.requireNonNull(getActivity())).setOnOfferCreationListener(this);
        // The view model comes from the activity rather than the fragment, so it outlives this
        // fragment's view.
        daysViewModel2V = ViewModelProviders.of(getActivity()).get(DaysViewModelVendor.class);
    }

    private void setRecyclerViewClickListner(RecyclerView pickup15modeList) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    @Override
    public void setOfferData(NewOfferPojo_2V newOfferPojo2V) {
        Log.e("new offer details :", new Gson().toJson(newOfferPojo2V) + "Code : " + newOfferPojo2V.getInfo());
        // Offer is an inner class of Data, which is an inner class of OffersListPojo_2V, so outer
        // instances have to be created just to construct it.
        OffersListPojo_2V.Data.Offer offer = new OffersListPojo_2V().new Data().new Offer();
        offer.setAmount(newOfferPojo2V.getData().getAmount());
        // The new-offer data holds the business id as a number, but Offer stores it as a string.
        offer.setBusinessId(String.valueOf(newOfferPojo2V.getData().getBusinessId()));
        offer.setCreatedAt(newOfferPojo2V.getData().getCreatedAt());
        offer.setUpdatedAt(newOfferPojo2V.getData().getUpdatedAt());
        offer.setId(newOfferPojo2V.getData().getId());
        offer.setFromDate(newOfferPojo2V.getData().getFromDate());
        offer.setToDate(newOfferPojo2V.getData().getToDate());
        offer.setPercentage(newOfferPojo2V.getData().getPercentage());
        // Appends at the end without checking for an offer with the same id already in the list.
        offerList.add(offer);
        storeListAdapter.notifyDataSetChanged();
    }
}
