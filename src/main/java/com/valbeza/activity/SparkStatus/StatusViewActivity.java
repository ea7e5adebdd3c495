/*
 * Plays one category of story images as a timed slideshow and lets the user share a profile card
 * built on the screen. onCreate reads the start index into counter and sends two presenter
 * requests. The category list reply (sparkStatusCategoryDetailsListSuccess) sets up the
 * StoriesProgressView, which then drives onNext, onPrev and onComplete. Each of these loads the
 * current item's image into two image views. The referral reply maps the user's count to a
 * position label. The share sheet toggles card fields, renders the share layout to a bitmap,
 * stores it through MediaStore and sends it through a chooser.
 */
package com.valbeza.activity.SparkStatus;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.ReferralHistoryPojo1;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkStatus.SparkStatusCategoryDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.SparkStatusPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.SparkStatusPresenterImp;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.ReferralHistoryI1;
import com.valbeza.mvp.ModelViewPresenter.View.SparkStatusCategoryDetailsListView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

import jp.shts.android.storiesprogressview.StoriesProgressView;

/**
 * The StoriesListener callbacks move through spark_status_cat_del_List, and the two presenter view
 * interfaces receive the replies to the requests made in onCreate.
 */
public class StatusViewActivity extends BaseActivity implements StoriesProgressView.StoriesListener, SparkStatusCategoryDetailsListView, ReferralHistoryI1 {

    @Nullable
    @BindView(R.id.toolbar_status)
    Toolbar toolbar;

    @Nullable
    @BindView(R.id.ryo_status_view_main)
    RelativeLayout ryo_mega_brand_main;
    @Nullable
    @BindView(R.id.spark_status_image_share_page)
    RelativeLayout spark_status_image_share_page;


    @Nullable
    @BindView(R.id.img_spark_status_cat_image)
    ImageView img_spark_status_cat_image;

    @Nullable
    @BindView(R.id.txt_sr_status_customer_name)
    TextView txt_sr_status_customer_name;
    @Nullable
    @BindView(R.id.txt_sr_status_customer_mobile)
    TextView txt_sr_status_customer_mobile;
    @Nullable
    @BindView(R.id.txt_sr_status_customer_pos)
    TextView txt_sr_status_customer_pos;
    @Nullable
    @BindView(R.id.txt_sr_status_spark_ref)
    TextView txt_sr_status_spark_ref;

    @Nullable
    @BindView(R.id.img_sr_status_customer_pic)
    CircleImageView img_sr_status_customer_pic;


    /**
     * Set in onCreate. Its listener is attached only in sparkStatusCategoryDetailsListSuccess, so
     * the story callbacks can run only after the list has arrived.
     */
    private StoriesProgressView storiesProgressView;
    /**
     * Copied from the list size in sparkStatusCategoryDetailsListSuccess. onNext and onPrev test
     * counter against it to decide between loading an image and leaving the screen.
     */
    private int stories_size;
    private ImageView image;
    private TextView txt_sv_like, txt_sv_share;

    /**
     * A new dialog is assigned each time statusShareBottomSheetDialgue runs. The share button
     * dismisses whichever dialog is current.
     */
    BottomSheetDialog shareSheet;
    /**
     * Stays empty until referralHistory1Success fills it. A share sheet opened before that reply
     * shows an empty position checkbox.
     */
    String customerPosition = "";


    /**
     * Index of the story on screen. It is seeded from the stored start index in onCreate and
     * moved by onNext and onPrev.
     */
    private int counter = 0;
    /**
     * Chooses the result code in onKeyDown: RESULT_OK when true, RESULT_CANCELED otherwise.
     */
    private boolean status_type = false;

    private SparkStatusPresenter sparkStatusPresenter;
    /**
     * Replaced by each category list reply. onNext and onPrev index into it with counter.
     */
    private List<SparkStatusCategoryDetailsPojo.Result> spark_status_cat_del_List;

