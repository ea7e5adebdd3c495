package com.valbeza.activity.Earn;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.adapter.EarnShopShareAdapter;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.View.AddPointsView;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Screen that shares a shop's details (name, location, dealings, cashback and a referral link)
 * with the shop images through the system share sheet, and copies the same text to the clipboard.
 */
public class EarnPageShopShareActivity extends BaseActivity implements AddPointsView, EarnShopShareAdapter.select_share_image_url {

    @BindView(R.id.btn_share_shop_image_content)
    @Nullable
    MaterialButton btn_share_shop_image_content;
    @BindView(R.id.cb_share_shop_content)
    @Nullable
    MaterialCheckBox cb_share_shop_content;
    /**
     * Created anew on every shareContentBottomSheet() call; the timer callbacks dismiss whichever
     * sheet this field holds when they fire.
     */
    BottomSheetDialog shareBottomSheetDialog;
    String shopName;
    /**
     * Sent under the "Shop Location" heading of the shared text.
     */
    String shareText;
    String dealsWith;
    String cashBack;
    EarnShopShareAdapter shareAdapter;
    /**
     * Attached in full as EXTRA_STREAM; ACTION_SEND_MULTIPLE takes an ArrayList of Uris, so this
     * field's type has to stay ArrayList.
     */
    ArrayList<Uri> imageUris;
    Uri selectedImageUri;

