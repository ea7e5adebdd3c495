/*
 * Shows the vendor's deals in a vertical list and loads them through the deals presenter, using
 * the business and user ids kept in shared preferences; the presenter answers through the
 * DealsView2V callbacks. The adapter's delete callback opens a confirmation dialog, and its update
 * callback opens AddDealsActivityVendor with the chosen deal. The add icon opens the same activity
 * with no deal. A confirmed delete parks the deal in pendingDeletes under its position, and
 * dealDeleted takes it out again by that position. An OK result from the add or edit screen clears
 * the list and fetches it again.
 */
package com.valbeza.fragment2V;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.valbeza.R;
import com.valbeza.activity2V.AddDealsActivityVendor;
import com.valbeza.adapter2V.DealsAdapterVendor;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.DealsListPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.DealsPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.DealsPresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.DealsView2V;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddDealsFragmentVendor extends BaseFragmentVendor implements DealsView2V {

    private View mRootView;
    @BindView(R.id.rv_deals)
    RecyclerView rvDeals;
    @BindView(R.id.iv_add_deals)
    ImageView ivAddDeals;
    /**
     * This is the same list object handed to the adapter, so it is only changed in place (clear,
     * addAll, remove) and then followed by a notify call; assigning a new list here would leave
     * the adapter showing the old one.
     */
    private List<DealsListPojo_2V.Data> dealsList = new ArrayList<>();
    /**
     * Keyed by the position passed to deleteDeals, which comes back as the argument of
     * dealDeleted; a later put for the same position replaces the deal stored earlier.
     */
    private final Map<Integer, DealsListPojo_2V.Data> pendingDeletes = new HashMap<>();
    DealsAdapterVendor dealsAdapter;
    DealsPresenter_2V dealsPresenter;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Implements the abstract method declared by BaseFragmentVendor and always returns false.
        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes every item the host placed in the options menu, so this screen shows none; the
        // setHasOptionsMenu(true) call in onViewCreated is what makes this callback run.
        menu.clear();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_add_deals_v, container, false);
        // Fills rvDeals and ivAddDeals from the inflated root; both are null until this runs, so
        // onViewCreated depends on it.
        ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // The presenter gets this fragment as its view, so its results arrive through
        // setDealsList, dealDeleted and dealsAddingError.
        dealsPresenter = new DealsPresenter2VImpl(getActivity(), this);


        dealsAdapter = new DealsAdapterVendor(getActivity(), dealsList);
        rvDeals.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvDeals.setAdapter(dealsAdapter);

        dealsAdapter.setOnDealsListListener(new DealsAdapterVendor.DealsListListener() {
            @Override
            public void delete(int pos) {
                String id = String.valueOf(dealsList.get(pos).getId());
                AskOption(id, pos);
            }

            @Override
            public void update(int pos) {
                Intent intent = new Intent(getActivity(), AddDealsActivityVendor.class);
                // The chosen deal goes to the edit screen as Gson JSON under "editDeals"; the add
                // icon starts the same activity without this extra, and both use request code 201.
                intent.putExtra("editDeals", new Gson().toJson(dealsList.get(pos)));
                startActivityForResult(intent, 201);
            }
        });

        // Initial load, with the business id passed before the user id.
        dealsPresenter.getDeals(CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V), CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));


        ivAddDeals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AddDealsActivityVendor.class);
                startActivityForResult(intent, 201);
            }
        });

    }

    /**
     * Deleting dialog
     */
    private void AskOption(final String id, final int pos) {
        final DealsListPojo_2V.Data deal = dealsList.get(pos);
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        adb.setTitle("Delete")
                .setMessage("Do you want to Delete")
                .setIcon(R.drawable.ic_bin_v)
                .setPositiveButton("Delete", (dialog, which) -> {
                    dialog.dismiss();
                    // The deal is captured when the dialog opens, and dealDeleted later
                    // removes that same deal, wherever it now is.
                    pendingDeletes.put(pos, deal);
                    // The id names the deal for the presenter, while pos only travels back to
                    // dealDeleted as the key into pendingDeletes.
                    dealsPresenter.deleteDeals(id, pos);
                })
                .setNegativeButton("cancel", (dialog, which) -> dialog.dismiss())
                .create().show();
    }


    @Override
    public void setDealsList(DealsListPojo_2V dealsListPojo_2V) {
        // Null or empty data leaves the current list untouched and only shows a toast; non-empty
        // data replaces the whole list.
        if (dealsListPojo_2V.getData() != null && dealsListPojo_2V.getData().size() > 0) {
            dealsList.clear();
            dealsList.addAll(dealsListPojo_2V.getData());
            dealsAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(getActivity(), "No Deals found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void dealsAdded() {

    }

    @Override
    public void dealDeleted(int pos) {
        // Removal is by the deal captured at confirmation, so later list changes do not matter.
        DealsListPojo_2V.Data deal = pendingDeletes.remove(pos);
        if (deal != null) {
            // List.remove(Object) drops the first element equal to the captured deal; with no
            // entry for pos the list is unchanged, but the adapter is still notified and the
            // success toast still shows.
            dealsList.remove(deal);
        }
        dealsAdapter.notifyDataSetChanged();
        Toast.makeText(getActivity(), "Deals Deleted successfully", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void dealsUpdated() {
    }

    @Override
    public void dealsAddingError(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("RequestCode :", "" + requestCode);
        // Any request code with RESULT_OK triggers a reload; the list is emptied first, so it
        // stays blank until setDealsList refills it, or stays empty with a "No Deals found" toast
        // if the reload returns nothing.
        if (resultCode == Activity.RESULT_OK) {
            dealsList.clear();
            dealsAdapter.notifyDataSetChanged();
            dealsPresenter.getDeals(CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V), CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));
        }
    }
}
