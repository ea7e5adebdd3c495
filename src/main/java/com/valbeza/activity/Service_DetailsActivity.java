/*
 * Shows one service provider's detail page, built from intent extras: name, address, logo,
 * visiting-card image, a two-column "deal with" list and a row of extra images. Three presenters
 * each report through a different callback interface. One fetches the user's profile and stores
 * the referral code. One loads reviews and averages the rating. One posts a new rating from a
 * dialog, and its success reloads the reviews. Click handlers read the fields filled from the
 * extras to call, open a WhatsApp link, open a PDF, share the visiting image with the stored
 * referral code, or show a static coming-soon dialog.
 */
package com.valbeza.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pkmmte.view.CircularImageView;
import com.valbeza.R;
import com.valbeza.adapter.ExtraImage_adapter;
import com.valbeza.adapter.SerManRatingAdapter;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Login.LoginResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.NotificationStatusResponse;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileDetailsResposne;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileUpdateResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ServiceManDetails.ServiceManGetRatingReview;
import com.valbeza.mvp.ModelViewPresenter.Model.ServiceManDetails.ServiceManPostRatingReview;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.SerManGetRRView;
import com.valbeza.mvp.ModelViewPresenter.View.SerManPostRRView;
import com.valbeza.mvp.ModelViewPresenter.View.UpdateProfileView;
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.ConnectionDetector;
import com.valbeza.utils.Constants;
import com.valbeza.utils.General;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.willy.ratingbar.ScaleRatingBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.StringTokenizer;
import java.util.TreeMap;

/**
 * The casts in onCreate choose which callback interface each presenter is given. Many of the
 * interface methods are left empty.
 */
public class Service_DetailsActivity extends BaseActivity implements SerManGetRRView, SerManPostRRView,SerManRatingAdapter.ClickedItem, UpdateProfileView {

    private static final String TAG = Service_list.class.getSimpleName();
    private ProgressDialog pDialog;
    private RecyclerView recyclerView,extraImageRecycler;
    TextView nameText,addressText;
    ImageView visitingImage;
    CircularImageView logoImage;
    LinearLayout callNowLayout,whatsAppLayout,ratingLayout,walletPayLayout,shareLayout,dealWithLayout1,dealWithLayout2;
    /**
     * Static, so it is shared by every instance of this activity. onDestroy dismisses it only when
     * this instance owns it.
     */
    public static Dialog dialog;
    /**
     * Filled from intent extras in onCreate. Click handlers and ShareImage read them later, so
     * they stay null if onCreate fails before setting them.
     */
    String imagePath,mobile,whatsapp,visitImagePath,visitPdfPath,address,name,dealWith;
    String serviceManId;
    ScaleRatingBar storeRating;
    ImageView starImage;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    ConnectionDetector connectionDetector;
    private UserPresenter userPresenter;
    private SerManRatingAdapter serManRatingAdapter;
    private UserPresenter userPresenter1;
    private UserPresenter userPresenter2;
    private List<ServiceManGetRatingReview.Result> listItems;
    private Dialog ratingDialog;
    private String referalCode;
    private General general;
    /**
     * Passed to requestPermissions for the call and storage permissions, and matched in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_READ_CONTACTS = 0;
    /**
     * Picasso holds targets weakly. Keeping the anonymous Target in a field keeps it reachable
     * until the bitmap arrives.
     */
    private Target shareTarget;


