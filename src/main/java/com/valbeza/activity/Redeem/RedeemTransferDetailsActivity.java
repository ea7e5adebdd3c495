/*
 * Shows a "Rewards" screen that lists customers returned by the presenter in two grids. onCreate
 * binds the views, sets up the toolbar, creates the presenter and requests the list. It then
 * builds the two adapters over the activity's own recent and previous lists and gives each grid a
 * vertical layout, three columns for recent and four for previous. When the presenter reports
 * success, the first six results are copied into recent models and any later ones into previous
 * models, and the lists are handed to the adapters. The previous title and grid are hidden when
 * there are six results or fewer, and an error is shown as a short toast.
 */
package com.valbeza.activity.Redeem;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.activity.MeaBrandActivity.GridSpacingItemDecoration;
import com.valbeza.adapter.RedeemTransferDetailsAdapter.PreviousRedeemTransferDetailsAdapter;
import com.valbeza.adapter.RedeemTransferDetailsAdapter.RecentRedeemTransferDetailsAdapter;
import com.valbeza.mvp.ModelViewPresenter.Model.RedeemTransferDetails.RedeemTransferDetailsListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.RedeemTransferDetails.RedeemTransferDetailsListPreviousModel;
import com.valbeza.mvp.ModelViewPresenter.Model.RedeemTransferDetails.RedeemTransferDetailsListRecentModel;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.RedeemTransferDetailsView;
import com.valbeza.utils.General;

import java.util.ArrayList;
import java.util.Objects;

public class RedeemTransferDetailsActivity extends BaseActivity implements RedeemTransferDetailsView {

    /**
     * Nullable because the binding uses an optional lookup and leaves the field null when the
     * layout lacks this id.
     */
    @BindView(R.id.rcv_recent_redeem_transfer_details_list)
    @Nullable
    RecyclerView rcv_recent_redeem_transfer_details_list;

    @BindView(R.id.rcv_previous_redeem_transfer_details_list)
    @Nullable
    RecyclerView rcv_previous_redeem_transfer_details_list;

    @BindView(R.id.txt_redeem_previous_title)
    @Nullable
    TextView txt_redeem_previous_title;

    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;

    /**
     * Both adapters are built in onCreate over the lists below, and the success callback attaches
     * them to their grids.
     */
    RecentRedeemTransferDetailsAdapter recentAdapter;
    PreviousRedeemTransferDetailsAdapter previousAdapter;

    private ArrayList<RedeemTransferDetailsListPojo.Result> redeem_transfer_details_List = new ArrayList<>();
    /**
     * These lists are owned by the activity and passed to the adapters, and each success callback
     * clears and refills them.
     */
    private ArrayList<RedeemTransferDetailsListRecentModel> redeem_transfer_details_List_Recent = new ArrayList<>();
    private ArrayList<RedeemTransferDetailsListPreviousModel> redeem_transfer_details_List_Previous = new ArrayList<>();

    /**
     * Created with this activity as its view, so results come back through
     * redeemTransferDetailsSuccess or redeemTransferDetailsError.
     */
    UserPresenter userPresenter;
    private General general;

    private void initToolbar() {
        setSupportActionBar(this.toolbar);
        // requireNonNull throws a NullPointerException if there is still no action bar after
        // setSupportActionBar; the two calls below rely on that check.
        Objects.requireNonNull(getSupportActionBar()).setTitle(
                "Rewards");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_transfer_details);
        // Must follow setContentView, because binding searches the window's decor view for the
        // ids.
        ButterKnife.bind(this);
        general = new General(this);
        General.statusbarColor(this);
        initToolbar();

        userPresenter = new UserPresenterImpl(this, this);
        // The request's outcome arrives later through the callbacks below, not as a return value.
        userPresenter.getRedeemTransferDetailsList();

        recentAdapter = new RecentRedeemTransferDetailsAdapter(getApplicationContext(), redeem_transfer_details_List_Recent);
        // Tells the RecyclerView that its own size does not depend on the adapter's contents.
        rcv_recent_redeem_transfer_details_list.setHasFixedSize(true);
        int spanCount = 3;
        // The first argument matches spanCount; the previous grid below uses the same other two
        // arguments.
        rcv_recent_redeem_transfer_details_list.addItemDecoration(new GridSpacingItemDecoration(3, 4, true));
        // The orientation is RecyclerView.VERTICAL and the layout is not reversed, so the grid has
        // three columns with rows growing downward.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), spanCount, RecyclerView.VERTICAL, false);
        rcv_recent_redeem_transfer_details_list.setLayoutManager(gridLayoutManager);