    private UserPresenter referralPresenter1;
    private final int[] resources = new int[]{
            R.drawable.welcome_1,
            R.drawable.welcome_2,
            R.drawable.welcome_3,
            R.drawable.welcome_1,
            R.drawable.welcome_2,
            R.drawable.welcome_3
    };
    private final long[] durations = new long[]{
            500L, 1000L, 1500L, 4000L, 5000L, 1000L
    };

    /**
     * Needs the toolbar field bound first. If no action bar results, requireNonNull throws before
     * the title is set.
     */
    private void initToolbar() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Spark Redeem");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_view);
        // Must run before initToolbar and before any @BindView field is used, because those fields
        // stay null until binding.
        ButterKnife.bind(this);
        initToolbar();

                // The category name stored in preferences is sent as the cat_name header. The
                // reply arrives in sparkStatusCategoryDetailsListSuccess or
                // sparkStatusCategoryDetailsListError.
                sparkStatusPresenter = new SparkStatusPresenterImp(this, this);
                TreeMap<String, String> headerMap = new TreeMap<>();
                headerMap.put("cat_name", CustomSharedPreference.getInstance(this).getString("spark_status_cat_name"));
                sparkStatusPresenter.getSparkStatusCategoryDetailsList(headerMap);

                // The stored user id is sent as the userId header. The reply sets the position
                // label in referralHistory1Success.
                referralPresenter1=new UserPresenterImpl(this,this);
                TreeMap<String, String> headerMap1 = new TreeMap<>();
                headerMap1.put("userId", CustomSharedPreference.getInstance(this).getString("user_id"));
                referralPresenter1.referralHistory1(headerMap1);

                // The stored start index is a string. A missing value makes requireNonNull throw,
                // and a non-numeric value makes parseInt throw NumberFormatException.
                String pos= CustomSharedPreference.getInstance(this).getString("spark_status_cat_position");
                Objects.requireNonNull(pos);
                counter=Integer.parseInt(pos);
                // These views are looked up by hand because they have no @BindView field.
                storiesProgressView = findViewById(R.id.stories);
                image = findViewById(R.id.image);
               txt_sv_like = findViewById(R.id.txt_sv_like);
               txt_sv_share = findViewById(R.id.txt_sv_share);

