/*
 * Edits the current business's discount and hot offer. On view creation the store card is filled
 * from the vendor preferences, and the discount types are fetched to build radio buttons. The two
 * save buttons each send only their own fields through the same presenter call,
 * hotOfferModifyVendor, keyed by the stored business id. On success the returned values are
 * written back to the preferences and the card is redrawn from them. The preferences are thus the
 * state the card reads and the saves update.
 */
package com.valbeza.fragment2V;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.valbeza.R;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.OfferDiscount_V.HotOfferModifyPojo;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.OfferDiscount_V.OfferDiscountTypePojo;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.UserPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.UserPresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.HotOfferModifyViewV;
import com.valbeza.mvp.Webservice_2V.ApiClient_3V;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The vendor edits the discount and the hot offer of the current business. The top shows the
 * store card as customers see it, filled from the values the vendor login stored.
 */
public class DiscountAndOffers extends BaseFragmentVendor implements HotOfferModifyViewV {

    @BindView(R.id.storename) @Nullable TextView storename;
    @BindView(R.id.storeaddress) @Nullable TextView tvStoreAddress;
    @BindView(R.id.ivStoreImage) @Nullable ImageView ivStoreImage;
    @BindView(R.id.imgStar) @Nullable ImageView imgStar;
    @BindView(R.id.tv_distance) TextView tvDistance;
    @BindView(R.id.iv_surprice_gift) ImageView ivSurpriceGift;
    @BindView(R.id.rbStoreRating) @Nullable ScaleRatingBar rbStoreRating;
    @BindView(R.id.tgLike) @Nullable ToggleButton tgLike;
    @BindView(R.id.txt_off_discont) @Nullable TextView txt_off_discont;
    @BindView(R.id.txt_off_type) @Nullable TextView txt_off_type;
    @BindView(R.id.txt_input_show_offers) @Nullable TextView txt_input_show_offers;
    @BindView(R.id.txt_offer_expired_date) @Nullable TextView txt_offer_expired_date;
    @BindView(R.id.edt_discount_percent) @Nullable EditText edt_discount_percent;
    @BindView(R.id.edt_input_diplay_offers) @Nullable EditText edt_input_diplay_offers;
    @BindView(R.id.btn_save_modify_discount) @Nullable MaterialButton btn_save_modify_discount;
    @BindView(R.id.btn_save_modify_offer) @Nullable MaterialButton btn_save_modify_offer;
    @BindView(R.id.lyo_date_picker) @Nullable LinearLayout lyo_date_picker;
    @BindView(R.id.txt_offer_input_templates) @Nullable TextView txt_offer_input_templates;
    @BindView(R.id.radiogroup) @Nullable RadioGroup radiogroup;
    @BindView(R.id.swt_dis_r_rup) @Nullable SwitchCompat swt_dis_r_rup;
    @BindView(R.id.img_sra_govt_certificate) @Nullable ImageView img_sra_govt_certificate;

    /**
     * Built with this fragment as a HotOfferModifyViewV, so the presenter reports back through
     * hotOfferModifyVSuccess and hotOfferModifyVError.
     */
    private UserPresenter_2V hotOfferModifyPresenter;
    /**
     * The discount type sent with a discount save. It starts as the stored type, and a radio check
     * replaces it with that button's tag. Empty blocks the save.
     */
    private String discountTypeId = "";

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.discount_and_offers_vendor, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hotOfferModifyPresenter = new UserPresenter2VImpl(getActivity(), (HotOfferModifyViewV) this);
        // Read before loadDiscountTypes so that the response can check the button of the stored
        // type.
        discountTypeId = stored(Constants_2v.DISCOUNT_TYPE_ID_V);
        showStore();
        loadDiscountTypes();

        // Each built button carries its type id as its tag, so the checked button's tag is the id
        // to send. Retrofit delivers the response on the main thread after this method returns, so
        // this listener is in place when loadDiscountTypes checks the stored type.
        radiogroup.setOnCheckedChangeListener((group, checkedId) -> discountTypeId = String.valueOf(group.findViewById(checkedId).getTag()));
        txt_offer_input_templates.setOnClickListener(v -> edt_input_diplay_offers.setText(txt_offer_input_templates.getText()));
        // The picker is handed the expiry text view, the same view the offer save reads its date
        // from.
        lyo_date_picker.setOnClickListener(v -> new SelectDateFragmentVendor(getActivity(), true, false, txt_offer_expired_date, txt_offer_expired_date)
                .show(getParentFragmentManager(), "DatePicker"));

        btn_save_modify_discount.setOnClickListener(v -> {
            String amount = edt_discount_percent.getText().toString().trim();
            // The amount is trimmed, so a field of only spaces counts as empty. The type check
            // comes second.
            if (amount.isEmpty()) {
                Toast.makeText(getActivity(), "Please enter the discount.", Toast.LENGTH_SHORT).show();
            } else if (discountTypeId.isEmpty()) {
                Toast.makeText(getActivity(), "Please select the discount type.", Toast.LENGTH_SHORT).show();
            } else {
                // The customer store card shows this text as it is: "10%" or "₹50".
                TreeMap<String, String> map = new TreeMap<>();
                // The switch picks the unit. Checked puts a rupee sign in front and unchecked puts
                // a percent sign after, so an amount of 50 becomes "₹50" or "50%".
                map.put("discount_percent", swt_dis_r_rup.isChecked() ? "₹" + amount : amount + "%");
                map.put("discount_type_id", discountTypeId);
                // The map holds only the discount fields. The offer fields go in a separate call
                // from the other button.
                hotOfferModifyPresenter.hotOfferModifyVendor(stored(Constants_2v.BUSINESS_ID_V), map);
            }
        });

