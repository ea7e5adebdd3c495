/*
 * Lets the user pick a passbook photo, preview it, and upload it as a KYC document. Choosing an
 * image runs through pickImage, onActivityResult and showImage, which together keep
 * passbookImageUri and the visible views in step. save checks that an image is chosen and the
 * network is up, then hands the image to the presenter. The presenter answers through the
 * UpdateProfileView callbacks. On success, profileUpdated stores the new passbook value and status
 * in the preferences and closes the screen. On failure, profileUpdateError shows the message.
 */
package com.valbeza.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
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

import okhttp3.RequestBody;

/**
 * KYC: a picture of the bank passbook, chosen from the gallery, previewed and sent as the
 * profile's "account_passbook". The presenter sends the passbook when the PAN image's text is
 * empty, hence Uri.EMPTY in its place.
 */
public class PassbookDetailsActivity extends BaseActivity implements UpdateProfileView {

    /**
     * Request code that onActivityResult matches to tell the gallery pick apart from any other
     * result.
     */
    private static final int PICK_PASSBOOK_IMAGE = 302;

    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @Nullable
    @BindView(R.id.lyo_upload_passbook_image_layout)
    LinearLayout lyo_upload_passbook_image_layout;
    @Nullable
    @BindView(R.id.img_upload_passbook_image_click)
    ImageView img_upload_passbook_image_click;
    @Nullable
    @BindView(R.id.txt_upload_passbook_image_click)
    TextView txt_upload_passbook_image_click;
    @Nullable
    @BindView(R.id.btn_passbook_img_upload)
    MaterialButton btn_passbook_img_upload;
    @Nullable
    @BindView(R.id.rlo_passbook_upload_view_layout)
    RelativeLayout rlo_passbook_upload_view_layout;
    @Nullable
    @BindView(R.id.img_upload_passbook_image_show)
    ImageView img_upload_passbook_image_show;
    @Nullable
    @BindView(R.id.img_upload_passbook_image_cancel)
    ImageView img_upload_passbook_image_cancel;
    @Nullable
    @BindView(R.id.btn_passbook_img_save)
    MaterialButton btn_passbook_img_save;

    private UserPresenter userPresenter;
    /**
     * The chosen image, or null when none is chosen; only showImage changes it, and save refuses
     * to upload while it is null.
     */
    private Uri passbookImageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passbook_details);
        ButterKnife.bind(this);
        General.statusbarColor(this);
        setSupportActionBar(toolbar);
        // requireNonNull stops here if no action bar was installed, so the unchecked
        // getSupportActionBar call on the next line relies on this check.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Bank Passbook");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        userPresenter = new UserPresenterImpl(this, this);
        // Starts with no image: the field is cleared, the preview is hidden and the upload prompt
        // is shown.
        showImage(null);

        // The prompt area and the upload button both open the same picker.
        lyo_upload_passbook_image_layout.setOnClickListener(v -> pickImage());
        btn_passbook_img_upload.setOnClickListener(v -> pickImage());
        // Cancelling the preview drops the chosen image, so a later save asks for one again.
        img_upload_passbook_image_cancel.setOnClickListener(v -> showImage(null));
        btn_passbook_img_save.setOnClickListener(v -> save());
    }

    private void pickImage() {
        // GET_CONTENT limited to images; the chooser's result comes back to onActivityResult with
        // PICK_PASSBOOK_IMAGE.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select passbook image"), PICK_PASSBOOK_IMAGE);
    }

    /**
     * A chosen image replaces the upload prompt with its preview; null brings the prompt back.
     */
    private void showImage(@Nullable Uri uri) {
        // The field and both layouts are set together, so what is previewed is always what save
        // will send.
        passbookImageUri = uri;
        img_upload_passbook_image_show.setImageURI(uri);
        rlo_passbook_upload_view_layout.setVisibility(uri == null ? View.GONE : View.VISIBLE);
        lyo_upload_passbook_image_layout.setVisibility(uri == null ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code, or a result without a URI leaves the current
        // choice as it was.
        if (requestCode == PICK_PASSBOOK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            showImage(data.getData());
        }
    }

    private void save() {
        // Checks run in order, and the first one that fails shows a toast and stops: first the
        // image, then the network.
        if (passbookImageUri == null) {
            AppUtils.showShortToast(this, "Passbook Image Required!");
        } else if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.showShortToast(this, "Check Your Network Connection.");
        } else {
            // The empty TreeMap means no text fields go with the upload, and Uri.EMPTY takes the
            // place of the PAN image.
            userPresenter.updateUserKycDetails(CustomSharedPreference.getInstance(this).getString("user_id"),
                    new TreeMap<String, RequestBody>(), Uri.EMPTY, passbookImageUri);
        }
    }

    @Override
    public void profileUpdated(LoginResponsePojo pojo) {
        // String.valueOf turns a missing passbook or status into the text "null" in the
        // preferences.
        LoginResponsePojo.User user = pojo.getData().getUser();
        CustomSharedPreference.getInstance(this).putString("user_passbook", String.valueOf(user.getAccountPassbook()));
        CustomSharedPreference.getInstance(this).putString("user_passbook_status", String.valueOf(user.getAccountPabookStatus()));
        AppUtils.showShortToast(this, "Passbook Uploaded Successfully");
        // Closes the screen only after the preferences are written, so the previous screen can
        // read the new status.
        finish();
    }

    @Override
    public void profileUpdateError(String error, String errorCode) {
        // Only the message is shown; errorCode is not used here.
        AppUtils.showShortToast(this, error);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Every callback from here down is required by UpdateProfileView and does nothing on this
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
