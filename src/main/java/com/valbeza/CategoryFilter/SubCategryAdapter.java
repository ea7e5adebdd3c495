/*
 * Fills a list of store offer rows, where each Datum becomes one storelistadapter row. A row shows
 * the name, city, discount, offer dates, logo, like state, premium and surprise-gift icons, the
 * distance from the location set through setLatLng, and a star rating. The rating is set twice:
 * first from the Datum's overall rating during bind, then again when the businessRating response
 * arrives, which also fills the category and subcategory labels. Tapping the offers area either
 * saves the business and vendor ids to shared preferences and opens EarnPoint, or shows when the
 * offer starts, and in both cases stores distance values there. Holders get their views through
 * ButterKnife and their typefaces from the adapter's General.
 */
package com.valbeza.CategoryFilter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.maps.android.SphericalUtil;
import com.valbeza.R;
import com.valbeza.activity.Earn.EarnPoint;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.BusinessRatingPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListPojo;
import com.valbeza.mvp.Webservice.ApiClient6;
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.General;
import com.squareup.picasso.Picasso;
import com.willy.ratingbar.ScaleRatingBar;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Binds each offer Datum to a storelistadapter row. Every bind also sends one asynchronous
 * businessRating request, whose callback updates the holder captured at bind time while it
 * still shows that row.
 */
public class SubCategryAdapter extends RecyclerView.Adapter<SubCategryAdapter.RecViewHolder> {

    Context context;
    @NonNull
    private final String TAG = SubCategryAdapter.class.getSimpleName();
    private General general;
    private LatLng latLng;
    /**
     * Serves as the context for Picasso, animation loading, colour resources, starting EarnPoint
     * and the shared preferences.
     */
    private FragmentActivity mContext;
    /**
     * Backing list that getItemCount and every bind read by position; setData and onRefresh
     * replace the reference.
     */
    private List<ShopListPojo.Data.Offer.Datum> shopListPojo;

    /**
     * The list is kept by reference, not copied, and latLng stays null until setLatLng is called.
     */
    public SubCategryAdapter(FragmentActivity mContext, List<ShopListPojo.Data.Offer.Datum> shopListPojo) {
        this.mContext = mContext;
        this.shopListPojo = shopListPojo;

        Log.e("StoreListValues :", new Gson().toJson(this.shopListPojo));

        general = new General(mContext);
    }

    /**
     * Converts the metre result of SphericalUtil to kilometres and rounds it to one decimal by
     * formatting with #.# and parsing the text back, so 12340 m gives 12.34 and then 12.3.
     */
    private double CalculateDistance(double lat1, double lon1, double lat2, double lon2) {
        LatLng origin = new LatLng(lat1, lon1);
        LatLng dest = new LatLng(lat2, lon2);

        //calculate distance in kilometer.
        double distance = SphericalUtil.computeDistanceBetween(origin, dest) / 1000;
        DecimalFormat newFormat = new DecimalFormat("#.#");
        distance = Double.valueOf(newFormat.format(distance));

        return distance;

    }

    /**
     * An empty url shows the valbeza_2 drawable directly; otherwise Picasso loads the url scaled
     * to the view, with valbeza_2 shown as the placeholder while it loads.
     */
    private void getProfileImage(String img, @NonNull ImageView ivStoreImage) {
        if (TextUtils.isEmpty(img)) {
            ivStoreImage.setImageResource(R.drawable.valbeza_2);
            return;
        }
        Picasso.with(mContext)
                .load(img)
                .fit()
                .placeholder(R.drawable.valbeza_2)
                .into(ivStoreImage);
    }

    @Override
    public int getItemCount() {
        return shopListPojo.size();
    }