    /**
     * Loads the image at url, saves a JPEG copy to external storage, inserts the bitmap into
     * MediaStore, and opens a share chooser with the MediaStore URI plus a text body built from
     * name, address and dealWith.
     */
    private void ShareImage(String url) {
        Picasso.with(getApplicationContext())
                .load(url)
                .into(shareTarget = new Target() {
                    String imagePath;
                    @Override
                    public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                        try {
                            File file = new File(Environment.getExternalStorageDirectory() + "/LocalDeals_ServiceMan_Details");
                            if (!file.exists()) {
                                // Creates the folder, with any missing parents, before the first
                                // write.
                                file.mkdirs();
                            }
                            // Files are named by the current epoch milliseconds, so successive
                            // shares do not overwrite one another.
                            imagePath = file.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                            FileOutputStream fos = new FileOutputStream(imagePath);
                            // Quality 100 is the highest JPEG quality setting, at the cost of file
                            // size.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                            fos.flush();
                            fos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        String insertedPath = MediaStore.Images.Media.insertImage(Service_DetailsActivity.this.getContentResolver(), bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                        // A null result means the MediaStore insert failed. The method then
                        // returns quietly: no chooser opens and no message is shown.
                        if (insertedPath == null) {
                            return;
                        }
                        Uri bitmapUri = Uri.parse(insertedPath);
                        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                        sharingIntent.setType("image/*");
                        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "LOCAL DEALS");

                        // Each section is a heading line followed by its value. Java concatenation
                        // prints a null extra as the text "null".
                        String name1 = "\n*Shop Name :*" + "\n" + name + "\n" +"";
                        String address1 = "\n*Shop Location:*" + "\n" + address + "\n" + "";
                        String dealWith1 = "\n*We Deal With:*" + "\n" + dealWith + "\n" + "";
                        // The referral code comes from the value profileDetailsReceived stored.
                        String footer = "\n" + "Download and Register Local Deals Mobile App" + "\n" + "https://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer=" + CustomSharedPreference.getInstance(Service_DetailsActivity.this).getString("referral_code");

                        sharingIntent.putExtra(Intent.EXTRA_TEXT, name1  + address1 + dealWith1 + "\n-----------------------------------------" + footer);
                        sharingIntent.putExtra(Intent.EXTRA_STREAM, bitmapUri);
                        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(Intent.createChooser(sharingIntent, "Share with").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }

                    // A failed load is ignored, so a broken image URL gives no share and no
                    // feedback.
                    @Override
                    public void onBitmapFailed(Drawable errorDrawable) {
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                    }
                });
    }


    /**
     * Builds a fresh dialog on each call and keeps it in ratingDialog so serManPostRRSuccess can
     * dismiss it.
     */
    private void ratingPopUp()
    {
         ratingDialog = new Dialog(this);
        ratingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ratingDialog.setContentView(R.layout.dialog_rating);
        RatingBar ratingBar = ratingDialog.findViewById(R.id.ratingBar1);
        EditText etReview = ratingDialog.findViewById(R.id.etReview);
        Button save = ratingDialog.findViewById(R.id.done);
        save.setTypeface(general.mediumtypeface());
        save.setOnClickListener(v -> {


            // The post is refused only when both the stars and the text are empty. With 0 stars
            // and the text "good", the request is still sent, with rating "0.0". With 3 stars and
            // no text, it is sent with rating "3.0" and an empty review.
            if (ratingBar.getRating() == 0 && etReview.getText().toString().equalsIgnoreCase("")) {
                AppUtils.showShortToast(Service_DetailsActivity.this, "Please add ratings!");
            } else {
                TreeMap<String, String> params = new TreeMap<>();
                params.put("review_by_user_id", CustomSharedPreference.getInstance(this).getString("user_id"));
                params.put("service_man_id", serviceManId);
                params.put("review_by_user_type", "4");
                params.put("rating", String.valueOf(ratingBar.getRating()));
                params.put("review", etReview.getText().toString());
                // The dialog stays open here. It closes only in serManPostRRSuccess, so a failed
                // post leaves it on screen.
                userPresenter2.serManPostRR(params);
            }
        });

        ratingDialog.show();
        Window window = ratingDialog.getWindow();
        // Sets full width and wrapped height once the dialog is shown. requireNonNull throws
        // NullPointerException if the dialog has no window.
        Objects.requireNonNull(window).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void ratings()
    {
        ratingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ratingPopUp();
            }
        });
    }



    /**
     * Replaces the shared static dialog and records this activity as its owner for the check in
     * onDestroy.
     */
    private void showComingSoonDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setOwnerActivity(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialogue_utility_insurance);
        // Setting canceled-on-touch-outside to true also turns cancelable back on, so both the
        // back key and outside taps close it despite the line above.
        dialog.setCanceledOnTouchOutside(true);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // The owner check keeps an older instance from dismissing a dialog that a newer instance
        // opened.
        if (dialog != null && dialog.getOwnerActivity() == this) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    private void walletPay()
    {
        walletPayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showComingSoonDialog(Service_DetailsActivity.this);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        general =new General(this);

        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // show the back button
            actionBar.setDisplayHomeAsUpEnabled(true);
            // set the action bar background color
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#fcb713")));

        }
        setContentView(R.layout.activity_service__details);


        {

            // Each presenter gets the activity as one callback interface. Which interface it gets
            // decides which methods receive its results.
            userPresenter1 = new UserPresenterImpl(this, (SerManGetRRView) this);
            userPresenter2= new UserPresenterImpl(this, (SerManPostRRView) this);
            userPresenter = new UserPresenterImpl(this, (UpdateProfileView) this);
            // The result arrives in profileDetailsReceived, which stores the referral code used by
            // ShareImage.
            userPresenter.getUserDetails(CustomSharedPreference.getInstance(this).getString("user_id"));

        }
        sharedPreferences = getApplicationContext().getSharedPreferences(Constants.sharpref, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        connectionDetector = new ConnectionDetector(this);
        pDialog = new ProgressDialog(this, R.style.AppTheme);
        pDialog.setCancelable(false);
        pDialog.setIndeterminate(true);
        pDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
        pDialog.getWindow().setGravity(Gravity.CENTER);


        addressText=findViewById(R.id.txt_address);
        nameText=findViewById(R.id.txt_name);
        logoImage=findViewById(R.id.img_logo);
        visitingImage=findViewById(R.id.img_visting);
        callNowLayout=findViewById(R.id.lyo_ep_iconCallnow);
        ratingLayout=findViewById(R.id.lyo_ep_iconRating);
        whatsAppLayout=findViewById(R.id.lyo_ep_iconWhatsApp);
        walletPayLayout=findViewById(R.id.lyo_ep_iconWalletPay);
        shareLayout=findViewById(R.id.lyo_serman_details_share);
        dealWithLayout1=findViewById(R.id.lay_dealwith1);
        dealWithLayout2=findViewById(R.id.lay_dealwith2);


        recyclerView = findViewById(R.id.rcv_SerMan_RR);
        storeRating = findViewById(R.id.rbStoreRating);
        starImage = findViewById(R.id.imgStar);

        walletPay();
        ratings();

        extraImageRecycler = findViewById(R.id.extra_image);
        extraImageRecycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        extraImageRecycler.setLayoutManager(layoutManager);
        LinearLayoutManager horizontalLayouts= new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false);
        // The second layout manager replaces the first, so the extra images scroll horizontally.
        extraImageRecycler.setLayoutManager(horizontalLayouts);

        // Any exception in this block is printed and skips everything after it. A missing
        // "vist_image" extra or a missing "BUNDLE" bundle leaves the name, the deal list and the
        // WhatsApp, call and visiting-image handlers unset.
        try {
            Intent intent=getIntent();
            name=intent.getStringExtra("name");
            address=intent.getStringExtra("address");
            imagePath=intent.getStringExtra("imagepath");
            dealWith=intent.getStringExtra("dealwith");
            visitImagePath=intent.getStringExtra("vist_image");
            visitPdfPath=intent.getStringExtra("vist_pdf");
            mobile=intent.getStringExtra("mobile");
            whatsapp=intent.getStringExtra("whatsapp");
            serviceManId=intent.getStringExtra("id");

            // Skips both an empty path and the literal text "null". A missing extra is null and
            // throws into the catch.
            if (!visitImagePath.isEmpty()&&!visitImagePath.equalsIgnoreCase("null"))
            {
                Picasso.with(this)
                        .load(visitImagePath)
                        .into(visitingImage);
            }

            Bundle bundle = getIntent().getBundleExtra("BUNDLE");

             ArrayList<String> checker = (ArrayList<String>) bundle.getSerializable("ARRAYLIST");


            nameText.setText(name);
            addressText.setText(address);

            // Splits dealWith on "/". For example, "Plumbing/Wiring/Paint" yields three chips.
            // Count 1 goes to column 1, count 2 to column 2 and count 3 to column 1.
            StringTokenizer rowData = new StringTokenizer(dealWith, "/");


            int count =0;
            while (rowData.hasMoreElements()) {
                count++;
                // Sets the arrow icon width to 50 pixels, not dp, so its size on screen varies
                // with screen density.
                final LinearLayout.LayoutParams linpar = new LinearLayout.LayoutParams(50, LinearLayout.LayoutParams.MATCH_PARENT);
                ImageView imageView = new ImageView(this);
                imageView.setLayoutParams(linpar);
                imageView.setImageResource(R.drawable.ic_right_arrow);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                final LinearLayout lyo_text = new LinearLayout(this);
                final LinearLayout.LayoutParams lyo_textpar = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                // The mirrored margins put the wider gap on the outer edge of each column. Odd
                // chips get 10 left and 5 right, even chips get 5 left and 10 right.
                if(count%2==0)
                {
                    lyo_textpar.setMargins(5, 5, 10, 10);
                }
                else
                {
                    lyo_textpar.setMargins(10, 5, 5, 10);
                }
                lyo_text.setLayoutParams(lyo_textpar);
                lyo_text.setOrientation(LinearLayout.HORIZONTAL);

                final TextView tv = new TextView(this);
                String namelist= rowData.nextElement().toString();
                tv.setText(namelist);
                tv.setTextSize(10);
                tv.setSingleLine(true);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                tv.setHorizontallyScrolling(true);





                // On API 23 and up, the theme-aware overloads are used. Older devices fall back to
                // the single-argument forms.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    tv.setTextColor(getResources().getColor(R.color.prime_blue, getTheme()));
                    lyo_text.setBackground(getResources().getDrawable(R.drawable.deal_back_layout,getTheme()));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.prime_blue));
                    lyo_text.setBackground(getResources().getDrawable(R.drawable.deal_back_layout));
                }

                lyo_text.addView(imageView);
                lyo_text.addView(tv);

                    if (count%2==0)
                    {
                       dealWithLayout2.addView(lyo_text);
                    }
                    else
                    {
                        dealWithLayout1.addView(lyo_text);
                    }
                }

            // TextUtils.isEmpty covers both null and an empty path, so no empty load reaches
            // Picasso.
            if (!TextUtils.isEmpty(imagePath)) {
                Picasso.with(this)
                        .load(imagePath)
                        .into(logoImage);
            }


            ExtraImage_adapter ser_adapter= new ExtraImage_adapter(Service_DetailsActivity.this,checker);
            extraImageRecycler.setAdapter(ser_adapter);

                // click for whatsapp
            whatsAppLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Adds the "+91 " prefix to the stored WhatsApp number and opens the link with
                    // ACTION_VIEW.
                    String url = "https://api.whatsapp.com/send?phone=" + "+91 "+ whatsapp + "&text=" + "I'm contacting through Local Deals Mobile App for your service";
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);

                }
            });


            callNowLayout.setOnClickListener(new View.OnClickListener() {
                // checkSelfPermission and requestPermissions on an Activity exist from API 23 on.
                @RequiresApi(api = Build.VERSION_CODES.M)
                @Override
                public void onClick(View view) {

                    // Both permissions must be granted before ACTION_CALL is sent. Otherwise both
                    // are requested, and the call is not placed after the grant; the user must tap
                    // again.
                    if (checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
                            && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + mobile));
                        startActivity(intent);
                    } else {
                        requestPermissions(new String[]{"android.permission.CALL_PHONE", "android.permission.WRITE_EXTERNAL_STORAGE"},
                                REQUEST_READ_CONTACTS);
                    }
                }
            });
            visitingImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the PDF link only when the path is non-empty.
                    if(!visitPdfPath.isEmpty())
                    {
                        Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(visitPdfPath));
                        startActivity(i);
                    }
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }



