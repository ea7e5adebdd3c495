/*
 * Displays or uploads the receipt image for one redeem transaction, opened from a BillUpAdapter
 * row. With redeemPicState 1, the pick and upload buttons are hidden and the stored receipt is
 * loaded with Glide. Otherwise the user picks an image, onActivityResult decodes it into the
 * bitmap field, and the upload button sends it JPEG-compressed and Base64-encoded with the
 * transaction and customer ids. A successful upload closes the screen, and the history list
 * reloads on return.
 */
package com.valbeza.activity.RedeemBillUpload;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpBillActivity extends AppCompatActivity {

    Button selectImageButton,uploadButton;
    ImageView imageView;
    Bitmap bitmap;
    /**
     * Tags the image-picker request so that onActivityResult can recognise its reply.
     */
    int pickImageRequestCode = 21;

    /**
     * billId and picState both stay 0 when the intent lacks the extra; picState 1 selects
     * view-only mode.
     */
    int billId = 0;
    int picState = 0;
    String picUrl = null;
    Toolbar toolbar;

    /**
     * Same "user_id" preference as the history list; it must parse as an integer when the activity
     * is constructed.
     */
    private final int cuId = Integer.parseInt(CustomSharedPreference.getInstance(this).getString("user_id"));

    private void initToolBar() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("BILL");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private void uploadImage() {
        // nothing to upload until an image has been picked
        if (this.bitmap == null) {
            return;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // JPEG quality 75 on the 0–100 scale, and the whole image is encoded in memory before
        // sending.
        this.bitmap.compress(Bitmap.CompressFormat.JPEG, 75, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Base64 turns every 3 bytes into 4 characters, so a 30,000-byte JPEG becomes 40,000
        // characters; DEFAULT also adds a line break every 76 characters, and the string travels
        // as a single form field.
        final String bill_upload = Base64.encodeToString(byteArray, Base64.DEFAULT);
        Call<BillUpResponseModel> call = RetConfig.getInstance().getApi().uploadImage(this.billId,this.cuId,bill_upload);

        call.enqueue(new Callback<BillUpResponseModel>() {
            @Override
            public void onResponse(Call<BillUpResponseModel> call, Response<BillUpResponseModel> response) {

                if (response.body() == null) {
                    // With no parsed body, the toast shows the numeric HTTP status code.
                    Toast.makeText(getApplicationContext(), String.valueOf(response.code()), Toast.LENGTH_SHORT).show();
                    return;
                }
                int success = Integer.parseInt(response.body().getResponse().getSuccess());
                String message = response.body().getResponse().getMessage();

                // Only a success of 1 closes the screen; otherwise the server's message is shown
                // and the picked image stays, so the user can press upload again.
                if(success == 1){
                    Toast.makeText(getApplicationContext(), message.toString(), Toast.LENGTH_SHORT).show();
                    finish();
                }else{
                    Toast.makeText(getApplicationContext(), message.toString(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<BillUpResponseModel> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or a reply with no data is ignored, and any earlier bitmap is kept.
        if (requestCode == pickImageRequestCode && resultCode == RESULT_OK && data != null) {
            Uri path = data.getData();
            try {
                // Decodes the full-size image from the returned content URI; if this throws
                // IOException, the previous bitmap and preview stay as they were.
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), path);
                imageView.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.White));
                imageView.setImageBitmap(bitmap);

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes this screen directly.
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up_bill);
        setTitle("BILL");
        // These extras are written by BillUpAdapter's click handler.
        this.billId = getIntent().getIntExtra("redeemId", 0);
        this.picState = getIntent().getIntExtra("redeemPicState", 0);
        this.picUrl = getIntent().getStringExtra("redeemPic");
        imageView = findViewById(R.id.imageView);
        selectImageButton = findViewById(R.id.btnSelectImage);
        uploadButton = findViewById(R.id.btnUploadImage);

        this.toolbar = findViewById(R.id.toolbar_redeemUp);
        this.initToolBar();

        // View-only mode for Approved and Processing rows: the stored receipt path is appended to
        // IMAGE_URL_NEW and loaded by Glide. The listeners below are still attached, but invisible
        // buttons receive no taps.
        if(picState == 1){
            selectImageButton.setVisibility(View.INVISIBLE);
            uploadButton.setVisibility(View.INVISIBLE);
            imageView.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.White));

            Glide.with(getApplicationContext())
                    .load(Constants.IMAGE_URL_NEW+this.picUrl)
                    .into(imageView);
        }

        selectImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //open file
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(intent, pickImageRequestCode);
            }
        });

        uploadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadImage();
            }
        });

    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }
}