    @Override
    @NonNull
    public RecViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.storelistadapter, viewGroup, false);

        return new RecViewHolder(view);
    }

    // Great-circle distance in kilometres (spherical law of cosines).
    public double getKilometers(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371.01;
        // Degrees become radians through PI/180, and r is the Earth radius in km. From (0,0) to
        // (0,1) the angle is acos(cos 1°) = 0.017453 rad, which is about 111.2 km.
        return Math.acos(Math.sin(lat1 * (Math.PI / 180)) * Math.sin(lat2 * (Math.PI / 180)) + Math.cos(lat1 * (Math.PI / 180)) * Math.cos(lat2 * (Math.PI / 180)) * Math.cos(lng2 * (Math.PI / 180) - lng1 * (Math.PI / 180))) * r;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    /**
     * The copy is taken before the clear, so the list ends with the same items as newss, and the
     * adapter now holds the caller's list itself.
     */
    public void onRefresh(List<ShopListPojo.Data.Offer.Datum> newss) {

        List<ShopListPojo.Data.Offer.Datum> items = new ArrayList<>(newss);
        shopListPojo = newss;
        shopListPojo.clear();
        shopListPojo.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list by reference, so later changes to it show up after the next notify.
     */
    public void setData(List<ShopListPojo.Data.Offer.Datum> newss) {
        shopListPojo = newss;
        notifyDataSetChanged();
    }

    /**
     * Must be called before rows with coordinates are bound, because onBindViewHolder reads
     * latLng.latitude directly.
     */
    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecViewHolder holder, int position) {
        ShopListPojo.Data.Offer.Datum data;
        // The async callback and the click lambda below both capture data and position, so each
        // keeps this bind's row even after the holder is reused.
        data = shopListPojo.get(position);
        final double[] ratings = {0};

        holder.storename.setText(data.getName());

        int businessid = data.getBusinessId();

        String businessRatingCategory = data.getSubCategoryId();

        // The subcategory id may hold several comma-separated ids, and only the first is sent, so
        // "7,12" asks for subcategory 7.
        String[] business_name1 = businessRatingCategory.split(",");


        ApiClient6.getInstance()
                .getApi()
                .businessRating(businessid,
                        Integer.valueOf(data.getCategoryId()),
                        Integer.valueOf(business_name1[0]))
                .enqueue(new Callback<BusinessRatingPojo>() {
                    @Override
                    public void onResponse(Call<BusinessRatingPojo> call, Response<BusinessRatingPojo> response) {
                        // A recycled holder may show another row by the time the response arrives.
                        // Comparing its current adapter position with the bound position drops
                        // responses for a row it no longer shows.
                        if (holder.getAdapterPosition() != position) {
                            return;
                        }
                        if (response.body() == null) {
                            Log.e("BusiRat :", "Something Went Wrong");
                            return;
                        }
                        // The success flag arrives as text and is parsed to int; only 1 updates
                        // the views.
                        int isssuccess = Integer.valueOf(response.body().getResponse().getSuccess());
                        if (isssuccess == 1) {

                            ratings[0] = response.body().getResponse().getRat();
                            // A rating of 0 hides the bar and shows the plain star, overriding
                            // what the synchronous overall-rating block set during bind.
                            if(ratings[0] == 0){
                                holder.rbStoreRating.setVisibility(View.GONE);
                                holder.imgStar.setVisibility(View.VISIBLE);
                            }
                            else if((Objects.equals(ratings[0], 0)) && !(Objects.equals(ratings[0], 0.0))){
                                holder.rbStoreRating.setVisibility(View.GONE);
                                holder.imgStar.setVisibility(View.VISIBLE);
                            }
                            else{
                                holder.rbStoreRating.setVisibility(View.VISIBLE);
                                // Appending f still parses because Float.parseFloat accepts a
                                // float suffix, so 3.5 becomes "3.5f" and then 3.5.
                                holder.rbStoreRating.setRating(Float.parseFloat(""+ratings[0]+"f"));
                                Log.e(TAG, "onBindViewHolder: "+ratings[0]+"f");
                                holder.imgStar.setVisibility(View.GONE);
                            }
                            Log.e("BusiRat :", "" + ratings[0]);
                            Log.e("BusiCat :", "" + response.body().getResponse().getCat());
                            Log.e("BusiSubCat :", "" + response.body().getResponse().getSubCat());

                            // The category and subcategory labels change only when the response
                            // carries them; otherwise they keep the text the holder already had.
                            if (response.body().getResponse().getCat() != null) {
                                holder.shopcat.setText(response.body().getResponse().getCat().toString());
                            }
                            if (response.body().getResponse().getSubCat() != null) {
                                holder.shopsubcat.setText(" > " + response.body().getResponse().getSubCat().toString());
                            }


                        } else {
                            Log.e("BusiRat :", "Something Went Wrong");
                        }
                    }

                    @Override
                    public void onFailure(Call<BusinessRatingPojo> call, Throwable t) {
                        Log.e("BusiRat :", "" + t.getMessage());
                    }
                });


        // Names over 18 characters, for example one of 20, get the move animation on the name
        // view.
        if (data.getName().length() > 18) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.move);
            holder.storename.startAnimation(animation);
        }
        // Builds "city2,city.": city2 A and city B give "A,B.", only city B gives "B.", and
        // neither gives ".".
        String city = "";
        if (data.getCity2() != null) {
            city = data.getCity2() + ",";
        }
        if (data.getCity() != null) {
            city = city + data.getCity();
        }
        holder.shopCity2.setText(city + ".");
        holder.txt_off_discont.setText(data.getDiscountPercent());
        holder.txt_off_type.setText(data.getDiscountTypeId());
        double surprisegift = 0.0;
        double redeempercent = 0.0;
        double redeemval = 0.0;

        // Computes amount times percentage over 100. Amount 500 and percentage 10 give 50.0. With
        // gst 18, redeemval is 50 - 9 = 41 and redeempercent is floor(20.5) = 20; without gst, it
        // is floor(25) = 25.
        if (TextUtils.isDigitsOnly(data.getAmount()) && TextUtils.isDigitsOnly(data.getPercentage())) {
            surprisegift = (Double.parseDouble(data.getAmount()) * Integer.parseInt(data.getPercentage())) / 100;
        }

        if (data.getGst() != null) {
            redeemval = surprisegift - ((surprisegift * Integer.parseInt(data.getGst())) / 100);
            redeempercent = Math.floor(redeemval / 2);
        } else {
            redeempercent = Math.floor(surprisegift / 2);
        }


        holder.offerpoints.setText(data.getHotOfferContent());
        String simple = "yyyy-MM-dd";
        Date currentTime = Calendar.getInstance().getTime();
        // fromDate parses to midnight local time, so an offer starting today already counts as
        // started at any later moment that day.
        SimpleDateFormat sdf = new SimpleDateFormat(simple, Locale.getDefault());
        Date myDate = null;
        try {
            myDate = sdf.parse(shopListPojo.get(position).getFromDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An unparseable fromDate leaves myDate null, which is treated the same as an offer that
        // has started, so the row shows the expiry date.
        if (myDate == null || currentTime.after(myDate) || currentTime.equals(myDate)) {
            holder.storeoffers.setText("Offers Expires on : " + AppUtils.getDate(data.getHotOfferExpireDate(), "yyyy-MM-dd"));
            // Restores the colour captured when the holder was created, since a reused holder may
            // still carry colorPrimary from the not-yet-started branch.
            holder.storeoffers.setTextColor(holder.defaultOfferColors);
        } else {
            holder.storeoffers.setText("Offers Starts from : " + AppUtils.getDate(data.getFromDate(), "yyyy-MM-dd"));
            holder.storeoffers.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        }

        // The logo is appended to the image base url, and getProfileImage chooses between that url
        // and the default drawable.
        String profile = Constants.IMAGE_URL + data.getLogo();
        getProfileImage(profile, holder.ivStoreImage);



        // The row counts as liked when the first like entry's value contains "1"; an empty likes
        // list unchecks the toggle.
        if (data.getLikes() != null) {
            if (data.getLikes().size() > 0) {
                if (data.getLikes().get(0).getLikes().contains("1")) {
                    holder.tgLike.setChecked(true);

                } else {
                    holder.tgLike.setChecked(false);

                }

            } else {
                holder.tgLike.setChecked(false);
            }

        }

//      Premium
        if (data.getPremiumOn().equals("1")) {

            // Only a premium flag equal to "1" shows the premium icon; any other value hides it.
            holder.iv_premium_icon.setVisibility(View.VISIBLE);
        } else {
            holder.iv_premium_icon.setVisibility(View.GONE);
        }

        if (data.getLatitude() != null && data.getLongitude() != null) {

            DecimalFormat newFormat = new DecimalFormat("#.#");
            Double distance = getKilometers(latLng.latitude, latLng.longitude, data.getLatitude(), data.getLongitude());

            // #.# keeps at most one decimal and drops a trailing zero, so 5.0 km shows as "5 Km"
            // and 12.34 km as "12.3 Km".
            holder.tvDistance.setText(newFormat.format(distance) + " Km");
        }

        if (data.getIsSurpriseGift() != null) {
            // Zero hides the gift icon; any other value shows it.
            if (data.getIsSurpriseGift() == 0) {
                holder.ivSurpriceGift.setVisibility(View.GONE);
            } else {
                holder.ivSurpriceGift.setVisibility(View.VISIBLE);
            }
        }

        // myDate is reassigned in the try block, so the lambda needs this effectively final copy.
        Date finalMyDate = myDate;
        holder.ltOffers.setOnClickListener(view -> {

            if (finalMyDate == null || currentTime.after(finalMyDate) || currentTime.equals(finalMyDate)) {
                // business_id and vendor_id in shared preferences both come from this row, and the
                // row id also goes to EarnPoint as the shop_id extra.
                CustomSharedPreference.getInstance(mContext)
                        .putString("business_id", String.valueOf(data.getId()));

                Intent intent = new Intent(mContext, EarnPoint.class);
                intent.putExtra("shop_id", data.getId());
                Log.e(TAG, "onClick: " + data.getId());
                mContext.startActivity(intent);
                CustomSharedPreference.getInstance(mContext)
                        .putString("vendor_id", String.valueOf(data.getVendorId()));

            } else {
                // Before the start date, the tap only shows the start date and does not open
                // EarnPoint.
                AppUtils.showShortToast(mContext,
                        "Offer starts from " + AppUtils.getDate(data.getFromDate(), "yyyy-MM-dd"));
            }
            // This runs after either branch. The formatted distance (when coordinates are known)
            // and getKmsRange are stored under bill_approval and bill_approval2.
            if (latLng != null && data.getLatitude() != null && data.getLongitude() != null) {
                DecimalFormat newFormat = new DecimalFormat("#.#");
                Double distance = getKilometers(latLng.latitude, latLng.longitude, data.getLatitude(), data.getLongitude());
                String distace = String.valueOf(newFormat.format(distance));
                CustomSharedPreference.getInstance(mContext)
                        .putString("bill_approval", String.valueOf(distace));
            }
            CustomSharedPreference.getInstance(mContext)
                    .putString("bill_approval2", String.valueOf(data.getKmsRange()));

        });


        // OverallRating is text. Null or "0" shows the plain star. Other values except "0.0" parse
        // with an f suffix into the bar, so "4.5" becomes 4.5. "0.0" reaches the final branch and
        // shows the star.
        if (data.getOverallRating() == null) {
            holder.rbStoreRating.setVisibility(View.GONE);
            holder.imgStar.setVisibility(View.VISIBLE);
        }else if((data.getOverallRating() != null) && (data.getOverallRating()).equals("0")){
            holder.rbStoreRating.setVisibility(View.GONE);
            holder.imgStar.setVisibility(View.VISIBLE);
        }else if ((data.getOverallRating() != null)  && !((data.getOverallRating()).equals("0") || (data.getOverallRating()).equals("0.0"))  ){
            holder.rbStoreRating.setVisibility(View.VISIBLE);
            holder.rbStoreRating.setRating(Float.parseFloat(""+(data.getOverallRating())+"f"));
            Log.e(TAG, "onBindViewHolder: "+(data.getOverallRating())+"f");
            holder.imgStar.setVisibility(View.GONE);
        }else{
            holder.rbStoreRating.setVisibility(View.GONE);
            holder.imgStar.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Callback that receives one offer Datum.
     */
    public interface ClickedItem {
        void ClickedData(ShopListPojo.Data.Offer.Datum modelPojo);
    }


    /**
     * Declared as an inner class rather than a static one so its constructor can reach the
     * adapter's general for typefaces.
     */
    public class RecViewHolder extends RecyclerView.ViewHolder {

        @Nullable
        @BindView(R.id.storename)
        TextView storename;
        @Nullable
        @BindView(R.id.shopcat)
        TextView shopcat;
        @Nullable
        @BindView(R.id.shopCity2)
        TextView shopCity2;
        @Nullable
        @BindView(R.id.shopsubcat)
        TextView shopsubcat;
        @Nullable
        @BindView(R.id.storeaddress)
        TextView tvStoreAddress;
        @Nullable
        @BindView(R.id.offerpoints)
        TextView offerpoints;
        @Nullable
        @BindView(R.id.storeoffers)
        TextView storeoffers;
        @Nullable
        @BindView(R.id.ivStoreImage)
        ImageView ivStoreImage;

        @Nullable
        @BindView(R.id.lt_offers)
        LinearLayout ltOffers;

        @Nullable
        @BindView(R.id.txt_off_type)
        TextView txt_off_type;
        @Nullable
        @BindView(R.id.txt_off_discont)
        TextView txt_off_discont;

        @Nullable
        @BindView(R.id.lyo_discount)
        LinearLayout lyo_discount;

        @Nullable
        @BindView(R.id.imgStar)
        ImageView imgStar;

        @Nullable
        @BindView(R.id.iv_premium_icon)
        ImageView iv_premium_icon;

        /**
         * Not marked nullable, matching the required lookups in the generated binding.
         */
        @BindView(R.id.tv_distance)
        TextView tvDistance;

        @BindView(R.id.iv_surprice_gift)
        ImageView ivSurpriceGift;

        @Nullable
        @BindView(R.id.rbStoreRating)
        ScaleRatingBar rbStoreRating;

        @Nullable
        @BindView(R.id.tgLike)
        ToggleButton tgLike;

        /**
         * The storeoffers text colours as inflated, read once in the constructor before any bind
         * recolours the view.
         */
        ColorStateList defaultOfferColors;


        public RecViewHolder(@NonNull View itemView) {
            super(itemView);
            // The fields stay null until this binding runs, so the typeface calls below must
            // follow it.
            ButterKnife.bind(this, itemView);

            storename.setTypeface(general.mediumtypeface());
            offerpoints.setTypeface(general.mediumtypeface());
            storeoffers.setTypeface(general.mediumtypeface());
            defaultOfferColors = storeoffers.getTextColors();
            shopCity2.setTypeface(general.mediumtypeface());
            shopcat.setTypeface(general.mediumtypeface());
            shopsubcat.setTypeface(general.mediumtypeface());

        }
    }
}
