/*
 * Vendor fragment that loads the business's editable price list and lets each price be changed
 * from a dialog. onViewCreated builds two presenters, one per view interface, and requests the
 * list for the business ID kept in shared preferences. It then wires an initially empty adapter to
 * the expandable list. The list success callback stores the template ID and hands the results to
 * the adapter. A price tap opens a dialog that sends an update tagged with that template ID, and
 * an update success shows a toast and requests the list again, so the screen refreshes after each
 * edit.
 */
package com.valbeza.fragment2V;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.adapter.PriceListExpandAdapter;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.PriceListModify_2V.VenPriceListModifyPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.PriceListModify_2V.VenPriceModifyPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.UserPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.UserPresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.PriceListModifyView2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.PriceModifyView2V;
import com.valbeza.utils.General;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class PriceListExpand extends BaseFragmentVendor implements PriceListExpandAdapter.priceButtonListener, PriceListModifyView2V, PriceModifyView2V {
    General generalVendor;
    private PriceListExpandAdapter listAdapter;
    private ExpandableListView myList;
    private ArrayList<VenPriceListModifyPojo_2V.Result> venProductListList = new ArrayList<>();
    private UserPresenter_2V venPriceListPresenter_2V;
    private UserPresenter_2V venPricePresenter_2V;
    String emptyText = "";
    /**
     * Set from the latest list response and sent as temp_id with every price update; it stays
     * empty until the first list load succeeds.
     */
    String templateId = "";

    private void collapseAll() {
        // Code to colapse the list.
        int count = listAdapter.getGroupCount();
        // Group positions run from 0 to getGroupCount()-1, so each group the adapter currently
        // reports is collapsed; with no data the loop does nothing.
        for (int i = 0; i < count; i++) {
            myList.collapseGroup(i);
        }
    }

    private void expandAll() {
        // Code to Expand the list.
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            myList.expandGroup(i);
        }
    }

    /**
     * Converts density-independent pixels to screen pixels, rounding to nearest by adding 0.5
     * before truncation: 50 dp at density 2.0 gives 100.5, returned as 100; at density 1.5 it
     * gives 75.5, returned as 75.
     */
    public int GetPixelFromDips(float pixels) {
        // Get the screen's density scale
        final float scale = getResources().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        return (int) (pixels * scale + 0.5f);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getActivity().getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vendor_price_list_edit,container,false);
        ButterKnife.bind(this,view);
        return view;
    }

    /**
     * Builds a borderless, cancelable dialog titled with message and prefilled with message2 as
     * the current price; message3 and message4 become seg_id and item_id of the update request.
     */
    @Override
    public void onPriceImageClickListner(int id, String message, String message2, String message3, String message4) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialogue_vendor_crc_edt);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        // The layout params are copied from the dialog window now but applied only after show, so
        // the wrap-content size takes effect on the shown window.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        final EditText edtPrice = dialog.findViewById(R.id.edt_price_update);
        TextView priceTitle = dialog.findViewById(R.id.price_title);
        edtPrice.setText(message2);
        priceTitle.setText(message);
        String venPrice = edtPrice.getText().toString();

        dialog.findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request parameters go in a TreeMap, so they are kept ordered by key; the price
                // is read from the field at click time, so the user's edit is what gets sent.
                TreeMap<String, String> price = new TreeMap<String, String>();
                price.put("businessId", CustomSharedPreference.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V));
                price.put("temp_id", templateId);
                price.put("seg_id", message3);
                price.put("item_id", message4);
                price.put("price", edtPrice.getText().toString());
                venPricePresenter_2V.venPriceModify(price);
                // The dialog closes right after the request is handed to the presenter; the result
                // arrives later through priceModifyViewSuccess or priceModifyViewError.
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        generalVendor = new General(getActivity());
        // Both presenters are the same implementation, each given a different view interface so
        // list results and price-update results come back to the matching callbacks.
        venPriceListPresenter_2V = new UserPresenter2VImpl((Context) getActivity(), (PriceListModifyView2V) this);
        venPricePresenter_2V = new UserPresenter2VImpl((Context) getActivity(), (PriceModifyView2V) this);
        TreeMap<String, String> param = new TreeMap<String, String>();
        param.put("businessId", CustomSharedPreference.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V));
        venPriceListPresenter_2V.venPriceListModifyList(param);

        myList = getActivity().findViewById(R.id.priceListEdit);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        // Places the group indicator near the right edge, from 50 dp to 10 dp in from the screen
        // width: at 1080 px wide and density 3.0 the bounds are 930 to 1050.
        myList.setIndicatorBounds(width - GetPixelFromDips(50), width - GetPixelFromDips(10));
        // The adapter starts with the still-empty list; results arrive later through setData.
        listAdapter = new PriceListExpandAdapter(getActivity(), venProductListList);
        listAdapter.setPriceButtonListner(this);
        myList.setAdapter(listAdapter);
    }

    @Override
    public void priceListModifyVenError(String error) {

    }

    @Override
    public void priceListModifyVenSuccess(VenPriceListModifyPojo_2V venPriceListModifyPojo) {
        // Keep the template ID for later price updates sent from the dialog.
        templateId = venPriceListModifyPojo.getResponse().getTemplateId();
        List<VenPriceListModifyPojo_2V.Result> response = venPriceListModifyPojo.getResponse().getResult();
        listAdapter.setData(response);
        // The adapter is set again after its data changes, so the list rebuilds its groups from
        // the new results.
        myList.setAdapter(listAdapter);

    }

    @Override
    public void priceModifyViewError(String error) {

    }

    @Override
    public void priceModifyViewSuccess(VenPriceModifyPojo_2V venPriceModifyPojo) {
        Toast.makeText(getActivity(), "Price Modify Successfully!", Toast.LENGTH_LONG).show();
        // After a successful update the whole list is requested again with the same business ID,
        // so the shown prices come from the server rather than the dialog's input.
        TreeMap<String, String> param = new TreeMap<String, String>();
        param.put("businessId", CustomSharedPreference.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V));
        venPriceListPresenter_2V.venPriceListModifyList(param);
    }
}
