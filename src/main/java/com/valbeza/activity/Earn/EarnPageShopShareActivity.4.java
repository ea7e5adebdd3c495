package com.valbeza.activity.Earn;
import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.google.gson.Gson;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.adapter.EarnShopShareAdapter;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.ModelViewPresenter.Model.BookNowResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.BusinessImagesPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.AddEarnPointsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.ReviewResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.LikesAndViewsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.AddRedeemAmountPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionByCusPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.StatisticsPojo;
import com.valbeza.mvp.ModelViewPresenter.View.AddPointsView;
import com.squareup.picasso.Picasso;
import java.util.ArrayList;
import java.util.Objects;

// Handles the back and up key presses, the shop share image display, the business
// image list, and the empty callbacks of the points, redeem and statistics interface.
public class EarnPageShopShareActivity extends BaseActivity implements AddPointsView, EarnShopShareAdapter.select_share_image_url {


    @BindView(R.id.rvBusinessImages)
    @Nullable
    RecyclerView rvBusinessImages;

    @BindView(R.id.img_earn_page_shop_share_pic)
    @Nullable
    ImageView img_earn_page_shop_share_pic;

    EarnShopShareAdapter shareAdapter;
    /**
     * Only setBusinessImages fills this list, and nothing here clears it.
     */
    private ArrayList<BusinessImagesPojo.Datum> businessImagesPojos = new ArrayList<>();

    private boolean earnpoint = false;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back reports RESULT_OK only when earnpoint is true, otherwise RESULT_CANCELED. The
        // result must be set before finish() for the caller to receive it.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if(earnpoint){
                setResult(Activity.RESULT_OK);
                finish();
            }else {
                setResult(Activity.RESULT_CANCELED);
                finish();
            }

        }
        // Every key reaches this line, including back after finish(), so the base class still sees
        // the event.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // Up finishes without setting a result, so the caller gets whatever result was set
            // earlier, RESULT_CANCELED by default.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onselect_share_image_url(String image_share_url) {

        // A null or empty path shows the default drawable instead of requesting the bare base URL.
        if (TextUtils.isEmpty(image_share_url)) {
            img_earn_page_shop_share_pic.setImageResource(R.drawable.valbeza_2);

        } else {
            // The path is relative and joined to Constants.IMAGE_URL. The placeholder shows until
            // the load completes.
            Picasso.with(getApplicationContext())
                    .load(Constants.IMAGE_URL + image_share_url).fit().
                    placeholder(R.drawable.valbeza_2).into(img_earn_page_shop_share_pic);
        }
    }

    @Override
    public void setBusinessImages(BusinessImagesPojo pojo) {
        // Null or empty data hides the list and leaves the preview unchanged.
        if (pojo.getData() != null && pojo.getData().size() > 0) {
            Log.e("Images :", new Gson().toJson(pojo));
            // This appends rather than replaces, so a repeated call keeps the earlier images too.
            businessImagesPojos.addAll(pojo.getData());
            // This throws if the list view was not bound, since the field is @Nullable.
            Objects.requireNonNull(rvBusinessImages).setVisibility(View.VISIBLE);
            rvBusinessImages.setAdapter(shareAdapter);
            // The first image becomes the initial preview, with the same empty-path fallback as a
            // selection.
            if (TextUtils.isEmpty(pojo.getData().get(0).getImage())) {
                img_earn_page_shop_share_pic.setImageResource(R.drawable.valbeza_2);

            } else {
                Picasso.with(getApplicationContext())
                        .load(Constants.IMAGE_URL + pojo.getData().get(0).getImage().toString()).fit().
                        placeholder(R.drawable.valbeza_2).into(img_earn_page_shop_share_pic);
            }
        } else {
            Objects.requireNonNull(rvBusinessImages).setVisibility(View.GONE);
        }
    }

    @Override
    public void getStatisticsSuccess(StatisticsPojo statisticsPojo) {

    }

    @Override
    public void getStatisticFailure(String message) {

    }

    @Override
    public void getShopDetails(ShopListDetailsPojo shopDetails) {

    }

    @Override
    public void booked(BookNowResponsePojo bookNowResponse) {

    }

    @Override
    public void bookNowError(String message) {

    }

    @Override
    public void setRatings(ReviewResponsePojo response) {

    }

    @Override
    public void giveLikeandViewSuccess(LikesAndViewsPojo likesAndViewsPojo) {

    }

    @Override
    public void giveLikeandViewFailure(String message) {

    }

    @Override
    public void redeemTransactionByCusSuccess(RedeemTransactionByCusPojo redeemTransactionByCusPojo) {

    }

    @Override
    public void redeemTransactionByCusError(String message) {

    }

    @Override
    public void getAddPointsError(String message) {

    }

    @Override
    public void getAddEarnPointDetails(AddEarnPointsPojo addEarnPointsPojo) {

    }

    @Override
    public void getAddRedeemedDetails(AddRedeemAmountPojo addRedeemAmountPojo) {

    }

    @Override
    public void redeemTransactionSuccess(RedeemTransactionPojo redeemTransactionPojo) {

    }

    @Override
    public void redeemTransactionError(String message) {

    }
}
