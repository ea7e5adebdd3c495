/*
 * Sets up the network screen. onCreate inflates the layout, binds its views through ButterKnife
 * and gives the toolbar the title "Our Network" with an up arrow. The activity implements the
 * user-range and booster presenter views and the map-ready and info-window-click callbacks, so it
 * is the object those sources report back to.
 */
package com.valbeza.activity.DceoSpecial;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.button.MaterialButton;
import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.NetworkMap_2V.GetUsersRangePojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.NetworkMap_2V.GetWithinBoosterPojo;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.UserPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.GetUserRangeView2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.GetWithinBoosterView2V;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DceoNetworkActivity extends AppCompatActivity
        implements GetUserRangeView2V, OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener, GetWithinBoosterView2V {
    public static Uri mImageCaptureUri;

    /**
     * This binding is optional and stays null if the layout lacks R.id.toolbarr. The three fields
     * below are required and must exist in the layout.
     */
    @Nullable
    @BindView(R.id.toolbarr)
    Toolbar toolbarr;
    @BindView(R.id.imgMyLocation)
    LinearLayout ltMyLocation;

    @BindView(R.id.btn_boost_busniess)
    MaterialButton btn_boost_busniess;

    @BindView(R.id.txt_total_cus_count)
    TextView txt_total_cus_count;


    private UserPresenter_2V getUserRangePresenter, getWithinBoosterPresenter;

    private View mapView;
    private SupportMapFragment mapFragment;
    private GoogleMap mMap;
    private Marker mCurrLocationMarker, lastSelectMarker;
    private double Latitude = 0.0, Longitude = 0.0, pointsValue, pointValueWithTax, pointsValue2;
    private List<Marker> markers = new ArrayList<>();
    @NonNull
    private List<GetUsersRangePojo_2V.Datum> getUserRangeList = new ArrayList<>();


    /**
     * Must run after ButterKnife.bind, because it reads toolbarr.
     */
    private void initToolbar() {
        setSupportActionBar(toolbarr);
        // requireNonNull throws NullPointerException here when no action bar is available, so the
        // two calls after it can reuse the same bar without their own checks.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Our Network");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dceo_network);
        // Binding needs the views to exist, so it comes after setContentView. It resolves ids from
        // the window's decor view.
        ButterKnife.bind(this);
        initToolbar();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void getUserRangeSuccess(GetUsersRangePojo_2V getUserRangePojo_2V) {

    }

    @Override
    public void getUserRangeError(String error) {

    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

    }

    @Override
    public void getWithinBoosterSuccess(GetWithinBoosterPojo getWithinBoosterPojo) {

    }

    @Override
    public void getWithinBoosterError(String error) {

    }
}
