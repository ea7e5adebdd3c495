/*
 * Shows a shop's stored details and its business pictures, lets the user pick pictures, and shares
 * them with a text message through the system share chooser. onCreate reads the shop name,
 * address, dealings and cash-back text from shared preferences and asks the presenter for the
 * business pictures, which arrive in setBusinessImages and fill the adapter's list. A share tap
 * clears ten uri slots and starts one Picasso gallery save per picked picture through shareLoad.
 * Off the main thread, it then waits on a Phaser until every save has ended, downloads the same
 * URLs again, stamps each with addWatermark and inserts the results into the media store as
 * imageUris. Back on the main thread, a stored preference decides whether the share runs after a
 * short timer or the bottom sheet from shareContentBottomSheet comes first. Both paths build the
 * same message, copy it to the clipboard and open the chooser, or open showAlertDialog when
 * several pictures and the text are both wanted.
 */
package com.valbeza.activity.Earn;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.adapter.EarnShopShareAdapter;
import com.valbeza.mvp.ModelViewPresenter.Model.BusinessImagesPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.AddEarnPointsAndRedeemedPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.AddPointsView;
import com.valbeza.utils.General;
import java.util.ArrayList;
import java.util.Objects;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.animation.AnimationUtils;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import butterknife.ButterKnife;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.BookNowResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.AddEarnPointsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.ReviewResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.LikesAndViewsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.AddRedeemAmountPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionByCusPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.StatisticsPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.AddEarnPointAndRedeemedPresenterImpl;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.concurrent.Phaser;

/**
 * Receives presenter results through AddPointsView, where only setBusinessImages does any work,
 * and tap events from the picture list through select_share_image_url, which swaps the large
 * preview.
 */
public class EarnPageShopShareActivity extends BaseActivity implements AddPointsView, EarnShopShareAdapter.select_share_image_url {

    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;

    /**
     * Large preview: setBusinessImages shows the first business picture here, and
     * onselect_share_image_url replaces it with the picture tapped in the list.
     */
    @BindView(R.id.img_earn_page_shop_share_pic)
    @Nullable
    ImageView img_earn_page_shop_share_pic;

    /**
     * Shop name value; onCreate shows it together with its label txt_shop_name_shareT, or hides
     * both when shopName is null.
     */
    @BindView(R.id.txt_shop_name_share)
    @Nullable
    TextView txt_shop_name_share;
    @BindView(R.id.txt_shop_name_shareT)
    @Nullable
    TextView txt_shop_name_shareT;
    /**
     * Label paired with txt_shop_address_share; the two are always shown or hidden together.
     */
    @BindView(R.id.txt_shop_address_shareT)
    @Nullable
    TextView txt_shop_address_shareT;
    /**
     * Holds the value stored under share_vendor_address, the same text the share message prints
     * under Shop Location.
     */
    @BindView(R.id.txt_shop_address_share)
    @Nullable
    TextView txt_shop_address_share;
    /**
     * Main share button. While a share timer runs it shows Please Wait... with a yellow tint and
     * is disabled; otherwise it shows Confirm to Share in green.
     */
    @BindView(R.id.btn_share_shop_image_content)
    @Nullable
    MaterialButton btn_share_shop_image_content;

    /**
     * Label paired with txt_shop_deal_with_us_share; both are hidden when dealsWith is null.
     */
    @BindView(R.id.txt_shop_deal_with_us_shareT)
    @Nullable
    TextView txt_shop_deal_with_us_shareT;
    @BindView(R.id.txt_shop_deal_with_us_share)
    @Nullable
    TextView txt_shop_deal_with_us_share;

    @BindView(R.id.descriptionLayout)
    @Nullable
    LinearLayout descriptionLayout;

    @BindView(R.id.lay_dealwith2)
    @Nullable
    LinearLayout lay_dealwith2;
    @BindView(R.id.lay_dealwith1)
    @Nullable
    LinearLayout lay_dealwith1;

    /**
     * Horizontal list of business pictures. It gets shareAdapter only when setBusinessImages
     * receives data, and it is hidden when none comes.
     */
    @BindView(R.id.rvBusinessImages)
    @Nullable
    RecyclerView rvBusinessImages;

    /**
     * When ticked, the shop text goes along with the share. Together with the number of picked
     * pictures, it decides which share branch runs.
     */
    @BindView(R.id.cb_share_shop_content)
    @Nullable
    MaterialCheckBox cb_share_shop_content;


    /**
     * Ten gallery-uri slots, one for each picked position: cameraImageUri, cropImageUri,
     * savedImageUri, shareImageUri4, shareFileUri, shareImageUri6, shareImageUri7, localImageUri,
     * pickedImageUri and this one, for positions one to ten. Each tap clears them and each
     * finished gallery save fills its own slot. The attach pass reads how many leading slots are
     * set to decide how many pictures to fetch.
     */
    Uri shareImageUri;
    /**
     * Slot of the fourth picked picture.
     */
    Uri shareImageUri4;
    /**
     * Slot of the sixth picked picture.
     */
    Uri shareImageUri6;
    /**
     * Slot of the seventh picked picture.
     */
    Uri shareImageUri7;
    /**
     * Slot of the fifth picked picture.
     */
    Uri shareFileUri;
    /**
     * Slot of the eighth picked picture.
     */
    Uri localImageUri;


    /**
     * Built in onCreate with this activity passed as both arguments. Its getBusinessImages request
     * is answered through setBusinessImages.
     */
    private AddEarnPointsAndRedeemedPresenter addEarnPointsAndRedeemedPresenter;
    private General general;
    /**
     * The list handed to shareAdapter in onCreate. setBusinessImages appends to this same
     * instance, so the adapter sees the new items without being given a new list.
     */
    private ArrayList<BusinessImagesPojo.Datum> businessImagesPojos = new ArrayList<>();

    /**
     * Its getSelected() list supplies the picked pictures. The size of that list picks the branch
     * in the gallery saves, in the attach pass and in each share step.
     */
    EarnShopShareAdapter shareAdapter;

    /**
     * Raised once for each share tap that passes the selection check.
     */
    int confirmClickCount = 0;

    /**
     * Shop text read once in onCreate from shared preferences; every share message is rebuilt from
     * these fields.
     */
    String shopName;
    /**
     * Holds the value of share_vendor_address, which is printed after Shop Location.
     */
    String shareText;
    /**
     * Full URLs of the picked pictures by position, each made from Constants.IMAGE_URL plus the
     * picture name. Each tap rewrites the ones it needs, and the attach pass fetches from these
     * same fields again.
     */
    String shareImageUrl1;
    String shareImageUrl2;
    /**
     * URL of the third picked picture (index 2). No shareImageUrl3 field exists, so both the
     * gallery save and the attach pass read this one for that position.
     */
    String dealWithUs;
    String shareImageUrl4;
    String shareImageUrl5;
    String shareImageUrl6;
    String shareImageUrl7;
    String shareImageUrl8;
    String shareImageUrl9;
    String shareImageUrl10;
    /**
     * Text stored under share_vendor_deal_with_us; printed after We Deal With and shown in
     * txt_shop_deal_with_us_share.
     */
    String dealsWith;
    /**
     * Text stored under share_vendor_shop_percentage; printed last in the message, after Customer
     * Cash Back.
     */
    String cashBack;


    /**
     * Chooses the result code set when back is pressed: RESULT_OK when true, RESULT_CANCELED
     * otherwise.
     */
    private boolean earnpoint = false;
    /**
     * Created anew by each shareContentBottomSheet call. The close icon, the back key and that
     * sheet's share timers all act on the latest one.
     */
    BottomSheetDialog shareBottomSheetDialog;

    // Draws the app logo, scaled to a tenth of the image height and semi-transparent, near the top-left corner.
    private Bitmap addWatermark(Bitmap src) {
        // Expects a decoded, non-null bitmap; the output has the same width and height as the
        // input.
        int w = src.getWidth();
        int h = src.getHeight();

        // A new mutable ARGB_8888 bitmap is needed, because a decoded bitmap is immutable and
        // cannot back a Canvas. Drawing the source at 0,0 copies it unchanged.
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
        Canvas mCanvas = new Canvas(result);
        mCanvas.drawBitmap(src, 0, 0, mPaint);

        // The logo is decoded from resources on every call and freed at the end, so nothing is
        // cached between pictures.
        Bitmap secondImage = BitmapFactory.decodeResource(getResources(), R.drawable.valbeza);
        // Makes the logo a tenth of the picture height. Example: a picture 1200 px tall and a logo
        // 300 px tall give 1200 * 0.1 / 300 = 0.4, so the logo is drawn 120 px tall, with its
        // width shrunk by the same factor.
        float scale = (float)(h * 0.1 / (float) secondImage.getHeight());
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        RectF rect = new RectF(0, 0, secondImage.getWidth(), secondImage.getHeight());
        matrix.mapRect(rect);
        // postTranslate is applied after the scale, so the 15 px offset from the top-left corner
        // is not scaled itself.
        matrix.postTranslate(15, 15);
        // Alpha 60 out of 255 is about 24 percent opacity. It is set after the source was drawn,
        // so only the logo is faded.
        mPaint.setAlpha( 60);
        mCanvas.drawBitmap(secondImage, matrix, mPaint);
        // The logo bitmap is local, so recycling it frees its pixels at once; src is left to the
        // caller.
        secondImage.recycle();

        return result;
    }

