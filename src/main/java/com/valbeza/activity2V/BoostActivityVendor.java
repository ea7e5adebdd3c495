/*
 * Lets a vendor send a notification made of a title, a body and an image picked from the gallery.
 * Picking goes through a storage-permission check on Android 10 and older, then the gallery pick
 * with request code 201, then onActivityResult, which keeps the chosen URI in the static
 * mImageCaptureUri and shows its path in the file label. Sending validates the three inputs, packs
 * text parts with the customer, business and vendor ids into a map, and hands the map and URI to
 * the presenter. It then shows a progress overlay that either presenter callback hides. Two
 * controls trigger the pick and two trigger the send, each pair with identical code.
 */
package com.valbeza.activity2V;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.NtLevelOne_2V.NtLevelOnePojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.UserPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.UserPresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.NtLevelOneView2V;

import java.util.Objects;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BoostActivityVendor extends BaseActivityVendor implements NtLevelOneView2V {


    @BindView(R.id.lyo_boost_file_upload)
    @Nullable LinearLayout lyo_boost_file_upload;
    @BindView(R.id.lyo_boost_button)
    @Nullable LinearLayout lyo_boost_button;
    @BindView(R.id.txt_nt_boost)
    @Nullable TextView txt_nt_boost;
    @BindView(R.id.txt_nt_chooseFile)
    @Nullable TextView txt_nt_chooseFile;
    @BindView(R.id.rlyo_progressBar)
    @Nullable RelativeLayout rlyo_progressBar;
    @BindView(R.id.et_boost_title)
    @Nullable EditText et_boost_title;
    @BindView(R.id.et_boost_body)
    @Nullable EditText et_boost_body;

    /**
     * Static, so it is shared by every instance of this screen; it is null until a pick succeeds
     * and is reset at the start of each new pick.
     */
    public static Uri mImageCaptureUri;

    UserPresenter_2V presenter;




    /**
     * Wraps a string as a text/plain request part for the multipart map.
     */
    private RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    @SuppressLint("IntentReset")
    public void galleryPhotoIntent() {
        // Clearing the URI and label first means that a pick which does not come back leaves
        // nothing selected, and the empty label then blocks sending.
        mImageCaptureUri = null;
        Objects.requireNonNull(txt_nt_chooseFile).setText("");
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        photoPickerIntent.setType("image/*");
        // 201 is the request code that onActivityResult looks for.
        startActivityForResult(photoPickerIntent, 201);
    }

    @Override
    public void ntLevelOneError(String error) {
        // Both callbacks hide the overlay that the send handlers showed.
        rlyo_progressBar.setVisibility(View.GONE);
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void ntLevelOneSuccess(NtLevelOnePojo_2V message) {
        rlyo_progressBar.setVisibility(View.GONE);
        Toast.makeText(this, message.getInfo(), Toast.LENGTH_LONG).show();
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);



        // A cancelled pick, or a result without data, leaves the URI null and the label empty.
        if (requestCode == 201 && resultCode == RESULT_OK) {
            if (data != null) {
                mImageCaptureUri = data.getData();
                // requireNonNull throws when the result carries no URI. The label gets the URI's
                // path, and the send handlers test this label, not the URI, to decide that a file
                // is chosen.
                Objects.requireNonNull(txt_nt_chooseFile).setText(Objects.requireNonNull(mImageCaptureUri).getPath());
                Toast.makeText(this, "File select success", Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Activity.requestPermissions, called from the click handlers, exists from API 23, which the
     * annotation marks.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost_vendor);
        ButterKnife.bind(this);

        presenter = new UserPresenter2VImpl(this,this);

        lyo_boost_file_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On Android 10 and older, without the storage permission, a request is made; the
                // gallery then opens from onRequestPermissionsResult only if it is granted.
                if( Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(BoostActivityVendor.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Constants_2v.REQUEST_PERMISSION_REQ_CODE_V);
                }else {
                    galleryPhotoIntent();
                }
            }
        });

        // Same permission check and pick as the upload row.
        txt_nt_chooseFile.setOnClickListener(v -> {
            if( Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Constants_2v.REQUEST_PERMISSION_REQ_CODE_V);
            }else {
                galleryPhotoIntent();
            }
        });

        lyo_boost_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Title, body and the chosen-file label are checked in that order; the first empty
                // one shows a toast and nothing is sent.
                if(et_boost_title.getText().toString().isEmpty()){
                    Toast.makeText(BoostActivityVendor.this, "Please Enter Title", Toast.LENGTH_SHORT).show();
                }else if(et_boost_body.getText().toString().isEmpty()){
                    Toast.makeText(BoostActivityVendor.this, "Please Enter Body", Toast.LENGTH_SHORT).show();
                }else if( txt_nt_chooseFile.getText().toString().isEmpty()){
                    Toast.makeText(BoostActivityVendor.this, "Please Choose a File", Toast.LENGTH_SHORT).show();
                }else{
                    TreeMap<String, RequestBody> map = new TreeMap<>();
                    // customerId comes from the other preference store under "user_id", while
                    // businessId and vendorId come from the vendor store.
                    map.put("customerId",toRequestBody(CustomSharedPreference.getInstance(BoostActivityVendor.this).getString("user_id")));
                    map.put("titleNotification",toRequestBody(et_boost_title.getText().toString()));
                    map.put("bodyNotification",toRequestBody(et_boost_body.getText().toString()));
                    map.put("businessId",toRequestBody(CustomSharedPreference_2V.getInstance(BoostActivityVendor.this).getString(Constants_2v.BUSINESS_ID_V)));
                    map.put("vendorId",toRequestBody(CustomSharedPreference_2V.getInstance(BoostActivityVendor.this).getString(Constants_2v.USER_ID_V)));

                    presenter.ntLevelOneVendor(map,mImageCaptureUri);

                    // The overlay is shown after the call is made and stays until
                    // ntLevelOneSuccess or ntLevelOneError hides it.
                    rlyo_progressBar.setVisibility(View.VISIBLE);

                }
            }
        });

        // Runs the same validation and request as the boost button.
        txt_nt_boost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(et_boost_title.getText().toString().isEmpty()){
                    Toast.makeText(BoostActivityVendor.this, "Please Enter Title", Toast.LENGTH_SHORT).show();
                }else if(et_boost_body.getText().toString().isEmpty()){
                    Toast.makeText(BoostActivityVendor.this, "Please Enter Body", Toast.LENGTH_SHORT).show();
                }else if( txt_nt_chooseFile.getText().toString().isEmpty()){
                    Toast.makeText(BoostActivityVendor.this, "Please Choose a File", Toast.LENGTH_SHORT).show();
                }else{

                    TreeMap<String, RequestBody> map = new TreeMap<>();
                    map.put("customerId",toRequestBody(CustomSharedPreference.getInstance(BoostActivityVendor.this).getString("user_id")));
                    map.put("titleNotification",toRequestBody(et_boost_title.getText().toString()));
                    map.put("bodyNotification",toRequestBody(et_boost_body.getText().toString()));
                    map.put("businessId",toRequestBody(CustomSharedPreference_2V.getInstance(BoostActivityVendor.this).getString(Constants_2v.BUSINESS_ID_V)));
                    map.put("vendorId",toRequestBody(CustomSharedPreference_2V.getInstance(BoostActivityVendor.this).getString(Constants_2v.USER_ID_V)));

                    presenter.ntLevelOneVendor(map,mImageCaptureUri);

                    rlyo_progressBar.setVisibility(View.VISIBLE);

                }
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Closes without setting a result.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == Constants_2v.REQUEST_PERMISSION_REQ_CODE_V) {
            // An empty grantResults, which the platform may deliver when the request is
            // interrupted, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                galleryPhotoIntent();
            } else {
                Toast.makeText(this, "gallery permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public int percentage = 0;


}
