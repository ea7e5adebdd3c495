package com.valbeza.activity.Earn;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.adapter.EarnShopShareAdapter;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.BusinessImagesPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.AddEarnPointsAndRedeemedPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.AddEarnPointAndRedeemedPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.AddPointsView;
import com.valbeza.utils.General;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;

public class EarnPageShopShareActivity extends BaseActivity implements AddPointsView, EarnShopShareAdapter.select_share_image_url {


    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @Nullable
    @BindView(R.id.rvBusinessImages)
    RecyclerView rvBusinessImages;
    @Nullable
    @BindView(R.id.btn_share_shop_image_content)
    MaterialButton btn_share_shop_image_content;
    @Nullable
    @BindView(R.id.cb_share_shop_content)
    MaterialCheckBox cb_share_shop_content;
    @Nullable
    @BindView(R.id.txt_shop_name_share)
    TextView txt_shop_name_share;
    @Nullable
    @BindView(R.id.txt_shop_name_shareT)
    TextView txt_shop_name_shareT;
    @Nullable
    @BindView(R.id.txt_shop_address_share)
    TextView txt_shop_address_share;
    @Nullable
    @BindView(R.id.txt_shop_address_shareT)
    TextView txt_shop_address_shareT;
    @Nullable
    @BindView(R.id.txt_shop_deal_with_us_share)
    TextView txt_shop_deal_with_us_share;
    @Nullable
    @BindView(R.id.txt_shop_deal_with_us_shareT)
    TextView txt_shop_deal_with_us_shareT;

    private AddEarnPointsAndRedeemedPresenter addEarnPointsAndRedeemedPresenter;
    private General general;

    EarnShopShareAdapter shareAdapter;

    String shareImageUrl1;
    String shareImageUrl2;
    String dealWithUs;
    String shareImageUrl4;
    String shareImageUrl5;
    String shareImageUrl6;
    String shareImageUrl7;
    String shareImageUrl8;
    String shareImageUrl9;
    String shareImageUrl10;

    Uri cameraImageUri;
    Uri cropImageUri;
    Uri savedImageUri;
    Uri shareImageUri4;
    Uri shareFileUri;
    Uri shareImageUri6;
    Uri shareImageUri7;
    Uri localImageUri;
    Uri pickedImageUri;
    Uri shareImageUri;


    private ArrayList<BusinessImagesPojo.Datum> businessImagesPojos = new ArrayList<>();
    ArrayList<Uri> imageUris;

    int confirmClickCount = 0;
    String shareText, shopName, dealsWith, cashBack;


    private void showAlertDialog(String description) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Choose Share Option");
        builder.setSingleChoiceItems(new String[]{"Share Images", "Share Description"}, 1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                if (which != 0) {
                    if (which == 1) {
                        Toast.makeText(EarnPageShopShareActivity.this, "Share Description", Toast.LENGTH_LONG).show();
                        Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE);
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
                    Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE);
                    share.setType("image/jpeg");
                    share.putExtra(Intent.EXTRA_SUBJECT, "SPARK REDEEM");
                    share.setType("text/plain");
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
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn_page_shop_share);
        ButterKnife.bind(this);
        initToolbar();
        general = new General(this);


