/*
 * Binds a list of shop offers to RecyclerView rows, each row filled from its Datum and from its
 * own business-rating request. onBindViewHolder sets the name and starts the rating call. It then
 * fills the city, discount badge, offer dates, logo, like, premium and gift state, and the
 * distance from latLng. The rating callback writes rating, category and subcategory into the
 * holder only if it still shows the same position. A click on the offer layout opens EarnPoint and
 * stores ids in CustomSharedPreference, or shows a toast if the offer has not started.
 */
package com.valbeza.adapter;

import android.annotation.SuppressLint;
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
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.OffersListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ShopOffers.OfferDiscountPojo;
import com.valbeza.mvp.Webservice.ApiClient6;
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.General;
import com.squareup.picasso.Picasso;
import com.willy.ratingbar.ScaleRatingBar;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreListAdapter extends RecyclerView.Adapter<StoreListAdapter.ViewHolder> {

    private FragmentActivity mContext;
    private List<ShopListPojo.Data.Offer.Datum> shopListPojo ;
    private List<OffersListPojo.Category> categories;
    private  General general;
    private List<OfferDiscountPojo.Result> offerDiscountPojo;
    /**
     * Current location used as the start point of every row's distance; it is dereferenced while
     * binding and on click whenever a shop has coordinates, so setLatLng must run before such rows
     * bind.
     */
    private LatLng latLng;
    @NonNull
    private final String TAG = StoreListAdapter.class.getSimpleName();
    public interface ClickedItem {
        void ClickedData(ShopListPojo.Data.Offer.Datum dataItem);
    }

    public StoreListAdapter(FragmentActivity mContext, List<ShopListPojo.Data.Offer.Datum> shopListPojo,
                            List<OfferDiscountPojo.Result>offerDiscountPojo,
                            List<OffersListPojo.Category> categories) {
        this.mContext = mContext;
      this.shopListPojo = shopListPojo;
      this.categories = categories;
      this.offerDiscountPojo = offerDiscountPojo;
        Log.e("StoreListValues :", new Gson().toJson(shopListPojo));
        // General must exist before any ViewHolder is created, as each holder constructor takes
        // its typeface from it.
        general = new General(mContext);
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's own layout params apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.storelistadapter, parent, false);
        return new ViewHolder(itemView);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final ShopListPojo.Data.Offer.Datum dataItem = shopListPojo.get(position);
       // A one-element array lets the anonymous callback below store the rating, since it may only
       // capture effectively final locals.
       double[] ratingHolder = {0.0};
        holder.storename.setText(dataItem.getName());

        int businessId = dataItem.getBusinessId();
        // Only the first comma-separated subcategory id is sent; for "12,15" the request uses 12
        // along with the category id.
        String[] businessCate = dataItem.getSubCategoryId().split(",");

        ApiClient6.getInstance().getApi().businessRating(
                businessId,
                Integer.valueOf(dataItem.getCategoryId()),
                Integer.valueOf(businessCate[0])
        ).enqueue(new Callback<BusinessRatingPojo>() {
            @Override
            public void onResponse(Call<BusinessRatingPojo> call, Response<BusinessRatingPojo> response) {
                // Holders are recycled while the request is in flight, so if this holder now shows
                // another position or none, the late response is dropped instead of overwriting
                // another shop's row.
                if (holder.getAdapterPosition() != position) {
                    return;
                }
                // Only a success value of 1 updates the row; a null body or any other value is
                // only logged.
                if (response.body() != null && Integer.valueOf(response.body().getResponse().getSuccess()) == 1) {

                    ratingHolder[0] = response.body().getResponse().getRat();
                        // A zero rating shows the plain star icon instead of the rating bar; any
                        // other value shows the bar at that rating, e.g. 3.5 becomes the string
                        // "3.5f", which Float.parseFloat reads as 3.5.
                        if (ratingHolder[0] == 0.0) {
                            holder.rbStoreRating.setVisibility(View.GONE);
                            holder.imgStar.setVisibility(View.VISIBLE);
                        } else if (Objects.equals(ratingHolder[0], 0) && !Objects.equals(ratingHolder[0], 0.0)) {
                            holder.rbStoreRating.setVisibility(View.GONE);
                            holder.imgStar.setVisibility(View.VISIBLE);
                        }else {
                            holder.rbStoreRating.setVisibility(View.VISIBLE);
                            holder.rbStoreRating.setRating(Float.parseFloat(ratingHolder[0] + "f"));
                            Log.e(TAG, "onBindViewHolder: " +ratingHolder[0] + "f" );
                            holder.imgStar.setVisibility(View.GONE);
                        }
                        Log.e("BusiRat :", "" + ratingHolder[0]);
                        Log.e("BusiCat :", "" + response.body().getResponse().getCat());
                        Log.e("BusiSubCat :", "" + response.body().getResponse().getSubCat());


                        // Category and subcategory text are set only when present, so a null
                        // leaves what the recycled holder showed before; the subcategory gets a "
                        // > " prefix to follow the category.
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
                Log.e("BusiRat :", t.getMessage());
            }
        });

        if (dataItem.getName().length() > 18) {
            Animation animation = AnimationUtils.loadAnimation(mContext,
                    R.anim.move);
            holder.storename.startAnimation(animation);
        }
        // Builds "city2,city.": city2 "Anna Nagar" and city "Chennai" give "Anna Nagar,Chennai.";
        // with only city the text is "Chennai.", and with neither it is just ".".
        String City = "";

        if(dataItem.getCity2() != null){
         City =  City+dataItem.getCity2()+",";
        }
        if(dataItem.getCity() != null){
        City=City+dataItem.getCity();
        }
        holder.shopCity2.setText(City+".");


        // The discount text is hidden for empty or zero-like values ("0", "%", "₹", "₹0", "0%",
        // compared ignoring case) and shown verbatim otherwise.
        if (TextUtils.isEmpty(dataItem .getDiscountPercent()) ||
                "0".equalsIgnoreCase(dataItem .getDiscountPercent()) ||
                "%".equalsIgnoreCase(dataItem .getDiscountPercent()) ||
                "₹".equalsIgnoreCase(dataItem .getDiscountPercent()) ||
                "₹0".equalsIgnoreCase(dataItem .getDiscountPercent()) ||
                "0%".equalsIgnoreCase(dataItem .getDiscountPercent())) {

            holder.txt_off_discont.setVisibility(View.GONE);
        }
        else {
            holder.txt_off_discont.setVisibility(View.VISIBLE);
            holder.txt_off_discont.setText(dataItem .getDiscountPercent());
        }

        // The surrounding discount layout is hidden only when both the percent and the type id are
        // empty, so "0%" with type "Flat" hides the percent text but keeps the layout and type
        // visible.
        if (TextUtils.isEmpty(dataItem .getDiscountPercent()) &&
                TextUtils.isEmpty(dataItem .getDiscountTypeId())) {
            holder.lyo_discount.setVisibility(View.GONE);
        }
        else {
            holder.lyo_discount.setVisibility(View.VISIBLE);

        }

        holder.txt_off_type.setText(dataItem .getDiscountTypeId());

        double offerPrice  = 0;
        if (!TextUtils.isEmpty(dataItem .getAmount()) && !TextUtils.isEmpty(dataItem .getPercentage())
                && TextUtils.isDigitsOnly(dataItem .getAmount()) && TextUtils.isDigitsOnly(dataItem .getPercentage())) {
            offerPrice = Double.parseDouble(dataItem .getAmount()) *
                    Integer.parseInt(dataItem .getPercentage()) / 100.0;
        }
        double mainOfferPrice = 0;
        if (dataItem .getGst() != null) {
            double gst = (Integer.parseInt(dataItem .getGst())*offerPrice/100);
           mainOfferPrice= Math.floor((offerPrice-gst)/2);
        }else {
            mainOfferPrice= Math.floor((offerPrice)/2);

        }

        // fromDate is parsed as yyyy-MM-dd, giving midnight at the start of that day in the
        // default time zone, so an offer counts as started for the whole of its from date.
        Date currentTime = Calendar.getInstance().getTime();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat =
                new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        Date date1 = null;
        try {
            date1 = dateFormat.parse(shopListPojo.get(position).getFromDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A started offer shows its hot-offer expiry in the holder's original text colors, which
        // must be restored here because a recycled holder may still carry colorPrimary from a
        // not-yet-started row.
        if (currentTime.after(date1) || currentTime.equals(date1)) {
            holder.storeoffers.setText("Offers Expires on : " + AppUtils.getDate(dataItem.getHotOfferExpireDate(), "yyyy-MM-dd"));
            holder.storeoffers.setTextColor(holder.defaultOfferColors);
        } else {
            holder.storeoffers.setText("Offers Starts from : " + AppUtils.getDate(dataItem.getFromDate(), "yyyy-MM-dd"));
            holder.storeoffers.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        }

        holder.offerpoints.setText(dataItem.getHotOfferContent());


        String sUrl = Constants.IMAGE_URL + dataItem.getLogo();
        getProfileImage(sUrl, holder.ivStoreImage);

        // The like toggle is checked when the first like entry's value contains "1"; an empty list
        // unchecks it, and a null list leaves the toggle as it was.
        if (dataItem.getLikes()!= null) {
            if (dataItem.getLikes().size() > 0){
                if (dataItem.getLikes().get(0).getLikes().contains("1")) {
                    holder.tgLike.setChecked(true);
                }
                else {
                    holder.tgLike.setChecked(false);
                }
            }
            else {
                holder.tgLike.setChecked(false);

            }
        }

        // Only the exact string "1" marks a premium shop.
        if (dataItem.getPremiumOn().equals("1")){
            holder.iv_premium_icon.setVisibility(View.VISIBLE);
        }else {
            holder.iv_premium_icon.setVisibility(View.GONE);
        }

        // Distance is shown to one decimal with DecimalFormat "#.#", e.g. 111.195 km becomes
        // "111.2 Km"; without coordinates the text is not changed.
        if (dataItem.getLatitude() != null && dataItem.getLongitude() != null){

            DecimalFormat decimalFormat = new DecimalFormat("#.#");

            holder.tvDistance.setText(decimalFormat.format(getKilometers(latLng.latitude,latLng.longitude,
                    dataItem.getLatitude(),dataItem.getLongitude())) +" Km");
        }
        // A null surprise-gift flag leaves the icon untouched; 0 hides it and any other value
        // shows it.
        if(dataItem.getIsSurpriseGift() != null){
            if (dataItem.getIsSurpriseGift() == 0)
            holder.ivSurpriceGift.setVisibility(View.GONE);
            else
            holder.ivSurpriceGift.setVisibility(View.VISIBLE);

        }

        // date1 is copied to a final local so the click lambda can capture it; the lambda also
        // captures currentTime from bind time, so the started check on click uses the time the row
        // was bound, not the click time.
        final Date date = date1;
        holder.ltOffers.setOnClickListener(v -> {

            if (currentTime.after(date) || currentTime.equals(date)) {
                // business_id is written before EarnPoint starts and vendor_id just after
                // startActivity; both are stored as strings, while the intent carries shop_id as
                // the raw id value.
                CustomSharedPreference.getInstance(mContext).putString("business_id",
                        String.valueOf(dataItem.getId()));
                Intent intent = new Intent(mContext, EarnPoint.class);
                intent.putExtra("shop_id",dataItem.getId());
                Log.e(TAG, "onClick: "+dataItem.getId() );
                mContext.startActivity(intent);
                CustomSharedPreference.getInstance(mContext).putString("vendor_id",
                        String.valueOf(dataItem.getVendorId()));
            } else {
                // Before the from date no activity starts; only a toast shows the start date.
                AppUtils.showShortToast(mContext, "Offer starts from " + AppUtils.getDate(dataItem.getFromDate(), "yyyy-MM-dd"));
            }

            // The distance (empty when the shop has no coordinates) and kms range are saved under
            // the bill_approval keys on every click, whether or not the offer has started.
            String style = "";
            if (dataItem.getLatitude() != null && dataItem.getLongitude() != null) {
                DecimalFormat decimalFormat = new DecimalFormat("#.#");
                style = decimalFormat.format(getKilometers(latLng.latitude,latLng.longitude,
                        dataItem.getLatitude(),dataItem.getLongitude()));
            }

            CustomSharedPreference.getInstance(mContext).putString("bill_approval",
                    String.valueOf(style));
            CustomSharedPreference.getInstance(mContext).putString("bill_approval2",
                    String.valueOf(dataItem.getKmsRange()));

        });
    }

    @Override
    public int getItemCount() {
        return shopListPojo.size();
    }

    /**
     * Non-static inner class so its constructor can use the adapter's general for typefaces.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.storename)
        @Nullable
        TextView storename;

        @BindView(R.id.shopcat)
        @Nullable
        TextView shopcat;

        @BindView(R.id.shopCity2)
        @Nullable
        TextView shopCity2;

        @BindView(R.id.shopsubcat)
        @Nullable
        TextView shopsubcat;

        @BindView(R.id.storeaddress)
        @Nullable
        TextView tvStoreAddress;

        @BindView(R.id.offerpoints)
        @Nullable
        TextView offerpoints;

        @BindView(R.id.storeoffers)
        @Nullable
        TextView storeoffers;

        @BindView(R.id.ivStoreImage)
        @Nullable
        ImageView ivStoreImage;

        @BindView(R.id.lt_offers)
        @Nullable
        LinearLayout ltOffers;

        @BindView(R.id.lyo_discount)
        @Nullable
        LinearLayout lyo_discount;

        @BindView(R.id.imgStar)
        @Nullable
        ImageView imgStar;

        @BindView(R.id.iv_premium_icon)
        @Nullable
        ImageView iv_premium_icon;

        @BindView(R.id.tv_distance)
        TextView tvDistance;

        @BindView(R.id.iv_surprice_gift)
        ImageView ivSurpriceGift;

        @BindView(R.id.rbStoreRating)
        @Nullable
        ScaleRatingBar rbStoreRating;

        @BindView(R.id.tgLike)
        @Nullable
        ToggleButton tgLike;

        @BindView(R.id.txt_off_discont)
        @Nullable
        TextView txt_off_discont;

        @BindView(R.id.txt_off_type)
        @Nullable
        TextView txt_off_type;

        ColorStateList defaultOfferColors;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind must come first: it fills the fields read below, and storeoffers'
            // colors are captured before any bind changes them, so onBindViewHolder can restore
            // them later.
            ButterKnife.bind(this, itemView);
            defaultOfferColors = storeoffers.getTextColors();

            // The row layout must contain these six views, as each is styled here right after
            // binding.
            storename.setTypeface(general.mediumtypeface());
            offerpoints.setTypeface(general.mediumtypeface());
            storeoffers.setTypeface(general.mediumtypeface());
            shopCity2.setTypeface(general.mediumtypeface());
            shopcat.setTypeface(general.mediumtypeface());
            shopsubcat.setTypeface(general.mediumtypeface());
        }

    }

    private double CalculateDistance(double lat1, double lng1, double lat2, double lng2) {

        LatLng latLng = new LatLng(lat1,lng1);
        /* for display distance from current location to selected location */
        LatLng to = new LatLng(lat2, lng2);
        double distance = SphericalUtil.computeDistanceBetween(latLng, to) / 1000;
        DecimalFormat decimalFormat = new DecimalFormat("#.#");
        return Double.valueOf(decimalFormat.format(distance));
    }

    public void setData(List<OfferDiscountPojo.Result> offerDiscountPojo) {
        this.offerDiscountPojo = offerDiscountPojo;
        notifyDataSetChanged();
    }

    /**
     * An empty URL shows the bundled drawable directly; otherwise Picasso fits the image to the
     * view's size and shows the same drawable until loading finishes.
     */
    private void getProfileImage(String image_url, @NonNull ImageView ivStoreImage) {
        if (TextUtils.isEmpty(image_url)) {
            ivStoreImage.setImageResource(R.drawable.valbeza_2);
        } else {
            Picasso.with(mContext).load(image_url).fit()
                    .placeholder(R.drawable.valbeza_2).into(ivStoreImage);
        }
    }

    /**
     * Takes points in degrees; Math.min clamps rounding error so identical points give acos(1) = 0
     * rather than NaN. Points one degree of latitude apart on one meridian give 0.017453 rad ×
     * 6371.01 ≈ 111.2 km.
     */
    public double getKilometers(double lat1, double lon1, double lat2, double lon2) {
        // spherical law of cosines, earth radius in km; degrees are converted to radians
        double lat1Rad = lat1 * 0.017453292519943295;
        double lat2Rad = lat2 * 0.017453292519943295;
        return Math.acos(Math.min(1.0, Math.sin(lat1Rad) * Math.sin(lat2Rad)
                + Math.cos(lat1Rad) * Math.cos(lat2Rad)
                * Math.cos(lon2 * 0.017453292519943295 - lon1 * 0.017453292519943295)))
                * 6371.01;
    }

}
