/*
 * Fills the shops field from the intent in onCreate and only then asks the map fragment for its
 * map, because onMapReady reads that list once to place markers and pick the camera centre. No map
 * work happens before onMapReady. The toolbar's up arrow simply closes the screen.
 */
package com.valbeza.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListPojo;
import com.valbeza.utils.General;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The home page's shops on a map. The home page hands over its list as JSON ("shoplist") and the
 * user's position ("lat", "long", both 0.0 until a location was received). Each shop with a
 * position gets a marker; the camera starts at the user, or at the first shop when no position is
 * known.
 */
public class ShowShopToMapActivity extends BaseActivity implements OnMapReadyCallback {

    private final List<ShopListPojo.Data.Offer.Datum> shops = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_shop_to_map);
        General.statusbarColor(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Shops Near You");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A missing or empty extra leaves the list empty, so the map opens with no markers.
        String json = getIntent().getStringExtra("shoplist");
        if (!TextUtils.isEmpty(json)) {
            List<ShopListPojo.Data.Offer.Datum> list = new Gson().fromJson(json,
                    new TypeToken<List<ShopListPojo.Data.Offer.Datum>>() {
                    }.getType());
            // Gson returns null for a JSON null, which would otherwise reach addAll.
            if (list != null) shops.addAll(list);
        }

        // Reuses a map fragment already sitting in the container, as after the activity is
        // re-created, and adds a new one only when none is found, so two maps are never stacked.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_container);
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.map_container, mapFragment).commit();
        }
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        LatLng first = null;
        for (ShopListPojo.Data.Offer.Datum shop : shops) {
            // The coordinates are boxed, so a shop missing either one is skipped before unboxing;
            // such a shop also cannot become the fallback centre.
            if (shop.getLatitude() == null || shop.getLongitude() == null) continue;
            LatLng position = new LatLng(shop.getLatitude(), shop.getLongitude());
            if (first == null) first = position;
            googleMap.addMarker(new MarkerOptions().position(position).title(shop.getName()).snippet(shop.getCity()));
        }
        double lat = getIntent().getDoubleExtra("lat", 0.0);
        double lng = getIntent().getDoubleExtra("long", 0.0);
        // Only both values being 0.0 counts as "no position": lat 12.5 with long 0.0 still centres
        // on the user. With no position and no placed shop, centre stays null and the camera is
        // not moved.
        LatLng centre = (lat != 0.0 || lng != 0.0) ? new LatLng(lat, lng) : first;
        if (centre != null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(centre, 12f));
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow finishes the screen instead of navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
