/*
 * Shows the vendor's bill invoices. When the view is created it asks the presenter for invoices of
 * the stored business and vendor ids, and the presenter reports back through
 * vendorBillInVoiceSuccess or vendorBillInVoiceError. On success the statement layout is shown,
 * the no-data text is hidden and the result list goes to the adapter, which is then set on the
 * RecyclerView. On error the visibility is reversed and a short toast shows the message. Both
 * callbacks return early when the statement layout is not bound.
 */
package com.valbeza.fragment2V;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.adapter2V.BillInVoiceVendorAdapter;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.VendorBillVoice_2V.VendorBillVoicePojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.UserPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.UserPresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.VendorBillInVoiceView2V;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class BillInVoiceFragmentVendor extends BaseFragmentVendor implements VendorBillInVoiceView2V {

    @Nullable
    @BindView(R.id.lyo_bill_invoice_statement)
    LinearLayout lyo_bill_invoice_statement;

    @Nullable
    @BindView(R.id.rcv_bill_Invoice_Vendor)
    RecyclerView rcv_bill_Invoice_Vendor;

    @Nullable
    @BindView(R.id.txt_no_data_bill_invoice_statement)
    TextView txt_no_data_bill_invoice_statement;

    private BillInVoiceVendorAdapter billInVoiceVendorAdapter;

    /**
     * Passed to the adapter's constructor; each successful response appends its results here, so
     * the list grows across responses.
     */
    private List<VendorBillVoicePojo_2V.Result> vendorBillInVoiceList = new ArrayList<>();

    private UserPresenter_2V vendorBillInvoicePresenter;


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bill_invoice_vendor_fragment, container, false);
        // The Unbinder is kept in the inherited unbinder field so the view bindings can be cleared
        // later.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    @SuppressLint("ObsoleteSdkInt")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vendorBillInvoicePresenter = new UserPresenter2VImpl(getActivity(), this);
        TreeMap<String, String> treeMap = new TreeMap<>();
        // Here the business id goes under the plain key business_id, not an indexed key.
        treeMap.put("business_id", CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V));
        treeMap.put("vendor_id", CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));
        // Sent before the adapter exists, so the success callback depends on the response arriving
        // after onViewCreated returns.
        vendorBillInvoicePresenter.getVendorBillInVoice(treeMap);
        billInVoiceVendorAdapter = new BillInVoiceVendorAdapter(getActivity(), vendorBillInVoiceList);
        rcv_bill_Invoice_Vendor.setHasFixedSize(true);
        rcv_bill_Invoice_Vendor.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void vendorBillInVoiceError(String message) {
        // A null layout means the views are not bound, for example after the bindings were
        // cleared, so the response is dropped.
        if (lyo_bill_invoice_statement == null) return;
        lyo_bill_invoice_statement.setVisibility(View.GONE);
        txt_no_data_bill_invoice_statement.setVisibility(View.VISIBLE);
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void vendorBillInVoiceSuccess(VendorBillVoicePojo_2V vendorBillVoicePojo) {
        if (lyo_bill_invoice_statement == null) return;
        lyo_bill_invoice_statement.setVisibility(View.VISIBLE);
        txt_no_data_bill_invoice_statement.setVisibility(View.GONE);
        vendorBillInVoiceList.addAll(vendorBillVoicePojo.getResponse().getResult());
        List<VendorBillVoicePojo_2V.Result> vendorBillInVoiceList = vendorBillVoicePojo.getResponse().getResult();
        // The adapter receives the result list straight from the response.
        billInVoiceVendorAdapter.setData(vendorBillInVoiceList);
        rcv_bill_Invoice_Vendor.setAdapter(billInVoiceVendorAdapter);
    }
}