    /**
     * Builds and shows the confirm sheet. Its button picks a share path from the adapter's
     * selection count and the activity's checkbox, cb_share_shop_content, not the sheet's own box.
     */
    private void shareContentBottomSheet() {
        View view = getLayoutInflater().inflate(R.layout.share_content_bottom_sheet_layout, null);
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bottom_sheet_animation_up));

        MaterialCheckBox box = view.findViewById(R.id.cb_bs_content_share_yn);
        ImageView cls_img_view = view.findViewById(R.id.img_bs_content_share_close);
        MaterialButton btn_bs_share_shop_content = view.findViewById(R.id.btn_bs_share_shop_content);
        shareBottomSheetDialog = new BottomSheetDialog(this, R.style.MyTransparentTheme);
        shareBottomSheetDialog.setContentView(view);
        // The parent only exists after setContentView, so this line must stay below it or from()
        // gets a null view.
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) view.getParent());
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
        // Both buttons are disabled and show "Please Wait..." for the countdown so repeat taps
        // cannot start more timers. onFinish puts them back with a green tint.
        btn_bs_share_shop_content.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Exactly one item selected and box checked: text plus the whole imageUris list,
                // after a 3 s delay. The other branches wait 2 s.
                if (shareAdapter.getSelected().size() == 1 && cb_share_shop_content.isChecked() == true) {
                    btn_share_shop_image_content.setText("Please Wait...");
                    btn_share_shop_image_content.setEnabled(false);
                    btn_bs_share_shop_content.setText("Please Wait...");
                    btn_bs_share_shop_content.setEnabled(false);
                    Objects.requireNonNull(btn_share_shop_image_content).setBackgroundTintList(ContextCompat.getColorStateList(EarnPageShopShareActivity.this, R.color.yellow_spark));
                    // Only the delay matters: onTick is empty, so the 1000 ms interval has no
                    // visible effect.
                    new CountDownTimer(3000, 1000) {
                        @Override
                        public void onTick(long l) {

                        }

                        @SuppressLint("ResourceAsColor")
                        @Override
                        public void onFinish() {
                            // The sheet is dismissed before the chooser opens, so it is not left
                            // behind the share target.
                            shareBottomSheetDialog.dismiss();
                            Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                            shareIntent.setType("image/*");
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "SPARK REDEEM");
                            // Only the last setType counts, so the intent goes out as text/plain.
                            // The same holds in the branches below.
                            shareIntent.setType("text/plain");

                            // The user name and referral code come from shared preferences and are
                            // joined in as they are, with no URL encoding on the referrer value.
                            String uName = "\n" + CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("user_name") + " Wants to Share Good News, Download My Mobile App" + "\n";
                            // Asterisks mark bold in chat apps that read that markup. With
                            // shopName "A" this part is "\n*Shop Name :*\nA\n".
                            String sName = "\n*Shop Name :*\n" + shopName + "\n";
                            String sLocation = "\n*Shop Location:*\n" + shareText + "\n";
                            String sDealing = "\n*We Deal With:*\n" + dealsWith + "\n";
                            String stripes = "\n" + "-----------------------------------------";
                            String sReferralCode = uName + "https://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer=" + CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("referral_code") + "\n";
                            String sCashbackPercentage = "\n" + "*Customer Cash Back:*" + "\n" + cashBack + "\n";
                            shareIntent.putExtra(Intent.EXTRA_TEXT, (sName + sLocation + sDealing + stripes + sReferralCode + sCashbackPercentage));
                            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
                            // Needed if the chooser ends up started from a non-activity context;
                            // here it also starts the target in a new task.
                            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(Intent.createChooser(shareIntent, "choose one"));
                            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            // This is the same text as EXTRA_TEXT, so it can be pasted where the
                            // target app drops the extra. String.valueOf on a String returns it
                            // unchanged.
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

                } else if (shareAdapter.getSelected().size() == 0 && cb_share_shop_content.isChecked() == true) {
                    btn_bs_share_shop_content.setText("Please Wait...");
                    btn_bs_share_shop_content.setEnabled(false);
                    btn_share_shop_image_content.setText("Please Wait...");
                    btn_share_shop_image_content.setEnabled(false);
                    Objects.requireNonNull(btn_share_shop_image_content).setBackgroundTintList(ContextCompat.getColorStateList(EarnPageShopShareActivity.this, R.color.yellow_spark));
                    new CountDownTimer(2000, 1000) {
                        @Override
                        public void onTick(long l) {

                        }

                        @SuppressLint("ResourceAsColor")
                        @Override
                        public void onFinish() {
                            shareBottomSheetDialog.dismiss();
                            Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                            shareIntent.setType("image/jpeg");
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "SPARK REDEEM");
                            shareIntent.setType("text/plain");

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
                        public void onTick(long l) {

                        }

                        @SuppressLint("ResourceAsColor")
                        @Override
                        public void onFinish() {
                            shareBottomSheetDialog.dismiss();
                            Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                            shareIntent.setType("image/jpeg");
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "SPARK REDEEM");
                            shareIntent.setType("text/plain");

                            String uName = "\n" + CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("user_name") + " Wants to Share Good News, Download My Mobile App" + "\n";
                            String sName = "\n*Shop Name :*\n" + shopName + "\n";
                            String sLocation = "\n*Shop Location:*\n" + shareText + "\n";
                            String sDealing = "\n*We Deal With:*\n" + dealsWith + "\n";
                            String stripes = "\n" + "-----------------------------------------";
                            String sReferralCode = uName + "https://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer=" + CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("referral_code") + "\n";
                            String sCashbackPercentage = "\n" + "*Customer Cash Back:*" + "\n" + cashBack + "\n";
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
                        public void onTick(long l) {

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
                            String shareMessage = (sName + sLocation + sDealing+stripes+ sReferralCode+sCashbackPercentage);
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
                // This check stands apart from the chain above. With zero selected and the box
                // checked, a second timer starts next to the one from the chain. It shares text
                // only, with no image stream.
                if (shareAdapter.getSelected().size() == 0 && cb_share_shop_content.isChecked() == true) {
                    btn_bs_share_shop_content.setText("Please Wait...");
                    btn_bs_share_shop_content.setEnabled(false);
                    btn_share_shop_image_content.setText("Please Wait...");
                    btn_share_shop_image_content.setEnabled(false);
                    Objects.requireNonNull(btn_share_shop_image_content).setBackgroundTintList(ContextCompat.getColorStateList(EarnPageShopShareActivity.this, R.color.yellow_spark));
                    new CountDownTimer(2000, 1000) {
                        @Override
                        public void onTick(long l) {

                        }

                        @SuppressLint("ResourceAsColor")
                        @Override
                        public void onFinish() {
                            shareBottomSheetDialog.dismiss();
                            Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                            shareIntent.setType("image/jpeg");
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "SPARK REDEEM");
                            shareIntent.setType("text/plain");

                            String sName = "\n*Shop Name :*\n" + shopName + "\n";
                            String sLocation = "\n*Shop Location:*\n" + shareText + "\n";
                            String sDealing = "\n*We Deal With:*\n" + dealsWith + "\n";
                            String stripes = "\n" + "-----------------------------------------";
                            // Unlike the other paths, this referral line leaves out the user's
                            // name.
                            String sReferralCode = "\nDownload and Register Spark Redeem Mobile App\n" + "https://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer=" + CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("referral_code") + "\n";
                            String sCashbackPercentage = "\n" + "*Customer Cash Back:*" + "\n" + cashBack + "\n";
                            shareIntent.putExtra(Intent.EXTRA_TEXT, (sName + sLocation + sDealing + stripes + sReferralCode + sCashbackPercentage));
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

                }
            }
        });

        // Stores the sheet's own checkbox as "1" or "0" under "shop_share_content_bs_value". The
        // share branches above never read it.
        box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (box.isChecked()) {
                    CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).putString("shop_share_content_bs_value", "1");
                } else
                    CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).putString("shop_share_content_bs_value", "0");
            }
        });

        shareBottomSheetDialog.show();
        // setCanceledOnTouchOutside(true) makes the dialog cancelable again, so after these two
        // lines the sheet is cancelable. Swapping their order changes that.
        shareBottomSheetDialog.setCancelable(false);
        shareBottomSheetDialog.setCanceledOnTouchOutside(true);
        cls_img_view.setOnClickListener(view1 -> onShareSheetCloseClick(view1));
        // Back cancels the sheet and returns true, which stops the default back handling. The
        // listener fires on both key down and key up, so cancel() is called twice.
        shareBottomSheetDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.cancel();
                    return true;
                }
                return false;
            }
        });

    }
}
