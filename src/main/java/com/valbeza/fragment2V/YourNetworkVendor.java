/*
 * A vendor fills in a notification title and body, picks an image from the gallery and submits
 * them through a presenter, which reports back through the success and error callbacks at the end.
 * Tapping the upload row or the file label may first ask for storage permission, then opens the
 * picker; the pick result is kept in a static Uri and its path is shown in the label. Tapping the
 * boost row or the boost text checks the three inputs, builds a map of plain-text parts from the
 * inputs and two preference stores, and passes it with the Uri to the presenter. The views are
 * bound in onCreateView before onViewCreated creates the presenter and attaches the listeners.
 */
package com.valbeza.fragment2V;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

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

/**
 * Acts as the presenter's view, so the submission result arrives in ntLevelOneSuccess or
 * ntLevelOneError.
 */
public class
YourNetworkVendor extends BaseFragmentVendor implements NtLevelOneView2V {
    @BindView(R.id.et_boost_title)
    @Nullable
    EditText et_boost_title;
    @BindView(R.id.et_boost_body)
    @Nullable
    EditText et_boost_body;
    @BindView(R.id.txt_nt_chooseFile)
    @Nullable
    TextView txt_nt_chooseFile;
    @BindView(R.id.txt_nt_boost)
    @Nullable
    TextView txt_nt_boost;
    @BindView(R.id.lyo_boost_button)
    @Nullable
    LinearLayout lyo_boost_button;
    @BindView(R.id.lyo_boost_file_upload)
    @Nullable
    LinearLayout lyo_boost_file_upload;
    /**
     * Created in onViewCreated, so it exists before any click listener can call it.
     */
    UserPresenter_2V presenter;
    /**
     * Static, so its value is shared by every instance of this fragment; galleryPhotoIntent clears
     * it and a successful pick sets it.
     */
    public static Uri mImageCaptureUri;
    public int percentage = 0;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.your_network_fragment, container, false);
        // The binding looks each view up as optional, so any of the annotated fields may stay null
        // if the layout lacks that id.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // The home arrow closes the hosting activity, and the item is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home)
            Objects.requireNonNull(getActivity()).finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked because the listeners request a single permission under
        // this code.
        if (requestCode == Constants_2v.REQUEST_PERMISSION_REQ_CODE_V) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                galleryPhotoIntent();
            } else {
                Toast.makeText(Objects.requireNonNull(getActivity()), "gallery permission denied", Toast.LENGTH_SHORT).show();
            }
        }

    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes this fragment as the callback target for the presenter's results.
        presenter = new UserPresenter2VImpl(getActivity(), (NtLevelOneView2V) this);

        // The upload row and the file label start the same flow: on Android 10 and older ask for
        // storage permission first, then open the gallery once it is granted.
        Objects.requireNonNull(lyo_boost_file_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission check only runs on API 29 and below; newer versions open the
                // picker directly.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            Constants_2v.REQUEST_PERMISSION_REQ_CODE_V);
                } else {
                    galleryPhotoIntent();
                }
            }
        });

        Objects.requireNonNull(txt_nt_chooseFile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            Constants_2v.REQUEST_PERMISSION_REQ_CODE_V);
                } else {
                    galleryPhotoIntent();
                }
            }
        });

        Objects.requireNonNull(lyo_boost_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order, and the first empty value shows its toast and stops.
                // The file check reads the label text, which stays empty until a pick succeeds,
                // because galleryPhotoIntent clears it.
                if (Objects.requireNonNull(et_boost_title).getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Please Enter Title", Toast.LENGTH_SHORT).show();
                } else if (Objects.requireNonNull(et_boost_body).getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Please Enter Body", Toast.LENGTH_SHORT).show();
                } else if (txt_nt_chooseFile.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Please Choose a File", Toast.LENGTH_SHORT).show();
                } else {
                    // A TreeMap keeps the part names sorted. customerId comes from one preference
                    // store under "user_id", while businessId and vendorId come from the other
                    // store.
                    TreeMap<String, RequestBody> map = new TreeMap<>();
                    map.put("customerId",toRequestBody(CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).getString("user_id")));
                    map.put("titleNotification",toRequestBody(et_boost_title.getText().toString()));
                    map.put("bodyNotification",toRequestBody(et_boost_body.getText().toString()));
                    map.put("businessId",toRequestBody(CustomSharedPreference_2V.getInstance(Objects.requireNonNull(getActivity())).getString(Constants_2v.BUSINESS_ID_V)));
                    map.put("vendorId",toRequestBody(CustomSharedPreference_2V.getInstance(Objects.requireNonNull(getActivity())).getString(Constants_2v.USER_ID_V)));
                    // A non-empty label means a pick succeeded, so the Uri passed here is the
                    // picked image.
                    presenter.ntLevelOneVendor(map,mImageCaptureUri);
                }

            }
        });

        // Runs the same checks and submission as the boost row, so a change to one handler must be
        // copied to the other.
        Objects.requireNonNull(txt_nt_boost).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Objects.requireNonNull(et_boost_title).getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Please Enter Title", Toast.LENGTH_SHORT).show();
                } else if (Objects.requireNonNull(et_boost_body).getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Please Enter Body", Toast.LENGTH_SHORT).show();
                } else if (txt_nt_chooseFile.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Please Choose a File", Toast.LENGTH_SHORT).show();
                } else {
                    TreeMap<String, RequestBody> map = new TreeMap<>();
                    map.put("customerId",toRequestBody(CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).getString("user_id")));
                    map.put("titleNotification",toRequestBody(et_boost_title.getText().toString()));
                    map.put("bodyNotification",toRequestBody(et_boost_body.getText().toString()));
                    map.put("businessId",toRequestBody(CustomSharedPreference_2V.getInstance(Objects.requireNonNull(getActivity())).getString(Constants_2v.BUSINESS_ID_V)));
                    map.put("vendorId",toRequestBody(CustomSharedPreference_2V.getInstance(Objects.requireNonNull(getActivity())).getString(Constants_2v.USER_ID_V)));
                    presenter.ntLevelOneVendor(map,mImageCaptureUri);
                }
            }
        });

    }

    /**
     * Wraps one string as a text/plain part for the multipart map.
     */
    private RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    @SuppressLint("IntentReset")
    public void galleryPhotoIntent() {
        // Clearing the Uri and the label first means a cancelled pick leaves no file chosen, and
        // submitting then shows "Please Choose a File".
        mImageCaptureUri = null;
        Objects.requireNonNull(txt_nt_chooseFile).setText("");
        Intent pictureActionIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pictureActionIntent.setType("image/*");
        // 201: gallery pick request code
        startActivityForResult(pictureActionIntent, 201);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Matches the request code used in galleryPhotoIntent; a cancelled pick or null data
            // leaves the cleared Uri and label unchanged.
            case 201:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        mImageCaptureUri = data.getData();
                        // The Uri path becomes the label text, and that non-empty text is what the
                        // submit checks test.
                        Objects.requireNonNull(txt_nt_chooseFile).setText(Objects.requireNonNull(mImageCaptureUri).getPath());
                        Toast.makeText(Objects.requireNonNull(getActivity()), "File select success", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    @Override
    public void ntLevelOneSuccess(NtLevelOnePojo_2V ntLevelOnePojo_2V) {
        // Shows the info text from the response.
        Toast.makeText(Objects.requireNonNull(getActivity()),ntLevelOnePojo_2V.getInfo(),Toast.LENGTH_SHORT).show();
        // The bound views are null after unbinding, so a result that arrives then skips the button
        // update.
        if (lyo_boost_button == null || txt_nt_boost == null)
            return;
        // Both submit views stop taking clicks and the row is tinted gray, so the same
        // notification is not sent twice.
        lyo_boost_button.setClickable(false);
        txt_nt_boost.setClickable(false);
        txt_nt_boost.setText("Boosted");
        ViewCompat.setBackgroundTintList(
                lyo_boost_button,
                getResources().getColorStateList(R.color.gray));
    }

    @Override
    public void ntLevelOneError(String message) {
        // On error the submit views stay clickable, so the user can try again.
        Toast.makeText(Objects.requireNonNull(getActivity()),message,Toast.LENGTH_SHORT).show();
    }

}
