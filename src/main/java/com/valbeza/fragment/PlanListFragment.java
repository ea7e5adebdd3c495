/*
 * Shows one category of recharge plans in a vertical list, either prepaid plans or DTH plans. A
 * newInstance factory turns the plan list into JSON with Gson and stores it in the arguments,
 * together with the category title and a dth flag. onCreate reads the flag to set planType and to
 * decode the JSON back into the matching list type, and onCreateView then builds the adapter for
 * that type. Row clicks come back through this fragment's ClickedItem callbacks and are passed on
 * to the host activity.
 */
package com.valbeza.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valbeza.R;
import com.valbeza.adapter.Recharge.PlanDthListAdapter;
import com.valbeza.adapter.Recharge.PlanPrepaidListAdapter;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.DthPlanListModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.PrepaidPlanListModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PlanListFragment extends BaseFragment implements PlanPrepaidListAdapter.ClickedItem, PlanDthListAdapter.ClickedItem {
    private RecyclerView recyclerViewPlanList;
    private TextView txt_item_id;
    private PlanPrepaidListAdapter planPrepaidListAdapter;
    private PlanDthListAdapter planDthListAdapter;
    private List<PrepaidPlanListModel.RechargePlan> rechargePlanList = new ArrayList<>();
    private List<DthPlanListModel.Plan> rechargeDthPlanList = new ArrayList<>();
    private String category = "";
    /**
     * Chooses which list and adapter are used: 1 selects rechargePlanList with the prepaid
     * adapter, and 2 selects rechargeDthPlanList with the DTH adapter. It is set only in onCreate,
     * from the dth argument.
     */
    int planType = 1;//1 for prepaid //2 for dth
    /**
     * Both listeners point at the host activity and are assigned only in onCreateView, so the
     * click callbacks depend on the view having been created first.
     */
    PlanPrepaidListAdapter.ClickedItem prepaidItemListener;
    PlanDthListAdapter.ClickedItem dthItemListener;

    @NonNull
    public static PlanListFragment getInstance() {
        // Sets no arguments, so onCreate keeps the defaults: planType 1, an empty prepaid list and
        // an empty category title.
        return new PlanListFragment();
    }


    /**
     * Called by the prepaid adapter for a tapped row; the plan is handed unchanged to the
     * activity.
     */
    @Override
    public void itemPlanClick(PrepaidPlanListModel.RechargePlan rechargePlan) {
        prepaidItemListener.itemPlanClick(rechargePlan);
    }

    /**
     * The DTH counterpart of itemPlanClick, which forwards the tapped plan to the activity.
     */
    @Override
    public void itemPlanDthClick(DthPlanListModel.Plan plan) {
        dthItemListener.itemPlanDthClick(plan);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing dth key reads as false, so the prepaid branch is the default.
            if (!getArguments().getBoolean("dth")) {
                planType = 1;
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic element type, which Gson
                // needs to build RechargePlan objects rather than plain maps.
                Type type = new TypeToken<List<PrepaidPlanListModel.RechargePlan>>() {
                }.getType();
                rechargePlanList = gson.fromJson(getArguments().getString("itemList"), type);
                category = getArguments().getString("category");
            } else {
                planType = 2;
                Gson gson = new Gson();
                Type type = new TypeToken<List<DthPlanListModel.Plan>>() {
                }.getType();
                rechargeDthPlanList = gson.fromJson(getArguments().getString("itemList"), type);
                category = getArguments().getString("category");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_plan_list, container, false);
        try
        {
            recyclerViewPlanList = view.findViewById(R.id.recylerViewItemProduct1);
            txt_item_id=view.findViewById(R.id.item_title);
            // The category title passed to newInstance becomes the heading above the list.
            txt_item_id.setText(category);
            try
            {
                // The same activity is cast to both listener types, so it is expected to implement
                // both adapter ClickedItem interfaces.
                prepaidItemListener = (PlanPrepaidListAdapter.ClickedItem) getActivity();
            } catch (ClassCastException e) {
                throw new ClassCastException(getActivity().toString()
                        + " must implement clickedItem");
            }
            try {
                dthItemListener = (PlanDthListAdapter.ClickedItem) getActivity();
            } catch (ClassCastException e) {
                throw new ClassCastException(getActivity().toString()
                        + " must implement clickedItem");
            }

            if (planType == 1) {//for prepaid adapter set
                // The fragment itself is the adapter's click listener, so taps reach itemPlanClick
                // before they go on to the activity.
                planPrepaidListAdapter = new PlanPrepaidListAdapter(getActivity(), rechargePlanList, this);
                recyclerViewPlanList.setAdapter(planPrepaidListAdapter);
                recyclerViewPlanList.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyclerViewPlanList.setItemAnimator(new DefaultItemAnimator());
                recyclerViewPlanList.setHasFixedSize(true);
                recyclerViewPlanList.setNestedScrollingEnabled(false);
                // Example: newInstance("Topup", plans) stores dth as false, so onCreate sets
                // planType 1 and this branch shows the decoded prepaid plans.
                planPrepaidListAdapter.notifyDataSetChanged();
            } else if (planType == 2) {//for dth adapter set
                planDthListAdapter = new PlanDthListAdapter(getActivity(), rechargeDthPlanList, this);
                recyclerViewPlanList.setAdapter(planDthListAdapter);
                recyclerViewPlanList.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyclerViewPlanList.setItemAnimator(new DefaultItemAnimator());
                recyclerViewPlanList.setHasFixedSize(true);
                recyclerViewPlanList.setNestedScrollingEnabled(false);
                planDthListAdapter.notifyDataSetChanged();
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        return view;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The prepaid factory always stores dth as false, so onCreate decodes itemList as a list of
     * RechargePlan.
     */
    public static PlanListFragment newInstance(String category, List<PrepaidPlanListModel.RechargePlan> rechargePlan) {
        PlanListFragment planListFragment = new PlanListFragment();
        Bundle bundle = new Bundle();
        Gson gson = new Gson();
        String json = gson.toJson(rechargePlan);
        bundle.putString("itemList", json);
        bundle.putString("category", category);
        bundle.putBoolean("dth", false);
        planListFragment.setArguments(bundle);
        return planListFragment;
    }

    /**
     * The caller's dth flag decides how onCreate decodes itemList; passing true makes the list be
     * read as DTH Plan objects.
     */
    public static PlanListFragment newInstance(String category, List<DthPlanListModel.Plan> rechargePlan, boolean dth) {
        PlanListFragment planListFragment = new PlanListFragment();
        Bundle bundle = new Bundle();
        Gson gson = new Gson();
        String json = gson.toJson(rechargePlan);
        bundle.putString("itemList", json);
        bundle.putString("category", category);
        bundle.putBoolean("dth", dth);
        planListFragment.setArguments(bundle);
        return planListFragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


}
