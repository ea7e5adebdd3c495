/*
 * Hosts the refer-and-earn screen, where a ViewPager shows two cards from CardPagerAdapter and a
 * ShadowTransformer animates them during swipes. onCreate sets the layout, binds the optional
 * toolbar and builds the adapter with its two items in the order the adapter's page sections
 * depend on. It then attaches the adapter and the transformer to the pager. The toolbar's up
 * button closes the screen, and a checked-state change toggles card scaling.
 */
package com.valbeza.activity.ViewPager_Swipe;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.utils.General;

import java.util.Objects;

public class InviteEarn_ViewPage_Swipe extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    private ViewPager mViewPager;
    private CardPagerAdapter mCardAdapter;
    private ShadowTransformer mCardShadowTransformer;
    private boolean mShowingFragments = false;
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;
    private General general;

    /**
     * Multiplies dp by the screen density; for example, 8 dp at density 2.0 gives 16 px.
     */
    public static float dpToPixels(int dp, Context context) {
        return dp * (context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_earn__view_page__swipe);

        mViewPager = findViewById(R.id.viewPager);
        // Binding after setContentView lets the toolbar lookup find the inflated view; the field
        // may stay null because it is optional.
        ButterKnife.bind(this);
        General.statusbarColor(this);
        general = new General(this);
        initToolBar();


        mCardAdapter = new CardPagerAdapter(this);
        // Item order matters: the adapter shows the friend section at position 0 and the vendor
        // form at position 1.
        mCardAdapter.addCardItem(new CardItem(R.string.title_1, R.string.invite_your_friends_to_spark, R.drawable.invite_friends_1));
        mCardAdapter.addCardItem(new CardItem(R.string.title_2, R.string.invite_your_favourite_vendor, R.drawable.invite_vendors_2));

        mCardShadowTransformer = new ShadowTransformer(mViewPager, mCardAdapter);
        mCardShadowTransformer.enableScaling(true);

        mViewPager.setAdapter(mCardAdapter);
        mViewPager.setPageTransformer(false, mCardShadowTransformer);
        // A limit of 2 keeps both pages alive, so typed vendor details survive swiping and neither
        // card slot in the adapter is cleared.
        mViewPager.setOffscreenPageLimit(2);

    }

    private void initToolBar() {
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // requireNonNull throws if the activity has no action bar after setSupportActionBar.
        Objects.requireNonNull(supportActionBar).setTitle("Refer and Earn"); // set the top title
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mCardShadowTransformer.enableScaling(isChecked);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The up arrow enabled in initToolBar arrives as the home id.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