    /**
     * Installs the bound toolbar as the action bar with an up arrow. onCreate tints and replaces
     * that arrow afterwards, so this must run first.
     */
    private void initToolbar() {
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // requireNonNull throws at once if no support action bar exists at this point.
        Objects.requireNonNull(supportActionBar).setTitle("Share to whatsapp");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
    /**
     * Takes a View only to fit the close icon's click lambda; it always dismisses the sheet held
     * in shareBottomSheetDialog.
     */
    private void dismissBottomSheet(View view) {
        shareBottomSheetDialog.dismiss();
    }

    /**
     * Slot of the first picked picture.
     */
    Uri cameraImageUri;

    /**
     * Slot of the second picked picture.
     */
    Uri cropImageUri;
    /**
     * Slot of the third picked picture.
     */
    Uri savedImageUri;
    /**
     * Slot of the ninth picked picture.
     */
    Uri pickedImageUri;

    /**
     * Media-store uris of the watermarked copies made by the latest attach pass, in pick order.
     * Each pass replaces the list. The image shares send it as EXTRA_STREAM.
     */
    ArrayList<Uri> imageUris;

    Uri selectedImageUri;

    /**
     * The gallery loads of the latest share tap. Picasso holds a target only weakly, so each is
     * kept here until it has loaded or failed; the share waits on shareLoadsDone for all of them.
     */
    private final ArrayList<Target> shareLoads = new ArrayList<>();
    /**
     * Replaced by a new Phaser on each accepted tap. shareLoad registers on whichever phaser is
     * current when a load starts.
     */
    private Phaser shareLoadsDone;

    /**
     * Wraps one Picasso target so the current phaser counts it. One party is registered before the
     * load starts and leaves when the load ends, whether it succeeds or fails, and the wrapper
     * stays in shareLoads until then.
     */
    private Target shareLoad(Target load) {
        // Copied into a local so an old load still arrives on its own tap's phaser, even if a
        // later tap has already replaced shareLoadsDone.
        Phaser done = shareLoadsDone;
        // Registering here, before into() starts the load, means the waiting pass cannot see the
        // phase advance while this load is still pending.
        done.register();
        Target held = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // Removed from the strong list first, so the finished target can be collected.
                shareLoads.remove(this);
                // The delegate runs before the arrival, so the uri slot it writes is already set
                // when the waiting pass is released.
                load.onBitmapLoaded(bitmap, from);
                // arriveAndDeregister lets the phase advance once every load of this tap is done.
                // The Phaser's memory rules make this thread's slot write visible to the waiting
                // thread after the advance.
                done.arriveAndDeregister();
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                // A failed load leaves its slot null but still arrives, so the waiting pass is not
                // held up by it.
                shareLoads.remove(this);
                load.onBitmapFailed(errorDrawable);
                done.arriveAndDeregister();
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
                // A placeholder notice does not end the load, so it only forwards and does not
                // arrive.
                load.onPrepareLoad(placeHolderDrawable);
            }
        };
        shareLoads.add(held);
        // The wrapper, not the delegate, must be passed to into(); otherwise the phaser would
        // never hear from this load.
        return held;
    }

    /**
     * Builds and shows a bottom sheet that stays fully open. Its button runs the same four-way
     * share as the direct path, and its checkbox stores shop_share_content_bs_value so later taps
     * can skip the sheet.
     */
    private void shareContentBottomSheet() {
        // Inflated with no parent, because setContentView below places it inside the dialog.
        View view = getLayoutInflater().inflate(R.layout.share_content_bottom_sheet_layout, null);
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bottom_sheet_animation_up));

        // Ticking stores "1" under shop_share_content_bs_value and unticking stores "0". The share
        // path opens this sheet only while that value is null or "0".
        MaterialCheckBox box = view.findViewById(R.id.cb_bs_content_share_yn);
        ImageView cls_img_view = view.findViewById(R.id.img_bs_content_share_close);
        MaterialButton btn_bs_share_shop_content = view.findViewById(R.id.btn_bs_share_shop_content);
        shareBottomSheetDialog = new BottomSheetDialog(this, R.style.MyTransparentTheme);
        shareBottomSheetDialog.setContentView(view);
        // Valid only after setContentView, once the inflated view sits in the dialog's sheet
        // container, the view that carries the BottomSheetBehavior.
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) view.getParent());
        // Opens fully rather than at its peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int newState) {
                // Keep the sheet expanded instead of letting it be dragged down
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float slideOffset) {

            }
        });
        // The sheet's button runs the share using the page's checkbox cb_share_shop_content and
        // the picked list, not the sheet's own checkbox.
        btn_bs_share_shop_content.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // One picture picked with text ticked: picture plus text, after a 3-second wait.
                if (shareAdapter.getSelected().size() == 1 && cb_share_shop_content.isChecked() == true) {
                    // Both buttons are disabled while the timer runs, so another tap cannot start
                    // a second timer.
                    btn_share_shop_image_content.setText("Please Wait...");
                    btn_share_shop_image_content.setEnabled(false);
                    btn_bs_share_shop_content.setText("Please Wait...");
                    btn_bs_share_shop_content.setEnabled(false);
                    Objects.requireNonNull(btn_share_shop_image_content).setBackgroundTintList(ContextCompat.getColorStateList(EarnPageShopShareActivity.this, R.color.yellow_spark));
                    // Only the finish matters: onTick is empty, so this is a plain 3000 ms delay
                    // with unused ticks each second.
                    new CountDownTimer(3000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @SuppressLint("ResourceAsColor")
                        @Override
                        public void onFinish() {
                            // The sheet is dismissed before the chooser opens.
                            shareBottomSheetDialog.dismiss();
                            // ACTION_SEND_MULTIPLE carries imageUris as EXTRA_STREAM. Here it
                            // holds the one watermarked copy the attach pass made, or nothing if
                            // that pass matched no branch.
                            Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                            shareIntent.setType("image/*");
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "SPARK REDEEM");

                            // Start of the link block: the user name from preferences, followed by
                            // a fixed invitation sentence.
                            String uName = "\n" + CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("user_name") + " Wants to Share Good News, Download My Mobile App" + "\n";
                            // Each part starts and ends with a newline, so joined parts are
                            // separated by blank lines.
                            String sName = "\n*Shop Name :*\n" + shopName + "\n";
                            String sLocation = "\n*Shop Location:*\n" + shareText + "\n";
                            // If dealsWith is null, string concatenation writes the word null
                            // here; the same holds for shopName, shareText and cashBack.
                            String sDealing = "\n*We Deal With:*\n" + dealsWith + "\n";
                            String stripes = "\n" + "-----------------------------------------";
                            // The store link carries the user's referral_code preference as its
                            // referrer parameter and follows the uName line.
                            String sReferralCode = uName + "https://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer=" + CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("referral_code") + "\n";
                            String sCashbackPercentage = "\n" + "*Customer Cash Back:*" + "\n" + cashBack + "\n";
                            // Message order: name, location, dealings, a dashed rule, the user
                            // line with the link, then cash back. Example: shop "Shop A" gives a
                            // body that begins with a newline, *Shop Name :*, a newline, Shop A,
                            // and a blank line before *Shop Location:*.
                            shareIntent.putExtra(Intent.EXTRA_TEXT, (sName + sLocation + sDealing + stripes + sReferralCode + sCashbackPercentage));
                            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
                            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(Intent.createChooser(shareIntent, "choose one"));
                            // The same body is also put on the clipboard, with the label Copied
                            // Text.
                            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("Copied Text", String.valueOf((sName + sLocation + sDealing + stripes + sReferralCode + sCashbackPercentage)));
                            clipboard.setPrimaryClip(clip);
                            Toast.makeText(EarnPageShopShareActivity.this, "Products description Copied!", Toast.LENGTH_SHORT).show();
                            // Both buttons are restored: the page button to green Confirm to
                            // Share, and the sheet button to Ok, Got it.
                            btn_share_shop_image_content.setText("Confirm to Share");
                            btn_share_shop_image_content.setEnabled(true);
                            btn_bs_share_shop_content.setText("Ok, Got it");
                            btn_bs_share_shop_content.setEnabled(true);
                            Objects.requireNonNull(btn_share_shop_image_content).setBackgroundTintList(ContextCompat.getColorStateList(EarnPageShopShareActivity.this, R.color.green));

                        }

                    }.start();

                } else if (shareAdapter.getSelected().size() == 0 && cb_share_shop_content.isChecked() == true) {
                    btn_bs_share_shop_content.setText("Please Wait...");
                    btn_bs_share_shop_content.setEnabled(false);
                    btn_share_shop_image_content.setText("Please Wait...");
                    btn_share_shop_image_content.setEnabled(false);
                    Objects.requireNonNull(btn_share_shop_image_content).setBackgroundTintList(ContextCompat.getColorStateList(EarnPageShopShareActivity.this, R.color.yellow_spark));
                    new CountDownTimer(2000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @SuppressLint("ResourceAsColor")
                        @Override
                        public void onFinish() {
                            shareBottomSheetDialog.dismiss();
                            Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                            shareIntent.setType("image/jpeg");
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "SPARK REDEEM");

                            String uName = "\n" + CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("user_name") + " Wants to Share Good News, Download My Mobile App" + "\n";
                            String sName = "\n*Shop Name :*\n" + shopName + "\n";
                            String sLocation = "\n*Shop Location:*\n" + shareText + "\n";
                            String sDealing = "\n*We Deal With:*\n" + dealsWith + "\n";
                            String stripes = "\n" + "-----------------------------------------";
                            String sReferralCode = uName + "https://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer=" + CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("referral_code") + "\n";
                            String sCashbackPercentage = "\n" + "*Customer Cash Back:*" + "\n" + cashBack + "\n";
                            shareIntent.putExtra(Intent.EXTRA_TEXT, (sName + sLocation + sDealing + stripes + sReferralCode + sCashbackPercentage));
                            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
                            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(Intent.createChooser(shareIntent, "choose one"));
                            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("Copied Text", String.valueOf((sName + sLocation + sDealing + stripes + sReferralCode + sCashbackPercentage)));
                            clipboard.setPrimaryClip(clip);
                            Toast.makeText(EarnPageShopShareActivity.this, "Products description Copied!", Toast.LENGTH_SHORT).show();
                            btn_share_shop_image_content.setText("Confirm to Share");
                            btn_share_shop_image_content.setEnabled(true);
                            btn_bs_share_shop_content.setText("Ok, Got it");
                            btn_bs_share_shop_content.setEnabled(true);
                            Objects.requireNonNull(btn_share_shop_image_content).setBackgroundTintList(ContextCompat.getColorStateList(EarnPageShopShareActivity.this, R.color.green));

                        }
                    }.start();

                } else if (shareAdapter.getSelected().size() >= 1 && cb_share_shop_content.isChecked() == false) {
                    btn_bs_share_shop_content.setText("Please Wait...");
                    btn_bs_share_shop_content.setEnabled(false);
                    btn_share_shop_image_content.setText("Please Wait...");
                    btn_share_shop_image_content.setEnabled(false);
                    Objects.requireNonNull(btn_share_shop_image_content).setBackgroundTintList(ContextCompat.getColorStateList(EarnPageShopShareActivity.this, R.color.yellow_spark));
                    new CountDownTimer(2000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @SuppressLint("ResourceAsColor")
                        @Override
                        public void onFinish() {
                            shareBottomSheetDialog.dismiss();
                            Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                            shareIntent.setType("image/jpeg");
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "SPARK REDEEM");

                            String uName = "\n" + CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("user_name") + " Wants to Share Good News, Download My Mobile App" + "\n";
                            String sName = "\n*Shop Name :*\n" + shopName + "\n";
                            String sLocation = "\n*Shop Location:*\n" + shareText + "\n";
                            String sDealing = "\n*We Deal With:*\n" + dealsWith + "\n";
                            String stripes = "\n" + "-----------------------------------------";
                            String sReferralCode = uName + "https://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer=" + CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("referral_code") + "\n";
                            String sCashbackPercentage = "\n" + "*Customer Cash Back:*" + "\n" + cashBack + "\n";
                            // This branch puts no EXTRA_TEXT on the intent; the built text goes
                            // only to the clipboard.
                            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
                            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(Intent.createChooser(shareIntent, "choose one"));
                            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("Copied Text", String.valueOf((sName + sLocation + sDealing + stripes + sReferralCode + sCashbackPercentage)));
                            clipboard.setPrimaryClip(clip);
                            Toast.makeText(EarnPageShopShareActivity.this, "Products description Copied!", Toast.LENGTH_SHORT).show();
                            btn_share_shop_image_content.setText("Confirm to Share");
                            btn_share_shop_image_content.setEnabled(true);
                            btn_bs_share_shop_content.setText("Ok, Got it");
                            btn_bs_share_shop_content.setEnabled(true);
                            Objects.requireNonNull(btn_share_shop_image_content).setBackgroundTintList(ContextCompat.getColorStateList(EarnPageShopShareActivity.this, R.color.green));

                        }
                    }.start();

                } else {
                    btn_bs_share_shop_content.setText("Please Wait...");
                    btn_bs_share_shop_content.setEnabled(false);
                    btn_share_shop_image_content.setText("Please Wait...");
                    btn_share_shop_image_content.setEnabled(false);
                    Objects.requireNonNull(btn_share_shop_image_content).setBackgroundTintList(ContextCompat.getColorStateList(EarnPageShopShareActivity.this, R.color.yellow_spark));
                    new CountDownTimer(2000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @SuppressLint("ResourceAsColor")
                        @Override
                        public void onFinish() {
                            shareBottomSheetDialog.dismiss();
                            String uName = "\n" + CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("user_name") + " Wants to Share Good News, Download My Mobile App" + "\n";
                            String sName = "\n*Shop Name :*\n" + shopName + "\n";
                            String sLocation = "\n*Shop Location:*\n" + shareText + "\n";
                            String sDealing = "\n*We Deal With:*\n" + dealsWith + "\n";
                            String stripes = "\n" + "-----------------------------------------";
                            String sReferralCode = uName + "https://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer=" + CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("referral_code") + "\n";
                            String sCashbackPercentage = "\n" + "*Customer Cash Back:*" + "\n" + cashBack + "\n";
                            // Same body as in the other branches; it is passed to showAlertDialog
                            // and copied to the clipboard.
                            String shareMessage = (sName + sLocation + sDealing+stripes+ sReferralCode+sCashbackPercentage);
                            // The dialog opens, and the clipboard copy and button reset below run
                            // at once without waiting for a choice.
                            showAlertDialog(shareMessage);
                            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("Copied Text", String.valueOf((sName + sLocation + sDealing + stripes + sReferralCode + sCashbackPercentage)));
                            clipboard.setPrimaryClip(clip);
                            Toast.makeText(EarnPageShopShareActivity.this, "Products description Copied!", Toast.LENGTH_SHORT).show();
                            btn_share_shop_image_content.setText("Confirm to Share");
                            btn_share_shop_image_content.setEnabled(true);
                            btn_bs_share_shop_content.setText("Ok, Got it");
                            btn_bs_share_shop_content.setEnabled(true);
                            Objects.requireNonNull(btn_share_shop_image_content).setBackgroundTintList(ContextCompat.getColorStateList(EarnPageShopShareActivity.this, R.color.green));

                        }
                    }.start();

                }
            }
        });

        box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stored as a string; the share path treats any value other than null or "0" as
                // set.
                if (box.isChecked()) {
                    CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).putString("shop_share_content_bs_value", "1");
                } else
                    CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).putString("shop_share_content_bs_value", "0");
            }
        });

        // Shown before the cancel settings below are applied.
        shareBottomSheetDialog.show();
        shareBottomSheetDialog.setCancelable(false);
        shareBottomSheetDialog.setCanceledOnTouchOutside(true);
        // The close icon dismisses the sheet without sharing.
        cls_img_view.setOnClickListener(view1 -> dismissBottomSheet(view1));
        shareBottomSheetDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The back key cancels the sheet and returns true, marking the key as handled; any
                // other key is passed on by returning false.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.cancel();
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Offers a single choice between sharing the imageUris pictures and sharing the text
     * description. Tapping an item closes the dialog and starts that share, and either choice
     * copies the description to the clipboard.
     */
    private void showAlertDialog(String description) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Choose Share Option");
        // Item 1 (Share Description) starts checked; nothing is shared until an item is tapped.
        builder.setSingleChoiceItems(new String[]{"Share Images", "Share Description"}, 1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
                // Only two items exist, so which is 0 for pictures or 1 for text.
                if (which != 0) {
                    if (which == 1) {
                        Toast.makeText(EarnPageShopShareActivity.this, "Share Description", Toast.LENGTH_LONG).show();
                        Intent share = new Intent(Intent.ACTION_SEND);
                        // setType is called twice, and the later text/plain replaces image/jpeg,
                        // so this is a plain text share.
                        share.setType("image/jpeg");
                        share.putExtra(Intent.EXTRA_SUBJECT, "SPARK REDEEM");
                        share.setType("text/plain");
                        share.putExtra(Intent.EXTRA_TEXT, description);
                        startActivity(Intent.createChooser(share, "choose one"));
                        Toast.makeText(EarnPageShopShareActivity.this, "Products description Copied!", Toast.LENGTH_SHORT).show();
                        Toast.makeText(EarnPageShopShareActivity.this, "Share Description", Toast.LENGTH_LONG).show();
                        Toast.makeText(EarnPageShopShareActivity.this, "Share Images", Toast.LENGTH_SHORT).show();
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", description));
                    }
                } else {
                    // Pictures only: the imageUris list the attach pass built, with no EXTRA_TEXT.
                    Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE);
                    share.setType("image/jpeg");
                    share.putExtra(Intent.EXTRA_SUBJECT, "SPARK REDEEM");
                    share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
                    startActivity(Intent.createChooser(share, "choose one"));
                    Toast.makeText(EarnPageShopShareActivity.this, "Products description Copied!", Toast.LENGTH_SHORT).show();
                    Toast.makeText(EarnPageShopShareActivity.this, "Share Images", Toast.LENGTH_SHORT).show();
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", String.valueOf(description)));
                }
            }
        });
        Dialog dialog = builder.create();
        // Touching outside dismisses the dialog with no share and no clipboard copy.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn_page_shop_share);
        // Binding must come before any bound view is used; initToolbar and the tinting below both
        // read toolbar.
        ButterKnife.bind(this);
        initToolbar();
        general = new General(this);


        General.statusbarColor(this);
        // Tints the toolbar's current up icon white; this relies on initToolbar having enabled the
        // up button, so a navigation icon exists to tint.
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        // A separate back-arrow drawable, tinted a fixed dark colour, then replaces that icon as
        // the up indicator.
        Drawable backArrow = getResources().getDrawable(R.drawable.arrow_back_bottom_sheet);
        backArrow.setColorFilter(Color.parseColor("#001a45"), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(backArrow);

        // Shop fields are read once here; a share uses these values even if the preferences change
        // while the page is open.
        shopName = CustomSharedPreference.getInstance(this).getString("share_vendor_name");
        shareText = CustomSharedPreference.getInstance(this).getString("share_vendor_address");
        dealsWith = CustomSharedPreference.getInstance(this).getString("share_vendor_deal_with_us");
        cashBack = CustomSharedPreference.getInstance(this).getString("share_vendor_shop_percentage");
        addEarnPointsAndRedeemedPresenter = new AddEarnPointAndRedeemedPresenterImpl(this, this);
        // Asks for the business pictures of the stored business_id. The answer comes back through
        // setBusinessImages, which fills the list and attaches the adapter.
        addEarnPointsAndRedeemedPresenter.getBusinessImages(CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("business_id"));

        rvBusinessImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvBusinessImages.setItemAnimator(new DefaultItemAnimator());

        // The adapter is built now over the still-empty list, but it is attached to the
        // RecyclerView only in setBusinessImages.
        shareAdapter = new EarnShopShareAdapter(EarnPageShopShareActivity.this, businessImagesPojos);
        // Registers this activity for the adapter's tap callback, onselect_share_image_url.
        shareAdapter.select_share_image_url(this);
        // Only null hides a label and value pair; an empty string still shows the label with a
        // blank value.
        if (shopName != null) {
            txt_shop_name_share.setVisibility(View.VISIBLE);
            txt_shop_name_shareT.setVisibility(View.VISIBLE);
            txt_shop_name_share.setText(shopName);
        } else {
            txt_shop_name_share.setVisibility(View.GONE);
            txt_shop_name_shareT.setVisibility(View.GONE);
        }
        if (shareText != null) {
            txt_shop_address_share.setVisibility(View.VISIBLE);
            txt_shop_address_shareT.setVisibility(View.VISIBLE);
            txt_shop_address_share.setText(shareText);
        } else {
            txt_shop_address_share.setVisibility(View.GONE);
            txt_shop_address_shareT.setVisibility(View.GONE);
        }
        if (dealsWith != null) {
            txt_shop_deal_with_us_share.setVisibility(View.VISIBLE);
            txt_shop_deal_with_us_shareT.setVisibility(View.VISIBLE);
            txt_shop_deal_with_us_share.setText(dealsWith);
        } else {
            txt_shop_deal_with_us_share.setVisibility(View.GONE);
            txt_shop_deal_with_us_shareT.setVisibility(View.GONE);
        }

        btn_share_shop_image_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Proceeds when at least one picture is picked or the text box is ticked.
                // Otherwise the only effect is the No Selection toast below.
                if (shareAdapter.getSelected().size() > 0 || cb_share_shop_content.isChecked()) {
                    confirmClickCount += 1;
                    // The button turns green and reads Confirm to Share at once; the waiting look
                    // comes only in the share step.
                    btn_share_shop_image_content.setText("Confirm to Share");
                    btn_share_shop_image_content.setBackgroundTintList(ContextCompat.getColorStateList(EarnPageShopShareActivity.this, R.color.green));

                    // an earlier tap's uris would otherwise count as loaded for this one
                    cameraImageUri = cropImageUri = savedImageUri = shareImageUri4 = shareFileUri = shareImageUri6 = shareImageUri7 = localImageUri = pickedImageUri = shareImageUri = null;
                    // The single starting party is the attach pass itself. Example: three pictures
                    // picked add three parties through shareLoad, four in all. The pass arrives
                    // and waits, and the phase advances when the third load arrives and
                    // deregisters.
                    Phaser loaded = shareLoadsDone = new Phaser(1);
                    // Each selected image is downloaded into the gallery; the resulting uris tell below how many images are ready
                    for (int g = 0; g < shareAdapter.getSelected().size(); g++) {
                        String image_name = shareAdapter.getSelected().get(g).getImage();
                        // Tested against the whole selection size, with one branch for each size
                        // from 1 to 10.
                        if (shareAdapter.getSelected().size() == 1) {
                            // Position 0's URL is the picture name appended to
                            // Constants.IMAGE_URL.
                            shareImageUrl1 = Constants.IMAGE_URL + shareAdapter.getSelected().get(0).getImage();

                            // Position 0, from shareImageUrl1, saves into cameraImageUri. into()
                            // is called on the main thread, and Picasso delivers the Target
                            // callbacks on the main thread as well.
                            Picasso.with(getApplicationContext()).load(shareImageUrl1).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    // Folder on shared external storage, created on the first save
                                    // if it is missing.
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            // mkdirs also creates missing parent folders. Its
                                            // result is not checked, so a failure shows up as an
                                            // IOException from the stream below.
                                            dest.mkdirs();
                                        }

                                        // The file name is the current time in milliseconds plus
                                        // .jpg.
                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        // Quality 100 is the highest JPEG quality setting.
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        // A write failure is only printed; the gallery insert
                                        // below runs either way.
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    // insertImage adds the bitmap to the media store with a title
                                    // made of IMG_ and the current date text, and returns the new
                                    // entry's uri as a string.
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    // Setting cameraImageUri marks position one as saved. With
                                    // every other slot null, this selects the attach pass's
                                    // one-picture branch.
                                    cameraImageUri = Uri.parse(dummyImg);
                                }

                                // A failed fetch leaves cameraImageUri null, so the attach pass
                                // matches no branch and the share goes on with an empty picture
                                // list.
                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));

                        } else if (shareAdapter.getSelected().size() == 2) {
                            // Two picked: positions 0 and 1 go to shareImageUrl1 and
                            // shareImageUrl2.
                            shareImageUrl1 = Constants.IMAGE_URL + shareAdapter.getSelected().get(0).getImage();
                            shareImageUrl2 = Constants.IMAGE_URL + shareAdapter.getSelected().get(1).getImage();

                            // Position 0 saves into cameraImageUri.
                            Picasso.with(getApplicationContext()).load(shareImageUrl1).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    // The two-picture attach branch needs cameraImageUri and
                                    // cropImageUri set and every other slot null.
                                    cameraImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 1 saves into cropImageUri. The two loads run together and
                            // may finish in either order.
                            Picasso.with(getApplicationContext()).load(shareImageUrl2).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    // If this save fails while the first succeeds, only
                                    // cameraImageUri is set, so the attach pass takes its
                                    // one-picture branch and shares just the first picture.
                                    cropImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));

                        } else if (shareAdapter.getSelected().size() == 3) {
                            // Three picked: positions 0 to 2, with the third URL stored in
                            // dealWithUs.
                            shareImageUrl1 = Constants.IMAGE_URL + shareAdapter.getSelected().get(0).getImage();
                            shareImageUrl2 = Constants.IMAGE_URL + shareAdapter.getSelected().get(1).getImage();
                            dealWithUs = Constants.IMAGE_URL + shareAdapter.getSelected().get(2).getImage();

                            // Position 0 saves into cameraImageUri.
                            Picasso.with(getApplicationContext()).load(shareImageUrl1).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    cameraImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 1 saves into cropImageUri.
                            Picasso.with(getApplicationContext()).load(shareImageUrl2).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    // If this save fails while the first and third succeed, the
                                    // set slots are not a leading run, so no attach branch matches
                                    // and imageUris comes out empty.
                                    cropImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 2, from dealWithUs, saves into savedImageUri.
                            Picasso.with(getApplicationContext()).load(dealWithUs).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    // If this save fails after the first two succeed, only camera
                                    // and crop are set, so the attach pass takes its two-picture
                                    // branch.
                                    savedImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));

                        } else if (shareAdapter.getSelected().size() == 4) {
                            // Four picked: positions 0 to 3, with shareImageUrl4 taking position
                            // 3.
                            shareImageUrl1 = Constants.IMAGE_URL + shareAdapter.getSelected().get(0).getImage();
                            shareImageUrl2 = Constants.IMAGE_URL + shareAdapter.getSelected().get(1).getImage();
                            dealWithUs = Constants.IMAGE_URL + shareAdapter.getSelected().get(2).getImage();
                            shareImageUrl4 = Constants.IMAGE_URL + shareAdapter.getSelected().get(3).getImage();

                            // Position 0 saves into cameraImageUri.
                            Picasso.with(getApplicationContext()).load(shareImageUrl1).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    cameraImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 1 saves into cropImageUri.
                            Picasso.with(getApplicationContext()).load(shareImageUrl2).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    cropImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 2, from dealWithUs, saves into savedImageUri.
                            Picasso.with(getApplicationContext()).load(dealWithUs).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    savedImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 3, from shareImageUrl4, saves into shareImageUri4.
                            Picasso.with(getApplicationContext()).load(shareImageUrl4).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    // With all four saved, the first four slots are set and the
                                    // rest null, which selects the four-picture attach branch.
                                    shareImageUri4 = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));

                        } else if (shareAdapter.getSelected().size() == 5) {
                            // Five picked: positions 0 to 4, with shareImageUrl5 taking position
                            // 4.
                            shareImageUrl1 = Constants.IMAGE_URL + shareAdapter.getSelected().get(0).getImage();
                            shareImageUrl2 = Constants.IMAGE_URL + shareAdapter.getSelected().get(1).getImage();
                            dealWithUs = Constants.IMAGE_URL + shareAdapter.getSelected().get(2).getImage();
                            shareImageUrl4 = Constants.IMAGE_URL + shareAdapter.getSelected().get(3).getImage();
                            shareImageUrl5 = Constants.IMAGE_URL + shareAdapter.getSelected().get(4).getImage();

                            // Position 0 saves into cameraImageUri.
                            Picasso.with(getApplicationContext()).load(shareImageUrl1).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    cameraImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 1 saves into cropImageUri.
                            Picasso.with(getApplicationContext()).load(shareImageUrl2).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    cropImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 2, from dealWithUs, saves into savedImageUri.
                            Picasso.with(getApplicationContext()).load(dealWithUs).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    savedImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 3, from shareImageUrl4, saves into shareImageUri4.
                            Picasso.with(getApplicationContext()).load(shareImageUrl4).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    shareImageUri4 = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 4, from shareImageUrl5, saves into shareFileUri.
                            Picasso.with(getApplicationContext()).load(shareImageUrl5).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    // shareFileUri is the fifth slot the attach pass tests; when
                                    // it alone stays null, the four-picture branch runs and the
                                    // fifth picture is left out.
                                    shareFileUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));

                        } else if (shareAdapter.getSelected().size() == 6) {
                            // Six picked: positions 0 to 5, with shareImageUrl6 taking position 5.
                            shareImageUrl1 = Constants.IMAGE_URL + shareAdapter.getSelected().get(0).getImage();
                            shareImageUrl2 = Constants.IMAGE_URL + shareAdapter.getSelected().get(1).getImage();
                            dealWithUs = Constants.IMAGE_URL + shareAdapter.getSelected().get(2).getImage();
                            shareImageUrl4 = Constants.IMAGE_URL + shareAdapter.getSelected().get(3).getImage();
                            shareImageUrl5 = Constants.IMAGE_URL + shareAdapter.getSelected().get(4).getImage();
                            shareImageUrl6 = Constants.IMAGE_URL + shareAdapter.getSelected().get(5).getImage();

                            // Position 0 saves into cameraImageUri.
                            Picasso.with(getApplicationContext()).load(shareImageUrl1).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    cameraImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 1 saves into cropImageUri.
                            Picasso.with(getApplicationContext()).load(shareImageUrl2).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    cropImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 2, from dealWithUs, saves into savedImageUri.
                            Picasso.with(getApplicationContext()).load(dealWithUs).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    savedImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 3, from shareImageUrl4, saves into shareImageUri4.
                            Picasso.with(getApplicationContext()).load(shareImageUrl4).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    shareImageUri4 = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 4, from shareImageUrl5, saves into shareFileUri.
                            Picasso.with(getApplicationContext()).load(shareImageUrl5).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    shareFileUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 5, from shareImageUrl6, saves into shareImageUri6.
                            Picasso.with(getApplicationContext()).load(shareImageUrl6).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    // With the first six slots set and the rest null, the
                                    // six-picture attach branch runs.
                                    shareImageUri6 = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));

                        } else if (shareAdapter.getSelected().size() == 7) {
                            // Seven picked: positions 0 to 6, with shareImageUrl7 taking position
                            // 6.
                            shareImageUrl1 = Constants.IMAGE_URL + shareAdapter.getSelected().get(0).getImage();
                            shareImageUrl2 = Constants.IMAGE_URL + shareAdapter.getSelected().get(1).getImage();
                            dealWithUs = Constants.IMAGE_URL + shareAdapter.getSelected().get(2).getImage();
                            shareImageUrl4 = Constants.IMAGE_URL + shareAdapter.getSelected().get(3).getImage();
                            shareImageUrl5 = Constants.IMAGE_URL + shareAdapter.getSelected().get(4).getImage();
                            shareImageUrl6 = Constants.IMAGE_URL + shareAdapter.getSelected().get(5).getImage();
                            shareImageUrl7 = Constants.IMAGE_URL + shareAdapter.getSelected().get(6).getImage();

                            // Position 0 saves into cameraImageUri.
                            Picasso.with(getApplicationContext()).load(shareImageUrl1).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    cameraImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 1 saves into cropImageUri.
                            Picasso.with(getApplicationContext()).load(shareImageUrl2).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    cropImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 2, from dealWithUs, saves into savedImageUri.
                            Picasso.with(getApplicationContext()).load(dealWithUs).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    savedImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 3, from shareImageUrl4, saves into shareImageUri4.
                            Picasso.with(getApplicationContext()).load(shareImageUrl4).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    shareImageUri4 = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 4, from shareImageUrl5, saves into shareFileUri.
                            Picasso.with(getApplicationContext()).load(shareImageUrl5).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    shareFileUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 5, from shareImageUrl6, saves into shareImageUri6.
                            Picasso.with(getApplicationContext()).load(shareImageUrl6).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    shareImageUri6 = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 6, from shareImageUrl7, saves into shareImageUri7.
                            Picasso.with(getApplicationContext()).load(shareImageUrl7).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    // shareImageUri7 is the seventh slot; with it set after the
                                    // first six, the seven-picture attach branch runs.
                                    shareImageUri7 = Uri.parse(dummyImg);

                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));

                        } else if (shareAdapter.getSelected().size() == 8) {
                            // Eight picked: positions 0 to 7, with shareImageUrl8 taking position
                            // 7.
                            shareImageUrl1 = Constants.IMAGE_URL + shareAdapter.getSelected().get(0).getImage();
                            shareImageUrl2 = Constants.IMAGE_URL + shareAdapter.getSelected().get(1).getImage();
                            dealWithUs = Constants.IMAGE_URL + shareAdapter.getSelected().get(2).getImage();
                            shareImageUrl4 = Constants.IMAGE_URL + shareAdapter.getSelected().get(3).getImage();
                            shareImageUrl5 = Constants.IMAGE_URL + shareAdapter.getSelected().get(4).getImage();
                            shareImageUrl6 = Constants.IMAGE_URL + shareAdapter.getSelected().get(5).getImage();
                            shareImageUrl7 = Constants.IMAGE_URL + shareAdapter.getSelected().get(6).getImage();
                            shareImageUrl8 = Constants.IMAGE_URL + shareAdapter.getSelected().get(7).getImage();

                            // Position 0 saves into cameraImageUri.
                            Picasso.with(getApplicationContext()).load(shareImageUrl1).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    cameraImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 1 saves into cropImageUri.
                            Picasso.with(getApplicationContext()).load(shareImageUrl2).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    cropImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 2, from dealWithUs, saves into savedImageUri.
                            Picasso.with(getApplicationContext()).load(dealWithUs).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    savedImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 3, from shareImageUrl4, saves into shareImageUri4.
                            Picasso.with(getApplicationContext()).load(shareImageUrl4).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    shareImageUri4 = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 4, from shareImageUrl5, saves into shareFileUri.
                            Picasso.with(getApplicationContext()).load(shareImageUrl5).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    shareFileUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 5, from shareImageUrl6, saves into shareImageUri6.
                            Picasso.with(getApplicationContext()).load(shareImageUrl6).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    shareImageUri6 = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 6, from shareImageUrl7, saves into shareImageUri7.
                            Picasso.with(getApplicationContext()).load(shareImageUrl7).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    shareImageUri7 = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 7, from shareImageUrl8, saves into localImageUri.
                            Picasso.with(getApplicationContext()).load(shareImageUrl8).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    // localImageUri is the eighth slot the attach pass tests.
                                    localImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));

                        } else if (shareAdapter.getSelected().size() == 9) {
                            // Nine picked: positions 0 to 8, with shareImageUrl9 taking position
                            // 8.
                            shareImageUrl1 = Constants.IMAGE_URL + shareAdapter.getSelected().get(0).getImage();
                            shareImageUrl2 = Constants.IMAGE_URL + shareAdapter.getSelected().get(1).getImage();
                            dealWithUs = Constants.IMAGE_URL + shareAdapter.getSelected().get(2).getImage();
                            shareImageUrl4 = Constants.IMAGE_URL + shareAdapter.getSelected().get(3).getImage();
                            shareImageUrl5 = Constants.IMAGE_URL + shareAdapter.getSelected().get(4).getImage();
                            shareImageUrl6 = Constants.IMAGE_URL + shareAdapter.getSelected().get(5).getImage();
                            shareImageUrl7 = Constants.IMAGE_URL + shareAdapter.getSelected().get(6).getImage();
                            shareImageUrl8 = Constants.IMAGE_URL + shareAdapter.getSelected().get(7).getImage();
                            shareImageUrl9 = Constants.IMAGE_URL + shareAdapter.getSelected().get(8).getImage();

                            // Position 0 saves into cameraImageUri.
                            Picasso.with(getApplicationContext()).load(shareImageUrl1).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    cameraImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 1 saves into cropImageUri.
                            Picasso.with(getApplicationContext()).load(shareImageUrl2).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    cropImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 2, from dealWithUs, saves into savedImageUri.
                            Picasso.with(getApplicationContext()).load(dealWithUs).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    savedImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 3, from shareImageUrl4, saves into shareImageUri4.
                            Picasso.with(getApplicationContext()).load(shareImageUrl4).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    shareImageUri4 = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 4, from shareImageUrl5, saves into shareFileUri.
                            Picasso.with(getApplicationContext()).load(shareImageUrl5).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    shareFileUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 5, from shareImageUrl6, saves into shareImageUri6.
                            Picasso.with(getApplicationContext()).load(shareImageUrl6).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    shareImageUri6 = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 6, from shareImageUrl7, saves into shareImageUri7.
                            Picasso.with(getApplicationContext()).load(shareImageUrl7).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    shareImageUri7 = Uri.parse(dummyImg);

                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 7, from shareImageUrl8, saves into localImageUri.
                            Picasso.with(getApplicationContext()).load(shareImageUrl8).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    localImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 8, from shareImageUrl9, saves into pickedImageUri.
                            Picasso.with(getApplicationContext()).load(shareImageUrl9).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    // pickedImageUri is the ninth slot; with it set and
                                    // shareImageUri null, the nine-picture attach branch runs.
                                    pickedImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                        } else if (shareAdapter.getSelected().size() == 10) {
                            // Ten is the largest count handled. With eleven or more picked, no
                            // branch here matches, nothing is loaded, and the share goes on with
                            // an empty imageUris.
                            shareImageUrl1 = Constants.IMAGE_URL + shareAdapter.getSelected().get(0).getImage();
                            shareImageUrl2 = Constants.IMAGE_URL + shareAdapter.getSelected().get(1).getImage();
                            dealWithUs = Constants.IMAGE_URL + shareAdapter.getSelected().get(2).getImage();
                            shareImageUrl4 = Constants.IMAGE_URL + shareAdapter.getSelected().get(3).getImage();
                            shareImageUrl5 = Constants.IMAGE_URL + shareAdapter.getSelected().get(4).getImage();
                            shareImageUrl6 = Constants.IMAGE_URL + shareAdapter.getSelected().get(5).getImage();
                            shareImageUrl7 = Constants.IMAGE_URL + shareAdapter.getSelected().get(6).getImage();
                            shareImageUrl8 = Constants.IMAGE_URL + shareAdapter.getSelected().get(7).getImage();
                            shareImageUrl9 = Constants.IMAGE_URL + shareAdapter.getSelected().get(8).getImage();
                            shareImageUrl10 = Constants.IMAGE_URL + shareAdapter.getSelected().get(9).getImage();

                            // Position 0 saves into cameraImageUri.
                            Picasso.with(getApplicationContext()).load(shareImageUrl1).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    cameraImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 1 saves into cropImageUri.
                            Picasso.with(getApplicationContext()).load(shareImageUrl2).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    cropImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 2, from dealWithUs, saves into savedImageUri.
                            Picasso.with(getApplicationContext()).load(dealWithUs).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    savedImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 3, from shareImageUrl4, saves into shareImageUri4.
                            Picasso.with(getApplicationContext()).load(shareImageUrl4).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    shareImageUri4 = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 4, from shareImageUrl5, saves into shareFileUri.
                            Picasso.with(getApplicationContext()).load(shareImageUrl5).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    shareFileUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 5, from shareImageUrl6, saves into shareImageUri6.
                            Picasso.with(getApplicationContext()).load(shareImageUrl6).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    shareImageUri6 = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 6, from shareImageUrl7, saves into shareImageUri7.
                            Picasso.with(getApplicationContext()).load(shareImageUrl7).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    shareImageUri7 = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 7, from shareImageUrl8, saves into localImageUri.
                            Picasso.with(getApplicationContext()).load(shareImageUrl8).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    localImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 8, from shareImageUrl9, saves into pickedImageUri.
                            Picasso.with(getApplicationContext()).load(shareImageUrl9).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    pickedImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                            // Position 9, from shareImageUrl10, saves into shareImageUri, the
                            // tenth slot.
                            Picasso.with(getApplicationContext()).load(shareImageUrl10).into(shareLoad(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                                    FileOutputStream out = null;
                                    String newFileDirectory = Environment.getExternalStorageDirectory() + "/Spark_ServiceMan_Details";
                                    File dest = new File(newFileDirectory);

                                    try {
                                        if (!dest.exists()) {
                                            dest.mkdirs();
                                        }

                                        String filename = dest.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                                        out = new FileOutputStream(filename);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        out.flush();
                                        out.close();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ContentResolver cr = getContentResolver();
                                    String dummyImg = MediaStore.Images.Media.insertImage(cr, bitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                                    // All ten slots set selects the ten-picture attach branch, the
                                    // only one that tests shareImageUri as non-null.
                                    shareImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            }));
                        }
                        // each branch above loads every picked picture, so one pass saves each once
                        break;
                    }

                    // The pictures are fetched off the main thread, where Android refuses network use, and the share goes back to it;
                    // with none picked there is nothing to fetch and it all runs at once.
                    Runnable attachAndShare = () -> {
                    // until every gallery load of this tap has loaded or failed, so the uris below are all set
                    loaded.arriveAndAwaitAdvance();
                    // A new list on each pass, so a pass never reuses an earlier tap's pictures.
                    imageUris = new ArrayList<>();
                    // The branch depends on how many slots, counted in order from cameraImageUri,
                    // are set with all later ones null. Example: four picked and all saved sets
                    // camera, crop, saved and shareImageUri4, which selects the four-picture
                    // branch. If the third save failed instead, saved is null while shareImageUri4
                    // is set, no branch matches, and imageUris stays empty.
                    if (cameraImageUri != null && cropImageUri == null && savedImageUri == null && shareImageUri4 == null && shareFileUri == null && shareImageUri6 == null && shareImageUri7 == null && localImageUri == null && pickedImageUri == null && shareImageUri == null) {
                        try {
                            // The picture is fetched again straight from its URL, not from the
                            // gallery copy; the slot fields only choose this branch.
                            String imageURL1 = shareImageUrl1;  //image url
                            URL url1 = new URL(imageURL1);
                            // setDoInput(true) matches a connection's default. connect opens the
                            // request, and getInputStream reads the response body.
                            HttpURLConnection connection = (HttpURLConnection) url1.openConnection();
                            connection.setDoInput(true);
                            connection.connect();
                            InputStream input = connection.getInputStream();
                            // The stream is decoded in full before it is closed and the connection
                            // released.
                            Bitmap bitmap = BitmapFactory.decodeStream(input);
                            input.close();
                            connection.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap = addWatermark(bitmap);

                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            // The watermarked copy becomes a new media-store entry, and the
                            // content uri string of that entry is what goes into imageUris.
                            String watermarkPicturePath = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri = Uri.parse(watermarkPicturePath);

                            String path = watermarkPicturePath;
                            // Added in pick order, so the shared pictures keep the order of
                            // positions 0 upward.
                            imageUris.add(Uri.parse(path));

                        } catch (IOException e) {
                            // Any IOException, including a MalformedURLException from a null or
                            // malformed URL, shows a toast on the main thread and ends the pass.
                            // No share or sheet follows, and copies already inserted stay in the
                            // media store.
                            runOnUiThread(() -> Toast.makeText(EarnPageShopShareActivity.this, "Unable to load images", Toast.LENGTH_SHORT).show());
                            // Returning here leaves the button with the Confirm to Share look set
                            // at the tap.
                            return;
                        }
                    } else if (cameraImageUri != null && cropImageUri != null && savedImageUri == null && shareImageUri4 == null && shareFileUri == null && shareImageUri6 == null && shareImageUri7 == null && localImageUri == null && pickedImageUri == null && shareImageUri == null) {
                        // First two slots set: fetch, watermark and insert positions 0 and 1.
                        try {
                            // Position 0 again, from shareImageUrl1.
                            String imageURL1 = shareImageUrl1;  //image url
                            URL url1 = new URL(imageURL1);
                            HttpURLConnection connection = (HttpURLConnection) url1.openConnection();
                            connection.setDoInput(true);
                            connection.connect();
                            InputStream input = connection.getInputStream();
                            Bitmap bitmap = BitmapFactory.decodeStream(input);
                            input.close();
                            connection.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap = addWatermark(bitmap);

                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            String watermarkPicturePath = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri = Uri.parse(watermarkPicturePath);

                            String path = watermarkPicturePath;
                            imageUris.add(Uri.parse(path));

                            // Position 1, from shareImageUrl2; its watermarked copy goes second in
                            // imageUris.
                            String imageURL2 = shareImageUrl2;  //image url
                            URL url2 = new URL(imageURL2);
                            HttpURLConnection connection2 = (HttpURLConnection) url2.openConnection();
                            connection2.setDoInput(true);
                            connection2.connect();
                            InputStream input2 = connection2.getInputStream();
                            Bitmap b2 = BitmapFactory.decodeStream(input2);
                            input2.close();
                            connection2.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap2 = addWatermark(b2);

                            ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();
                            newBitmap2.compress(Bitmap.CompressFormat.JPEG, 100, bytes2);

                            String watermarkPicturePath2 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap2, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri2 = Uri.parse(watermarkPicturePath2);

                            String path2 = watermarkPicturePath2;
                            imageUris.add(Uri.parse(path2));

                        } catch (IOException e) {
                            // A failure at the second fetch leaves one copy in the media store and
                            // in imageUris, but the share does not run.
                            runOnUiThread(() -> Toast.makeText(EarnPageShopShareActivity.this, "Unable to load images", Toast.LENGTH_SHORT).show());
                            return;
                        }
                    } else if (cameraImageUri != null && cropImageUri != null && savedImageUri != null && shareImageUri4 == null && shareFileUri == null && shareImageUri6 == null && shareImageUri7 == null && localImageUri == null && pickedImageUri == null && shareImageUri == null) {
                        // First three slots set: positions 0 to 2.
                        try {
                            // Position 0, from shareImageUrl1.
                            String imageURL1 = shareImageUrl1;  //image url
                            URL url1 = new URL(imageURL1);
                            HttpURLConnection connection = (HttpURLConnection) url1.openConnection();
                            connection.setDoInput(true);
                            connection.connect();
                            InputStream input = connection.getInputStream();
                            Bitmap bitmap = BitmapFactory.decodeStream(input);
                            input.close();
                            connection.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap = addWatermark(bitmap);

                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            String watermarkPicturePath = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri = Uri.parse(watermarkPicturePath);

                            String path = watermarkPicturePath;
                            imageUris.add(Uri.parse(path));

                            // Position 1, from shareImageUrl2.
                            String imageURL2 = shareImageUrl2;  //image url
                            URL url2 = new URL(imageURL2);
                            HttpURLConnection connection2 = (HttpURLConnection) url2.openConnection();
                            connection2.setDoInput(true);
                            connection2.connect();
                            InputStream input2 = connection2.getInputStream();
                            Bitmap b2 = BitmapFactory.decodeStream(input2);
                            input2.close();
                            connection2.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap2 = addWatermark(b2);

                            ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();
                            newBitmap2.compress(Bitmap.CompressFormat.JPEG, 100, bytes2);

                            String watermarkPicturePath2 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap2, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri2 = Uri.parse(watermarkPicturePath2);

                            String path2 = watermarkPicturePath2;
                            imageUris.add(Uri.parse(path2));

                            // Position 2 comes from dealWithUs, the field that holds the third
                            // picked URL.
                            String imageURL3 = dealWithUs;  //image url
                            URL url3 = new URL(imageURL3);
                            HttpURLConnection connection3 = (HttpURLConnection) url3.openConnection();
                            connection3.setDoInput(true);
                            connection3.connect();
                            InputStream input3 = connection3.getInputStream();
                            Bitmap b3 = BitmapFactory.decodeStream(input3);
                            input3.close();
                            connection3.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap3 = addWatermark(b3);

                            ByteArrayOutputStream bytes3 = new ByteArrayOutputStream();
                            newBitmap3.compress(Bitmap.CompressFormat.JPEG, 100, bytes3);

                            String watermarkPicturePath3 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap3, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri3 = Uri.parse(watermarkPicturePath3);

                            String path3 = watermarkPicturePath3;
                            imageUris.add(Uri.parse(path3));

                        } catch (IOException e) {
                            // Failing at the third fetch, for example, leaves two inserted copies
                            // behind and skips the share.
                            runOnUiThread(() -> Toast.makeText(EarnPageShopShareActivity.this, "Unable to load images", Toast.LENGTH_SHORT).show());
                            return;
                        }
                    } else if (cameraImageUri != null && cropImageUri != null && savedImageUri != null && shareImageUri4 != null && shareFileUri == null && shareImageUri6 == null && shareImageUri7 == null && localImageUri == null && pickedImageUri == null && shareImageUri == null) {
                        // First four slots set: positions 0 to 3.
                        try {
                            // Position 0, from shareImageUrl1.
                            String imageURL1 = shareImageUrl1;  //image url
                            URL url1 = new URL(imageURL1);
                            HttpURLConnection connection = (HttpURLConnection) url1.openConnection();
                            connection.setDoInput(true);
                            connection.connect();
                            InputStream input = connection.getInputStream();
                            Bitmap bitmap = BitmapFactory.decodeStream(input);
                            input.close();
                            connection.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap = addWatermark(bitmap);

                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            String watermarkPicturePath = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri = Uri.parse(watermarkPicturePath);

                            String path = watermarkPicturePath;
                            imageUris.add(Uri.parse(path));

                            // Position 1, from shareImageUrl2.
                            String imageURL2 = shareImageUrl2;  //image url
                            URL url2 = new URL(imageURL2);
                            HttpURLConnection connection2 = (HttpURLConnection) url2.openConnection();
                            connection2.setDoInput(true);
                            connection2.connect();
                            InputStream input2 = connection2.getInputStream();
                            Bitmap b2 = BitmapFactory.decodeStream(input2);
                            input2.close();
                            connection2.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap2 = addWatermark(b2);

                            ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();
                            newBitmap2.compress(Bitmap.CompressFormat.JPEG, 100, bytes2);

                            String watermarkPicturePath2 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap2, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri2 = Uri.parse(watermarkPicturePath2);

                            String path2 = watermarkPicturePath2;
                            imageUris.add(Uri.parse(path2));

                            // Position 2, from dealWithUs.
                            String imageURL3 = dealWithUs;  //image url
                            URL url3 = new URL(imageURL3);
                            HttpURLConnection connection3 = (HttpURLConnection) url3.openConnection();
                            connection3.setDoInput(true);
                            connection3.connect();
                            InputStream input3 = connection3.getInputStream();
                            Bitmap b3 = BitmapFactory.decodeStream(input3);
                            input3.close();
                            connection3.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap3 = addWatermark(b3);

                            ByteArrayOutputStream bytes3 = new ByteArrayOutputStream();
                            newBitmap3.compress(Bitmap.CompressFormat.JPEG, 100, bytes3);

                            String watermarkPicturePath3 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap3, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri3 = Uri.parse(watermarkPicturePath3);

                            String path3 = watermarkPicturePath3;
                            imageUris.add(Uri.parse(path3));

                            // Position 3, from shareImageUrl4.
                            String imageURL4 = shareImageUrl4;  //image url
                            URL url4 = new URL(imageURL4);
                            HttpURLConnection connection4 = (HttpURLConnection) url4.openConnection();
                            connection4.setDoInput(true);
                            connection4.connect();
                            InputStream input4 = connection4.getInputStream();
                            Bitmap b4 = BitmapFactory.decodeStream(input4);
                            input4.close();
                            connection4.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap4 = addWatermark(b4);

                            ByteArrayOutputStream bytes4 = new ByteArrayOutputStream();
                            newBitmap4.compress(Bitmap.CompressFormat.JPEG, 100, bytes4);

                            String watermarkPicturePath4 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap4, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri4 = Uri.parse(watermarkPicturePath4);

                            String path4 = watermarkPicturePath4;
                            // imageUris now holds four uris in pick order.
                            imageUris.add(Uri.parse(path4));

                        } catch (IOException e) {
                            // Failing at the fourth fetch leaves three copies inserted and skips
                            // the share.
                            runOnUiThread(() -> Toast.makeText(EarnPageShopShareActivity.this, "Unable to load images", Toast.LENGTH_SHORT).show());
                            return;
                        }
                    } else if (cameraImageUri != null && cropImageUri != null && savedImageUri != null && shareImageUri4 != null && shareFileUri != null && shareImageUri6 == null && shareImageUri7 == null && localImageUri == null && pickedImageUri == null && shareImageUri == null) {
                        // First five slots set: positions 0 to 4.
                        try {
                            // Position 0, from shareImageUrl1.
                            String imageURL1 = shareImageUrl1;  //image url
                            URL url1 = new URL(imageURL1);
                            HttpURLConnection connection = (HttpURLConnection) url1.openConnection();
                            connection.setDoInput(true);
                            connection.connect();
                            InputStream input = connection.getInputStream();
                            Bitmap bitmap = BitmapFactory.decodeStream(input);
                            input.close();
                            connection.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap = addWatermark(bitmap);

                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            String watermarkPicturePath = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri = Uri.parse(watermarkPicturePath);

                            String path = watermarkPicturePath;
                            imageUris.add(Uri.parse(path));

                            // Position 1, from shareImageUrl2.
                            String imageURL2 = shareImageUrl2;  //image url
                            URL url2 = new URL(imageURL2);
                            HttpURLConnection connection2 = (HttpURLConnection) url2.openConnection();
                            connection2.setDoInput(true);
                            connection2.connect();
                            InputStream input2 = connection2.getInputStream();
                            Bitmap b2 = BitmapFactory.decodeStream(input2);
                            input2.close();
                            connection2.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap2 = addWatermark(b2);

                            ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();
                            newBitmap2.compress(Bitmap.CompressFormat.JPEG, 100, bytes2);

                            String watermarkPicturePath2 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap2, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri2 = Uri.parse(watermarkPicturePath2);

                            String path2 = watermarkPicturePath2;
                            imageUris.add(Uri.parse(path2));

                            // Position 2, from dealWithUs.
                            String imageURL3 = dealWithUs;  //image url
                            URL url3 = new URL(imageURL3);
                            HttpURLConnection connection3 = (HttpURLConnection) url3.openConnection();
                            connection3.setDoInput(true);
                            connection3.connect();
                            InputStream input3 = connection3.getInputStream();
                            Bitmap b3 = BitmapFactory.decodeStream(input3);
                            input3.close();
                            connection3.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap3 = addWatermark(b3);

                            ByteArrayOutputStream bytes3 = new ByteArrayOutputStream();
                            newBitmap3.compress(Bitmap.CompressFormat.JPEG, 100, bytes3);

                            String watermarkPicturePath3 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap3, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri3 = Uri.parse(watermarkPicturePath3);

                            String path3 = watermarkPicturePath3;
                            imageUris.add(Uri.parse(path3));

                            // Position 3, from shareImageUrl4.
                            String imageURL4 = shareImageUrl4;  //image url
                            URL url4 = new URL(imageURL4);
                            HttpURLConnection connection4 = (HttpURLConnection) url4.openConnection();
                            connection4.setDoInput(true);
                            connection4.connect();
                            InputStream input4 = connection4.getInputStream();
                            Bitmap b4 = BitmapFactory.decodeStream(input4);
                            input4.close();
                            connection4.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap4 = addWatermark(b4);

                            ByteArrayOutputStream bytes4 = new ByteArrayOutputStream();
                            newBitmap4.compress(Bitmap.CompressFormat.JPEG, 100, bytes4);

                            String watermarkPicturePath4 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap4, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri4 = Uri.parse(watermarkPicturePath4);

                            String path4 = watermarkPicturePath4;
                            imageUris.add(Uri.parse(path4));

                            // Position 4, from shareImageUrl5.
                            String imageURL5 = shareImageUrl5;  //image url
                            URL url5 = new URL(imageURL5);
                            HttpURLConnection connection5 = (HttpURLConnection) url5.openConnection();
                            connection5.setDoInput(true);
                            connection5.connect();
                            InputStream input5 = connection5.getInputStream();
                            Bitmap b5 = BitmapFactory.decodeStream(input5);
                            input5.close();
                            connection5.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap5 = addWatermark(b5);

                            ByteArrayOutputStream bytes5 = new ByteArrayOutputStream();
                            newBitmap5.compress(Bitmap.CompressFormat.JPEG, 100, bytes5);

                            String watermarkPicturePath5 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap5, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri5 = Uri.parse(watermarkPicturePath5);

                            String path5 = watermarkPicturePath5;
                            // imageUris now holds five uris.
                            imageUris.add(Uri.parse(path5));

                        } catch (IOException e) {
                            // Any fetch failure in this branch ends the pass before the share,
                            // keeping the copies made so far.
                            runOnUiThread(() -> Toast.makeText(EarnPageShopShareActivity.this, "Unable to load images", Toast.LENGTH_SHORT).show());
                            return;
                        }
                    } else if (cameraImageUri != null && cropImageUri != null && savedImageUri != null && shareImageUri4 != null && shareFileUri != null && shareImageUri6 != null && shareImageUri7 == null && localImageUri == null && pickedImageUri == null && shareImageUri == null) {
                        // First six slots set: positions 0 to 5.
                        try {
                            // Position 0, from shareImageUrl1.
                            String imageURL1 = shareImageUrl1;  //image url
                            URL url1 = new URL(imageURL1);
                            HttpURLConnection connection = (HttpURLConnection) url1.openConnection();
                            connection.setDoInput(true);
                            connection.connect();
                            InputStream input = connection.getInputStream();
                            Bitmap bitmap = BitmapFactory.decodeStream(input);
                            input.close();
                            connection.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap = addWatermark(bitmap);

                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            String watermarkPicturePath = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri = Uri.parse(watermarkPicturePath);

                            String path = watermarkPicturePath;
                            imageUris.add(Uri.parse(path));

                            // Position 1, from shareImageUrl2.
                            String imageURL2 = shareImageUrl2;  //image url
                            URL url2 = new URL(imageURL2);
                            HttpURLConnection connection2 = (HttpURLConnection) url2.openConnection();
                            connection2.setDoInput(true);
                            connection2.connect();
                            InputStream input2 = connection2.getInputStream();
                            Bitmap b2 = BitmapFactory.decodeStream(input2);
                            input2.close();
                            connection2.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap2 = addWatermark(b2);

                            ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();
                            newBitmap2.compress(Bitmap.CompressFormat.JPEG, 100, bytes2);

                            String watermarkPicturePath2 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap2, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri2 = Uri.parse(watermarkPicturePath2);

                            String path2 = watermarkPicturePath2;
                            imageUris.add(Uri.parse(path2));

                            // Position 2, from dealWithUs.
                            String imageURL3 = dealWithUs;  //image url
                            URL url3 = new URL(imageURL3);
                            HttpURLConnection connection3 = (HttpURLConnection) url3.openConnection();
                            connection3.setDoInput(true);
                            connection3.connect();
                            InputStream input3 = connection3.getInputStream();
                            Bitmap b3 = BitmapFactory.decodeStream(input3);
                            input3.close();
                            connection3.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap3 = addWatermark(b3);

                            ByteArrayOutputStream bytes3 = new ByteArrayOutputStream();
                            newBitmap3.compress(Bitmap.CompressFormat.JPEG, 100, bytes3);

                            String watermarkPicturePath3 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap3, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri3 = Uri.parse(watermarkPicturePath3);

                            String path3 = watermarkPicturePath3;
                            imageUris.add(Uri.parse(path3));

                            // Position 3, from shareImageUrl4.
                            String imageURL4 = shareImageUrl4;  //image url
                            URL url4 = new URL(imageURL4);
                            HttpURLConnection connection4 = (HttpURLConnection) url4.openConnection();
                            connection4.setDoInput(true);
                            connection4.connect();
                            InputStream input4 = connection4.getInputStream();
                            Bitmap b4 = BitmapFactory.decodeStream(input4);
                            input4.close();
                            connection4.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap4 = addWatermark(b4);

                            ByteArrayOutputStream bytes4 = new ByteArrayOutputStream();
                            newBitmap4.compress(Bitmap.CompressFormat.JPEG, 100, bytes4);

                            String watermarkPicturePath4 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap4, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri4 = Uri.parse(watermarkPicturePath4);

                            String path4 = watermarkPicturePath4;
                            imageUris.add(Uri.parse(path4));

                            // Position 4, from shareImageUrl5.
                            String imageURL5 = shareImageUrl5;  //image url
                            URL url5 = new URL(imageURL5);
                            HttpURLConnection connection5 = (HttpURLConnection) url5.openConnection();
                            connection5.setDoInput(true);
                            connection5.connect();
                            InputStream input5 = connection5.getInputStream();
                            Bitmap b5 = BitmapFactory.decodeStream(input5);
                            input5.close();
                            connection5.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap5 = addWatermark(b5);

                            ByteArrayOutputStream bytes5 = new ByteArrayOutputStream();
                            newBitmap5.compress(Bitmap.CompressFormat.JPEG, 100, bytes5);

                            String watermarkPicturePath5 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap5, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri5 = Uri.parse(watermarkPicturePath5);

                            String path5 = watermarkPicturePath5;
                            imageUris.add(Uri.parse(path5));

                            // Position 5, from shareImageUrl6.
                            String imageURL6 = shareImageUrl6;  //image url
                            URL url6 = new URL(imageURL6);
                            HttpURLConnection connection6 = (HttpURLConnection) url6.openConnection();
                            connection6.setDoInput(true);
                            connection6.connect();
                            InputStream input6 = connection6.getInputStream();
                            Bitmap b6 = BitmapFactory.decodeStream(input6);
                            input6.close();
                            connection6.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap6 = addWatermark(b6);

                            ByteArrayOutputStream bytes6 = new ByteArrayOutputStream();
                            newBitmap6.compress(Bitmap.CompressFormat.JPEG, 100, bytes6);

                            String watermarkPicturePath6 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap6, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri6 = Uri.parse(watermarkPicturePath6);

                            String path6 = watermarkPicturePath6;
                            // imageUris now holds six uris.
                            imageUris.add(Uri.parse(path6));

                        } catch (IOException e) {
                            // Any fetch failure in this branch ends the pass before the share,
                            // keeping the copies made so far.
                            runOnUiThread(() -> Toast.makeText(EarnPageShopShareActivity.this, "Unable to load images", Toast.LENGTH_SHORT).show());
                            return;
                        }
                    } else if (cameraImageUri != null && cropImageUri != null && savedImageUri != null && shareImageUri4 != null && shareFileUri != null && shareImageUri6 != null && shareImageUri7 != null && localImageUri == null && pickedImageUri == null && shareImageUri == null) {
                        // First seven slots set: positions 0 to 6.
                        try {
                            // Position 0, from shareImageUrl1.
                            String imageURL1 = shareImageUrl1;  //image url
                            URL url1 = new URL(imageURL1);
                            HttpURLConnection connection = (HttpURLConnection) url1.openConnection();
                            connection.setDoInput(true);
                            connection.connect();
                            InputStream input = connection.getInputStream();
                            Bitmap bitmap = BitmapFactory.decodeStream(input);
                            input.close();
                            connection.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap = addWatermark(bitmap);

                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            String watermarkPicturePath = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri = Uri.parse(watermarkPicturePath);

                            String path = watermarkPicturePath;
                            imageUris.add(Uri.parse(path));

                            // Position 1, from shareImageUrl2.
                            String imageURL2 = shareImageUrl2;  //image url
                            URL url2 = new URL(imageURL2);
                            HttpURLConnection connection2 = (HttpURLConnection) url2.openConnection();
                            connection2.setDoInput(true);
                            connection2.connect();
                            InputStream input2 = connection2.getInputStream();
                            Bitmap b2 = BitmapFactory.decodeStream(input2);
                            input2.close();
                            connection2.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap2 = addWatermark(b2);

                            ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();
                            newBitmap2.compress(Bitmap.CompressFormat.JPEG, 100, bytes2);

                            String watermarkPicturePath2 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap2, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri2 = Uri.parse(watermarkPicturePath2);

                            String path2 = watermarkPicturePath2;
                            imageUris.add(Uri.parse(path2));

                            // Position 2, from dealWithUs.
                            String imageURL3 = dealWithUs;  //image url
                            URL url3 = new URL(imageURL3);
                            HttpURLConnection connection3 = (HttpURLConnection) url3.openConnection();
                            connection3.setDoInput(true);
                            connection3.connect();
                            InputStream input3 = connection3.getInputStream();
                            Bitmap b3 = BitmapFactory.decodeStream(input3);
                            input3.close();
                            connection3.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap3 = addWatermark(b3);

                            ByteArrayOutputStream bytes3 = new ByteArrayOutputStream();
                            newBitmap3.compress(Bitmap.CompressFormat.JPEG, 100, bytes3);

                            String watermarkPicturePath3 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap3, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri3 = Uri.parse(watermarkPicturePath3);

                            String path3 = watermarkPicturePath3;
                            imageUris.add(Uri.parse(path3));

                            // Position 3, from shareImageUrl4.
                            String imageURL4 = shareImageUrl4;  //image url
                            URL url4 = new URL(imageURL4);
                            HttpURLConnection connection4 = (HttpURLConnection) url4.openConnection();
                            connection4.setDoInput(true);
                            connection4.connect();
                            InputStream input4 = connection4.getInputStream();
                            Bitmap b4 = BitmapFactory.decodeStream(input4);
                            input4.close();
                            connection4.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap4 = addWatermark(b4);

                            ByteArrayOutputStream bytes4 = new ByteArrayOutputStream();
                            newBitmap4.compress(Bitmap.CompressFormat.JPEG, 100, bytes4);

                            String watermarkPicturePath4 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap4, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri4 = Uri.parse(watermarkPicturePath4);

                            String path4 = watermarkPicturePath4;
                            imageUris.add(Uri.parse(path4));

                            // Position 4, from shareImageUrl5.
                            String imageURL5 = shareImageUrl5;  //image url
                            URL url5 = new URL(imageURL5);
                            HttpURLConnection connection5 = (HttpURLConnection) url5.openConnection();
                            connection5.setDoInput(true);
                            connection5.connect();
                            InputStream input5 = connection5.getInputStream();
                            Bitmap b5 = BitmapFactory.decodeStream(input5);
                            input5.close();
                            connection5.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap5 = addWatermark(b5);

                            ByteArrayOutputStream bytes5 = new ByteArrayOutputStream();
                            newBitmap5.compress(Bitmap.CompressFormat.JPEG, 100, bytes5);

                            String watermarkPicturePath5 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap5, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri5 = Uri.parse(watermarkPicturePath5);

                            String path5 = watermarkPicturePath5;
                            imageUris.add(Uri.parse(path5));

                            // Position 5, from shareImageUrl6.
                            String imageURL6 = shareImageUrl6;  //image url
                            URL url6 = new URL(imageURL6);
                            HttpURLConnection connection6 = (HttpURLConnection) url6.openConnection();
                            connection6.setDoInput(true);
                            connection6.connect();
                            InputStream input6 = connection6.getInputStream();
                            Bitmap b6 = BitmapFactory.decodeStream(input6);
                            input6.close();
                            connection6.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap6 = addWatermark(b6);

                            ByteArrayOutputStream bytes6 = new ByteArrayOutputStream();
                            newBitmap6.compress(Bitmap.CompressFormat.JPEG, 100, bytes6);

                            String watermarkPicturePath6 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap6, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri6 = Uri.parse(watermarkPicturePath6);

                            String path6 = watermarkPicturePath6;
                            imageUris.add(Uri.parse(path6));

                            // Position 6, from shareImageUrl7.
                            String imageURL7 = shareImageUrl7;  //image url
                            URL url7 = new URL(imageURL7);
                            HttpURLConnection connection7 = (HttpURLConnection) url7.openConnection();
                            connection7.setDoInput(true);
                            connection7.connect();
                            InputStream input7 = connection7.getInputStream();
                            Bitmap b7 = BitmapFactory.decodeStream(input7);
                            input7.close();
                            connection7.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap7 = addWatermark(b7);

                            ByteArrayOutputStream bytes7 = new ByteArrayOutputStream();
                            newBitmap6.compress(Bitmap.CompressFormat.JPEG, 100, bytes7);

                            // The media-store entry is made from newBitmap7, the watermarked
                            // seventh picture, so the shared copy is the seventh picture.
                            String watermarkPicturePath7 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap7, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri7 = Uri.parse(watermarkPicturePath7);

                            String path7 = watermarkPicturePath7;
                            imageUris.add(Uri.parse(path7));

                        } catch (IOException e) {
                            // Any fetch failure in this branch ends the pass before the share,
                            // keeping the copies made so far.
                            runOnUiThread(() -> Toast.makeText(EarnPageShopShareActivity.this, "Unable to load images", Toast.LENGTH_SHORT).show());
                            return;
                        }
                    } else if (cameraImageUri != null && cropImageUri != null && savedImageUri != null && shareImageUri4 != null && shareFileUri != null && shareImageUri6 != null && shareImageUri7 != null && localImageUri != null && pickedImageUri == null && shareImageUri == null) {
                        // First eight slots set: positions 0 to 7.
                        try {
                            // Position 0, from shareImageUrl1.
                            String imageURL1 = shareImageUrl1;  //image url
                            URL url1 = new URL(imageURL1);
                            HttpURLConnection connection = (HttpURLConnection) url1.openConnection();
                            connection.setDoInput(true);
                            connection.connect();
                            InputStream input = connection.getInputStream();
                            Bitmap bitmap = BitmapFactory.decodeStream(input);
                            input.close();
                            connection.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap = addWatermark(bitmap);

                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            String watermarkPicturePath = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri = Uri.parse(watermarkPicturePath);

                            String path = watermarkPicturePath;
                            imageUris.add(Uri.parse(path));

                            // Position 1, from shareImageUrl2.
                            String imageURL2 = shareImageUrl2;  //image url
                            URL url2 = new URL(imageURL2);
                            HttpURLConnection connection2 = (HttpURLConnection) url2.openConnection();
                            connection2.setDoInput(true);
                            connection2.connect();
                            InputStream input2 = connection2.getInputStream();
                            Bitmap b2 = BitmapFactory.decodeStream(input2);
                            input2.close();
                            connection2.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap2 = addWatermark(b2);

                            ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();
                            newBitmap2.compress(Bitmap.CompressFormat.JPEG, 100, bytes2);

                            String watermarkPicturePath2 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap2, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri2 = Uri.parse(watermarkPicturePath2);

                            String path2 = watermarkPicturePath2;
                            imageUris.add(Uri.parse(path2));

                            // Position 2, from dealWithUs.
                            String imageURL3 = dealWithUs;  //image url
                            URL url3 = new URL(imageURL3);
                            HttpURLConnection connection3 = (HttpURLConnection) url3.openConnection();
                            connection3.setDoInput(true);
                            connection3.connect();
                            InputStream input3 = connection3.getInputStream();
                            Bitmap b3 = BitmapFactory.decodeStream(input3);
                            input3.close();
                            connection3.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap3 = addWatermark(b3);

                            ByteArrayOutputStream bytes3 = new ByteArrayOutputStream();
                            newBitmap3.compress(Bitmap.CompressFormat.JPEG, 100, bytes3);

                            String watermarkPicturePath3 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap3, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri3 = Uri.parse(watermarkPicturePath3);

                            String path3 = watermarkPicturePath3;
                            imageUris.add(Uri.parse(path3));

                            // Position 3, from shareImageUrl4.
                            String imageURL4 = shareImageUrl4;  //image url
                            URL url4 = new URL(imageURL4);
                            HttpURLConnection connection4 = (HttpURLConnection) url4.openConnection();
                            connection4.setDoInput(true);
                            connection4.connect();
                            InputStream input4 = connection4.getInputStream();
                            Bitmap b4 = BitmapFactory.decodeStream(input4);
                            input4.close();
                            connection4.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap4 = addWatermark(b4);

                            ByteArrayOutputStream bytes4 = new ByteArrayOutputStream();
                            newBitmap4.compress(Bitmap.CompressFormat.JPEG, 100, bytes4);

                            String watermarkPicturePath4 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap4, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri4 = Uri.parse(watermarkPicturePath4);

                            String path4 = watermarkPicturePath4;
                            imageUris.add(Uri.parse(path4));

                            // Position 4, from shareImageUrl5.
                            String imageURL5 = shareImageUrl5;  //image url
                            URL url5 = new URL(imageURL5);
                            HttpURLConnection connection5 = (HttpURLConnection) url5.openConnection();
                            connection5.setDoInput(true);
                            connection5.connect();
                            InputStream input5 = connection5.getInputStream();
                            Bitmap b5 = BitmapFactory.decodeStream(input5);
                            input5.close();
                            connection5.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap5 = addWatermark(b5);

                            ByteArrayOutputStream bytes5 = new ByteArrayOutputStream();
                            newBitmap5.compress(Bitmap.CompressFormat.JPEG, 100, bytes5);

                            String watermarkPicturePath5 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap5, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri5 = Uri.parse(watermarkPicturePath5);

                            String path5 = watermarkPicturePath5;
                            imageUris.add(Uri.parse(path5));

                            // Position 5, from shareImageUrl6.
                            String imageURL6 = shareImageUrl6;  //image url
                            URL url6 = new URL(imageURL6);
                            HttpURLConnection connection6 = (HttpURLConnection) url6.openConnection();
                            connection6.setDoInput(true);
                            connection6.connect();
                            InputStream input6 = connection6.getInputStream();
                            Bitmap b6 = BitmapFactory.decodeStream(input6);
                            input6.close();
                            connection6.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap6 = addWatermark(b6);

                            ByteArrayOutputStream bytes6 = new ByteArrayOutputStream();
                            newBitmap6.compress(Bitmap.CompressFormat.JPEG, 100, bytes6);

                            String watermarkPicturePath6 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap6, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri6 = Uri.parse(watermarkPicturePath6);

                            String path6 = watermarkPicturePath6;
                            imageUris.add(Uri.parse(path6));

                            // Position 6, from shareImageUrl7.
                            String imageURL7 = shareImageUrl7;  //image url
                            URL url7 = new URL(imageURL7);
                            HttpURLConnection connection7 = (HttpURLConnection) url7.openConnection();
                            connection7.setDoInput(true);
                            connection7.connect();
                            InputStream input7 = connection7.getInputStream();
                            Bitmap b7 = BitmapFactory.decodeStream(input7);
                            input7.close();
                            connection7.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap7 = addWatermark(b7);

                            ByteArrayOutputStream bytes7 = new ByteArrayOutputStream();
                            newBitmap7.compress(Bitmap.CompressFormat.JPEG, 100, bytes7);

                            String watermarkPicturePath7 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap7, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri7 = Uri.parse(watermarkPicturePath7);

                            String path7 = watermarkPicturePath7;
                            imageUris.add(Uri.parse(path7));

                            // Position 7, from shareImageUrl8.
                            String imageURL8 = shareImageUrl8;  //image url
                            URL url8 = new URL(imageURL8);
                            HttpURLConnection connection8 = (HttpURLConnection) url8.openConnection();
                            connection8.setDoInput(true);
                            connection8.connect();
                            InputStream input8 = connection8.getInputStream();
                            Bitmap b8 = BitmapFactory.decodeStream(input8);
                            input8.close();
                            connection8.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap8 = addWatermark(b8);

                            ByteArrayOutputStream bytes8 = new ByteArrayOutputStream();
                            newBitmap8.compress(Bitmap.CompressFormat.JPEG, 100, bytes8);

                            String watermarkPicturePath8 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap8, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri8 = Uri.parse(watermarkPicturePath8);

                            String path8 = watermarkPicturePath8;
                            // imageUris now holds eight uris.
                            imageUris.add(Uri.parse(path8));

                        } catch (IOException e) {
                            // Any fetch failure in this branch ends the pass before the share,
                            // keeping the copies made so far.
                            runOnUiThread(() -> Toast.makeText(EarnPageShopShareActivity.this, "Unable to load images", Toast.LENGTH_SHORT).show());
                            return;
                        }
                    } else if (cameraImageUri != null && cropImageUri != null && savedImageUri != null && shareImageUri4 != null && shareFileUri != null && shareImageUri6 != null && shareImageUri7 != null && localImageUri != null && pickedImageUri != null && shareImageUri == null) {
                        // First nine slots set: positions 0 to 8.
                        try {
                            // Position 0, from shareImageUrl1.
                            String imageURL1 = shareImageUrl1;  //image url
                            URL url1 = new URL(imageURL1);
                            HttpURLConnection connection = (HttpURLConnection) url1.openConnection();
                            connection.setDoInput(true);
                            connection.connect();
                            InputStream input = connection.getInputStream();
                            Bitmap bitmap = BitmapFactory.decodeStream(input);
                            input.close();
                            connection.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap = addWatermark(bitmap);

                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            String watermarkPicturePath = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri = Uri.parse(watermarkPicturePath);

                            String path = watermarkPicturePath;
                            imageUris.add(Uri.parse(path));

                            // Position 1, from shareImageUrl2.
                            String imageURL2 = shareImageUrl2;  //image url
                            URL url2 = new URL(imageURL2);
                            HttpURLConnection connection2 = (HttpURLConnection) url2.openConnection();
                            connection2.setDoInput(true);
                            connection2.connect();
                            InputStream input2 = connection2.getInputStream();
                            Bitmap b2 = BitmapFactory.decodeStream(input2);
                            input2.close();
                            connection2.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap2 = addWatermark(b2);

                            ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();
                            newBitmap2.compress(Bitmap.CompressFormat.JPEG, 100, bytes2);

                            String watermarkPicturePath2 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap2, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri2 = Uri.parse(watermarkPicturePath2);

                            String path2 = watermarkPicturePath2;
                            imageUris.add(Uri.parse(path2));

                            // Position 2, from dealWithUs.
                            String imageURL3 = dealWithUs;  //image url
                            URL url3 = new URL(imageURL3);
                            HttpURLConnection connection3 = (HttpURLConnection) url3.openConnection();
                            connection3.setDoInput(true);
                            connection3.connect();
                            InputStream input3 = connection3.getInputStream();
                            Bitmap b3 = BitmapFactory.decodeStream(input3);
                            input3.close();
                            connection3.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap3 = addWatermark(b3);

                            ByteArrayOutputStream bytes3 = new ByteArrayOutputStream();
                            newBitmap3.compress(Bitmap.CompressFormat.JPEG, 100, bytes3);

                            String watermarkPicturePath3 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap3, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri3 = Uri.parse(watermarkPicturePath3);

                            String path3 = watermarkPicturePath3;
                            imageUris.add(Uri.parse(path3));

                            // Position 3, from shareImageUrl4.
                            String imageURL4 = shareImageUrl4;  //image url
                            URL url4 = new URL(imageURL4);
                            HttpURLConnection connection4 = (HttpURLConnection) url4.openConnection();
                            connection4.setDoInput(true);
                            connection4.connect();
                            InputStream input4 = connection4.getInputStream();
                            Bitmap b4 = BitmapFactory.decodeStream(input4);
                            input4.close();
                            connection4.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap4 = addWatermark(b4);

                            ByteArrayOutputStream bytes4 = new ByteArrayOutputStream();
                            newBitmap4.compress(Bitmap.CompressFormat.JPEG, 100, bytes4);

                            String watermarkPicturePath4 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap4, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri4 = Uri.parse(watermarkPicturePath4);

                            String path4 = watermarkPicturePath4;
                            imageUris.add(Uri.parse(path4));

                            // Position 4, from shareImageUrl5.
                            String imageURL5 = shareImageUrl5;  //image url
                            URL url5 = new URL(imageURL5);
                            HttpURLConnection connection5 = (HttpURLConnection) url5.openConnection();
                            connection5.setDoInput(true);
                            connection5.connect();
                            InputStream input5 = connection5.getInputStream();
                            Bitmap b5 = BitmapFactory.decodeStream(input5);
                            input5.close();
                            connection5.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap5 = addWatermark(b5);

                            ByteArrayOutputStream bytes5 = new ByteArrayOutputStream();
                            newBitmap5.compress(Bitmap.CompressFormat.JPEG, 100, bytes5);

                            String watermarkPicturePath5 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap5, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri5 = Uri.parse(watermarkPicturePath5);

                            String path5 = watermarkPicturePath5;
                            imageUris.add(Uri.parse(path5));

                            // Position 5, from shareImageUrl6.
                            String imageURL6 = shareImageUrl6;  //image url
                            URL url6 = new URL(imageURL6);
                            HttpURLConnection connection6 = (HttpURLConnection) url6.openConnection();
                            connection6.setDoInput(true);
                            connection6.connect();
                            InputStream input6 = connection6.getInputStream();
                            Bitmap b6 = BitmapFactory.decodeStream(input6);
                            input6.close();
                            connection6.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap6 = addWatermark(b6);

                            ByteArrayOutputStream bytes6 = new ByteArrayOutputStream();
                            newBitmap6.compress(Bitmap.CompressFormat.JPEG, 100, bytes6);

                            String watermarkPicturePath6 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap6, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri6 = Uri.parse(watermarkPicturePath6);

                            String path6 = watermarkPicturePath6;
                            imageUris.add(Uri.parse(path6));

                            // Position 6, from shareImageUrl7.
                            String imageURL7 = shareImageUrl7;  //image url
                            URL url7 = new URL(imageURL7);
                            HttpURLConnection connection7 = (HttpURLConnection) url7.openConnection();
                            connection7.setDoInput(true);
                            connection7.connect();
                            InputStream input7 = connection7.getInputStream();
                            Bitmap b7 = BitmapFactory.decodeStream(input7);
                            input7.close();
                            connection7.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap7 = addWatermark(b7);

                            ByteArrayOutputStream bytes7 = new ByteArrayOutputStream();
                            newBitmap7.compress(Bitmap.CompressFormat.JPEG, 100, bytes7);

                            String watermarkPicturePath7 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap7, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri7 = Uri.parse(watermarkPicturePath7);

                            String path7 = watermarkPicturePath7;
                            imageUris.add(Uri.parse(path7));

                            // Position 7, from shareImageUrl8.
                            String imageURL8 = shareImageUrl8;  //image url
                            URL url8 = new URL(imageURL8);
                            HttpURLConnection connection8 = (HttpURLConnection) url8.openConnection();
                            connection8.setDoInput(true);
                            connection8.connect();
                            InputStream input8 = connection8.getInputStream();
                            Bitmap b8 = BitmapFactory.decodeStream(input8);
                            input8.close();
                            connection8.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap8 = addWatermark(b8);

                            ByteArrayOutputStream bytes8 = new ByteArrayOutputStream();
                            newBitmap8.compress(Bitmap.CompressFormat.JPEG, 100, bytes8);

                            String watermarkPicturePath8 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap8, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri8 = Uri.parse(watermarkPicturePath8);

                            String path8 = watermarkPicturePath8;
                            imageUris.add(Uri.parse(path8));

                            // Position 8, from shareImageUrl9.
                            String imageURL9 = shareImageUrl9;  //image url
                            URL url9 = new URL(imageURL9);
                            HttpURLConnection connection9 = (HttpURLConnection) url9.openConnection();
                            connection9.setDoInput(true);
                            connection9.connect();
                            InputStream input9 = connection9.getInputStream();
                            Bitmap b9 = BitmapFactory.decodeStream(input9);
                            input9.close();
                            connection9.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap9 = addWatermark(b9);

                            ByteArrayOutputStream bytes9 = new ByteArrayOutputStream();
                            newBitmap9.compress(Bitmap.CompressFormat.JPEG, 100, bytes9);

                            String watermarkPicturePath9 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap9, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri9 = Uri.parse(watermarkPicturePath9);

                            String path9 = watermarkPicturePath9;
                            // imageUris now holds nine uris.
                            imageUris.add(Uri.parse(path9));

                        } catch (IOException e) {
                            // Any fetch failure in this branch ends the pass before the share,
                            // keeping the copies made so far.
                            runOnUiThread(() -> Toast.makeText(EarnPageShopShareActivity.this, "Unable to load images", Toast.LENGTH_SHORT).show());
                            return;
                        }
                    } else if (cameraImageUri != null && cropImageUri != null && savedImageUri != null && shareImageUri4 != null && shareFileUri != null && shareImageUri6 != null && shareImageUri7 != null && localImageUri != null && pickedImageUri != null && shareImageUri != null) {
                        // All ten slots set: positions 0 to 9, the largest branch.
                        try {
                            // Position 0, from shareImageUrl1.
                            String imageURL1 = shareImageUrl1;  //image url
                            URL url1 = new URL(imageURL1);
                            HttpURLConnection connection = (HttpURLConnection) url1.openConnection();
                            connection.setDoInput(true);
                            connection.connect();
                            InputStream input = connection.getInputStream();
                            Bitmap bitmap = BitmapFactory.decodeStream(input);
                            input.close();
                            connection.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap = addWatermark(bitmap);

                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            String watermarkPicturePath = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri = Uri.parse(watermarkPicturePath);

                            String path = watermarkPicturePath;
                            imageUris.add(Uri.parse(path));

                            // Position 1, from shareImageUrl2.
                            String imageURL2 = shareImageUrl2;  //image url
                            URL url2 = new URL(imageURL2);
                            HttpURLConnection connection2 = (HttpURLConnection) url2.openConnection();
                            connection2.setDoInput(true);
                            connection2.connect();
                            InputStream input2 = connection2.getInputStream();
                            Bitmap b2 = BitmapFactory.decodeStream(input2);
                            input2.close();
                            connection2.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap2 = addWatermark(b2);

                            ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();
                            newBitmap2.compress(Bitmap.CompressFormat.JPEG, 100, bytes2);

                            String watermarkPicturePath2 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap2, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri2 = Uri.parse(watermarkPicturePath2);

                            String path2 = watermarkPicturePath2;
                            imageUris.add(Uri.parse(path2));

                            // Position 2, from dealWithUs.
                            String imageURL3 = dealWithUs;  //image url
                            URL url3 = new URL(imageURL3);
                            HttpURLConnection connection3 = (HttpURLConnection) url3.openConnection();
                            connection3.setDoInput(true);
                            connection3.connect();
                            InputStream input3 = connection3.getInputStream();
                            Bitmap b3 = BitmapFactory.decodeStream(input3);
                            input3.close();
                            connection3.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap3 = addWatermark(b3);

                            ByteArrayOutputStream bytes3 = new ByteArrayOutputStream();
                            newBitmap3.compress(Bitmap.CompressFormat.JPEG, 100, bytes3);

                            String watermarkPicturePath3 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap3, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri3 = Uri.parse(watermarkPicturePath3);

                            String path3 = watermarkPicturePath3;
                            imageUris.add(Uri.parse(path3));

                            // Position 3, from shareImageUrl4.
                            String imageURL4 = shareImageUrl4;  //image url
                            URL url4 = new URL(imageURL4);
                            HttpURLConnection connection4 = (HttpURLConnection) url4.openConnection();
                            connection4.setDoInput(true);
                            connection4.connect();
                            InputStream input4 = connection4.getInputStream();
                            Bitmap b4 = BitmapFactory.decodeStream(input4);
                            input4.close();
                            connection4.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap4 = addWatermark(b4);

                            ByteArrayOutputStream bytes4 = new ByteArrayOutputStream();
                            newBitmap4.compress(Bitmap.CompressFormat.JPEG, 100, bytes4);

                            String watermarkPicturePath4 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap4, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri4 = Uri.parse(watermarkPicturePath4);

                            String path4 = watermarkPicturePath4;
                            imageUris.add(Uri.parse(path4));

                            // Position 4, from shareImageUrl5.
                            String imageURL5 = shareImageUrl5;  //image url
                            URL url5 = new URL(imageURL5);
                            HttpURLConnection connection5 = (HttpURLConnection) url5.openConnection();
                            connection5.setDoInput(true);
                            connection5.connect();
                            InputStream input5 = connection5.getInputStream();
                            Bitmap b5 = BitmapFactory.decodeStream(input5);
                            input5.close();
                            connection5.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap5 = addWatermark(b5);

                            ByteArrayOutputStream bytes5 = new ByteArrayOutputStream();
                            newBitmap5.compress(Bitmap.CompressFormat.JPEG, 100, bytes5);

                            String watermarkPicturePath5 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap5, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri5 = Uri.parse(watermarkPicturePath5);

                            String path5 = watermarkPicturePath5;
                            imageUris.add(Uri.parse(path5));

                            // Position 5, from shareImageUrl6.
                            String imageURL6 = shareImageUrl6;  //image url
                            URL url6 = new URL(imageURL6);
                            HttpURLConnection connection6 = (HttpURLConnection) url6.openConnection();
                            connection6.setDoInput(true);
                            connection6.connect();
                            InputStream input6 = connection6.getInputStream();
                            Bitmap b6 = BitmapFactory.decodeStream(input6);
                            input6.close();
                            connection6.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap6 = addWatermark(b6);

                            ByteArrayOutputStream bytes6 = new ByteArrayOutputStream();
                            newBitmap6.compress(Bitmap.CompressFormat.JPEG, 100, bytes6);

                            String watermarkPicturePath6 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap6, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri6 = Uri.parse(watermarkPicturePath6);

                            String path6 = watermarkPicturePath6;
                            imageUris.add(Uri.parse(path6));

                            // Position 6, from shareImageUrl7.
                            String imageURL7 = shareImageUrl7;  //image url
                            URL url7 = new URL(imageURL7);
                            HttpURLConnection connection7 = (HttpURLConnection) url7.openConnection();
                            connection7.setDoInput(true);
                            connection7.connect();
                            InputStream input7 = connection7.getInputStream();
                            Bitmap b7 = BitmapFactory.decodeStream(input7);
                            input7.close();
                            connection7.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap7 = addWatermark(b7);

                            ByteArrayOutputStream bytes7 = new ByteArrayOutputStream();
                            newBitmap7.compress(Bitmap.CompressFormat.JPEG, 100, bytes7);

                            String watermarkPicturePath7 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap7, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri7 = Uri.parse(watermarkPicturePath7);

                            String path7 = watermarkPicturePath7;
                            imageUris.add(Uri.parse(path7));

                            // Position 7, from shareImageUrl8.
                            String imageURL8 = shareImageUrl8;  //image url
                            URL url8 = new URL(imageURL8);
                            HttpURLConnection connection8 = (HttpURLConnection) url8.openConnection();
                            connection8.setDoInput(true);
                            connection8.connect();
                            InputStream input8 = connection8.getInputStream();
                            Bitmap b8 = BitmapFactory.decodeStream(input8);
                            input8.close();
                            connection8.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap8 = addWatermark(b8);

                            ByteArrayOutputStream bytes8 = new ByteArrayOutputStream();
                            newBitmap8.compress(Bitmap.CompressFormat.JPEG, 100, bytes8);

                            String watermarkPicturePath8 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap8, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri8 = Uri.parse(watermarkPicturePath8);

                            String path8 = watermarkPicturePath8;
                            imageUris.add(Uri.parse(path8));

                            // Position 8, from shareImageUrl9.
                            String imageURL9 = shareImageUrl9;  //image url
                            URL url9 = new URL(imageURL9);
                            HttpURLConnection connection9 = (HttpURLConnection) url9.openConnection();
                            connection9.setDoInput(true);
                            connection9.connect();
                            InputStream input9 = connection9.getInputStream();
                            Bitmap b9 = BitmapFactory.decodeStream(input9);
                            input9.close();
                            connection9.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap9 = addWatermark(b9);

                            ByteArrayOutputStream bytes9 = new ByteArrayOutputStream();
                            newBitmap9.compress(Bitmap.CompressFormat.JPEG, 100, bytes9);

                            String watermarkPicturePath9 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap9, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri9 = Uri.parse(watermarkPicturePath9);

                            String path9 = watermarkPicturePath9;
                            imageUris.add(Uri.parse(path9));

                            // Position 9, from shareImageUrl10.
                            String imageURL10 = shareImageUrl10;  //image url
                            URL url10 = new URL(imageURL10);
                            HttpURLConnection connection10 = (HttpURLConnection) url10.openConnection();
                            connection10.setDoInput(true);
                            connection10.connect();
                            InputStream input10 = connection10.getInputStream();
                            Bitmap b10 = BitmapFactory.decodeStream(input10);
                            input10.close();
                            connection10.disconnect();

                            //create watermark and add to the image
                            Bitmap newBitmap10 = addWatermark(b10);

                            ByteArrayOutputStream bytes10 = new ByteArrayOutputStream();
                            newBitmap10.compress(Bitmap.CompressFormat.JPEG, 100, bytes10);

                            String watermarkPicturePath10 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap10, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri10 = Uri.parse(watermarkPicturePath10);

                            String path10 = watermarkPicturePath10;
                            // imageUris now holds all ten uris in pick order.
                            imageUris.add(Uri.parse(path10));

                        } catch (IOException e) {
                            // A failure at any of the ten fetches ends the pass before the share,
                            // keeping the copies made so far.
                            runOnUiThread(() -> Toast.makeText(EarnPageShopShareActivity.this, "Unable to load images", Toast.LENGTH_SHORT).show());
                            return;
                        }
                    }

                    // Also reached with an empty imageUris when no branch above matched, for
                    // example on a tap with nothing picked; the share step still runs. From the
                    // worker thread this posts to the main thread, and on the main thread it runs
                    // at once.
                    runOnUiThread(() -> {
                    // the user may have left the page while the pictures were fetched
                    if (isFinishing()) return;
                    // A null or "0" value under shop_share_content_bs_value sends the tap to
                    // shareContentBottomSheet. Any other value, such as the "1" stored when the
                    // sheet's checkbox is ticked, shares directly.
                    if (CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("shop_share_content_bs_value") != null && !CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("shop_share_content_bs_value").equals("0")) {
                        // Same four cases as the sheet's button, but only the page button is
                        // updated, and there is no sheet to dismiss.
                        if (shareAdapter.getSelected().size() == 1 && cb_share_shop_content.isChecked()) {
                            btn_share_shop_image_content.setText("Please Wait...");
                            btn_share_shop_image_content.setEnabled(false);
                            btn_share_shop_image_content.setBackgroundTintList(ContextCompat.getColorStateList(EarnPageShopShareActivity.this, R.color.yellow_spark));
                            // A 3-second delay for one picture with text; the other cases wait 2
                            // seconds.
                            new CountDownTimer(3000, 1000) {

                                // Empty: only onFinish does work.
                                public void onTick(long millisUntilFinished) {
                                }

                                @SuppressLint("ResourceAsColor")
                                public void onFinish() {
                                    Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE);
                                    share.setType("image/*");
                                    share.putExtra(Intent.EXTRA_SUBJECT, "SPARK REDEEM");
                                    String header = "\n" + CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("user_name") + " Wants to Share Good News, Download My Mobile App" + "\n";
                                    String shop_name = "\n*Shop Name :*\n" + shopName + "\n";
                                    String shop_Address = "\n*Shop Location:*\n" + shareText + "\n";
                                    String shop_Deal = "\n*We Deal With:*\n" + dealsWith + "\n";
                                    String cashBack2 = "\n*Customer Cash Back:*\n" + cashBack + "\n";
                                    String viaHeader = header + "https://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer=" + CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("referral_code") + "\n";
                                    // The body matches the sheet's message: name, location,
                                    // dealings, dashed rule, user line with the store link, then
                                    // cash back.
                                    share.putExtra(Intent.EXTRA_TEXT, shop_name + shop_Address + shop_Deal + "\n-----------------------------------------" + viaHeader + cashBack2);
                                    // Holds the single watermarked copy, or nothing when the
                                    // attach pass matched no branch.
                                    share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
                                    share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(Intent.createChooser(share, "choose one"));
                                    // CLIPBOARD_SERVICE read through getApplicationContext() is
                                    // the same static Context constant as
                                    // Context.CLIPBOARD_SERVICE.
                                    ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                                    ClipData clip = ClipData.newPlainText("Copied Text", shop_name + shop_Address + shop_Deal + "\n-----------------------------------------" + viaHeader + cashBack2);
                                    clipboard.setPrimaryClip(clip);
                                    Toast.makeText(EarnPageShopShareActivity.this, "Products description Copied!", Toast.LENGTH_SHORT).show();
                                    btn_share_shop_image_content.setText("Confirm to Share");
                                    btn_share_shop_image_content.setEnabled(true);
                                    // Restores the green Confirm to Share look once the chooser
                                    // has been started.
                                    btn_share_shop_image_content.setBackgroundTintList(ContextCompat.getColorStateList(EarnPageShopShareActivity.this, R.color.green));
                                }

                            }.start();
                        } else if (shareAdapter.getSelected().size() == 0 && cb_share_shop_content.isChecked()) {
                            // Nothing picked, text ticked: after 2 seconds, a share whose picture
                            // list is empty.
                            btn_share_shop_image_content.setText("Please Wait...");
                            btn_share_shop_image_content.setEnabled(false);
                            btn_share_shop_image_content.setBackgroundTintList(ContextCompat.getColorStateList(EarnPageShopShareActivity.this, R.color.yellow_spark));
                            new CountDownTimer(2000, 1000) {

                                public void onTick(long millisUntilFinished) {
                                }

                                @SuppressLint("ResourceAsColor")
                                public void onFinish() {
                                    Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE);
                                    share.setType("image/jpeg");
                                    share.putExtra(Intent.EXTRA_SUBJECT, "SPARK REDEEM");
                                    String header = "\n" + CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("user_name") + " Wants to Share Good News, Download My Mobile App" + "\n";
                                    String shop_name = "\n*Shop Name :*\n" + shopName + "\n";
                                    String shop_Address = "\n*Shop Location:*\n" + shareText + "\n";
                                    String shop_Deal = "\n*We Deal With:*\n" + dealsWith + "\n";
                                    String cashBack2 = "\n*Customer Cash Back:*\n" + cashBack + "\n";
                                    String viaHeader = header + "https://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer=" + CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("referral_code") + "\n";
                                    share.putExtra(Intent.EXTRA_TEXT, shop_name + shop_Address + shop_Deal + "\n-----------------------------------------" + viaHeader + cashBack2);
                                    // Empty here, because the attach pass had no picture to add.
                                    share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
                                    share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(Intent.createChooser(share, "choose one"));
                                    ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                                    ClipData clip = ClipData.newPlainText("Copied Text", shop_name + shop_Address + shop_Deal + "\n-----------------------------------------" + viaHeader + cashBack2);
                                    clipboard.setPrimaryClip(clip);
                                    Toast.makeText(EarnPageShopShareActivity.this, "Products description Copied!", Toast.LENGTH_SHORT).show();
                                    btn_share_shop_image_content.setText("Confirm to Share");
                                    btn_share_shop_image_content.setEnabled(true);
                                    btn_share_shop_image_content.setBackgroundTintList(ContextCompat.getColorStateList(EarnPageShopShareActivity.this, R.color.green));
                                }

                            }.start();
                        } else if (shareAdapter.getSelected().size() >= 1 && !cb_share_shop_content.isChecked()) {
                            // One or more pictures picked without text: pictures only.
                            btn_share_shop_image_content.setText("Please Wait...");
                            btn_share_shop_image_content.setEnabled(false);
                            btn_share_shop_image_content.setBackgroundTintList(ContextCompat.getColorStateList(EarnPageShopShareActivity.this, R.color.yellow_spark));
                            new CountDownTimer(2000, 1000) {

                                public void onTick(long millisUntilFinished) {
                                }

                                @SuppressLint("ResourceAsColor")
                                public void onFinish() {
                                    Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE);
                                    share.setType("image/jpeg");
                                    share.putExtra(Intent.EXTRA_SUBJECT, "SPARK REDEEM");
                                    String header = "\n" + CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("user_name") + " Wants to Share Good News, Download My Mobile App" + "\n";
                                    String shop_name = "\n*Shop Name :*\n" + shopName + "\n";
                                    String shop_Address = "\n*Shop Location:*\n" + shareText + "\n";
                                    String shop_Deal = "\n*We Deal With:*\n" + dealsWith + "\n";
                                    String cashBack2 = "\n*Customer Cash Back:*\n" + cashBack + "\n";
                                    String viaHeader = header + "https://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer=" + CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("referral_code") + "\n";
                                    // No EXTRA_TEXT in this case; the body goes only to the
                                    // clipboard.
                                    share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
                                    share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(Intent.createChooser(share, "choose one"));
                                    ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                                    ClipData clip = ClipData.newPlainText("Copied Text", shop_name + shop_Address + shop_Deal + "\n-----------------------------------------" + viaHeader + cashBack2);
                                    clipboard.setPrimaryClip(clip);
                                    Toast.makeText(EarnPageShopShareActivity.this, "Products description Copied!", Toast.LENGTH_SHORT).show();
                                    btn_share_shop_image_content.setText("Confirm to Share");
                                    btn_share_shop_image_content.setEnabled(true);
                                    btn_share_shop_image_content.setBackgroundTintList(ContextCompat.getColorStateList(EarnPageShopShareActivity.this, R.color.green));
                                }

                            }.start();
                        } else {
                            // Two or more picked with text ticked: showAlertDialog lets the user
                            // choose pictures or text.
                            btn_share_shop_image_content.setText("Please Wait...");
                            btn_share_shop_image_content.setEnabled(false);
                            btn_share_shop_image_content.setBackgroundTintList(ContextCompat.getColorStateList(EarnPageShopShareActivity.this, R.color.yellow_spark));
                            new CountDownTimer(2000, 1000) {

                                public void onTick(long millisUntilFinished) {
                                }

                                @SuppressLint("ResourceAsColor")
                                public void onFinish() {
                                    String header = "\n" + CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("user_name") + " Wants to Share Good News, Download My Mobile App" + "\n";
                                    String shop_name = "\n*Shop Name :*\n" + shopName + "\n";
                                    String shop_Address = "\n*Shop Location:*\n" + shareText + "\n";
                                    String shop_Deal = "\n*We Deal With:*\n" + dealsWith + "\n";
                                    String cashBack2 = "\n*Customer Cash Back:*\n" + cashBack + "\n";
                                    String viaHeader = header + "https://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer=" + CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("referral_code") + "\n";
                                    String shareBody = shop_name + shop_Address + shop_Deal + "\n-----------------------------------------" + viaHeader + cashBack2;

                                    // The dialog opens, and the clipboard copy and reset below run
                                    // without waiting for the choice.
                                    showAlertDialog(shareBody);

                                    ClipboardManager clipboard = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                                    ClipData clip = ClipData.newPlainText("Copied Text", shop_name + shop_Address + shop_Deal + "\n-----------------------------------------" + viaHeader + cashBack2);
                                    clipboard.setPrimaryClip(clip);
                                    Toast.makeText(EarnPageShopShareActivity.this, "Products description Copied!", Toast.LENGTH_SHORT).show();
                                    btn_share_shop_image_content.setText("Confirm to Share");
                                    btn_share_shop_image_content.setEnabled(true);
                                    btn_share_shop_image_content.setBackgroundTintList(ContextCompat.getColorStateList(EarnPageShopShareActivity.this, R.color.green));
                                }

                            }.start();
                        }
                    } else {
                        // While the preference is unset or "0", the sheet opens instead, and its
                        // button runs the share.
                        shareContentBottomSheet();
                    }
                    });
                    };
                    // Picasso calls Targets back on the main thread, so waiting for loads there
                    // would never end. The pass moves to a new thread whenever loads exist, which
                    // is whenever something is picked.
                    if (shareAdapter.getSelected().isEmpty()) attachAndShare.run(); else new Thread(attachAndShare).start();
                } else {
                    // Neither a picture nor the text was chosen, so nothing else happens.
                    Toast.makeText(EarnPageShopShareActivity.this, "No Selection", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // Handles the back and up key presses, the shop share image display, the business
    // image list, and the empty callbacks of the points, redeem and statistics interface.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sets the result from earnpoint and finishes the activity; the key is still passed
        // on to super afterwards.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if(earnpoint){
                setResult(Activity.RESULT_OK);
                finish();
            }else {
                setResult(Activity.RESULT_CANCELED);
                finish();
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow finishes without setting a result, so the caller receives
            // RESULT_CANCELED.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onselect_share_image_url(String image_share_url) {

        // Adapter tap callback: a null or empty name shows the bundled placeholder. Otherwise
        // Picasso loads Constants.IMAGE_URL plus the name, fitted to the view, with that
        // placeholder shown while loading.
        if (TextUtils.isEmpty(image_share_url)) {
            img_earn_page_shop_share_pic.setImageResource(R.drawable.valbeza_2);

        } else {
            Picasso.with(getApplicationContext())
                    .load(Constants.IMAGE_URL + image_share_url).fit().
                    placeholder(R.drawable.valbeza_2).into(img_earn_page_shop_share_pic);
        }
    }

    @Override
    public void setBusinessImages(BusinessImagesPojo pojo) {
        // Non-empty data is appended to businessImagesPojos, the list the adapter already holds. A
        // second call would append the same items again rather than replace them.
        if (pojo.getData() != null && pojo.getData().size() > 0) {
            // Logs the whole response as JSON at error level.
            Log.e("Images :", new Gson().toJson(pojo));
            businessImagesPojos.addAll(pojo.getData());
            Objects.requireNonNull(rvBusinessImages).setVisibility(View.VISIBLE);
            // The adapter is attached on each call, so the list is drawn from the appended items.
            rvBusinessImages.setAdapter(shareAdapter);
            // The first item's picture becomes the preview, with the placeholder used when its
            // name is empty.
            if (TextUtils.isEmpty(pojo.getData().get(0).getImage())) {
                img_earn_page_shop_share_pic.setImageResource(R.drawable.valbeza_2);

            } else {
                Picasso.with(getApplicationContext())
                        .load(Constants.IMAGE_URL + pojo.getData().get(0).getImage().toString()).fit().
                        placeholder(R.drawable.valbeza_2).into(img_earn_page_shop_share_pic);
            }
        } else {
            // Null or empty data hides the list; the preview keeps whatever the layout gave it.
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
