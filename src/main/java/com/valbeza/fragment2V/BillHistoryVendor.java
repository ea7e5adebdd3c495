/*
 * Shows the logged-in vendor's bill history in a vertical list and lets the user narrow it by
 * approval type or by status through two popup menus. When the view is created it builds a request
 * map from the stored user and business ids with every filter blank and hands it to a presenter
 * created with this fragment as its view. The presenter answers through billHistoryVendorSuccess
 * or billHistoryVendorError. Each filter choice rebuilds the whole map with only that one filter
 * filled, so picking a status sends a blank approval type and the reverse. The adapter is attached
 * to the list only when a result arrives.
 */
package com.valbeza.fragment2V;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.adapter2V.BillHistoryListAdapterVendor;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BillHistory_2V.BillHistoryVendorPojo;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BillHistory_2V.BillHistoryVendorResponse;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.UserPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.UserPresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.BillHistoryVendorView2V;

import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public class BillHistoryVendor extends BaseFragmentVendor implements BillHistoryListAdapterVendor.ClickedItem, BillHistoryVendorView2V {

    private BillHistoryListAdapterVendor billHistoryListAdapterVendor;

    /**
     * Built in onViewCreated with this fragment as its view, so every load, including each filter
     * reload, ends in one of the two callbacks below.
     */
    private UserPresenter_2V userPresenter;

    @Nullable
    @BindView(R.id.lyo_lin_Cus_Bill_Type_Filter)
    LinearLayout lyo_lin_Cus_Bill_Type_Filter;

    @Nullable
    @BindView(R.id.lyo_lin_Cus_Bill_Status_Filter)
    LinearLayout lyo_lin_Cus_Bill_Status_Filter;

    @Nullable
    @BindView(R.id.txt_CusBillHisTypeFilter)
    TextView txt_CusBillHisTypeFilter;

    @Nullable
    @BindView(R.id.txt_CusBillHisStatusFilter)
    TextView txt_CusBillHisStatusFilter;

    @Nullable
    @BindView(R.id.txt_vbhl_no_records_found)
    TextView txt_vbhl_no_records_found;

    @Nullable
    @BindView(R.id.rcv_BillHistoryList)
    RecyclerView rcv_BillHistoryList;

    public BillHistoryVendor() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    /**
     * Calling menu.clear() after the super call removes items already inflated into the shared
     * menu, so this screen shows no option items; the hook runs because onViewCreated calls
     * setHasOptionsMenu(true).
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View RootView = inflater.inflate(R.layout.fragment_bill_history_vendor, container, false);
        // Binding here, before onViewCreated, makes sure the view fields are set when the click
        // listeners are attached there.
        ButterKnife.bind(this, RootView);
        return RootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        userPresenter = new UserPresenter2VImpl(getActivity(), this);
        // Initial request: vendor_id and the first entry business_id[0] come from shared
        // preferences, and the four filter keys are sent as empty strings.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("vendor_id", CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));
        treeMap.put("business_id[0]", CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V));
        treeMap.put("from_date", "");
        treeMap.put("to_date", "");
        treeMap.put("approval_type", "");
        treeMap.put("status_type", "");
        // The request goes out before the adapter below is created, and billHistoryVendorSuccess
        // uses that adapter, so the response must be delivered after onViewCreated has finished.
        userPresenter.billHistoryVendor(treeMap);
        // The adapter gets the application context and ClickedData as its item-click callback.
        billHistoryListAdapterVendor = new BillHistoryListAdapterVendor(getActivity().getApplicationContext(), this::ClickedData);
        // Declares that adapter changes do not resize the RecyclerView itself, which lets it skip
        // a full layout pass on updates.
        rcv_BillHistoryList.setHasFixedSize(true);
        rcv_BillHistoryList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Tapping the status area opens a popup anchored to it with the status menu entries.
        lyo_lin_Cus_Bill_Status_Filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu topupCustomerMenuPopup = new PopupMenu(getActivity(), lyo_lin_Cus_Bill_Status_Filter);
                topupCustomerMenuPopup.getMenuInflater().inflate(R.menu.popupbillhistorystatusmenulist, topupCustomerMenuPopup.getMenu());
                topupCustomerMenuPopup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        TextView txt_CusBillHisStatusFilter = BillHistoryVendor.this.txt_CusBillHisStatusFilter;
                        Objects.requireNonNull(txt_CusBillHisStatusFilter);
                        TextView txt_CusBillHisStatusFilters = txt_CusBillHisStatusFilter;
                        // The chosen item's title is used three ways: shown as the label, saved
                        // under STATUS_TYPE_V and sent as status_type.
                        txt_CusBillHisStatusFilter.setText(item.getTitle());
                        CustomSharedPreference_2V.getInstance(getActivity()).putString(Constants_2v.STATUS_TYPE_V, String.valueOf(item.getTitle()));
                        // A fresh map is built, so approval_type goes out blank; for example,
                        // choosing a type and then a status sends only the status, although the
                        // type label still shows the earlier choice.
                        TreeMap<String, String> treeMap = new TreeMap<>();
                        treeMap.put("vendor_id", CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));
                        treeMap.put("business_id[0]", CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V));
                        treeMap.put("from_date", "");
                        treeMap.put("to_date", "");
                        treeMap.put("approval_type", "");
                        treeMap.put("status_type", String.valueOf(item.getTitle()));
                        userPresenter.billHistoryVendor(treeMap);
                        // Returning true marks the menu click as handled.
                        return true;
                    }
                });
                topupCustomerMenuPopup.show();
            }
        });
        // Mirrors the status filter: it opens the type menu and sends the chosen title as
        // approval_type, with status_type left blank.
        lyo_lin_Cus_Bill_Type_Filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu topupCustomerMenuPopup = new PopupMenu(getActivity(), lyo_lin_Cus_Bill_Type_Filter);
                topupCustomerMenuPopup.getMenuInflater().inflate(R.menu.popupbillhistorytypemenulist, topupCustomerMenuPopup.getMenu());
                topupCustomerMenuPopup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        TextView txt_CusBillHisTypeFilter = BillHistoryVendor.this.txt_CusBillHisTypeFilter;
                        Objects.requireNonNull(txt_CusBillHisTypeFilter);
                        TextView txt_CusBillHisTypeFilters = txt_CusBillHisTypeFilter;
                        txt_CusBillHisTypeFilter.setText(item.getTitle());
                        // Saved under APPROVAL_TYPE_V; this fragment does not read the value back
                        // when building requests.
                        CustomSharedPreference_2V.getInstance(getActivity()).putString(Constants_2v.APPROVAL_TYPE_V, String.valueOf(item.getTitle()));
                        TreeMap<String, String> treeMap = new TreeMap<>();
                        treeMap.put("vendor_id", CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));
                        treeMap.put("business_id[0]", CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V));
                        treeMap.put("from_date", "");
                        treeMap.put("to_date", "");
                        treeMap.put("approval_type", String.valueOf(item.getTitle()));
                        treeMap.put("status_type", "");
                        userPresenter.billHistoryVendor(treeMap);
                        return true;
                    }
                });
                topupCustomerMenuPopup.show();
            }
        });

    }

    @Override
    public void ClickedData(BillHistoryVendorResponse response) {

    }

    /**
     * Shows the list and hides the no-records text, then gives the response's result list to the
     * adapter and sets it on the RecyclerView again on every response.
     */
    @Override
    public void billHistoryVendorSuccess(BillHistoryVendorPojo billHistoryCustomerPojo) {
        rcv_BillHistoryList.setVisibility(View.VISIBLE);
        txt_vbhl_no_records_found.setVisibility(View.GONE);
        List<BillHistoryVendorResponse> vendorResponses = billHistoryCustomerPojo.getResponse().getResult();
        billHistoryListAdapterVendor.setData(vendorResponses);
        rcv_BillHistoryList.setAdapter(billHistoryListAdapterVendor);

    }

    /**
     * Hides the list, shows the no-records text and shows the presenter's message as a long toast.
     */
    @Override
    public void billHistoryVendorError(String message) {
        rcv_BillHistoryList.setVisibility(View.GONE);
        txt_vbhl_no_records_found.setVisibility(View.VISIBLE);
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Detaching and reattaching the fragment on every visibility change recreates its view, so
     * onCreateView and onViewCreated run again and the history is reloaded with all filters blank.
     * getFragmentManager() is null before the fragment is added, which the check covers.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().detach(this).attach(this).commit();
        }
    }
}
