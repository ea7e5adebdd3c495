/*
 * Shows a wallet history screen with tabs over a fragment pager. onCreate inflates the layout and
 * binds the fields, which must happen before anything touches them. It then installs the toolbar
 * as the action bar and attaches a WalletHistoryViewAdapter to the CustomViewPager with
 * setPagingEnabled(false). Last, it links the tab layout to that pager. Pressing the home arrow
 * finishes the activity.
 */
package com.valbeza.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.valbeza.R;
import com.valbeza.adapter.WalletHistoryViewAdapter.WalletHistoryViewAdapter;
import com.valbeza.utils.CustomViewPager;

import java.util.Objects;

public class WalletHistoryViewActivity extends BaseActivity {

    @Nullable
    @BindView(R.id.tab_layout_wallet_history_view)
    TabLayout tab_layout_wallet_history_view;

    @BindView(R.id.pager_wallet_history_view)
    CustomViewPager pager_wallet_history_view;

    @Nullable
    @BindView(R.id.toolbar_wallet_history_view)
    Toolbar toolbar;

    private void initToolBar() {
        setSupportActionBar(toolbar);

        // requireNonNull throws at this point if no action bar is installed, so the two calls
        // below can safely skip their own checks.
        Objects.requireNonNull(getSupportActionBar()).setTitle("View Wallet History");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_history_view);
        // Binding must follow setContentView, because the views are looked up in the content that
        // was just inflated.
        ButterKnife.bind(this);

        initToolBar();

        WalletHistoryViewAdapter walletHistoryViewAdapter = new WalletHistoryViewAdapter(getSupportFragmentManager());
        pager_wallet_history_view.setAdapter(walletHistoryViewAdapter);
        pager_wallet_history_view.setPagingEnabled(false);
        // setupWithViewPager creates one tab for each adapter page, takes the tab labels from the
        // adapter, and keeps the selected tab and the current page in step.
        tab_layout_wallet_history_view.setupWithViewPager(pager_wallet_history_view);

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();

        }
        // The home item is still passed on to super after finish, and super's return value is what
        // the caller receives.
        return super.onOptionsItemSelected(item);
    }
}
