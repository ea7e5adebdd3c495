/*
 * Shows a two-column grid of gift cards loaded from a web service and links out to two other
 * screens. onCreate finds the views, starts the asynchronous list request, then builds the grid
 * and its adapter; on a successful response the callback passes the result list to the adapter and
 * attaches it to the RecyclerView. One button opens GiftCoupon and closes this screen, and a
 * layout opens Purchase_History. Each onStart stores a fresh "order_id" preference from a random
 * number, prefixed with the stored referral code when there is one.
 */
package com.valbeza.activity.GiftVouchers;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.valbeza.R;
import com.valbeza.activity.Purchase_History;
import com.valbeza.adapter.GiftCardListAdapter;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftCards.GiftCardAllListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftCards.Result;
import com.valbeza.mvp.Webservice.ApiClient2;
import com.valbeza.mvp.Webservice.ApiInterface2;
import com.valbeza.paymentGateWay.utility.ServiceUtility;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GiftCards extends AppCompatActivity implements GiftCardListAdapter.ClickedItem {
    private RecyclerView recyclerView;
    private GiftCardListAdapter giftCardListAdapter;
    public static Dialog dialog;
    private MaterialButton btn_GogiftVoucher;
    private LinearLayout linearLayout;
    private TextView txt_buy_button;

    /**
     * enqueue returns at once, and Retrofit on Android delivers the callbacks on the main thread,
     * so onResponse runs only after onCreate has assigned recyclerView and giftCardListAdapter.
     */
    private void GiftCardsList() {
        ApiClient2.getClient().create(ApiInterface2.class).GiftCardsList().enqueue(new Callback<GiftCardAllListPojo>() {
            @Override
            public void onResponse(Call<GiftCardAllListPojo> call, Response<GiftCardAllListPojo> response) {
                Log.e("getCardList :", new Gson().toJson(response.body()) + "Code : " + response.message());
                // Only a successful HTTP status reaches the adapter; any other status, like
                // onFailure, just logs and leaves the grid empty.
                if (response.isSuccessful()) {
                    // Expects the body to carry a nested response with a result list; a null at
                    // any level throws here.
                    List<Result> result = response.body().getResponse().getResult();
                    giftCardListAdapter.setData(result);
                    // The adapter is attached only once data arrives, so the grid has no adapter
                    // before the first successful response.
                    recyclerView.setAdapter(giftCardListAdapter);
                }
            }

            @Override
            public void onFailure(Call<GiftCardAllListPojo> call, Throwable t) {
                Log.e("Giftlistall :", t.getLocalizedMessage());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_cards);
        btn_GogiftVoucher = findViewById(R.id.btn_GogiftVoucher2);
        linearLayout = findViewById(R.id.lyo_txt_pts_hs_view);
        txt_buy_button = findViewById(R.id.btn_buy);

        // Called before the RecyclerView and adapter are assigned below; this works only because
        // the callback cannot run until onCreate has returned.
        GiftCardsList();

        ///click and display in recyclerview
        recyclerView = findViewById(R.id.rcv_GiftCardHistory);
        recyclerView.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getApplicationContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Card taps go to ClickedData, which has an empty body.
        giftCardListAdapter = new GiftCardListAdapter(getApplicationContext(), this::ClickedData);
        btn_GogiftVoucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GiftCards.this, GiftCoupon.class);
                startActivity(intent);
                // finish takes this screen off the back stack, so going back from GiftCoupon does
                // not return here.
                finish();
            }
        });

        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GiftCards.this, Purchase_History.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Example: a random value of 4821 with referral code "AB12" stored gives order_id
        // "AB12/4821"; with no referral code it is "4821".
        Integer transactionId = ServiceUtility.randInt(0, 9999999);
        if (CustomSharedPreference.getInstance(Objects.requireNonNull(getApplicationContext())).getString("referral_code") != null) {
            CustomSharedPreference.getInstance(getApplicationContext()).putString("order_id",
                    CustomSharedPreference.getInstance(getApplicationContext()).getString("referral_code") + "/" + transactionId.toString());
        } else {
            CustomSharedPreference.getInstance(getApplicationContext()).putString("order_id", transactionId.toString());
        }
    }

    @Override
    public void ClickedData(Result result) {
    }
}