        btn_save_modify_offer.setOnClickListener(v -> {
            String content = edt_input_diplay_offers.getText().toString().trim();
            // The date is not trimmed. It is whatever text the expiry view holds, which can be the
            // stored date that showStore put there.
            String expireDate = txt_offer_expired_date.getText().toString();
            if (content.isEmpty()) {
                Toast.makeText(getActivity(), "Please enter the offer.", Toast.LENGTH_SHORT).show();
            } else if (expireDate.isEmpty()) {
                Toast.makeText(getActivity(), "Please select the expiry date.", Toast.LENGTH_SHORT).show();
            } else {
                TreeMap<String, String> map = new TreeMap<>();
                map.put("hot_offer_content", content);
                map.put("hot_offer_expire_date", expireDate);
                // Same presenter call as the discount save, with only the two offer fields in the
                // map.
                hotOfferModifyPresenter.hotOfferModifyVendor(stored(Constants_2v.BUSINESS_ID_V), map);
            }
        });
    }

    /**
     * A missing key and the text "null" (String.valueOf of a null field at login) both read as "".
     */
    private String stored(String key) {
        // Reads the vendor preference store, not the customer store that OurNetworkVendor uses.
        String value = CustomSharedPreference_2V.getInstance(getActivity()).getString(key);
        return value == null || value.equals("null") ? "" : value;
    }

    private void showStore() {
        storename.setText(stored(Constants_2v.STORE_NAME_V));
        tvStoreAddress.setText(stored(Constants_2v.STORE_ADDRESS_V));
        // The stored image path is appended to the image base URL. While the image loads, and if
        // loading fails, the user_v drawable shows instead.
        Glide.with(this).load(Constants_2v.IMAGE_URL_V + stored(Constants_2v.IV_STORE_IMAGE_V))
                .placeholder(R.drawable.user_v).error(R.drawable.user_v).into(ivStoreImage);
        try {
            // A stored rating such as "4.5" shows four and a half stars. An empty or non-numeric
            // value makes parseFloat throw, and the bar falls back to 0.
            rbStoreRating.setRating(Float.parseFloat(stored(Constants_2v.RB_STORE_RATING_V)));
        } catch (NumberFormatException e) {
            rbStoreRating.setRating(0);
        }
        txt_off_discont.setText(stored(Constants_2v.DISCOUNT_PERCENT_V));
        txt_off_type.setText(stored(Constants_2v.DISCOUNT_TYPE_ID_V));
        txt_input_show_offers.setText(stored(Constants_2v.HOT_OFFER_CONTENT_V));
        txt_offer_expired_date.setText(stored(Constants_2v.HOT_OFFER_CONTENT_EXPIRED_V));
    }

    /**
     * One radio button per discount type; its tag is the type id, and the stored type starts
     * checked.
     */
    private void loadDiscountTypes() {
        ApiClient_3V.getApiInterface().getOfferDiscountType().enqueue(new Callback<OfferDiscountTypePojo>() {
            @Override
            public void onResponse(Call<OfferDiscountTypePojo> call, Response<OfferDiscountTypePojo> response) {
                // The response can arrive after the view is gone. A null view or radio group ends
                // here, as does any missing level of the body, and no button is added.
                if (getView() == null || radiogroup == null || response.body() == null || response.body().getResponse() == null
                        || response.body().getResponse().getResult() == null) {
                    return;
                }
                for (OfferDiscountTypePojo.Result type : response.body().getResponse().getResult()) {
                    RadioButton button = new RadioButton(getActivity());
                    // A generated id lets radiogroup.check address the button.
                    button.setId(View.generateViewId());
                    button.setText(type.getDiscountTypeTitle());
                    button.setTag(type.getDiscountTypeId());
                    radiogroup.addView(button);
                    // The type id is compared as text. With a stored id of "2", the button whose
                    // id prints as "2" is checked, and the listener sets discountTypeId to that
                    // same value.
                    if (String.valueOf(type.getDiscountTypeId()).equals(discountTypeId)) {
                        radiogroup.check(button.getId());
                    }
                }
            }

            @Override
            public void onFailure(Call<OfferDiscountTypePojo> call, Throwable t) {
                // With no types loaded no button can be checked, so the discount save passes its
                // type check only if a type id was already stored.
                Toast.makeText(getActivity(), "Could not load the discount types.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void hotOfferModifyVSuccess(HotOfferModifyPojo hotOfferModifyPojo) {
        // A null data part skips the write-back, but the success toast still shows.
        HotOfferModifyPojo.Data data = hotOfferModifyPojo.getData();
        if (data != null) {
            // String.valueOf turns a null field into the text "null", which stored maps back to
            // empty when the card is redrawn.
            CustomSharedPreference_2V.getInstance(getActivity()).putString(Constants_2v.DISCOUNT_PERCENT_V, String.valueOf(data.getDiscountPercent()));
            CustomSharedPreference_2V.getInstance(getActivity()).putString(Constants_2v.DISCOUNT_TYPE_ID_V, String.valueOf(data.getDiscountTypeId()));
            CustomSharedPreference_2V.getInstance(getActivity()).putString(Constants_2v.HOT_OFFER_CONTENT_V, String.valueOf(data.getHotOfferContent()));
            CustomSharedPreference_2V.getInstance(getActivity()).putString(Constants_2v.HOT_OFFER_CONTENT_EXPIRED_V, String.valueOf(data.getHotOfferExpireDate()));
            showStore();
        }
        Toast.makeText(getActivity(), "Updated Successfully", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hotOfferModifyVError(String error) {
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }
}
