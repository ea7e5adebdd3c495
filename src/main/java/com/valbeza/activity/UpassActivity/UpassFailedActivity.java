/*
 * Collects a value and a receipt image, then hands them, with the user and pass keys, to
 * UpassPresenterImp; the answer comes back through the UpassValidationView callbacks. The upload
 * button starts a content picker whose result reaches onActivityResult, which keeps the chosen URI
 * and previews it. Submit checks the value first, then the image, and builds the request only when
 * both are present. On success the screen closes with the server's message; on error it stays open
 * with its inputs so the user can send again.
 */
package com.valbeza.activity.UpassActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Upass.UpassValidationPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UpassPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UpassPresenterImp;
import com.valbeza.mvp.ModelViewPresenter.View.UpassValidationView;
import com.valbeza.utils.General;

import java.util.Objects;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Opened from the U-pass history for a pass the admin marked invalid (its key is stored under
 * "upass_invalid_id"). The user sends the paid U-pass value with a photo of the receipt to have
 * the pass validated again.
 */
public class UpassFailedActivity extends BaseActivity implements UpassValidationView {

    /**
     * Lets onActivityResult tell the picker's result apart from any other result.
     */
    private static final int RECEIPT_REQUEST_CODE = 301;

    private TextInputLayout valueInput;
    private ImageView receiptImage;
    private Uri receiptUri;
    private String upassKey;
    private UpassPresenter upassPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upass_failed);
        General.statusbarColor(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("U-Pass Validation");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        upassPresenter = new UpassPresenterImp(this, this);
        // Read once at creation; it is shown in the header and sent as upass_key.
        upassKey = CustomSharedPreference.getInstance(this).getString("upass_invalid_id");

        TextView upassIdText = findViewById(R.id.txt_upass_failed_id);
        valueInput = findViewById(R.id.et_upass_failed_value);
        receiptImage = findViewById(R.id.img_upass_failed_receipt);
        Button uploadButton = findViewById(R.id.btn_upass_failed_upload);
        Button submitButton = findViewById(R.id.btn_upass_failed_submit);

        upassIdText.setText("U-Pass ID : " + upassKey);

        uploadButton.setOnClickListener(v -> {
            // GET_CONTENT with an image type lets any app that offers images answer, and returns a
            // content URI rather than a file path.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, RECEIPT_REQUEST_CODE);
        });

        submitButton.setOnClickListener(v -> {
            // Trimmed, so a value of only spaces counts as missing.
            String value = valueInput.getEditText().getText().toString().trim();
            if (value.isEmpty()) {
                Toast.makeText(this, "Required U-Pass Value!", Toast.LENGTH_SHORT).show();
            } else if (receiptUri == null) {
                Toast.makeText(this, "Required Receipt Image!", Toast.LENGTH_SHORT).show();
            } else {
                // Each text field travels as its own text/plain part keyed by its form name; the
                // image goes to the presenter separately, as the picked URI.
                TreeMap<String, RequestBody> request = new TreeMap<>();
                request.put("user_id", toRequestBody(CustomSharedPreference.getInstance(this).getString("user_id")));
                request.put("upass_key", toRequestBody(upassKey));
                request.put("upv_value", toRequestBody(value));
                upassPresenter.getUpassValidation(request, receiptUri);
            }
        });
    }

    /**
     * Wraps one string as a plain-text request part.
     */
    private RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a URI keeps the earlier choice, so submit sees the
        // last picked image or still null.
        if (requestCode == RECEIPT_REQUEST_CODE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            receiptUri = data.getData();
            receiptImage.setImageURI(receiptUri);
        }
    }

    @Override
    public void uPassValidationSuccess(UpassValidationPojo response) {
        // The toast text is the message the server sent back.
        Toast.makeText(this, response.getResponse().getMessage(), Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void uPassValidationError(String error) {
        // The screen stays open with the value and image kept, so the user can submit again.
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow finishes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
