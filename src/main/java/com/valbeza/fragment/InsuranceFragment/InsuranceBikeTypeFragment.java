/*
 * Shows the insurance plans for one category as two vertical lists, third-party plans and package
 * plans. The category id travels from newInstance through the fragment arguments and is read in
 * onCreate. onViewCreated then finds both RecyclerViews and builds a presenter with this fragment
 * as its view. It sends a request keyed "cid" with the category, then builds both adapters over
 * empty lists. The presenter answers through insurancePlanOnCcSuccess or insurancePlanOnCcError.
 * The success path uses the views and adapters assigned in onViewCreated, so that method must have
 * run first.
 */
package com.valbeza.fragment.InsuranceFragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.CategoryFilter.ProductItemFragment;
import com.valbeza.R;
import com.valbeza.adapter.InsuranceAdapter.InsurancePlanOnCcPackageAdapter;
import com.valbeza.adapter.InsuranceAdapter.InsurancePlanOnCcThirtPartyAdapter;
import com.valbeza.fragment.BaseFragment;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceCcOnVehicleListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsurancePlanOnCcListPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.InsurancePlanOnCcListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public class InsuranceBikeTypeFragment extends BaseFragment implements InsurancePlanOnCcListView {

    /**
     * Built in onViewCreated with this fragment as its callback view, so its results come back
     * through the two callbacks below.
     */
    private UserPresenter insurance_plan_on_cc_list_presenter;
    /**
     * Empty until onCreate reads the "category" argument, and sent as "cid" in the plan request.
     */
    private String category = "";
    /**
     * Both RecyclerViews are assigned in onViewCreated from the fragment_insurance_bike_type_list
     * layout.
     */
    RecyclerView thirdPartyRecyclerView;
    RecyclerView packageRecyclerView;
    private InsurancePlanOnCcThirtPartyAdapter insurancePlanOnCcThirtyPartAdapter;
    private InsurancePlanOnCcPackageAdapter insurancePlanOnCcPackageAdapter;
    /**
     * Empty list handed to the third-party adapter when it is built, and cleared at the start of
     * each success callback.
     */
    private ArrayList<InsurancePlanOnCcListPojo.ThirdParty> insurance_Plan_On_Cc_ThirdParty_List = new ArrayList<>();
    /**
     * Empty list handed to the package adapter when it is built.
     */
    private ArrayList<InsurancePlanOnCcListPojo.Package> insurance_Plan_On_Cc_Package_List = new ArrayList<>();





    /**
     * Returns a new ProductItemFragment with no arguments, not an instance of this class.
     */
    @NonNull
    public static ProductItemFragment getInstance() {
        return new ProductItemFragment();
    }

    /**
     * Puts only cat_id into the arguments, under the key "category" that onCreate reads back.
     */
    public static InsuranceBikeTypeFragment newInstance(String cat_id, List<InsuranceCcOnVehicleListPojo.Result> result_list) {

        InsuranceBikeTypeFragment insuranceBikeTypeFragment = new InsuranceBikeTypeFragment();
        Bundle args = new Bundle();
        args.putString( "category", cat_id );
        // Fragment arguments are kept by the framework when the fragment is recreated, so the
        // category survives recreation. A value set only in a field would not.
        insuranceBikeTypeFragment.setArguments( args );
        return insuranceBikeTypeFragment;
    }

    /**
     * Each result replaces the adapter data with its own lists and stores its own plan id. After
     * both loops, each adapter holds the lists of the last result, and the stored plan id is that
     * result's. A response with zero results leaves the adapters and the stored plan id as they
     * were.
     */
    @Override
    public void insurancePlanOnCcSuccess(InsurancePlanOnCcListPojo insurancePlanOnCcListPojo) {

        // Empties only the list given to the third-party adapter at construction. The data each
        // result supplies is passed to the adapter through setData.
        insurance_Plan_On_Cc_ThirdParty_List.clear();
        if (insurancePlanOnCcListPojo.getResponse().getResult().size() > 0) {

            for (int i = 0; i < insurancePlanOnCcListPojo.getResponse().getResult().size(); i++) {

                List<InsurancePlanOnCcListPojo.ThirdParty> insurance_CC_On_Plan_ThirdParty = insurancePlanOnCcListPojo.getResponse().getResult().get(i).getThirdParty();

                insurancePlanOnCcThirtyPartAdapter.setData(insurance_CC_On_Plan_ThirdParty);
                // Each pass attaches the same adapter instance again, so the view ends up bound to
                // whatever setData received last.
                thirdPartyRecyclerView.setAdapter(insurancePlanOnCcThirtyPartAdapter);
                // The stored plan id is that of the result whose list was just set, so it matches
                // the shown list. requireNonNull throws if the fragment is no longer attached to an
                // activity.
                CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).putString("insurance_plan_id", String.valueOf(insurancePlanOnCcListPojo.getResponse().getResult().get(i).getInsPlanId()));

            }

            // Runs over the same results a second time, this time for the package lists, so the
            // package view also shows the last result.
            for (int i = 0; i < insurancePlanOnCcListPojo.getResponse().getResult().size(); i++) {

                List<InsurancePlanOnCcListPojo.Package> insurance_CC_On_Plan_PackageData = insurancePlanOnCcListPojo.getResponse().getResult().get(i).getPackage();

                insurancePlanOnCcPackageAdapter.setData(insurance_CC_On_Plan_PackageData);
                packageRecyclerView.setAdapter(insurancePlanOnCcPackageAdapter);
                // Writes the same plan ids as the third-party loop, so the last result's id stays.
                CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).putString("insurance_plan_id", String.valueOf(insurancePlanOnCcListPojo.getResponse().getResult().get(i).getInsPlanId()));

            }


        }

    }

    /**
     * Does nothing, so after a failed request both lists keep what they showed before.
     */
    @Override
    public void insurancePlanOnCcError(String error) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        if (getArguments() != null) {
            // Bundle.getString returns null when the key is missing, which would replace the ""
            // default.
            category = getArguments().getString( "category" );
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to its
        // container itself.
        return inflater.inflate( R.layout.fragment_insurance_bike_type_list, container, false );
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated( view, savedInstanceState );

        thirdPartyRecyclerView = view.findViewById( R.id.rcv_third_party_list );
        packageRecyclerView = view.findViewById( R.id.rcv_Package_list );
        // The presenter gets the activity as context and this fragment as the view that receives
        // the callbacks.
        insurance_plan_on_cc_list_presenter = new UserPresenterImpl( getActivity(), this );

        // The request parameters hold one entry: "cid" mapped to the category.
        TreeMap<String, String> insuranceBikeOnCcListTreeMap = new TreeMap<>();

        insuranceBikeOnCcListTreeMap.put( "cid", category );
        // The request is sent before the adapters below are created. The success callback reads
        // those adapters, so it relies on being delivered after this method returns.
        insurance_plan_on_cc_list_presenter.getInsurancePlanOnCcList( insuranceBikeOnCcListTreeMap );


        // Starts empty. Data arrives through setData in the success callback, which also attaches
        // the adapter to the view.
        insurancePlanOnCcThirtyPartAdapter = new InsurancePlanOnCcThirtPartyAdapter( getActivity(), insurance_Plan_On_Cc_ThirdParty_List );

        // Declares that changes to the items do not change the RecyclerView's own size.
        thirdPartyRecyclerView.setHasFixedSize( true );
        // A vertical, non-reversed list, one plan per row. The package list below is set up the
        // same way.
        thirdPartyRecyclerView.setLayoutManager( new LinearLayoutManager( getActivity(), LinearLayoutManager.VERTICAL, false ) );


        insurancePlanOnCcPackageAdapter = new InsurancePlanOnCcPackageAdapter( getActivity(), insurance_Plan_On_Cc_Package_List );

        packageRecyclerView.setHasFixedSize( true );
        packageRecyclerView.setLayoutManager( new LinearLayoutManager( getActivity(), LinearLayoutManager.VERTICAL, false ) );


    }

}