        General.statusbarColor(this);
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        Drawable backArrow = getResources().getDrawable(R.drawable.arrow_back_bottom_sheet);
        backArrow.setColorFilter(Color.parseColor("#001a45"), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(backArrow);

        shopName = CustomSharedPreference.getInstance(this).getString("share_vendor_name");
        shareText = CustomSharedPreference.getInstance(this).getString("share_vendor_address");
        dealsWith = CustomSharedPreference.getInstance(this).getString("share_vendor_deal_with_us");
        cashBack = CustomSharedPreference.getInstance(this).getString("share_vendor_shop_percentage");
        addEarnPointsAndRedeemedPresenter = new AddEarnPointAndRedeemedPresenterImpl(this, this);
        addEarnPointsAndRedeemedPresenter.getBusinessImages(CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("business_id"));

        rvBusinessImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvBusinessImages.setItemAnimator(new DefaultItemAnimator());

        shareAdapter = new EarnShopShareAdapter(EarnPageShopShareActivity.this, businessImagesPojos);
        shareAdapter.select_share_image_url(this);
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
                if (shareAdapter.getSelected().size() > 0 || cb_share_shop_content.isChecked()) {
                    confirmClickCount += 1;
                    btn_share_shop_image_content.setText("Confirm to Share");
                    btn_share_shop_image_content.setBackgroundTintList(ContextCompat.getColorStateList(EarnPageShopShareActivity.this, R.color.green));

                    // Each selected image is downloaded into the gallery; the resulting uris tell below how many images are ready
                    for (int g = 0; g < shareAdapter.getSelected().size(); g++) {
                        String image_name = shareAdapter.getSelected().get(g).getImage();
                        if (shareAdapter.getSelected().size() == 1) {
                            shareImageUrl1 = Constants.IMAGE_URL + shareAdapter.getSelected().get(0).getImage();

                            Picasso.with(getApplicationContext()).load(shareImageUrl1).into(new Target() {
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
                            });

                        } else if (shareAdapter.getSelected().size() == 2) {
                            shareImageUrl1 = Constants.IMAGE_URL + shareAdapter.getSelected().get(0).getImage();
                            shareImageUrl2 = Constants.IMAGE_URL + shareAdapter.getSelected().get(1).getImage();

                            Picasso.with(getApplicationContext()).load(shareImageUrl1).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl2).into(new Target() {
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
                            });

                        } else if (shareAdapter.getSelected().size() == 3) {
                            shareImageUrl1 = Constants.IMAGE_URL + shareAdapter.getSelected().get(0).getImage();
                            shareImageUrl2 = Constants.IMAGE_URL + shareAdapter.getSelected().get(1).getImage();
                            dealWithUs = Constants.IMAGE_URL + shareAdapter.getSelected().get(2).getImage();

                            Picasso.with(getApplicationContext()).load(shareImageUrl1).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl2).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(dealWithUs).into(new Target() {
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
                            });

                        } else if (shareAdapter.getSelected().size() == 4) {
                            shareImageUrl1 = Constants.IMAGE_URL + shareAdapter.getSelected().get(0).getImage();
                            shareImageUrl2 = Constants.IMAGE_URL + shareAdapter.getSelected().get(1).getImage();
                            dealWithUs = Constants.IMAGE_URL + shareAdapter.getSelected().get(2).getImage();
                            shareImageUrl4 = Constants.IMAGE_URL + shareAdapter.getSelected().get(3).getImage();

                            Picasso.with(getApplicationContext()).load(shareImageUrl1).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl2).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(dealWithUs).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl4).into(new Target() {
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
                            });

                        } else if (shareAdapter.getSelected().size() == 5) {
                            shareImageUrl1 = Constants.IMAGE_URL + shareAdapter.getSelected().get(0).getImage();
                            shareImageUrl2 = Constants.IMAGE_URL + shareAdapter.getSelected().get(1).getImage();
                            dealWithUs = Constants.IMAGE_URL + shareAdapter.getSelected().get(2).getImage();
                            shareImageUrl4 = Constants.IMAGE_URL + shareAdapter.getSelected().get(3).getImage();
                            shareImageUrl5 = Constants.IMAGE_URL + shareAdapter.getSelected().get(4).getImage();

                            Picasso.with(getApplicationContext()).load(shareImageUrl1).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl2).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(dealWithUs).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl4).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl5).into(new Target() {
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
                            });

                        } else if (shareAdapter.getSelected().size() == 6) {
                            shareImageUrl1 = Constants.IMAGE_URL + shareAdapter.getSelected().get(0).getImage();
                            shareImageUrl2 = Constants.IMAGE_URL + shareAdapter.getSelected().get(1).getImage();
                            dealWithUs = Constants.IMAGE_URL + shareAdapter.getSelected().get(2).getImage();
                            shareImageUrl4 = Constants.IMAGE_URL + shareAdapter.getSelected().get(3).getImage();
                            shareImageUrl5 = Constants.IMAGE_URL + shareAdapter.getSelected().get(4).getImage();
                            shareImageUrl6 = Constants.IMAGE_URL + shareAdapter.getSelected().get(5).getImage();

                            Picasso.with(getApplicationContext()).load(shareImageUrl1).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl2).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(dealWithUs).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl4).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl5).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl6).into(new Target() {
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
                            });

                        } else if (shareAdapter.getSelected().size() == 7) {
                            shareImageUrl1 = Constants.IMAGE_URL + shareAdapter.getSelected().get(0).getImage();
                            shareImageUrl2 = Constants.IMAGE_URL + shareAdapter.getSelected().get(1).getImage();
                            dealWithUs = Constants.IMAGE_URL + shareAdapter.getSelected().get(2).getImage();
                            shareImageUrl4 = Constants.IMAGE_URL + shareAdapter.getSelected().get(3).getImage();
                            shareImageUrl5 = Constants.IMAGE_URL + shareAdapter.getSelected().get(4).getImage();
                            shareImageUrl6 = Constants.IMAGE_URL + shareAdapter.getSelected().get(5).getImage();
                            shareImageUrl7 = Constants.IMAGE_URL + shareAdapter.getSelected().get(6).getImage();

                            Picasso.with(getApplicationContext()).load(shareImageUrl1).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl2).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(dealWithUs).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl4).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl5).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl6).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl7).into(new Target() {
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
                            });

                        } else if (shareAdapter.getSelected().size() == 8) {
                            shareImageUrl1 = Constants.IMAGE_URL + shareAdapter.getSelected().get(0).getImage();
                            shareImageUrl2 = Constants.IMAGE_URL + shareAdapter.getSelected().get(1).getImage();
                            dealWithUs = Constants.IMAGE_URL + shareAdapter.getSelected().get(2).getImage();
                            shareImageUrl4 = Constants.IMAGE_URL + shareAdapter.getSelected().get(3).getImage();
                            shareImageUrl5 = Constants.IMAGE_URL + shareAdapter.getSelected().get(4).getImage();
                            shareImageUrl6 = Constants.IMAGE_URL + shareAdapter.getSelected().get(5).getImage();
                            shareImageUrl7 = Constants.IMAGE_URL + shareAdapter.getSelected().get(6).getImage();
                            shareImageUrl8 = Constants.IMAGE_URL + shareAdapter.getSelected().get(7).getImage();

                            Picasso.with(getApplicationContext()).load(shareImageUrl1).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl2).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(dealWithUs).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl4).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl5).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl6).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl7).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl8).into(new Target() {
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
                            });

                        } else if (shareAdapter.getSelected().size() == 9) {
                            shareImageUrl1 = Constants.IMAGE_URL + shareAdapter.getSelected().get(0).getImage();
                            shareImageUrl2 = Constants.IMAGE_URL + shareAdapter.getSelected().get(1).getImage();
                            dealWithUs = Constants.IMAGE_URL + shareAdapter.getSelected().get(2).getImage();
                            shareImageUrl4 = Constants.IMAGE_URL + shareAdapter.getSelected().get(3).getImage();
                            shareImageUrl5 = Constants.IMAGE_URL + shareAdapter.getSelected().get(4).getImage();
                            shareImageUrl6 = Constants.IMAGE_URL + shareAdapter.getSelected().get(5).getImage();
                            shareImageUrl7 = Constants.IMAGE_URL + shareAdapter.getSelected().get(6).getImage();
                            shareImageUrl8 = Constants.IMAGE_URL + shareAdapter.getSelected().get(7).getImage();
                            shareImageUrl9 = Constants.IMAGE_URL + shareAdapter.getSelected().get(8).getImage();

                            Picasso.with(getApplicationContext()).load(shareImageUrl1).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl2).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(dealWithUs).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl4).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl5).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl6).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl7).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl8).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl9).into(new Target() {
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
                            });
                        } else if (shareAdapter.getSelected().size() == 10) {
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

                            Picasso.with(getApplicationContext()).load(shareImageUrl1).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl2).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(dealWithUs).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl4).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl5).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl6).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl7).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl8).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl9).into(new Target() {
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
                            });
                            Picasso.with(getApplicationContext()).load(shareImageUrl10).into(new Target() {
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
                                    shareImageUri = Uri.parse(dummyImg);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            });
                        }
                    }

                    imageUris = new ArrayList<>();
                    if (cameraImageUri != null && cropImageUri == null && savedImageUri == null && shareImageUri4 == null && shareFileUri == null && shareImageUri6 == null && shareImageUri7 == null && localImageUri == null && pickedImageUri == null && shareImageUri == null) {
                        try {
                            String imageURL1 = shareImageUrl1;  //image url
                            URL url1 = new URL(imageURL1);
                            HttpURLConnection connection = (HttpURLConnection) url1.openConnection();
                            connection.setDoInput(true);
                            connection.connect();
                            InputStream input = connection.getInputStream();
                            Bitmap bitmap = BitmapFactory.decodeStream(input);

                            //create watermark and add to the image
                            Bitmap newBitmap = addWatermark(bitmap);

                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            String watermarkPicturePath = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri = Uri.parse(watermarkPicturePath);

                            String path = watermarkPicturePath;
                            imageUris.add(Uri.parse(path));

                        } catch (IOException e) {
                            return;
                        }
                    } else if (cameraImageUri != null && cropImageUri != null && savedImageUri == null && shareImageUri4 == null && shareFileUri == null && shareImageUri6 == null && shareImageUri7 == null && localImageUri == null && pickedImageUri == null && shareImageUri == null) {
                        try {
                            String imageURL1 = shareImageUrl1;  //image url
                            URL url1 = new URL(imageURL1);
                            HttpURLConnection connection = (HttpURLConnection) url1.openConnection();
                            connection.setDoInput(true);
                            connection.connect();
                            InputStream input = connection.getInputStream();
                            Bitmap bitmap = BitmapFactory.decodeStream(input);

                            //create watermark and add to the image
                            Bitmap newBitmap = addWatermark(bitmap);

                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            String watermarkPicturePath = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri = Uri.parse(watermarkPicturePath);

                            String path = watermarkPicturePath;
                            imageUris.add(Uri.parse(path));

                            String imageURL2 = shareImageUrl2;  //image url
                            URL url2 = new URL(imageURL2);
                            HttpURLConnection connection2 = (HttpURLConnection) url2.openConnection();
                            connection2.setDoInput(true);
                            connection2.connect();
                            InputStream input2 = connection2.getInputStream();
                            Bitmap b2 = BitmapFactory.decodeStream(input2);

                            //create watermark and add to the image
                            Bitmap newBitmap2 = addWatermark(b2);

                            ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();
                            newBitmap2.compress(Bitmap.CompressFormat.JPEG, 100, bytes2);

                            String watermarkPicturePath2 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap2, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri2 = Uri.parse(watermarkPicturePath2);

                            String path2 = watermarkPicturePath2;
                            imageUris.add(Uri.parse(path2));

                        } catch (IOException e) {
                            return;
                        }
                    } else if (cameraImageUri != null && cropImageUri != null && savedImageUri != null && shareImageUri4 == null && shareFileUri == null && shareImageUri6 == null && shareImageUri7 == null && localImageUri == null && pickedImageUri == null && shareImageUri == null) {
                        try {
                            String imageURL1 = shareImageUrl1;  //image url
                            URL url1 = new URL(imageURL1);
                            HttpURLConnection connection = (HttpURLConnection) url1.openConnection();
                            connection.setDoInput(true);
                            connection.connect();
                            InputStream input = connection.getInputStream();
                            Bitmap bitmap = BitmapFactory.decodeStream(input);

                            //create watermark and add to the image
                            Bitmap newBitmap = addWatermark(bitmap);

                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            String watermarkPicturePath = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri = Uri.parse(watermarkPicturePath);

                            String path = watermarkPicturePath;
                            imageUris.add(Uri.parse(path));

                            String imageURL2 = shareImageUrl2;  //image url
                            URL url2 = new URL(imageURL2);
                            HttpURLConnection connection2 = (HttpURLConnection) url2.openConnection();
                            connection2.setDoInput(true);
                            connection2.connect();
                            InputStream input2 = connection2.getInputStream();
                            Bitmap b2 = BitmapFactory.decodeStream(input2);

                            //create watermark and add to the image
                            Bitmap newBitmap2 = addWatermark(b2);

                            ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();
                            newBitmap2.compress(Bitmap.CompressFormat.JPEG, 100, bytes2);

                            String watermarkPicturePath2 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap2, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri2 = Uri.parse(watermarkPicturePath2);

                            String path2 = watermarkPicturePath2;
                            imageUris.add(Uri.parse(path2));

                            String imageURL3 = dealWithUs;  //image url
                            URL url3 = new URL(imageURL3);
                            HttpURLConnection connection3 = (HttpURLConnection) url3.openConnection();
                            connection3.setDoInput(true);
                            connection3.connect();
                            InputStream input3 = connection3.getInputStream();
                            Bitmap b3 = BitmapFactory.decodeStream(input3);

                            //create watermark and add to the image
                            Bitmap newBitmap3 = addWatermark(b3);

                            ByteArrayOutputStream bytes3 = new ByteArrayOutputStream();
                            newBitmap3.compress(Bitmap.CompressFormat.JPEG, 100, bytes3);

                            String watermarkPicturePath3 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap3, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri3 = Uri.parse(watermarkPicturePath3);

                            String path3 = watermarkPicturePath3;
                            imageUris.add(Uri.parse(path3));

                        } catch (IOException e) {
                            return;
                        }
                    } else if (cameraImageUri != null && cropImageUri != null && savedImageUri != null && shareImageUri4 != null && shareFileUri == null && shareImageUri6 == null && shareImageUri7 == null && localImageUri == null && pickedImageUri == null && shareImageUri == null) {
                        try {
                            String imageURL1 = shareImageUrl1;  //image url
                            URL url1 = new URL(imageURL1);
                            HttpURLConnection connection = (HttpURLConnection) url1.openConnection();
                            connection.setDoInput(true);
                            connection.connect();
                            InputStream input = connection.getInputStream();
                            Bitmap bitmap = BitmapFactory.decodeStream(input);

                            //create watermark and add to the image
                            Bitmap newBitmap = addWatermark(bitmap);

                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            String watermarkPicturePath = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri = Uri.parse(watermarkPicturePath);

                            String path = watermarkPicturePath;
                            imageUris.add(Uri.parse(path));

                            String imageURL2 = shareImageUrl2;  //image url
                            URL url2 = new URL(imageURL2);
                            HttpURLConnection connection2 = (HttpURLConnection) url2.openConnection();
                            connection2.setDoInput(true);
                            connection2.connect();
                            InputStream input2 = connection2.getInputStream();
                            Bitmap b2 = BitmapFactory.decodeStream(input2);

                            //create watermark and add to the image
                            Bitmap newBitmap2 = addWatermark(b2);

                            ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();
                            newBitmap2.compress(Bitmap.CompressFormat.JPEG, 100, bytes2);

                            String watermarkPicturePath2 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap2, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri2 = Uri.parse(watermarkPicturePath2);

                            String path2 = watermarkPicturePath2;
                            imageUris.add(Uri.parse(path2));

                            String imageURL3 = dealWithUs;  //image url
                            URL url3 = new URL(imageURL3);
                            HttpURLConnection connection3 = (HttpURLConnection) url3.openConnection();
                            connection3.setDoInput(true);
                            connection3.connect();
                            InputStream input3 = connection3.getInputStream();
                            Bitmap b3 = BitmapFactory.decodeStream(input3);

                            //create watermark and add to the image
                            Bitmap newBitmap3 = addWatermark(b3);

                            ByteArrayOutputStream bytes3 = new ByteArrayOutputStream();
                            newBitmap3.compress(Bitmap.CompressFormat.JPEG, 100, bytes3);

                            String watermarkPicturePath3 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap3, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri3 = Uri.parse(watermarkPicturePath3);

                            String path3 = watermarkPicturePath3;
                            imageUris.add(Uri.parse(path3));

                            String imageURL4 = shareImageUrl4;  //image url
                            URL url4 = new URL(imageURL4);
                            HttpURLConnection connection4 = (HttpURLConnection) url4.openConnection();
                            connection4.setDoInput(true);
                            connection4.connect();
                            InputStream input4 = connection4.getInputStream();
                            Bitmap b4 = BitmapFactory.decodeStream(input4);

                            //create watermark and add to the image
                            Bitmap newBitmap4 = addWatermark(b4);

                            ByteArrayOutputStream bytes4 = new ByteArrayOutputStream();
                            newBitmap4.compress(Bitmap.CompressFormat.JPEG, 100, bytes4);

                            String watermarkPicturePath4 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap4, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri4 = Uri.parse(watermarkPicturePath4);

                            String path4 = watermarkPicturePath4;
                            imageUris.add(Uri.parse(path4));

                        } catch (IOException e) {
                            return;
                        }
                    } else if (cameraImageUri != null && cropImageUri != null && savedImageUri != null && shareImageUri4 != null && shareFileUri != null && shareImageUri6 == null && shareImageUri7 == null && localImageUri == null && pickedImageUri == null && shareImageUri == null) {
                        try {
                            String imageURL1 = shareImageUrl1;  //image url
                            URL url1 = new URL(imageURL1);
                            HttpURLConnection connection = (HttpURLConnection) url1.openConnection();
                            connection.setDoInput(true);
                            connection.connect();
                            InputStream input = connection.getInputStream();
                            Bitmap bitmap = BitmapFactory.decodeStream(input);

                            //create watermark and add to the image
                            Bitmap newBitmap = addWatermark(bitmap);

                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            String watermarkPicturePath = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri = Uri.parse(watermarkPicturePath);

                            String path = watermarkPicturePath;
                            imageUris.add(Uri.parse(path));

                            String imageURL2 = shareImageUrl2;  //image url
                            URL url2 = new URL(imageURL2);
                            HttpURLConnection connection2 = (HttpURLConnection) url2.openConnection();
                            connection2.setDoInput(true);
                            connection2.connect();
                            InputStream input2 = connection2.getInputStream();
                            Bitmap b2 = BitmapFactory.decodeStream(input2);

                            //create watermark and add to the image
                            Bitmap newBitmap2 = addWatermark(b2);

                            ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();
                            newBitmap2.compress(Bitmap.CompressFormat.JPEG, 100, bytes2);

                            String watermarkPicturePath2 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap2, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri2 = Uri.parse(watermarkPicturePath2);

                            String path2 = watermarkPicturePath2;
                            imageUris.add(Uri.parse(path2));

                            String imageURL3 = dealWithUs;  //image url
                            URL url3 = new URL(imageURL3);
                            HttpURLConnection connection3 = (HttpURLConnection) url3.openConnection();
                            connection3.setDoInput(true);
                            connection3.connect();
                            InputStream input3 = connection3.getInputStream();
                            Bitmap b3 = BitmapFactory.decodeStream(input3);

                            //create watermark and add to the image
                            Bitmap newBitmap3 = addWatermark(b3);

                            ByteArrayOutputStream bytes3 = new ByteArrayOutputStream();
                            newBitmap3.compress(Bitmap.CompressFormat.JPEG, 100, bytes3);

                            String watermarkPicturePath3 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap3, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri3 = Uri.parse(watermarkPicturePath3);

                            String path3 = watermarkPicturePath3;
                            imageUris.add(Uri.parse(path3));

                            String imageURL4 = shareImageUrl4;  //image url
                            URL url4 = new URL(imageURL4);
                            HttpURLConnection connection4 = (HttpURLConnection) url4.openConnection();
                            connection4.setDoInput(true);
                            connection4.connect();
                            InputStream input4 = connection4.getInputStream();
                            Bitmap b4 = BitmapFactory.decodeStream(input4);

                            //create watermark and add to the image
                            Bitmap newBitmap4 = addWatermark(b4);

                            ByteArrayOutputStream bytes4 = new ByteArrayOutputStream();
                            newBitmap4.compress(Bitmap.CompressFormat.JPEG, 100, bytes4);

                            String watermarkPicturePath4 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap4, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri4 = Uri.parse(watermarkPicturePath4);

                            String path4 = watermarkPicturePath4;
                            imageUris.add(Uri.parse(path4));

                            String imageURL5 = shareImageUrl5;  //image url
                            URL url5 = new URL(imageURL5);
                            HttpURLConnection connection5 = (HttpURLConnection) url5.openConnection();
                            connection5.setDoInput(true);
                            connection5.connect();
                            InputStream input5 = connection5.getInputStream();
                            Bitmap b5 = BitmapFactory.decodeStream(input5);

                            //create watermark and add to the image
                            Bitmap newBitmap5 = addWatermark(b5);

                            ByteArrayOutputStream bytes5 = new ByteArrayOutputStream();
                            newBitmap5.compress(Bitmap.CompressFormat.JPEG, 100, bytes5);

                            String watermarkPicturePath5 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap5, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri5 = Uri.parse(watermarkPicturePath5);

                            String path5 = watermarkPicturePath5;
                            imageUris.add(Uri.parse(path5));

                        } catch (IOException e) {
                            return;
                        }
                    } else if (cameraImageUri != null && cropImageUri != null && savedImageUri != null && shareImageUri4 != null && shareFileUri != null && shareImageUri6 != null && shareImageUri7 == null && localImageUri == null && pickedImageUri == null && shareImageUri == null) {
                        try {
                            String imageURL1 = shareImageUrl1;  //image url
                            URL url1 = new URL(imageURL1);
                            HttpURLConnection connection = (HttpURLConnection) url1.openConnection();
                            connection.setDoInput(true);
                            connection.connect();
                            InputStream input = connection.getInputStream();
                            Bitmap bitmap = BitmapFactory.decodeStream(input);

                            //create watermark and add to the image
                            Bitmap newBitmap = addWatermark(bitmap);

                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            String watermarkPicturePath = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri = Uri.parse(watermarkPicturePath);

                            String path = watermarkPicturePath;
                            imageUris.add(Uri.parse(path));

                            String imageURL2 = shareImageUrl2;  //image url
                            URL url2 = new URL(imageURL2);
                            HttpURLConnection connection2 = (HttpURLConnection) url2.openConnection();
                            connection2.setDoInput(true);
                            connection2.connect();
                            InputStream input2 = connection2.getInputStream();
                            Bitmap b2 = BitmapFactory.decodeStream(input2);

                            //create watermark and add to the image
                            Bitmap newBitmap2 = addWatermark(b2);

                            ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();
                            newBitmap2.compress(Bitmap.CompressFormat.JPEG, 100, bytes2);

                            String watermarkPicturePath2 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap2, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri2 = Uri.parse(watermarkPicturePath2);

                            String path2 = watermarkPicturePath2;
                            imageUris.add(Uri.parse(path2));

                            String imageURL3 = dealWithUs;  //image url
                            URL url3 = new URL(imageURL3);
                            HttpURLConnection connection3 = (HttpURLConnection) url3.openConnection();
                            connection3.setDoInput(true);
                            connection3.connect();
                            InputStream input3 = connection3.getInputStream();
                            Bitmap b3 = BitmapFactory.decodeStream(input3);

                            //create watermark and add to the image
                            Bitmap newBitmap3 = addWatermark(b3);

                            ByteArrayOutputStream bytes3 = new ByteArrayOutputStream();
                            newBitmap3.compress(Bitmap.CompressFormat.JPEG, 100, bytes3);

                            String watermarkPicturePath3 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap3, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri3 = Uri.parse(watermarkPicturePath3);

                            String path3 = watermarkPicturePath3;
                            imageUris.add(Uri.parse(path3));

                            String imageURL4 = shareImageUrl4;  //image url
                            URL url4 = new URL(imageURL4);
                            HttpURLConnection connection4 = (HttpURLConnection) url4.openConnection();
                            connection4.setDoInput(true);
                            connection4.connect();
                            InputStream input4 = connection4.getInputStream();
                            Bitmap b4 = BitmapFactory.decodeStream(input4);

                            //create watermark and add to the image
                            Bitmap newBitmap4 = addWatermark(b4);

                            ByteArrayOutputStream bytes4 = new ByteArrayOutputStream();
                            newBitmap4.compress(Bitmap.CompressFormat.JPEG, 100, bytes4);

                            String watermarkPicturePath4 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap4, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri4 = Uri.parse(watermarkPicturePath4);

                            String path4 = watermarkPicturePath4;
                            imageUris.add(Uri.parse(path4));

                            String imageURL5 = shareImageUrl5;  //image url
                            URL url5 = new URL(imageURL5);
                            HttpURLConnection connection5 = (HttpURLConnection) url5.openConnection();
                            connection5.setDoInput(true);
                            connection5.connect();
                            InputStream input5 = connection5.getInputStream();
                            Bitmap b5 = BitmapFactory.decodeStream(input5);

                            //create watermark and add to the image
                            Bitmap newBitmap5 = addWatermark(b5);

                            ByteArrayOutputStream bytes5 = new ByteArrayOutputStream();
                            newBitmap5.compress(Bitmap.CompressFormat.JPEG, 100, bytes5);

                            String watermarkPicturePath5 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap5, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri5 = Uri.parse(watermarkPicturePath5);

                            String path5 = watermarkPicturePath5;
                            imageUris.add(Uri.parse(path5));

                            String imageURL6 = shareImageUrl6;  //image url
                            URL url6 = new URL(imageURL6);
                            HttpURLConnection connection6 = (HttpURLConnection) url6.openConnection();
                            connection6.setDoInput(true);
                            connection6.connect();
                            InputStream input6 = connection6.getInputStream();
                            Bitmap b6 = BitmapFactory.decodeStream(input6);

                            //create watermark and add to the image
                            Bitmap newBitmap6 = addWatermark(b6);

                            ByteArrayOutputStream bytes6 = new ByteArrayOutputStream();
                            newBitmap6.compress(Bitmap.CompressFormat.JPEG, 100, bytes6);

                            String watermarkPicturePath6 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap6, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri6 = Uri.parse(watermarkPicturePath6);

                            String path6 = watermarkPicturePath6;
                            imageUris.add(Uri.parse(path6));

                        } catch (IOException e) {
                            return;
                        }
                    } else if (cameraImageUri != null && cropImageUri != null && savedImageUri != null && shareImageUri4 != null && shareFileUri != null && shareImageUri6 != null && shareImageUri7 != null && localImageUri == null && pickedImageUri == null && shareImageUri == null) {
                        try {
                            String imageURL1 = shareImageUrl1;  //image url
                            URL url1 = new URL(imageURL1);
                            HttpURLConnection connection = (HttpURLConnection) url1.openConnection();
                            connection.setDoInput(true);
                            connection.connect();
                            InputStream input = connection.getInputStream();
                            Bitmap bitmap = BitmapFactory.decodeStream(input);

                            //create watermark and add to the image
                            Bitmap newBitmap = addWatermark(bitmap);

                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            String watermarkPicturePath = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri = Uri.parse(watermarkPicturePath);

                            String path = watermarkPicturePath;
                            imageUris.add(Uri.parse(path));

                            String imageURL2 = shareImageUrl2;  //image url
                            URL url2 = new URL(imageURL2);
                            HttpURLConnection connection2 = (HttpURLConnection) url2.openConnection();
                            connection2.setDoInput(true);
                            connection2.connect();
                            InputStream input2 = connection2.getInputStream();
                            Bitmap b2 = BitmapFactory.decodeStream(input2);

                            //create watermark and add to the image
                            Bitmap newBitmap2 = addWatermark(b2);

                            ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();
                            newBitmap2.compress(Bitmap.CompressFormat.JPEG, 100, bytes2);

                            String watermarkPicturePath2 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap2, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri2 = Uri.parse(watermarkPicturePath2);

                            String path2 = watermarkPicturePath2;
                            imageUris.add(Uri.parse(path2));

                            String imageURL3 = dealWithUs;  //image url
                            URL url3 = new URL(imageURL3);
                            HttpURLConnection connection3 = (HttpURLConnection) url3.openConnection();
                            connection3.setDoInput(true);
                            connection3.connect();
                            InputStream input3 = connection3.getInputStream();
                            Bitmap b3 = BitmapFactory.decodeStream(input3);

                            //create watermark and add to the image
                            Bitmap newBitmap3 = addWatermark(b3);

                            ByteArrayOutputStream bytes3 = new ByteArrayOutputStream();
                            newBitmap3.compress(Bitmap.CompressFormat.JPEG, 100, bytes3);

                            String watermarkPicturePath3 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap3, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri3 = Uri.parse(watermarkPicturePath3);

                            String path3 = watermarkPicturePath3;
                            imageUris.add(Uri.parse(path3));

                            String imageURL4 = shareImageUrl4;  //image url
                            URL url4 = new URL(imageURL4);
                            HttpURLConnection connection4 = (HttpURLConnection) url4.openConnection();
                            connection4.setDoInput(true);
                            connection4.connect();
                            InputStream input4 = connection4.getInputStream();
                            Bitmap b4 = BitmapFactory.decodeStream(input4);

                            //create watermark and add to the image
                            Bitmap newBitmap4 = addWatermark(b4);

                            ByteArrayOutputStream bytes4 = new ByteArrayOutputStream();
                            newBitmap4.compress(Bitmap.CompressFormat.JPEG, 100, bytes4);

                            String watermarkPicturePath4 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap4, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri4 = Uri.parse(watermarkPicturePath4);

                            String path4 = watermarkPicturePath4;
                            imageUris.add(Uri.parse(path4));

                            String imageURL5 = shareImageUrl5;  //image url
                            URL url5 = new URL(imageURL5);
                            HttpURLConnection connection5 = (HttpURLConnection) url5.openConnection();
                            connection5.setDoInput(true);
                            connection5.connect();
                            InputStream input5 = connection5.getInputStream();
                            Bitmap b5 = BitmapFactory.decodeStream(input5);

                            //create watermark and add to the image
                            Bitmap newBitmap5 = addWatermark(b5);

                            ByteArrayOutputStream bytes5 = new ByteArrayOutputStream();
                            newBitmap5.compress(Bitmap.CompressFormat.JPEG, 100, bytes5);

                            String watermarkPicturePath5 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap5, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri5 = Uri.parse(watermarkPicturePath5);

                            String path5 = watermarkPicturePath5;
                            imageUris.add(Uri.parse(path5));

                            String imageURL6 = shareImageUrl6;  //image url
                            URL url6 = new URL(imageURL6);
                            HttpURLConnection connection6 = (HttpURLConnection) url6.openConnection();
                            connection6.setDoInput(true);
                            connection6.connect();
                            InputStream input6 = connection6.getInputStream();
                            Bitmap b6 = BitmapFactory.decodeStream(input6);

                            //create watermark and add to the image
                            Bitmap newBitmap6 = addWatermark(b6);

                            ByteArrayOutputStream bytes6 = new ByteArrayOutputStream();
                            newBitmap6.compress(Bitmap.CompressFormat.JPEG, 100, bytes6);

                            String watermarkPicturePath6 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap6, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri6 = Uri.parse(watermarkPicturePath6);

                            String path6 = watermarkPicturePath6;
                            imageUris.add(Uri.parse(path6));

                            String imageURL7 = shareImageUrl7;  //image url
                            URL url7 = new URL(imageURL7);
                            HttpURLConnection connection7 = (HttpURLConnection) url7.openConnection();
                            connection7.setDoInput(true);
                            connection7.connect();
                            InputStream input7 = connection7.getInputStream();
                            Bitmap b7 = BitmapFactory.decodeStream(input7);

                            //create watermark and add to the image
                            Bitmap newBitmap7 = addWatermark(b7);

                            ByteArrayOutputStream bytes7 = new ByteArrayOutputStream();
                            newBitmap6.compress(Bitmap.CompressFormat.JPEG, 100, bytes7);

                            String watermarkPicturePath7 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap7, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri7 = Uri.parse(watermarkPicturePath7);

                            String path7 = watermarkPicturePath7;
                            imageUris.add(Uri.parse(path7));

                        } catch (IOException e) {
                            return;
                        }
                    } else if (cameraImageUri != null && cropImageUri != null && savedImageUri != null && shareImageUri4 != null && shareFileUri != null && shareImageUri6 != null && shareImageUri7 != null && localImageUri != null && pickedImageUri == null && shareImageUri == null) {
                        try {
                            String imageURL1 = shareImageUrl1;  //image url
                            URL url1 = new URL(imageURL1);
                            HttpURLConnection connection = (HttpURLConnection) url1.openConnection();
                            connection.setDoInput(true);
                            connection.connect();
                            InputStream input = connection.getInputStream();
                            Bitmap bitmap = BitmapFactory.decodeStream(input);

                            //create watermark and add to the image
                            Bitmap newBitmap = addWatermark(bitmap);

                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            String watermarkPicturePath = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri = Uri.parse(watermarkPicturePath);

                            String path = watermarkPicturePath;
                            imageUris.add(Uri.parse(path));

                            String imageURL2 = shareImageUrl2;  //image url
                            URL url2 = new URL(imageURL2);
                            HttpURLConnection connection2 = (HttpURLConnection) url2.openConnection();
                            connection2.setDoInput(true);
                            connection2.connect();
                            InputStream input2 = connection2.getInputStream();
                            Bitmap b2 = BitmapFactory.decodeStream(input2);

                            //create watermark and add to the image
                            Bitmap newBitmap2 = addWatermark(b2);

                            ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();
                            newBitmap2.compress(Bitmap.CompressFormat.JPEG, 100, bytes2);

                            String watermarkPicturePath2 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap2, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri2 = Uri.parse(watermarkPicturePath2);

                            String path2 = watermarkPicturePath2;
                            imageUris.add(Uri.parse(path2));

                            String imageURL3 = dealWithUs;  //image url
                            URL url3 = new URL(imageURL3);
                            HttpURLConnection connection3 = (HttpURLConnection) url3.openConnection();
                            connection3.setDoInput(true);
                            connection3.connect();
                            InputStream input3 = connection3.getInputStream();
                            Bitmap b3 = BitmapFactory.decodeStream(input3);

                            //create watermark and add to the image
                            Bitmap newBitmap3 = addWatermark(b3);

                            ByteArrayOutputStream bytes3 = new ByteArrayOutputStream();
                            newBitmap3.compress(Bitmap.CompressFormat.JPEG, 100, bytes3);

                            String watermarkPicturePath3 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap3, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri3 = Uri.parse(watermarkPicturePath3);

                            String path3 = watermarkPicturePath3;
                            imageUris.add(Uri.parse(path3));

                            String imageURL4 = shareImageUrl4;  //image url
                            URL url4 = new URL(imageURL4);
                            HttpURLConnection connection4 = (HttpURLConnection) url4.openConnection();
                            connection4.setDoInput(true);
                            connection4.connect();
                            InputStream input4 = connection4.getInputStream();
                            Bitmap b4 = BitmapFactory.decodeStream(input4);

                            //create watermark and add to the image
                            Bitmap newBitmap4 = addWatermark(b4);

                            ByteArrayOutputStream bytes4 = new ByteArrayOutputStream();
                            newBitmap4.compress(Bitmap.CompressFormat.JPEG, 100, bytes4);

                            String watermarkPicturePath4 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap4, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri4 = Uri.parse(watermarkPicturePath4);

                            String path4 = watermarkPicturePath4;
                            imageUris.add(Uri.parse(path4));

                            String imageURL5 = shareImageUrl5;  //image url
                            URL url5 = new URL(imageURL5);
                            HttpURLConnection connection5 = (HttpURLConnection) url5.openConnection();
                            connection5.setDoInput(true);
                            connection5.connect();
                            InputStream input5 = connection5.getInputStream();
                            Bitmap b5 = BitmapFactory.decodeStream(input5);

                            //create watermark and add to the image
                            Bitmap newBitmap5 = addWatermark(b5);

                            ByteArrayOutputStream bytes5 = new ByteArrayOutputStream();
                            newBitmap5.compress(Bitmap.CompressFormat.JPEG, 100, bytes5);

                            String watermarkPicturePath5 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap5, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri5 = Uri.parse(watermarkPicturePath5);

                            String path5 = watermarkPicturePath5;
                            imageUris.add(Uri.parse(path5));

                            String imageURL6 = shareImageUrl6;  //image url
                            URL url6 = new URL(imageURL6);
                            HttpURLConnection connection6 = (HttpURLConnection) url6.openConnection();
                            connection6.setDoInput(true);
                            connection6.connect();
                            InputStream input6 = connection6.getInputStream();
                            Bitmap b6 = BitmapFactory.decodeStream(input6);

                            //create watermark and add to the image
                            Bitmap newBitmap6 = addWatermark(b6);

                            ByteArrayOutputStream bytes6 = new ByteArrayOutputStream();
                            newBitmap6.compress(Bitmap.CompressFormat.JPEG, 100, bytes6);

                            String watermarkPicturePath6 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap6, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri6 = Uri.parse(watermarkPicturePath6);

                            String path6 = watermarkPicturePath6;
                            imageUris.add(Uri.parse(path6));

                            String imageURL7 = shareImageUrl7;  //image url
                            URL url7 = new URL(imageURL7);
                            HttpURLConnection connection7 = (HttpURLConnection) url7.openConnection();
                            connection7.setDoInput(true);
                            connection7.connect();
                            InputStream input7 = connection7.getInputStream();
                            Bitmap b7 = BitmapFactory.decodeStream(input7);

                            //create watermark and add to the image
                            Bitmap newBitmap7 = addWatermark(b7);

                            ByteArrayOutputStream bytes7 = new ByteArrayOutputStream();
                            newBitmap7.compress(Bitmap.CompressFormat.JPEG, 100, bytes7);

                            String watermarkPicturePath7 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap7, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri7 = Uri.parse(watermarkPicturePath7);

                            String path7 = watermarkPicturePath7;
                            imageUris.add(Uri.parse(path7));

                            String imageURL8 = shareImageUrl8;  //image url
                            URL url8 = new URL(imageURL8);
                            HttpURLConnection connection8 = (HttpURLConnection) url8.openConnection();
                            connection8.setDoInput(true);
                            connection8.connect();
                            InputStream input8 = connection8.getInputStream();
                            Bitmap b8 = BitmapFactory.decodeStream(input8);

                            //create watermark and add to the image
                            Bitmap newBitmap8 = addWatermark(b8);

                            ByteArrayOutputStream bytes8 = new ByteArrayOutputStream();
                            newBitmap8.compress(Bitmap.CompressFormat.JPEG, 100, bytes8);

                            String watermarkPicturePath8 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap8, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri8 = Uri.parse(watermarkPicturePath8);

                            String path8 = watermarkPicturePath8;
                            imageUris.add(Uri.parse(path8));

                        } catch (IOException e) {
                            return;
                        }
                    } else if (cameraImageUri != null && cropImageUri != null && savedImageUri != null && shareImageUri4 != null && shareFileUri != null && shareImageUri6 != null && shareImageUri7 != null && localImageUri != null && pickedImageUri != null && shareImageUri == null) {
                        try {
                            String imageURL1 = shareImageUrl1;  //image url
                            URL url1 = new URL(imageURL1);
                            HttpURLConnection connection = (HttpURLConnection) url1.openConnection();
                            connection.setDoInput(true);
                            connection.connect();
                            InputStream input = connection.getInputStream();
                            Bitmap bitmap = BitmapFactory.decodeStream(input);

                            //create watermark and add to the image
                            Bitmap newBitmap = addWatermark(bitmap);

                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            String watermarkPicturePath = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri = Uri.parse(watermarkPicturePath);

                            String path = watermarkPicturePath;
                            imageUris.add(Uri.parse(path));

                            String imageURL2 = shareImageUrl2;  //image url
                            URL url2 = new URL(imageURL2);
                            HttpURLConnection connection2 = (HttpURLConnection) url2.openConnection();
                            connection2.setDoInput(true);
                            connection2.connect();
                            InputStream input2 = connection2.getInputStream();
                            Bitmap b2 = BitmapFactory.decodeStream(input2);

                            //create watermark and add to the image
                            Bitmap newBitmap2 = addWatermark(b2);

                            ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();
                            newBitmap2.compress(Bitmap.CompressFormat.JPEG, 100, bytes2);

                            String watermarkPicturePath2 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap2, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri2 = Uri.parse(watermarkPicturePath2);

                            String path2 = watermarkPicturePath2;
                            imageUris.add(Uri.parse(path2));

                            String imageURL3 = dealWithUs;  //image url
                            URL url3 = new URL(imageURL3);
                            HttpURLConnection connection3 = (HttpURLConnection) url3.openConnection();
                            connection3.setDoInput(true);
                            connection3.connect();
                            InputStream input3 = connection3.getInputStream();
                            Bitmap b3 = BitmapFactory.decodeStream(input3);

                            //create watermark and add to the image
                            Bitmap newBitmap3 = addWatermark(b3);

                            ByteArrayOutputStream bytes3 = new ByteArrayOutputStream();
                            newBitmap3.compress(Bitmap.CompressFormat.JPEG, 100, bytes3);

                            String watermarkPicturePath3 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap3, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri3 = Uri.parse(watermarkPicturePath3);

                            String path3 = watermarkPicturePath3;
                            imageUris.add(Uri.parse(path3));

                            String imageURL4 = shareImageUrl4;  //image url
                            URL url4 = new URL(imageURL4);
                            HttpURLConnection connection4 = (HttpURLConnection) url4.openConnection();
                            connection4.setDoInput(true);
                            connection4.connect();
                            InputStream input4 = connection4.getInputStream();
                            Bitmap b4 = BitmapFactory.decodeStream(input4);

                            //create watermark and add to the image
                            Bitmap newBitmap4 = addWatermark(b4);

                            ByteArrayOutputStream bytes4 = new ByteArrayOutputStream();
                            newBitmap4.compress(Bitmap.CompressFormat.JPEG, 100, bytes4);

                            String watermarkPicturePath4 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap4, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri4 = Uri.parse(watermarkPicturePath4);

                            String path4 = watermarkPicturePath4;
                            imageUris.add(Uri.parse(path4));

                            String imageURL5 = shareImageUrl5;  //image url
                            URL url5 = new URL(imageURL5);
                            HttpURLConnection connection5 = (HttpURLConnection) url5.openConnection();
                            connection5.setDoInput(true);
                            connection5.connect();
                            InputStream input5 = connection5.getInputStream();
                            Bitmap b5 = BitmapFactory.decodeStream(input5);

                            //create watermark and add to the image
                            Bitmap newBitmap5 = addWatermark(b5);

                            ByteArrayOutputStream bytes5 = new ByteArrayOutputStream();
                            newBitmap5.compress(Bitmap.CompressFormat.JPEG, 100, bytes5);

                            String watermarkPicturePath5 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap5, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri5 = Uri.parse(watermarkPicturePath5);

                            String path5 = watermarkPicturePath5;
                            imageUris.add(Uri.parse(path5));

                            String imageURL6 = shareImageUrl6;  //image url
                            URL url6 = new URL(imageURL6);
                            HttpURLConnection connection6 = (HttpURLConnection) url6.openConnection();
                            connection6.setDoInput(true);
                            connection6.connect();
                            InputStream input6 = connection6.getInputStream();
                            Bitmap b6 = BitmapFactory.decodeStream(input6);

                            //create watermark and add to the image
                            Bitmap newBitmap6 = addWatermark(b6);

                            ByteArrayOutputStream bytes6 = new ByteArrayOutputStream();
                            newBitmap6.compress(Bitmap.CompressFormat.JPEG, 100, bytes6);

                            String watermarkPicturePath6 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap6, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri6 = Uri.parse(watermarkPicturePath6);

                            String path6 = watermarkPicturePath6;
                            imageUris.add(Uri.parse(path6));

                            String imageURL7 = shareImageUrl7;  //image url
                            URL url7 = new URL(imageURL7);
                            HttpURLConnection connection7 = (HttpURLConnection) url7.openConnection();
                            connection7.setDoInput(true);
                            connection7.connect();
                            InputStream input7 = connection7.getInputStream();
                            Bitmap b7 = BitmapFactory.decodeStream(input7);

                            //create watermark and add to the image
                            Bitmap newBitmap7 = addWatermark(b7);

                            ByteArrayOutputStream bytes7 = new ByteArrayOutputStream();
                            newBitmap7.compress(Bitmap.CompressFormat.JPEG, 100, bytes7);

                            String watermarkPicturePath7 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap7, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri7 = Uri.parse(watermarkPicturePath7);

                            String path7 = watermarkPicturePath7;
                            imageUris.add(Uri.parse(path7));

                            String imageURL8 = shareImageUrl8;  //image url
                            URL url8 = new URL(imageURL8);
                            HttpURLConnection connection8 = (HttpURLConnection) url8.openConnection();
                            connection8.setDoInput(true);
                            connection8.connect();
                            InputStream input8 = connection8.getInputStream();
                            Bitmap b8 = BitmapFactory.decodeStream(input8);

                            //create watermark and add to the image
                            Bitmap newBitmap8 = addWatermark(b8);

                            ByteArrayOutputStream bytes8 = new ByteArrayOutputStream();
                            newBitmap8.compress(Bitmap.CompressFormat.JPEG, 100, bytes8);

                            String watermarkPicturePath8 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap8, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri8 = Uri.parse(watermarkPicturePath8);

                            String path8 = watermarkPicturePath8;
                            imageUris.add(Uri.parse(path8));

                            String imageURL9 = shareImageUrl9;  //image url
                            URL url9 = new URL(imageURL9);
                            HttpURLConnection connection9 = (HttpURLConnection) url9.openConnection();
                            connection9.setDoInput(true);
                            connection9.connect();
                            InputStream input9 = connection9.getInputStream();
                            Bitmap b9 = BitmapFactory.decodeStream(input9);

                            //create watermark and add to the image
                            Bitmap newBitmap9 = addWatermark(b9);

                            ByteArrayOutputStream bytes9 = new ByteArrayOutputStream();
                            newBitmap9.compress(Bitmap.CompressFormat.JPEG, 100, bytes9);

                            String watermarkPicturePath9 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap9, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri9 = Uri.parse(watermarkPicturePath9);

                            String path9 = watermarkPicturePath9;
                            imageUris.add(Uri.parse(path9));

                        } catch (IOException e) {
                            return;
                        }
                    } else if (cameraImageUri != null && cropImageUri != null && savedImageUri != null && shareImageUri4 != null && shareFileUri != null && shareImageUri6 != null && shareImageUri7 != null && localImageUri != null && pickedImageUri != null && shareImageUri != null) {
                        try {
                            String imageURL1 = shareImageUrl1;  //image url
                            URL url1 = new URL(imageURL1);
                            HttpURLConnection connection = (HttpURLConnection) url1.openConnection();
                            connection.setDoInput(true);
                            connection.connect();
                            InputStream input = connection.getInputStream();
                            Bitmap bitmap = BitmapFactory.decodeStream(input);

                            //create watermark and add to the image
                            Bitmap newBitmap = addWatermark(bitmap);

                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            String watermarkPicturePath = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri = Uri.parse(watermarkPicturePath);

                            String path = watermarkPicturePath;
                            imageUris.add(Uri.parse(path));

                            String imageURL2 = shareImageUrl2;  //image url
                            URL url2 = new URL(imageURL2);
                            HttpURLConnection connection2 = (HttpURLConnection) url2.openConnection();
                            connection2.setDoInput(true);
                            connection2.connect();
                            InputStream input2 = connection2.getInputStream();
                            Bitmap b2 = BitmapFactory.decodeStream(input2);

                            //create watermark and add to the image
                            Bitmap newBitmap2 = addWatermark(b2);

                            ByteArrayOutputStream bytes2 = new ByteArrayOutputStream();
                            newBitmap2.compress(Bitmap.CompressFormat.JPEG, 100, bytes2);

                            String watermarkPicturePath2 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap2, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri2 = Uri.parse(watermarkPicturePath2);

                            String path2 = watermarkPicturePath2;
                            imageUris.add(Uri.parse(path2));

                            String imageURL3 = dealWithUs;  //image url
                            URL url3 = new URL(imageURL3);
                            HttpURLConnection connection3 = (HttpURLConnection) url3.openConnection();
                            connection3.setDoInput(true);
                            connection3.connect();
                            InputStream input3 = connection3.getInputStream();
                            Bitmap b3 = BitmapFactory.decodeStream(input3);

                            //create watermark and add to the image
                            Bitmap newBitmap3 = addWatermark(b3);

                            ByteArrayOutputStream bytes3 = new ByteArrayOutputStream();
                            newBitmap3.compress(Bitmap.CompressFormat.JPEG, 100, bytes3);

                            String watermarkPicturePath3 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap3, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri3 = Uri.parse(watermarkPicturePath3);

                            String path3 = watermarkPicturePath3;
                            imageUris.add(Uri.parse(path3));

                            String imageURL4 = shareImageUrl4;  //image url
                            URL url4 = new URL(imageURL4);
                            HttpURLConnection connection4 = (HttpURLConnection) url4.openConnection();
                            connection4.setDoInput(true);
                            connection4.connect();
                            InputStream input4 = connection4.getInputStream();
                            Bitmap b4 = BitmapFactory.decodeStream(input4);

                            //create watermark and add to the image
                            Bitmap newBitmap4 = addWatermark(b4);

                            ByteArrayOutputStream bytes4 = new ByteArrayOutputStream();
                            newBitmap4.compress(Bitmap.CompressFormat.JPEG, 100, bytes4);

                            String watermarkPicturePath4 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap4, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri4 = Uri.parse(watermarkPicturePath4);

                            String path4 = watermarkPicturePath4;
                            imageUris.add(Uri.parse(path4));

                            String imageURL5 = shareImageUrl5;  //image url
                            URL url5 = new URL(imageURL5);
                            HttpURLConnection connection5 = (HttpURLConnection) url5.openConnection();
                            connection5.setDoInput(true);
                            connection5.connect();
                            InputStream input5 = connection5.getInputStream();
                            Bitmap b5 = BitmapFactory.decodeStream(input5);

                            //create watermark and add to the image
                            Bitmap newBitmap5 = addWatermark(b5);

                            ByteArrayOutputStream bytes5 = new ByteArrayOutputStream();
                            newBitmap5.compress(Bitmap.CompressFormat.JPEG, 100, bytes5);

                            String watermarkPicturePath5 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap5, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri5 = Uri.parse(watermarkPicturePath5);

                            String path5 = watermarkPicturePath5;
                            imageUris.add(Uri.parse(path5));

                            String imageURL6 = shareImageUrl6;  //image url
                            URL url6 = new URL(imageURL6);
                            HttpURLConnection connection6 = (HttpURLConnection) url6.openConnection();
                            connection6.setDoInput(true);
                            connection6.connect();
                            InputStream input6 = connection6.getInputStream();
                            Bitmap b6 = BitmapFactory.decodeStream(input6);

                            //create watermark and add to the image
                            Bitmap newBitmap6 = addWatermark(b6);

                            ByteArrayOutputStream bytes6 = new ByteArrayOutputStream();
                            newBitmap6.compress(Bitmap.CompressFormat.JPEG, 100, bytes6);

                            String watermarkPicturePath6 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap6, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri6 = Uri.parse(watermarkPicturePath6);

                            String path6 = watermarkPicturePath6;
                            imageUris.add(Uri.parse(path6));

                            String imageURL7 = shareImageUrl7;  //image url
                            URL url7 = new URL(imageURL7);
                            HttpURLConnection connection7 = (HttpURLConnection) url7.openConnection();
                            connection7.setDoInput(true);
                            connection7.connect();
                            InputStream input7 = connection7.getInputStream();
                            Bitmap b7 = BitmapFactory.decodeStream(input7);

                            //create watermark and add to the image
                            Bitmap newBitmap7 = addWatermark(b7);

                            ByteArrayOutputStream bytes7 = new ByteArrayOutputStream();
                            newBitmap7.compress(Bitmap.CompressFormat.JPEG, 100, bytes7);

                            String watermarkPicturePath7 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap7, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri7 = Uri.parse(watermarkPicturePath7);

                            String path7 = watermarkPicturePath7;
                            imageUris.add(Uri.parse(path7));

                            String imageURL8 = shareImageUrl8;  //image url
                            URL url8 = new URL(imageURL8);
                            HttpURLConnection connection8 = (HttpURLConnection) url8.openConnection();
                            connection8.setDoInput(true);
                            connection8.connect();
                            InputStream input8 = connection8.getInputStream();
                            Bitmap b8 = BitmapFactory.decodeStream(input8);

                            //create watermark and add to the image
                            Bitmap newBitmap8 = addWatermark(b8);

                            ByteArrayOutputStream bytes8 = new ByteArrayOutputStream();
                            newBitmap8.compress(Bitmap.CompressFormat.JPEG, 100, bytes8);

                            String watermarkPicturePath8 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap8, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri8 = Uri.parse(watermarkPicturePath8);

                            String path8 = watermarkPicturePath8;
                            imageUris.add(Uri.parse(path8));

                            String imageURL9 = shareImageUrl9;  //image url
                            URL url9 = new URL(imageURL9);
                            HttpURLConnection connection9 = (HttpURLConnection) url9.openConnection();
                            connection9.setDoInput(true);
                            connection9.connect();
                            InputStream input9 = connection9.getInputStream();
                            Bitmap b9 = BitmapFactory.decodeStream(input9);

                            //create watermark and add to the image
                            Bitmap newBitmap9 = addWatermark(b9);

                            ByteArrayOutputStream bytes9 = new ByteArrayOutputStream();
                            newBitmap9.compress(Bitmap.CompressFormat.JPEG, 100, bytes9);

                            String watermarkPicturePath9 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap9, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri9 = Uri.parse(watermarkPicturePath9);

                            String path9 = watermarkPicturePath9;
                            imageUris.add(Uri.parse(path9));

                            String imageURL10 = shareImageUrl10;  //image url
                            URL url10 = new URL(imageURL10);
                            HttpURLConnection connection10 = (HttpURLConnection) url10.openConnection();
                            connection10.setDoInput(true);
                            connection10.connect();
                            InputStream input10 = connection10.getInputStream();
                            Bitmap b10 = BitmapFactory.decodeStream(input10);

                            //create watermark and add to the image
                            Bitmap newBitmap10 = addWatermark(b10);

                            ByteArrayOutputStream bytes10 = new ByteArrayOutputStream();
                            newBitmap10.compress(Bitmap.CompressFormat.JPEG, 100, bytes10);

                            String watermarkPicturePath10 = MediaStore.Images.Media.insertImage(getContentResolver(), newBitmap10, "IMG_" + Calendar.getInstance().getTime(), null);
                            Uri watermarkPictureUri10 = Uri.parse(watermarkPicturePath10);

                            String path10 = watermarkPicturePath10;
                            imageUris.add(Uri.parse(path10));

                        } catch (IOException e) {
                            return;
                        }
                    }

                    if (CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("shop_share_content_bs_value") != null && !CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("shop_share_content_bs_value").equals("0")) {
                        if (shareAdapter.getSelected().size() == 1 && cb_share_shop_content.isChecked()) {
                            btn_share_shop_image_content.setText("Please Wait...");
                            btn_share_shop_image_content.setEnabled(false);
                            btn_share_shop_image_content.setBackgroundTintList(ContextCompat.getColorStateList(EarnPageShopShareActivity.this, R.color.yellow_spark));
                            new CountDownTimer(3000, 1000) {

                                public void onTick(long millisUntilFinished) {
                                }

                                @SuppressLint("ResourceAsColor")
                                public void onFinish() {
                                    Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE);
                                    share.setType("image/*");
                                    share.putExtra(Intent.EXTRA_SUBJECT, "SPARK REDEEM");
                                    share.setType("text/plain");
                                    String header = "\n" + CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("user_name") + " Wants to Share Good News, Download My Mobile App" + "\n";
                                    String shop_name = "\n*Shop Name :*\n" + shopName + "\n";
                                    String shop_Address = "\n*Shop Location:*\n" + shareText + "\n";
                                    String shop_Deal = "\n*We Deal With:*\n" + dealsWith + "\n";
                                    String cashBack2 = "\n*Customer Cash Back:*\n" + cashBack + "\n";
                                    String viaHeader = header + "https://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer=" + CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("referral_code") + "\n";
                                    share.putExtra(Intent.EXTRA_TEXT, shop_name + shop_Address + shop_Deal + "\n-----------------------------------------" + viaHeader + cashBack2);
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
                        } else if (shareAdapter.getSelected().size() == 0 && cb_share_shop_content.isChecked()) {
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
                                    share.setType("text/plain");
                                    String header = "\n" + CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("user_name") + " Wants to Share Good News, Download My Mobile App" + "\n";
                                    String shop_name = "\n*Shop Name :*\n" + shopName + "\n";
                                    String shop_Address = "\n*Shop Location:*\n" + shareText + "\n";
                                    String shop_Deal = "\n*We Deal With:*\n" + dealsWith + "\n";
                                    String cashBack2 = "\n*Customer Cash Back:*\n" + cashBack + "\n";
                                    String viaHeader = header + "https://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer=" + CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("referral_code") + "\n";
                                    share.putExtra(Intent.EXTRA_TEXT, shop_name + shop_Address + shop_Deal + "\n-----------------------------------------" + viaHeader + cashBack2);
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
                                    share.setType("text/plain");
                                    String header = "\n" + CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("user_name") + " Wants to Share Good News, Download My Mobile App" + "\n";
                                    String shop_name = "\n*Shop Name :*\n" + shopName + "\n";
                                    String shop_Address = "\n*Shop Location:*\n" + shareText + "\n";
                                    String shop_Deal = "\n*We Deal With:*\n" + dealsWith + "\n";
                                    String cashBack2 = "\n*Customer Cash Back:*\n" + cashBack + "\n";
                                    String viaHeader = header + "https://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer=" + CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("referral_code") + "\n";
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
                                    String shareBody = shop_name + shop_Address + shop_Deal + "\n-----------------------------------------" + viaHeader;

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
                        if (shareAdapter.getSelected().size() == 0 && cb_share_shop_content.isChecked()) {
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
                                    share.setType("text/plain");

                                    String shop_name = "\n*Shop Name :*\n" + shopName + "\n";
                                    String shop_Address = "\n*Shop Location:*\n" + shareText + "\n";
                                    String shop_Deal = "\n*We Deal With:*\n" + dealsWith + "\n";
                                    String cashBack2 = "\n*Customer Cash Back:*\n" + cashBack + "\n";
                                    String viaHeader = "\nDownload and Register Spark Redeem Mobile App\n" + "https://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer=" + CustomSharedPreference.getInstance(EarnPageShopShareActivity.this).getString("referral_code") + "\n";
                                    share.putExtra(Intent.EXTRA_TEXT, shop_name + shop_Address + shop_Deal + "\n-----------------------------------------" + viaHeader + cashBack2);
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
                        }
                    } else {
                        shareContentBottomSheet();
                    }
                } else {
                    Toast.makeText(EarnPageShopShareActivity.this, "No Selection", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