// click for share images
   shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener is set outside the try, so it is attached even when reading the
                // extras failed. It shares only when a visiting image path exists.
                if (!TextUtils.isEmpty(visitImagePath)) {
                    ShareImage(visitImagePath);
                }
            }
        });




        {
            // Requests the reviews for this provider. If the extras failed to load, serviceManId
            // is null and is sent as a null value.
            TreeMap<String, String> params = new TreeMap<>();
            params.put("service_man_id", serviceManId);
            userPresenter1.serManGetRR(params);
        }
        listItems =new ArrayList<>();
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // serManRatingAdapter is still null here, because it is created two lines below.
        // serManGetRRSuccess attaches the real adapter once data arrives.
        recyclerView.setAdapter(serManRatingAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        serManRatingAdapter = new SerManRatingAdapter(this, this::ClickedData);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {


        // Both branches are empty. Granting the permissions does not trigger the call.
        if (requestCode == REQUEST_READ_CONTACTS) {
            if (grantResults.length == 1 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else {
            }
        }
    }

    @Override
    public void showPhotoUploadProgress() {

    }

    @Override
    public void profileDetailsReceived(ProfileDetailsResposne profileDetailsResposne) {
        {
            // Stores the code only when it is non-null and non-empty, so an earlier stored code is
            // kept otherwise.
            if (profileDetailsResposne.getData().getReferralCode() != null && !profileDetailsResposne.getData().getReferralCode().equalsIgnoreCase("")) {
                referalCode = profileDetailsResposne.getData().getReferralCode();
                CustomSharedPreference.getInstance(getApplicationContext()).putString("referral_code", String.valueOf(profileDetailsResposne.getData().getReferralCode()));

            }
        }
    }

    @Override
    public void resumeUpdated(LoginResponsePojo loginResponsePojo) {

    }

    @Override
    public void hidePhotoUploadProgress() {

    }

    @Override
    public void getProgressValue(int prgress) {

    }

    @Override
    public void profileUpdated(LoginResponsePojo loginResponsePojo) {

    }

    @Override
    public void profileUpdateError(String message, String register) {

    }

    @Override
    public void photoUploaded(ProfileUpdateResponsePojo profileUpdateResponsePojo) {

    }

    @Override
    public void notificationUpdated(NotificationStatusResponse notificationStatusResponse) {

           }

    @Override
    public void notificationError(String notiFicationString) {

    }

    private void bookNow() {


    }


    /**
     * Averages the review ratings and shows stars only when the average is positive. For ratings
     * "4", "5" and "3", the sum is 12 and 12 / 3 = 4.0. A rating that is not numeric throws
     * NumberFormatException.
     */
    @Override
    public void serManGetRRSuccess(ServiceManGetRatingReview serviceManGetRatingReview) {
        double rating = 0;
        List<ServiceManGetRatingReview.Result> data = serviceManGetRatingReview.getResponse().getResult();
        serManRatingAdapter.setData(data);
        // The adapter is attached here because onCreate set it before it existed.
        recyclerView.setAdapter(serManRatingAdapter);

        for (int i = 0; i < data.size(); i++) {
            rating = rating + Double.parseDouble(data.get(i).getRating());
        }
        // With no reviews this is 0.0 / 0, which is NaN. NaN > 0.0 is false, so the plain star
        // image is shown.
        rating = rating / data.size();
        {
            if (data.size() > 0 && rating > 0.0) {
                storeRating.setVisibility(View.VISIBLE);
                // For 4.0, the text "4.0f" parses back to 4.0f, because parseFloat accepts a
                // trailing f.
                storeRating.setRating(Float.parseFloat(rating + "f"));
                starImage.setVisibility(View.GONE);
            } else {
                storeRating.setVisibility(View.GONE);
                starImage.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void serManGetRRError(String errorMessage) {

    }

    @Override
    public void serManPostRRSuccess(ServiceManPostRatingReview serviceManPostRatingReview) {
        // Closes the dialog opened by ratingPopUp. It then fetches the reviews again so the list
        // and the average include the new one.
        ratingDialog.dismiss();
        AppUtils.showShortToast(Service_DetailsActivity.this, serviceManPostRatingReview.getResponse().getMessage());
        {
            TreeMap<String, String> params = new TreeMap<>();
            params.put("service_man_id", serviceManId);
            userPresenter1.serManGetRR(params);

        }


    }

    @Override
    public void serManPostRRError(String errorMessage) {

    }

    /**
     * Passed to the rating adapter as its click callback. It does nothing with the clicked review.
     */
    @Override
    public void ClickedData(ServiceManGetRatingReview.Result data) {

    }
}
