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

public class EarnPageShopShareActivity extends BaseActivity implements AddPointsView, EarnShopShareAdapter.select_share_image_url {

    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;

    @BindView(R.id.img_earn_page_shop_share_pic)
    @Nullable
    ImageView img_earn_page_shop_share_pic;

    @BindView(R.id.txt_shop_name_share)
    @Nullable
    TextView txt_shop_name_share;
    @BindView(R.id.txt_shop_name_shareT)
    @Nullable
    TextView txt_shop_name_shareT;
    @BindView(R.id.txt_shop_address_shareT)
    @Nullable
    TextView txt_shop_address_shareT;
    @BindView(R.id.txt_shop_address_share)
    @Nullable
    TextView txt_shop_address_share;
    @BindView(R.id.btn_share_shop_image_content)
    @Nullable
    MaterialButton btn_share_shop_image_content;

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

    @BindView(R.id.rvBusinessImages)
    @Nullable
    RecyclerView rvBusinessImages;

    @BindView(R.id.cb_share_shop_content)
    @Nullable
    MaterialCheckBox cb_share_shop_content;


    Uri shareImageUri;
    Uri shareImageUri4;
    Uri shareImageUri6;
    Uri shareImageUri7;
    Uri shareFileUri;
    Uri localImageUri;


    private AddEarnPointsAndRedeemedPresenter addEarnPointsAndRedeemedPresenter;
    private General general;
    private ArrayList<BusinessImagesPojo.Datum> businessImagesPojos = new ArrayList<>();

    EarnShopShareAdapter shareAdapter;

    int confirmClickCount = 0;

    String shopName;
    String shareText;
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
    String dealsWith;
    String cashBack;


    private boolean earnpoint = false;
    BottomSheetDialog shareBottomSheetDialog;

    // Draws the app logo, scaled to a tenth of the image height and semi-transparent, near the top-left corner.
    private Bitmap addWatermark(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();

        // The source is copied onto a new mutable ARGB_8888 bitmap of the same size, so src itself
        // is never drawn on.
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
        Canvas mCanvas = new Canvas(result);
        mCanvas.drawBitmap(src, 0, 0, mPaint);

        Bitmap secondImage = BitmapFactory.decodeResource(getResources(), R.drawable.valbeza);
        // Logo height becomes a tenth of the image height. For example, with h = 1000 and a 200 px
        // logo, scale = 0.5 and the logo is drawn 100 px tall.
        float scale = (float)(h * 0.1 / (float) secondImage.getHeight());
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        RectF rect = new RectF(0, 0, secondImage.getWidth(), secondImage.getHeight());
        matrix.mapRect(rect);
        // Translating after scaling keeps the 15 px margin in output pixels, so the margin does
        // not shrink or grow with the logo.
        matrix.postTranslate(15, 15);
        // Alpha is set only after the source is drawn, so the photo stays opaque and only the logo
        // is at 60/255, about 24% opacity.
        mPaint.setAlpha( 60);
        mCanvas.drawBitmap(secondImage, matrix, mPaint);
        // The logo is decoded again on every call and is no longer needed once drawn; result keeps
        // its own pixels.
        secondImage.recycle();

        return result;
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // Throws NullPointerException right away if no action bar was set, before the calls below
        // reuse it.
        Objects.requireNonNull(supportActionBar).setTitle("Share to whatsapp");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
    /**
     * The view argument is ignored; shareBottomSheetDialog must already exist when this runs.
     */
    private void dismissBottomSheet(View view) {
        shareBottomSheetDialog.dismiss();
    }

    Uri cameraImageUri;

    Uri cropImageUri;
    Uri savedImageUri;
    Uri pickedImageUri;

    ArrayList<Uri> imageUris;
}
