/*
 * Shows one professional's profile with About and Appointment tabs, fetched through a presenter
 * using the professional id kept in shared preferences. onCreate sends the details request and
 * wires the buttons. professionalDetailSuccess later fills the header views and the title,
 * address, phone, WhatsApp and visiting-card fields. The call, WhatsApp and share buttons read
 * those fields, so they see null until the response arrives. The rating button opens a dialog
 * whose submit goes through a second presenter, and professionalRatingReviewSucess closes that
 * dialog. Sharing loads the visiting card with Picasso, stores it and hands it with a text summary
 * to the system chooser.
 */
package com.valbeza.activity.ProfessionalActivity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.pkmmte.view.CircularImageView;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.adapter.ProfessionalAdapter.Professional_Details_All_Frag_Adapter;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalRatingReviewPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalDetailsView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalRatingReview;
import com.valbeza.utils.AppUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public class ProfessionalDetailsActivity extends BaseActivity implements ProfessionalDetailsView, ProfessionalRatingReview {
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;
    @BindView(R.id.txt_profession_name)
    @Nullable
    TextView txt_profession_name;
    @BindView(R.id.txt_profession_filed)
    @Nullable
    TextView txt_profession_filed;
    @BindView(R.id.txt_profession_address)
    @Nullable
    TextView txt_profession_address;
    @BindView(R.id.civ_profile_professional_pic)
    @Nullable
    CircularImageView civ_profile_professional_pic;
    @BindView(R.id.lyo_pd_iconCall)
    @Nullable
    LinearLayout lyo_pd_iconCall;
    @BindView(R.id.lyo_pd_iconWhatsapp)
    @Nullable
    LinearLayout lyo_pd_iconWhatsapp;
    @BindView(R.id.lyo_pd_iconRating)
    @Nullable
    LinearLayout lyo_pd_iconRating;
    @BindView(R.id.lyo_pd_iconShare)
    @Nullable
    LinearLayout lyo_pd_iconShare;

    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * Chooses the result code sent on the back key: RESULT_OK when true, RESULT_CANCELED
     * otherwise.
     */
    private boolean professionalDetails = false;
    /**
     * Replaced by each details response; when it holds several entries, the fields and views end
     * up with the last entry's values.
     */
    private List<ProfessionalDetailsPojo.Result> resultList = new ArrayList<>();
    UserPresenter detailsPresenter, ratingPresenter;
    private Dialog ratingDialog;
    /**
     * Kept in a field because Picasso holds only a weak reference to a Target; a local could be
     * collected before the bitmap arrives, and then no share would start.
     */
    private Target shareTarget;
    /**
     * Read by the click handlers at click time, so each is null until professionalDetailSuccess
     * has run.
     */
    String professionalTitle, dealWith, visitingCard, address, phoneNo, whatsAppNo;

    /**
     * Loads the image at imagePath asynchronously; all saving and sharing happens later in
     * onBitmapLoaded, and nothing happens if the load fails.
     */
    private void ShareImage(String imagePath) {
        shareTarget = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                File file;
                FileOutputStream fout;
                String savedPath;
                try {
                    // Writes a full-quality JPEG copy into a folder on external storage, creating
                    // the folder if needed; the file name is the current time in milliseconds, so
                    // each share gets a new file.
                    file = new File(Environment.getExternalStorageDirectory() + "/Spark_Professional_Details");
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    savedPath = file.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                    fout = new FileOutputStream(savedPath);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);
                    fout.flush();
                    fout.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The shared Uri comes from this MediaStore insert, not from the file above;
                // insertImage returns null on failure, which switches the type to text/plain and
                // leaves the stream extra null.
                String insertedPath = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                Uri bmpUri = insertedPath != null ? Uri.parse(insertedPath) : null;
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "SPARK REDEEM");
                shareIntent.setType(bmpUri != null ? "image/*" : "text/plain");
                String professionalTitleShare = "\n" + "*Professional Name :*" + "\n" + professionalTitle + "\n";
                String addressShare = "\n" + "*Professional Location:*" + "\n" + address + "\n";
                String dealWIthShare = "\n" + "*We Deal With:*" + "\n" + dealWith + "\n";
                // The stored referral code is appended as the referrer parameter of the store link
                // in the shared text.
                String referralCodes = CustomSharedPreference.getInstance(ProfessionalDetailsActivity.this).getString("referral_code");
                String text = "\n" + "Download and Register Spark Redeem Mobile App" + "\n" + "https://play.google.com/store/apps/details?id=com.valbeza&hl=en" + "&referrer=" + referralCodes;
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, professionalTitleShare + addressShare + dealWIthShare + "\n" + "-----------------------------------------" + text);
                shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(Intent.createChooser(shareIntent, "Share with").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {

            }
        };
        // Returns at once; the Target callbacks run once the load finishes or fails.
        Picasso.with(getApplicationContext()).load(imagePath).into(shareTarget);
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Professional Details");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Builds a fresh dialog on each tap and stores it in ratingDialog so the success callback
     * dismisses the one shown last.
     */
    private void ratingPopUp() {
        ratingDialog = new Dialog(this);
        ratingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ratingDialog.setContentView(R.layout.dialog_rating);
        RatingBar ratingBar = ratingDialog.findViewById(R.id.ratingBar1);
        EditText etReview = ratingDialog.findViewById(R.id.etReview);
        Button done = ratingDialog.findViewById(R.id.done);
        done.setOnClickListener(view -> {
            // Rejected only when both are empty: a zero rating with text, or stars with no text,
            // is still sent.
            if (ratingBar.getRating() == 0 && etReview.getText().toString().equalsIgnoreCase("")) {
                AppUtils.showShortToast(this, "Please add ratings!");
            } else {
                TreeMap<String, String> ratingParams = new TreeMap<>();
                ratingParams.put("professional_id", CustomSharedPreference.getInstance(this).getString("professional_id"));
                ratingParams.put("review_by_user_id", CustomSharedPreference.getInstance(this).getString("user_id"));
                // The reviewer type is always sent as "4".
                ratingParams.put("review_by_user_type", "4");
                ratingParams.put("review", etReview.getText().toString());
                // The float rating as text, e.g. 3.5 stars gives "3.5" and 4 stars gives "4.0".
                ratingParams.put("rating", String.valueOf(ratingBar.getRating()));
                ratingPresenter.getProfessionalRatingReview(ratingParams);
            }
        });
        ratingDialog.show();
        Window window = ratingDialog.getWindow();
        // Widens the dialog to full screen width while its height wraps the content.
        Objects.requireNonNull(window).setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_professional_details);
        ButterKnife.bind(this);
        initToolbar();
        tabLayout = findViewById(R.id.tabs_professional_details);
        viewPager = findViewById(R.id.viewPager_professional_details);
        // Two presenters of the same class; each cast picks the view interface that presenter
        // reports back to, so details and rating results arrive at separate callbacks.
        detailsPresenter = new UserPresenterImpl(this, (ProfessionalDetailsView) this);
        ratingPresenter = new UserPresenterImpl(this, (ProfessionalRatingReview) this);
        TreeMap<String, String> professional = new TreeMap<>();
        // The details request carries only the professional id from shared preferences, under the
        // key "id".
        professional.put("id", CustomSharedPreference.getInstance(this).getString("professional_id"));
        detailsPresenter.getProfessionalDetails(professional);
        // Tabs are added before the adapter is built because its page count comes from
        // getTabCount(), here 2.
        tabLayout.addTab(tabLayout.newTab().setText("About"));
        tabLayout.addTab(tabLayout.newTab().setText("Appointment"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        Professional_Details_All_Frag_Adapter adapter = new Professional_Details_All_Frag_Adapter(this, getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // The TabLayout's first child is the strip holding one view per tab; the margins below are
        // raw pixel values, not dp.
        ViewGroup slidingTabStrip = (ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0; i < slidingTabStrip.getChildCount(); i++) {
            View tab = slidingTabStrip.getChildAt(i);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tab.getLayoutParams();
            layoutParams.setMarginEnd(22);
            layoutParams.setMargins(0, 5, 0, 5);
            layoutParams.setMarginStart(22);
            tab.setLayoutParams(layoutParams);
            tabLayout.requestLayout();
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        lyo_pd_iconCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepts any non-null number longer than five characters: "12345" is refused,
                // "123456" is dialed.
                if (phoneNo != null && phoneNo.length() > 5) {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user must
                    // still place the call.
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.fromParts("tel", phoneNo, null));
                    startActivity(callIntent);
                } else {
                    AppUtils.showShortToast(ProfessionalDetailsActivity.this, "Phone number invalid!");
                }
            }
        });
        lyo_pd_iconWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = "I'm contacting through Spark Redeem Mobile App for your service";
                String toNumber = whatsAppNo;
                // Builds a click-to-chat WhatsApp URL with the +91 country prefix, the stored
                // WhatsApp number and a fixed message.
                String url = "https://api.whatsapp.com/send?phone=+91 " + toNumber + "&text=" + text;
                Intent intentNew = new Intent(Intent.ACTION_VIEW);
                intentNew.setData(Uri.parse(url));
                startActivity(intentNew);
            }
        });
        lyo_pd_iconShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // visitingCard is the image URL from the details response.
                ShareImage(visitingCard);
            }
        });
        lyo_pd_iconRating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ratingPopUp();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On back, sets the result from professionalDetails before finishing; the super call still
        // runs afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (professionalDetails) {
                setResult(RESULT_OK);
                finish();
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar Up button finishes without setting a result.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void professionalDetailSuccess(ProfessionalDetailsPojo professionalDetailsPojo) {
        resultList = professionalDetailsPojo.getResponse().getResult();
        for (int i = 0; i < resultList.size(); i++) {
            // The profile picture URL comes from shared preferences, not from the details
            // response.
            String image = CustomSharedPreference.getInstance(getApplicationContext()).getString("professional_profile_image");
            professionalTitle = resultList.get(i).getProfessionalTitle();
            dealWith = resultList.get(i).getDealWith();
            visitingCard = resultList.get(i).getVisitingCard();
            address = resultList.get(i).getAddress();
            phoneNo = resultList.get(i).getPhoneNo();
            whatsAppNo = resultList.get(i).getWhatsAppNo();
            // A null or empty URL shows the default drawable; otherwise Picasso loads the URL with
            // that drawable as placeholder.
            if (TextUtils.isEmpty(image)) {
                civ_profile_professional_pic.setImageResource(R.drawable.professional_img);
            } else {
                Picasso.with(getApplicationContext()).load(image).fit().placeholder(R.drawable.professional_img).into(civ_profile_professional_pic);
            }
            txt_profession_name.setText(resultList.get(i).getProfessionalTitle());
            txt_profession_filed.setText(resultList.get(i).getDealWith());
            txt_profession_address.setText(resultList.get(i).getAddress());
        }
    }

    @Override
    public void professionalDetailsError(String Error) {
        Toast.makeText(this, Error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void professionalRatingReviewError(String Error) {
        Toast.makeText(this, Error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void professionalRatingReviewSucess(ProfessionalRatingReviewPojo professionalRatingReviewPojo) {
        // Closes the dialog only on success, so after an error the user can edit and submit again.
        ratingDialog.dismiss();
        Toast.makeText(this, professionalRatingReviewPojo.getResponse().getMessage(), Toast.LENGTH_SHORT).show();
    }
}