        previousAdapter = new PreviousRedeemTransferDetailsAdapter(getApplicationContext(), redeem_transfer_details_List_Previous);
        rcv_previous_redeem_transfer_details_list.setHasFixedSize(true);
        // The previous grid has four columns, so with 10 results its 4 items fill one row.
        int spanCount2 = 4;
        rcv_previous_redeem_transfer_details_list.addItemDecoration(new GridSpacingItemDecoration(4, 4, true));
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getApplicationContext(), spanCount2, RecyclerView.VERTICAL, false);
        rcv_previous_redeem_transfer_details_list.setLayoutManager(gridLayoutManager2);

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow closes the activity, and other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void redeemTransferDetailsSuccess(RedeemTransferDetailsListPojo redeemTransferDetailsListPojo) {
        // Clearing both lists first means a repeated callback replaces the shown items rather than
        // appending to them.
        redeem_transfer_details_List_Previous.clear();
        redeem_transfer_details_List_Recent.clear();
        // The first six results go to the "recent" grid, the rest to the "previous" grid
        if (redeemTransferDetailsListPojo.getResponse().getResult().size() > 6) {
            // Only the customer id, name, image and referral code are copied into each recent
            // model.
            for (int j = 0; j < 6; j++) {
                RedeemTransferDetailsListRecentModel redeemTransferDetailsListRecentModel = new RedeemTransferDetailsListRecentModel();
                redeemTransferDetailsListRecentModel.setCustomerId(redeemTransferDetailsListPojo.getResponse().getResult().get(j).getCustomerId());
                redeemTransferDetailsListRecentModel.setName(redeemTransferDetailsListPojo.getResponse().getResult().get(j).getName());
                redeemTransferDetailsListRecentModel.setImage(redeemTransferDetailsListPojo.getResponse().getResult().get(j).getImage());
                redeemTransferDetailsListRecentModel.setReferralCode(redeemTransferDetailsListPojo.getResponse().getResult().get(j).getReferralCode());
                redeem_transfer_details_List_Recent.add(redeemTransferDetailsListRecentModel);

                // setData and setAdapter run after each added item, so the adapter holds the full
                // list once the loop ends; with an empty result neither loop body runs, and
                // neither call is made.
                recentAdapter.setData(redeem_transfer_details_List_Recent);
                rcv_recent_redeem_transfer_details_list.setAdapter(recentAdapter);
            }
        } else {
            // With six results or fewer, all of them go to the recent grid; with exactly 6, the
            // previous grid stays hidden.
            for (int i = 0; i < redeemTransferDetailsListPojo.getResponse().getResult().size(); i++) {
                RedeemTransferDetailsListRecentModel redeemTransferDetailsListRecentModel = new RedeemTransferDetailsListRecentModel();
                redeemTransferDetailsListRecentModel.setCustomerId(redeemTransferDetailsListPojo.getResponse().getResult().get(i).getCustomerId());
                redeemTransferDetailsListRecentModel.setName(redeemTransferDetailsListPojo.getResponse().getResult().get(i).getName());
                redeemTransferDetailsListRecentModel.setImage(redeemTransferDetailsListPojo.getResponse().getResult().get(i).getImage());
                redeemTransferDetailsListRecentModel.setReferralCode(redeemTransferDetailsListPojo.getResponse().getResult().get(i).getReferralCode());
                redeem_transfer_details_List_Recent.add(redeemTransferDetailsListRecentModel);

                recentAdapter.setData(redeem_transfer_details_List_Recent);
                rcv_recent_redeem_transfer_details_list.setAdapter(recentAdapter);
            }
        }

        // Uses the same threshold as above, so the previous section shows only when the recent
        // grid took the first six of more. For example, 10 results give six in recent and four in
        // previous.
        if (redeemTransferDetailsListPojo.getResponse().getResult().size() > 6) {
            txt_redeem_previous_title.setVisibility(View.VISIBLE);
            rcv_previous_redeem_transfer_details_list.setVisibility(View.VISIBLE);
            // Starting at 6 skips the indices already copied into the recent list.
            for (int k = 6; k < redeemTransferDetailsListPojo.getResponse().getResult().size(); k++) {
                RedeemTransferDetailsListPreviousModel redeemTransferDetailsListPreviousModel = new RedeemTransferDetailsListPreviousModel();
                redeemTransferDetailsListPreviousModel.setCustomerId(redeemTransferDetailsListPojo.getResponse().getResult().get(k).getCustomerId());
                redeemTransferDetailsListPreviousModel.setName(redeemTransferDetailsListPojo.getResponse().getResult().get(k).getName());
                redeemTransferDetailsListPreviousModel.setImage(redeemTransferDetailsListPojo.getResponse().getResult().get(k).getImage());
                redeemTransferDetailsListPreviousModel.setReferralCode(redeemTransferDetailsListPojo.getResponse().getResult().get(k).getReferralCode());
                redeem_transfer_details_List_Previous.add(redeemTransferDetailsListPreviousModel);

                previousAdapter.setData(redeem_transfer_details_List_Previous);
                rcv_previous_redeem_transfer_details_list.setAdapter(previousAdapter);
            }
        } else {
            // GONE rather than INVISIBLE, so the hidden title and grid take up no layout space.
            txt_redeem_previous_title.setVisibility(View.GONE);
            rcv_previous_redeem_transfer_details_list.setVisibility(View.GONE);
        }
    }

    /**
     * The lists and grids keep whatever they showed before the failed request.
     */
    @Override
    public void redeemTransferDetailsError(String redeemTransferDetailsErrorMessage) {
        Toast.makeText(this, redeemTransferDetailsErrorMessage, Toast.LENGTH_SHORT).show();
    }
}
