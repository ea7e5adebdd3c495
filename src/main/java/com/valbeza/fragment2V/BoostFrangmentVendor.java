/*
 * Hub tab with three buttons. Two of them start separate activities, one for the notification
 * boost and one for the network boost. The third stays inside MainActivityVendor and swaps in
 * DiscountAndOffers. ButterKnife binds the views in onCreateView, before onViewCreated wires the
 * clicks.
 */
package com.valbeza.fragment2V;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.activity2V.BoostActivityVendor;
import com.valbeza.activity2V.MainActivityVendor;
import com.valbeza.activity2V.NetworkBoostActivityVendor;

/**
 * The "Booster" tab: opens the notification boost to the vendor's own customers, the network
 * boost (My Customers / Spark Network tabs) and the discount and offers editor.
 */
public class BoostFrangmentVendor extends BaseFragmentVendor {

    /**
     * Nullable, so binding does not fail if boost_fragment_vendor has no view with this id.
     */
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.boost_fragment_vendor, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btn_boost_notify).setOnClickListener(v -> startActivity(new Intent(getActivity(), BoostActivityVendor.class)));
        view.findViewById(R.id.btn_network_boost).setOnClickListener(v -> startActivity(new Intent(getActivity(), NetworkBoostActivityVendor.class)));
        // DiscountAndOffers sets no title of its own, so the hub's title is changed first. The
        // fragment then goes in through MainActivityVendor.changeFragment, tagged with its simple
        // class name.
        view.findViewById(R.id.btn_discount_offers).setOnClickListener(v -> {
            requireActivity().setTitle("Discount & Offers");
            ((MainActivityVendor) requireActivity()).changeFragment(new DiscountAndOffers(), DiscountAndOffers.class.getSimpleName());
        });
    }
}