                View reverse = findViewById(R.id.reverse);
                // Tapping the left region calls reverse(), which leads to onPrev.
                reverse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        storiesProgressView.reverse();
                    }
                });
                // The same touch listener is shared with skip. A press held longer than tapTimeout
                // swallows the release, so the click does not fire and the hold only pauses and
                // resumes.
                reverse.setOnTouchListener(onTouchListener);

                View skip = findViewById(R.id.skip);
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the right region calls skip(), which leads to onNext.
                        storiesProgressView.skip();
                    }
                });
                skip.setOnTouchListener(onTouchListener);




        txt_sv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusShareBottomSheetDialgue();
            }
        });

        // The card fields come from stored profile values. The share sheet can later hide each
        // field individually.
        txt_sr_status_customer_name.setText( CustomSharedPreference.getInstance(this).getString("user_name"));
        txt_sr_status_spark_ref.setText( CustomSharedPreference.getInstance(this).getString("referral_code"));
        txt_sr_status_customer_mobile.setText( CustomSharedPreference.getInstance(this).getString("mobile"));

        // The URL is the image base constant plus the stored path, so the empty branch runs only
        // when both parts are empty.
        String url_pic = Constants.IMAGE_URL+CustomSharedPreference.getInstance(this).getString("PROFILE_URL");
        if (android.text.TextUtils.isEmpty(url_pic)) {

            img_sr_status_customer_pic.setImageResource(R.drawable.spark_money_pixel);
        } else {
            // fit() scales the image to the view's measured size, and the placeholder shows until
            // the download completes.
            Picasso.with(this).load(url_pic).fit().placeholder(R.drawable.spark_money_pixel).into(img_sr_status_customer_pic);
        }

            }



                /**
                 * Builds a fresh bottom sheet on every call. Each checkbox is labeled with the
                 * value it controls, and its click shows or hides the matching card TextView. The
                 * card therefore carries only the chosen fields when the share button renders it.
                 */
                private void statusShareBottomSheetDialgue()
                {
                    final View view=getLayoutInflater().inflate(R.layout.bottom_sheet_status_share,null);
                    view.startAnimation(AnimationUtils.loadAnimation(StatusViewActivity.this,R.anim.bottom_sheet_animation_up));

                    final MaterialCheckBox cb_spark_customer_name=view.findViewById(R.id.cb_status_share_cus_name);
                    final MaterialCheckBox cb_spark_ref=view.findViewById(R.id.cb_status_share_cus_ref);
                    final MaterialCheckBox cb_spark_mobile=view.findViewById(R.id.cb_status_share_cus_mob);
                    final MaterialCheckBox cb_spark_position=view.findViewById(R.id.cb_status_share_cus_pos);
                    final Button btn_share=view.findViewById(R.id.btn_ss_bs_share_now);

                    cb_spark_customer_name.setText( CustomSharedPreference.getInstance(StatusViewActivity.this).getString("user_name"));
                    cb_spark_ref.setText( CustomSharedPreference.getInstance(this).getString("referral_code"));
                    cb_spark_mobile.setText( CustomSharedPreference.getInstance(this).getString("mobile"));
                    // Shows whatever position the referral reply has produced so far, or empty
                    // before that reply.
                    cb_spark_position.setText(customerPosition);

                    cb_spark_customer_name.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // isChecked already reflects the new state when the click listener
                            // runs, so checked means the field is shown.
                            if (cb_spark_customer_name.isChecked()) {
                                    txt_sr_status_customer_name.setVisibility(View.VISIBLE);
                            } else {
                                txt_sr_status_customer_name.setVisibility(View.GONE);
                            }
                        }
                    });                    cb_spark_ref.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (cb_spark_ref.isChecked()) {
                                txt_sr_status_spark_ref.setVisibility(View.VISIBLE);
                            } else {
                                txt_sr_status_spark_ref.setVisibility(View.GONE);
                            }
                        }
                    });                    cb_spark_mobile.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (cb_spark_mobile.isChecked()) {
                                txt_sr_status_customer_mobile.setVisibility(View.VISIBLE);
                            } else {
                                txt_sr_status_customer_mobile.setVisibility(View.GONE);
                            }
                        }
                    });                    cb_spark_position.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (cb_spark_position.isChecked()) {
                                    txt_sr_status_customer_pos.setVisibility(View.VISIBLE);
                            } else {
                                txt_sr_status_customer_pos.setVisibility(View.GONE);
                            }
                        }
                    });
                    // Captures spark_status_image_share_page exactly as it is currently laid out,
                    // including the visibility changes made by the checkboxes.
                    btn_share.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            // The bitmap takes the layout's current size. createBitmap throws
                            // IllegalArgumentException if either dimension is 0, which happens
                            // before the layout has been measured.
                            Bitmap bm = Bitmap.createBitmap(spark_status_image_share_page.getWidth(), spark_status_image_share_page.getHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bm);
                            spark_status_image_share_page.draw(canvas);
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            bm.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                            // Saves the bitmap to the device's image store with the current time
                            // in its title. It returns a content URI string, or null when saving
                            // fails.
                            String path = MediaStore.Images.Media.insertImage(getContentResolver(), bm, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri imageUri = path != null ? Uri.parse(path) : null;
                            // When saving fails, nothing is sent and the sheet stays open.
                            if (imageUri != null) {
                                Intent intent = new Intent(Intent.ACTION_SEND);
                                intent.setType("image/jpeg");
                                intent.putExtra(Intent.EXTRA_SUBJECT, "SPARK REDEEM");
                                // The stored referral code is appended as the store link's
                                // referrer parameter.
                                String refer_url = "Click Now ! \nhttps://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer=" + CustomSharedPreference.getInstance(StatusViewActivity.this).getString("referral_code");
                                intent.putExtra(Intent.EXTRA_TEXT, "------------------------\n" + refer_url + "\n------------------------");
                                intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                                startActivity(Intent.createChooser(intent, "Select"));
                                // Once the chooser has started, the sheet is closed and the screen
                                // is left through onBackPressed.
                                shareSheet.dismiss();
                                StatusViewActivity.this.onBackPressed();
                            }
                        }
                    });

                    shareSheet=new BottomSheetDialog(StatusViewActivity.this, R.style.MyTransparentTheme);
                    shareSheet.setContentView(view);
                    // The behavior is taken from the view's parent, which exists only after
                    // setContentView, so this step must follow it.
                    final BottomSheetBehavior behavior= BottomSheetBehavior.from((View)view.getParent());
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    // A drag is immediately reset to expanded, so the sheet cannot be dragged down
                    // to close it.
                    behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onStateChanged(@NonNull View bottomSheet, int newState) {
                            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                            }
                        }

                        @Override
                        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                        }
                    });
                    shareSheet.show();
                    shareSheet.setCancelable(false);
                    shareSheet.setCanceledOnTouchOutside(true);
            // Back is handled by an explicit cancel and consumed here, so the sheet closes on back
            // whatever the cancelable flag says.
            shareSheet.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dialog.cancel();
                        return true;
                    } else {
                        return false;
                    }
                }
            });

                }

    /**
     * Advances counter and, while it is within the list, loads that item's image into both image
     * views. Example: with 3 stories and counter at 2, counter becomes 3, fails 3 < 3, and the
     * screen is left.
     */
    @Override
    public void onNext() {

        ++counter;
        if (counter<stories_size)
        {

            String url = spark_status_cat_del_List.get(counter).getImage();
            if (android.text.TextUtils.isEmpty(url)) {
                image.setImageResource(R.drawable.stories_place_holder_loding_image);
            } else {
                Picasso.with(this).load(url).fit().placeholder(R.drawable.stories_place_holder_loding_image).into(image);
            }

            if (android.text.TextUtils.isEmpty(url)) {
                img_spark_status_cat_image.setImageResource(R.drawable.stories_place_holder_loding_image);
            } else {
                Picasso.with(this).load(url).fit().placeholder(R.drawable.stories_place_holder_loding_image).into(img_spark_status_cat_image);
            }

        }
        else
        {
            onBackPressed();

        }
    }

    /**
     * Steps counter back and loads that item if the index is still valid. Example: from counter 0
     * it becomes -1, fails counter >= 0, and the screen is left rather than wrapping around.
     */
    @Override
    public void onPrev() {

        --counter;
        if (counter<stories_size && counter >=0)
        {

            String url = spark_status_cat_del_List.get(counter).getImage();
            if (android.text.TextUtils.isEmpty(url)) {
                image.setImageResource(R.drawable.stories_place_holder_loding_image);
            } else {
                Picasso.with(this).load(url).fit().placeholder(R.drawable.stories_place_holder_loding_image).into(image);
            }

            if (android.text.TextUtils.isEmpty(url)) {
                img_spark_status_cat_image.setImageResource(R.drawable.stories_place_holder_loding_image);
            } else {
                Picasso.with(this).load(url).fit().placeholder(R.drawable.stories_place_holder_loding_image).into(img_spark_status_cat_image);
            }

        }
        else
        {
            onBackPressed();

        }
    }

    /**
     * Called after the last story's timer runs out.
     */
    @Override
    public void onComplete() {
        onBackPressed();
    }
    @Override
    protected void onDestroy() {
        // Releases the progress view's running animations before the activity is torn down.
        storiesProgressView.destroy();
        super.onDestroy();
    }

    /**
     * Set on ACTION_DOWN and compared on ACTION_UP to tell a tap from a hold.
     */
    long lastTouchTime = 0;
    /**
     * Example: down at t and up at t+700 gives 500 < 700, so the release is consumed and no click
     * runs. Up at t+300 returns false, so the click runs.
     */
    long tapTimeout = 500; // 500ms

    // Pauses the stories while pressed; a press longer than tapTimeout consumes the release
    private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastTouchTime = System.currentTimeMillis();
                    storiesProgressView.pause();
                    // Returning false keeps the event flowing to the view's own handling, so the
                    // later click can still run.
                    return false;
                case MotionEvent.ACTION_UP:
                    long now = System.currentTimeMillis();
                    storiesProgressView.resume();
                    return tapTimeout < now - lastTouchTime;
            }

            // Any other action, such as a move, is not consumed.
            return false;
        }
    };


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's home arrow finishes the screen directly, without setting a result.
        if (item.getItemId()== android.R.id.home)
        {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back sets the result from status_type and finishes. The event is then still passed to
        // super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (status_type)
            {

                setResult(RESULT_OK);
                finish();
            }
            else
            {

                setResult(RESULT_CANCELED);
                finish();
            }

        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Stores the list and its size, configures the progress view, and starts at counter from
     * onCreate. The item at counter is loaded at once. List.get throws IndexOutOfBoundsException
     * if the stored index is at or past the size, for example index 5 with 3 stories.
     */
    @Override
    public void sparkStatusCategoryDetailsListSuccess(SparkStatusCategoryDetailsPojo sparkStatusCategoryDetailsPojo) {
        spark_status_cat_del_List=sparkStatusCategoryDetailsPojo.getResponse().getResult();
        int stories_count=sparkStatusCategoryDetailsPojo.getResponse().getResult().size();
        stories_size=stories_count;

        storiesProgressView.setStoriesCount(stories_count);
        // Every story gets the same 15000 ms, whatever the item.
        storiesProgressView.setStoryDuration(15000L);
        storiesProgressView.setStoriesListener(this);
        storiesProgressView.startStories(counter);


        String url = sparkStatusCategoryDetailsPojo.getResponse().getResult().get(counter).getImage();
        if (android.text.TextUtils.isEmpty(url)) {
            image.setImageResource(R.drawable.stories_place_holder_loding_image);
        } else {
            Picasso.with(this).load(url).fit().placeholder(R.drawable.stories_place_holder_loding_image).into(image);
        }

        String url_suffix = sparkStatusCategoryDetailsPojo.getResponse().getResult().get(counter).getImage();
        if (android.text.TextUtils.isEmpty(url_suffix)) {
            img_spark_status_cat_image.setImageResource(R.drawable.stories_place_holder_loding_image);
        } else {
            Picasso.with(this).load(url_suffix).fit().placeholder(R.drawable.stories_place_holder_loding_image).into(img_spark_status_cat_image);
        }

    }

    /**
     * On error nothing is set, so the stories never start and the views keep their initial
     * content.
     */
    @Override
    public void sparkStatusCategoryDetailsListError(String response) {

    }

    @Override
    public void referralHistory1Success(ReferralHistoryPojo1 referralHistoryPojo1) {
        // The thresholds are checked in ascending order, and each match overwrites the label, so
        // the highest threshold reached wins. Example: a count of 300 passes 0, 100 and 250 and
        // ends as Regional Club. A negative count leaves the label unchanged.
        if (referralHistoryPojo1.getResponse().getCount()>=0)
        {
            txt_sr_status_customer_pos.setText("Business Partner");
            customerPosition="Business Partner";
        }
        if (referralHistoryPojo1.getResponse().getCount()>=100)
        {
            txt_sr_status_customer_pos.setText("City Club");
            customerPosition="City Club";
        }
        if (referralHistoryPojo1.getResponse().getCount()>=250)
        {
            txt_sr_status_customer_pos.setText("Regional Club");
            customerPosition="Regional Club";
        }
        if (referralHistoryPojo1.getResponse().getCount()>=500)
        {
            txt_sr_status_customer_pos.setText("State Club");
            customerPosition="State Club";
        }
        if (referralHistoryPojo1.getResponse().getCount()>=1000)
        {
            txt_sr_status_customer_pos.setText("CEO Club");
            customerPosition="CEO Club";
        }

    }


    /**
     * On error the position label and customerPosition keep their previous values.
     */
    @Override
    public void referralHistory1Error(String response) {

    }
}
