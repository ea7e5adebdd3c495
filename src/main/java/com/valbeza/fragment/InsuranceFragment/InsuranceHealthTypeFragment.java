/*
 * Shows the health-policy plans for one category as a single vertical list. newInstance stores the
 * category id in the arguments, and onCreate reads it back. onViewCreated finds the list, builds a
 * presenter with this fragment as its callback view, and requests the plans with "cid" set to the
 * category. It then creates the adapter over an empty list and sets the layout manager.
 * insurancePlanOnCcSuccess fills the list and depends on the view and adapter that onViewCreated
 * assigned.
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
import com.valbeza.adapter.InsuranceAdapter.InsurancePlanOnCcHealthPolicyAdapter;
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

public class InsuranceHealthTypeFragment extends BaseFragment implements InsurancePlanOnCcListView {

    /**
     * Created in onViewCreated. Its answers arrive through insurancePlanOnCcSuccess or
     * insurancePlanOnCcError.
     */
    private UserPresenter insurance_plan_on_cc_list_presenter;
    /**
     * Stays "" unless the arguments carry "category", and is sent as "cid".
     */
    private String category = "";
    RecyclerView thirdPartyRecyclerView;
    /**
     * Its type is InsurancePlanOnCcHealthPolicyAdapter, even though it takes the ThirdParty lists
     * of each result.
     */
    private InsurancePlanOnCcHealthPolicyAdapter insurancePlanOnCcThirtyPartAdapter;
    /**
     * Empty list given to the adapter at construction, and cleared on each success callback.
     */
    private ArrayList<InsurancePlanOnCcListPojo.ThirdParty> insurance_Plan_On_Cc_ThirdParty_List = new ArrayList<>();

    /**
     * Creates a ProductItemFragment, not this fragment.
     */
    @NonNull
    public static ProductItemFragment getInstance() {
        return new ProductItemFragment();
    }

    /**
     * Only cat_id is written to the arguments, under the key "category".
     */
    public static InsuranceHealthTypeFragment newInstance(String cat_id, List<InsuranceCcOnVehicleListPojo.Result> result_list) {

        InsuranceHealthTypeFragment insuranceHealthTypeFragment = new InsuranceHealthTypeFragment();
        Bundle args = new Bundle();
        args.putString( "category", cat_id );

        insuranceHealthTypeFragment.setArguments(args);
        return insuranceHealthTypeFragment;
    }

    /**
     * Each result replaces the adapter data with its third-party list and stores its own plan id,
     * so the last result's list is the one shown and its plan id the one kept. Zero results leave
     * the adapter and the stored plan id untouched.
     */
    @Override
    public void insurancePlanOnCcSuccess(InsurancePlanOnCcListPojo insurancePlanOnCcListPojo) {

        // Clears only the list passed to the adapter at construction. Each result's own list then
        // reaches the adapter through setData.
        insurance_Plan_On_Cc_ThirdParty_List.clear();
        if (insurancePlanOnCcListPojo.getResponse().getResult().size() > 0) {

            for (int i = 0; i < insurancePlanOnCcListPojo.getResponse().getResult().size(); i++) {

                List<InsurancePlanOnCcListPojo.ThirdParty> insurance_CC_On_Plan_ThirdParty = insurancePlanOnCcListPojo.getResponse().getResult().get(i).getThirdParty();

                insurancePlanOnCcThirtyPartAdapter.setData(insurance_CC_On_Plan_ThirdParty);
                // Attaching the same adapter on every pass leaves the view bound to the last data
                // set.
                thirdPartyRecyclerView.setAdapter(insurancePlanOnCcThirtyPartAdapter);
                // The stored plan id is that of the result whose list was just set. requireNonNull
                // throws if the fragment has been detached from its activity.
                CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).putString("insurance_plan_id", String.valueOf(insurancePlanOnCcListPojo.getResponse().getResult().get(i).getInsPlanId()));
            }

        }

    }

    /**
     * Empty, so a failed request leaves the list unchanged.
     */
    @Override
    public void insurancePlanOnCcError(String error) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If "category" is absent, getString yields null and overwrites the "" default.
            category = getArguments().getString( "category" );
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the view to the container.
        return inflater.inflate(R.layout.fragment_insurance_health_type_list, container, false);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated( view, savedInstanceState );

        thirdPartyRecyclerView = view.findViewById( R.id.rcv_third_party_list );
        // The presenter uses this fragment as the view that receives the success and error
        // callbacks.
        insurance_plan_on_cc_list_presenter = new UserPresenterImpl( getActivity(), this );

        TreeMap<String, String> insuranceBikeOnCcListTreeMap = new TreeMap<>();

        insuranceBikeOnCcListTreeMap.put( "cid", category );
        // The request goes out before the adapter below exists. The success callback needs that
        // adapter, so it relies on arriving after this method finishes.
        insurance_plan_on_cc_list_presenter.getInsurancePlanOnCcList(insuranceBikeOnCcListTreeMap);


        // Built over the empty list. The success callback supplies the data and attaches the
        // adapter to the view.
        insurancePlanOnCcThirtyPartAdapter = new InsurancePlanOnCcHealthPolicyAdapter(getActivity(), insurance_Plan_On_Cc_ThirdParty_List);

        thirdPartyRecyclerView.setHasFixedSize(true);
        // A vertical list that is not reversed, one policy per row.
        thirdPartyRecyclerView.setLayoutManager(new LinearLayoutManager( getActivity(), LinearLayoutManager.VERTICAL, false ) );


    }
}
