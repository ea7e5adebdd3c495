/*
 * Lets the user enter a PAN card number and pick a card image, then sends both through
 * UserPresenter.updateUserKycDetails. The number is prefilled from the stored
 * "user_pan_card_number" preference. The picked image lives in panImageUri, which is set and
 * cleared only through showImage, so the prompt and preview layouts always match it. On
 * profileUpdated the returned user's PAN fields are written back to preferences and the screen
 * closes; the other UpdateProfileView callbacks do nothing here.
 */
package com.valbeza.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Login.LoginResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.NotificationStatusResponse;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileDetailsResposne;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileUpdateResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.UpdateProfileView;
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.General;

import java.util.Objects;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * KYC: the PAN card number and a picture of the card, chosen from the gallery, previewed and sent
 * as the profile's "account_pan". The answer's PAN details are stored as the KYC tab reads them.
 */
public class PanCardDetailsActivity extends BaseActivity implements UpdateProfileView {

    /**
     * Request code for the picker; onActivityResult acts only on results carrying it.
     */
    private static final int PICK_PAN_IMAGE = 301;

    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @Nullable
    @BindView(R.id.ed_pu_pan_card_number_get)
    EditText ed_pu_pan_card_number_get;
    @Nullable
    @BindView(R.id.lyo_upload_pan_image_layout)
    LinearLayout lyo_upload_pan_image_layout;
    @Nullable
    @BindView(R.id.img_upload_pan_image_click)
    ImageView img_upload_pan_image_click;
    @Nullable
    @BindView(R.id.txt_upload_pan_image_click)
    TextView txt_upload_pan_image_click;
    @Nullable
    @BindView(R.id.btn_pan_card_img_upload)
    MaterialButton btn_pan_card_img_upload;
    @Nullable
    @BindView(R.id.rlo_pan_card_upload_view_layout)
    RelativeLayout rlo_pan_card_upload_view_layout;
    @Nullable
    @BindView(R.id.img_upload_pan_image_show)
    ImageView img_upload_pan_image_show;
    @Nullable
    @BindView(R.id.img_upload_pan_image_cancel)
    ImageView img_upload_pan_image_cancel;
    @Nullable
    @BindView(R.id.btn_pan_card_img_save)
    MaterialButton btn_pan_card_img_save;

    private UserPresenter userPresenter;
    /**
     * Null means no image chosen; save refuses to send while it is null.
     */
    private Uri panImageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pan_card_details);
        ButterKnife.bind(this);
        General.statusbarColor(this);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("PAN Card");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        userPresenter = new UserPresenterImpl(this, this);
        String panNumber = CustomSharedPreference.getInstance(this).getString("user_pan_card_number");
        // The literal "null" is filtered because profileUpdated stores String.valueOf of the
        // number, which writes "null" when the server returns none.
        if (panNumber != null && !panNumber.equals("null")) {
            ed_pu_pan_card_number_get.setText(panNumber);
        }
        // Starts with no image, showing the upload prompt and hiding the preview.
        showImage(null);

        lyo_upload_pan_image_layout.setOnClickListener(v -> pickImage());
        btn_pan_card_img_upload.setOnClickListener(v -> pickImage());
        // Dropping the selection also resets panImageUri, so save asks for an image again.
        img_upload_pan_image_cancel.setOnClickListener(v -> showImage(null));
        btn_pan_card_img_save.setOnClickListener(v -> save());
    }

    private void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Wrapped in a chooser so the user picks which app supplies the image.
        startActivityForResult(Intent.createChooser(intent, "Select PAN card image"), PICK_PAN_IMAGE);
    }

    /**
     * A chosen image replaces the upload prompt with its preview; null brings the prompt back.
     */
    private void showImage(@Nullable Uri uri) {
        // Field and both layouts change together; setting the field elsewhere would let the
        // preview disagree with what save sends.
        panImageUri = uri;
        img_upload_pan_image_show.setImageURI(uri);
        rlo_pan_card_upload_view_layout.setVisibility(uri == null ? View.GONE : View.VISIBLE);
        lyo_upload_pan_image_layout.setVisibility(uri == null ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result keeps the current image, if any.
        if (requestCode == PICK_PAN_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            showImage(data.getData());
        }
    }

    private void save() {
        String panNumber = ed_pu_pan_card_number_get.getText().toString().trim();
        // Checks run in order and stop at the first failure; the network check comes last, so no
        // request is made while offline.
        if (panNumber.isEmpty()) {
            AppUtils.showShortToast(this, "PAN Card Number Required!");
        } else if (panImageUri == null) {
            AppUtils.showShortToast(this, "PAN Card Image Required!");
        } else if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.showShortToast(this, "Check Your Network Connection.");
        } else {
            TreeMap<String, RequestBody> params = new TreeMap<>();
            // Only the number travels as a text part; the image is handed to the presenter as a
            // Uri.
            params.put("account_pan_number", RequestBody.create(MediaType.parse("text/plain"), panNumber));
            userPresenter.updateUserKycDetails(CustomSharedPreference.getInstance(this).getString("user_id"), params, panImageUri, null);
        }
    }

    @Override
    public void profileUpdated(LoginResponsePojo pojo) {
        LoginResponsePojo.User user = pojo.getData().getUser();
        // String.valueOf turns a missing value into "null", which onCreate treats as no saved
        // number.
        CustomSharedPreference.getInstance(this).putString("user_pan_card", String.valueOf(user.getAccountPan()));
        CustomSharedPreference.getInstance(this).putString("user_pan_card_number", String.valueOf(user.getAccountPanNumber()));
        CustomSharedPreference.getInstance(this).putString("user_pan_card_status", String.valueOf(user.getAccountPanStatus()));
        AppUtils.showShortToast(this, "PAN Card Uploaded Successfully");
        // Closes only on success; on error the screen stays open with its inputs so the user can
        // retry.
        finish();
    }

    @Override
    public void profileUpdateError(String error, String errorCode) {
        // Shows the error text; the error code is not used here.
        AppUtils.showShortToast(this, error);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow simply closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * This and the following callbacks are required by UpdateProfileView and do nothing on this
     * screen.
     */
    @Override
    public void notificationUpdated(NotificationStatusResponse response) {
    }

    @Override
    public void notificationError(String error) {
    }

    @Override
    public void profileDetailsReceived(ProfileDetailsResposne response) {
    }

    @Override
    public void showPhotoUploadProgress() {
    }

    @Override
    public void hidePhotoUploadProgress() {
    }

    @Override
    public void photoUploaded(ProfileUpdateResponsePojo response) {
    }

    @Override
    public void resumeUpdated(LoginResponsePojo response) {
    }

    @Override
    public void getProgressValue(int progress) {
    }
}
