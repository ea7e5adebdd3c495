package com.valbeza.activity.Redeem;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;
import com.valbeza.adapter.ShopOffersAdapter;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListDetailsPojo;

/**
 * Redeem screen opened from the QR scan in RedeemPoints, for the shop stored under "business_id".
 * It runs RedeemPoint2's redeem flow (confirm, redeem transaction, congrats and rating popups) and
 * also lists the shop's offers. Its binding also looks up bill number, points and amount fields;
 * the redeem request of RedeemPoint2 sends only the redeem points, so those stay hidden.
 */
public class RedeemPoint extends RedeemPoint2 {

    TextInputLayout etBillNo;
    TextInputLayout etPoints;
    TextInputLayout etRedeemAmount;
    RecyclerView rvOffersList;

    /**
     * RedeemPoint2.onCreate sets activity_redeem_point22; this screen's layout wraps that one and
     * adds the offer list, so the same onCreate binds every field of RedeemPoint_ViewBinding.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID == R.layout.activity_redeem_point22 ? R.layout.activity_redeem_point : layoutResID);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rvOffersList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
    }

    @Override
    public void getShopDetails(@NonNull ShopListDetailsPojo pojo) {
        super.getShopDetails(pojo);
        ShopListDetailsPojo.Data.Business business = pojo.getData().getBusiness();
        // the redeem request names the vendor of the shop shown, which a QR scan does not store
        CustomSharedPreference.getInstance(this).putString("vendor_id", String.valueOf(business.getVendorId()));
        rvOffersList.setAdapter(new ShopOffersAdapter(this, business.getOffers(), business.getGst()));
    }
}
