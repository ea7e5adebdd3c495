/*
 * Shows a tabbed points history screen. A MyPagerAdapter on the support fragment manager fills a
 * CustomViewPager, and the TabLayout builds its tabs from that pager. onCreate must bind views
 * before calling init, because init dereferences the bound pager, tab layout and ivWhatsApp icon.
 */
package com.valbeza.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.valbeza.R;
import com.valbeza.adapter.MyPagerAdapter;
import com.valbeza.utils.CustomViewPager;

import java.util.Objects;

public class PointsTransaction extends BaseActivity {
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;
    @BindView(R.id.ivWhatsApp)
    ImageView ivWhatsApp;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    CustomViewPager pager;

    private void initToolBar() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Points History");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    public void init() {
        initToolBar();
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        // setupWithViewPager runs after the adapter is set, so the tabs are created from the
        // adapter's pages. Paging on the pager itself is switched off just before, through
        // setPagingEnabled(false).
        pager.setPagingEnabled(false);
        tabLayout.setupWithViewPager(pager);

        ivWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to whatsAppChatSupport, which this class does not declare and so
                // inherits.
                whatsAppChatSupport();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_points_transaction);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow finishes the screen, but the event is still passed to the superclass
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);

    }
}
