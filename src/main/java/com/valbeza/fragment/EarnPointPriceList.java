/*
 * Lists the price items of the current business in an expandable list and lets the user book or
 * upload a bill for a chosen selection. onViewCreated sends the request through the presenter with
 * the stored business id, then sets up the list, adapter and buttons. The presenter reports back
 * through earnPriceListSuccess or earnPriceListError, and both use views that onViewCreated sets
 * up. When the user changes a quantity, the adapter calls onQty_increaseButtonClickListner with
 * the running amount and the selected items. Those values are kept in fields, and both buttons
 * pass them as JSON extras to BookingDedtailsSummary.
 */
package com.valbeza.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.valbeza.R;
import com.valbeza.ViewModel.Price_List_Item_Model;
import com.valbeza.activity.Cus_Booking_Order_List.BookingDedtailsSummary;
import com.valbeza.adapter.EarnPriceListAdapter;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.EarnPriceListPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.AddEarnPointsAndRedeemedPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.AddEarnPointAndRedeemedPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.EarnPriceList;
import com.valbeza.utils.General;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public class EarnPointPriceList extends BaseFragment implements EarnPriceList, EarnPriceListAdapter.qty_increase {
    private ExpandableListView expandableListView;
    private EarnPriceListAdapter listAdapter;
    private List<EarnPriceListPojo.Result> earnPriceList = new ArrayList<>();
    private AddEarnPointsAndRedeemedPresenter earnPriceListPresenter;
    private ArrayList<EarnPriceListPojo.Item> price_list_item_models1 = new ArrayList<>();
    private MaterialButton btn_earn_price_list_booking, btn_earn_price_list_bill_Upload;
    /**
     * Set only by the quantity callback; until then it is null, and Gson serializes it as "null".
     */
    private ArrayList<Price_List_Item_Model> price_list_item_models2;
    @Nullable
    @BindView(R.id.txt_no_data)
    TextView txt_no_data;
    @Nullable
    @BindView(R.id.lyo_booking)
    LinearLayout lyo_booking;
    private String totalAmount;

    General commonUtils;
    String selectedItemName = "";
    String finalAmount = "";
    /**
     * Starts empty, and the booking button refuses to proceed while it is still empty, which is
     * until the quantity callback supplies an image path.
     */
    String selectedImagePath = "";
    String selectedItemCode = "";
    String selectedItemGroup = "";

    /**
     * Both helpers walk every group index the adapter reports, so they need listAdapter to be set
     * first.
     */
    private void collapseAll() {
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            expandableListView.collapseGroup(i);
        }
    }

    private void expandAll() {
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            expandableListView.expandGroup(i);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_earn_point_price_list, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @SuppressLint({"ObsoleteSdkInt", "ResourceType"})
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);

        commonUtils = new General(getActivity());
        earnPriceListPresenter = new AddEarnPointAndRedeemedPresenterImpl(getActivity(), this);
        TreeMap<String, String> apiParams;
        apiParams = new TreeMap<String, String>();
        // The request carries a single parameter, the business id saved in shared preferences
        // under "business_id".
        apiParams.put("businessId", CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).getString("business_id"));

        earnPriceListPresenter.earnPriceList(apiParams);

        expandableListView = getActivity().findViewById(R.id.expand_priceListEdit);
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the quantity fields stay
        // reachable.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;

        btn_earn_price_list_booking = getActivity().findViewById(R.id.btn_earn_price_list_booking);
        btn_earn_price_list_bill_Upload = getActivity().findViewById(R.id.btn_earn_price_list_bill_Upload);

        // The group indicator is placed near the right edge: for example, on a 1080 px wide screen
        // at density 3.0 it spans x = 1080 − 210 = 870 to 1080 − 90 = 990.
        expandableListView.setIndicatorBounds(width - GetPixelFromDips(70), width - GetPixelFromDips(30));
        listAdapter = new EarnPriceListAdapter(getActivity(), earnPriceList);
        listAdapter.setQty_increase(this);
        expandableListView.setAdapter(listAdapter);
        btn_earn_price_list_booking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // An empty image path means no quantity callback has run yet, so a toast is shown
                // and no booking starts.
                if ("".equals(selectedImagePath)) {
                    Toast.makeText(getActivity(), "Please select an item or upload a image ", Toast.LENGTH_SHORT).show();
                } else {


                    String price_list_item_models = new Gson().toJson(price_list_item_models2);

                    Intent intent = new Intent(getActivity(), BookingDedtailsSummary.class);
                    intent.putExtra("item_details", price_list_item_models);
                    intent.putExtra("finalAmount1", finalAmount);
                    startActivity(intent);
                }
            }
        });
        btn_earn_price_list_bill_Upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the booking button, this one does not check for a selection, so it can
                // open the summary screen with "null" item details.
                String price_list_item_models = new Gson().toJson(price_list_item_models2);

                Intent intent = new Intent(getActivity(), BookingDedtailsSummary.class);
                intent.putExtra("item_details", price_list_item_models);
                intent.putExtra("finalAmount1", finalAmount);
                startActivity(intent);
            }
        });
    }

    /**
     * Converts dp to pixels, rounding to the nearest whole pixel: 70 dp at density 1.5 gives 105 +
     * 0.5 = 105.5, which truncates to 105.
     */
    public int GetPixelFromDips(float pixels) {
        // Get the screen's density scale
        final float scale = getResources().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        return (int) (pixels * scale + 0.5f);
    }

    @Override
    public void earnPriceListError(String error) {
        // On error the booking bar and the list are hidden and only the no-data text stays
        // visible.
        lyo_booking.setVisibility(View.GONE);
        expandableListView.setVisibility(View.GONE);
        txt_no_data.setVisibility(View.VISIBLE);
    }

    @Override
    public void earnPriceListSuccess(EarnPriceListPojo earnPriceListPojo) {

        List<EarnPriceListPojo.Result> earnPriceId = earnPriceListPojo.getResponse().getResult();


        // The adapter's data is replaced with the new result, then the adapter is attached again
        // so the list is rebuilt from it.
        listAdapter.setData(earnPriceId);

        expandableListView.setAdapter(listAdapter);
        lyo_booking.setVisibility(View.VISIBLE);
        expandableListView.setVisibility(View.VISIBLE);
        txt_no_data.setVisibility(View.GONE);

    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getActivity().getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }

    @Override
    public void onQty_increaseButtonClickListner(String amount, String earn_item_name, String earn_imagepath, String earn_itemCode, String earn_item_group, ArrayList<Price_List_Item_Model> arrPriceList_ItemDetails) {
        // The same amount is stored both as totalAmount, for the button label, and as finalAmount,
        // which goes into the booking extras.
        totalAmount = amount;
        selectedItemName = earn_item_name;
        finalAmount = amount;
        selectedImagePath = earn_imagepath;
        selectedItemCode = earn_itemCode;
        selectedItemGroup = earn_item_group;

        price_list_item_models2 = arrPriceList_ItemDetails;
        try {

            // For example, "0" gives the label " Book " and "250" gives " Book ₹ 250"; a value
            // that is not an integer, such as "12.50", throws here and is ignored, so the label
            // does not change.
            if (Integer.parseInt(amount) < 1) {
                btn_earn_price_list_booking.setText(" Book ");
            } else {
                btn_earn_price_list_booking.setText(" Book ₹ " + totalAmount);
            }
        } catch (NumberFormatException ex) {
        }
    }
}
