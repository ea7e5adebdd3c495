/*
 * Counts the app users within range of a stored position and sends them a boost notification with
 * a picked image. A range request goes out when the view is created, and again after the location
 * button stores a new position; the count fills txt_total_cus_count. The boost runs in two steps:
 * the button checks title and body and opens the gallery, then onActivityResult builds the
 * multipart parts and sends them with the image. The range and user id come from the customer
 * preferences, and the business and vendor ids from the vendor preferences.
 */
package com.valbeza.fragment2V;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.location.LocationServices;
import com.google.android.material.button.MaterialButton;
import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.NetworkMap_2V.GetUsersRangePojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.NetworkMap_2V.GetWithinBoosterPojo;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.UserPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.UserPresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.GetUserRangeView2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.GetWithinBoosterView2V;

import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The "Spark Network" tab beside YourNetworkVendor: counts the app users around the stored
 * location and sends them a boost notification (title, message and a picked image).
 */
public class OurNetworkVendor extends BaseFragmentVendor implements GetUserRangeView2V, GetWithinBoosterView2V {

    @BindView(R.id.imgMyLocation)
    LinearLayout ltMyLocation;
    @BindView(R.id.btn_boost_busniess)
    MaterialButton btn_boost_busniess;
    @BindView(R.id.txt_total_cus_count)
    TextView txt_total_cus_count;

    /**
     * Looked up by hand in onCreateView rather than bound, and read again when the image result
     * arrives.
     */
    private EditText et_boost_title, et_boost_body;
    /**
     * Two presenters of the same class, each built with this fragment cast to a different view
     * interface. Range replies go to the getUserRange methods and boost replies to the
     * getWithinBooster methods.
     */
    private UserPresenter_2V getUserRangePresenter, getWithinBoosterPresenter;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.our_network_vendor_fragment, container, false);
        ButterKnife.bind(this, view);
        et_boost_title = view.findViewById(R.id.et_boost_title);
        et_boost_body = view.findViewById(R.id.et_boost_body);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getUserRangePresenter = new UserPresenter2VImpl(getActivity(), (GetUserRangeView2V) this);
        getWithinBoosterPresenter = new UserPresenter2VImpl(getActivity(), (GetWithinBoosterView2V) this);
        // Counts once with whatever position is stored when the view opens.
        getUsersInRange();

        ltMyLocation.setOnClickListener(v -> updateLocation());
        btn_boost_busniess.setOnClickListener(v -> {
            // Title and body are checked untrimmed.
            if (et_boost_title.getText().toString().isEmpty()) {
                Toast.makeText(getActivity(), "Please Enter Title", Toast.LENGTH_SHORT).show();
            } else if (et_boost_body.getText().toString().isEmpty()) {
                Toast.makeText(getActivity(), "Please Enter Body", Toast.LENGTH_SHORT).show();
            } else {
                // The boost is sent once an image is picked, in onActivityResult.
                Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pickIntent.setType("image/*");
                // GALLERY_CODE_V is the code onActivityResult checks before sending.
                startActivityForResult(pickIntent, Constants_2v.GALLERY_CODE_V);
            }
        });
    }

    /**
     * The range is taken around the position the customer home page stored last, for the business
     * the customer login stored.
     */
    private void getUsersInRange() {
        TreeMap<String, String> range = new TreeMap<>();
        // A missing key is sent as an empty value through stored.
        range.put("business_id", stored(Constants.BUSINESS_ID_GET_USER_RANGE));
        range.put("latitude", stored(Constants.LAT_GET_USER_RANGE));
        range.put("longitude", stored(Constants.LOG_GET_USER_RANGE));
        getUserRangePresenter.getUserRange(range);
    }

    private String stored(String key) {
        String value = CustomSharedPreference.getInstance(requireActivity()).getString(key);
        // Reads the customer preference store. Unlike DiscountAndOffers.stored, the text "null" is
        // kept as it is.
        return value == null ? "" : value;
    }

    /**
     * Stores the device's last known position as the range centre, then counts again.
     */
    private void updateLocation() {
        // Without fine location permission, the request is made and this call ends.
        // onRequestPermissionsResult calls back in here once permission is granted.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, Constants_2v.REQUEST_PERMISSION_REQ_CODE_V);
            return;
        }
        // getLastLocation can yield null, for example when no position is cached. In that case the
        // stored coordinates stay as they were, but the count is still refreshed.
        LocationServices.getFusedLocationProviderClient(requireActivity()).getLastLocation().addOnSuccessListener(location -> {
            if (location != null) {
                CustomSharedPreference.getInstance(requireActivity()).putString(Constants.LAT_GET_USER_RANGE, String.valueOf(location.getLatitude()));
                CustomSharedPreference.getInstance(requireActivity()).putString(Constants.LOG_GET_USER_RANGE, String.valueOf(location.getLongitude()));
            }
            getUsersInRange();
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == Constants_2v.REQUEST_PERMISSION_REQ_CODE_V) {
            // An empty result array, as on a cancelled request, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                updateLocation();
            } else {
                Toast.makeText(getActivity(), "location permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a URI sends nothing, and the button stays enabled
        // for another try.
        if (requestCode == Constants_2v.GALLERY_CODE_V && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri image = data.getData();
            // The same parts as YourNetworkVendor's level-one boost, plus the range centre.
            TreeMap<String, RequestBody> map = new TreeMap<>();
            // The customer id is the "user_id" entry of the customer preferences.
            map.put("customerId", toRequestBody(stored("user_id")));
            map.put("titleNotification", toRequestBody(et_boost_title.getText().toString()));
            map.put("bodyNotification", toRequestBody(et_boost_body.getText().toString()));
            // The vendor ids are read straight from the vendor store, so a missing one reaches
            // toRequestBody as null.
            map.put("businessId", toRequestBody(CustomSharedPreference_2V.getInstance(requireActivity()).getString(Constants_2v.BUSINESS_ID_V)));
            map.put("vendorId", toRequestBody(CustomSharedPreference_2V.getInstance(requireActivity()).getString(Constants_2v.USER_ID_V)));
            map.put("latitude", toRequestBody(stored(Constants.LAT_GET_USER_RANGE)));
            map.put("longitude", toRequestBody(stored(Constants.LOG_GET_USER_RANGE)));
            getWithinBoosterPresenter.getWithinBoosterVendor(map, image);
        }
    }

    private RequestBody toRequestBody(String value) {
        // Each value becomes a text/plain part, and String.valueOf turns a null value into the
        // text "null".
        return RequestBody.create(MediaType.parse("text/plain"), String.valueOf(value));
    }

    @Override
    public void getUserRangeSuccess(GetUsersRangePojo_2V getUsersRangePojo) {
        // The count is the number of entries in data. With 12 users the view shows "12", and with
        // no data it shows "0".
        int count = getUsersRangePojo.getData() == null ? 0 : getUsersRangePojo.getData().size();
        txt_total_cus_count.setText(String.valueOf(count));
    }

    @Override
    public void getUserRangeError(String error) {
        // On error the count shows 0, so an earlier figure does not linger.
        txt_total_cus_count.setText("0");
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getWithinBoosterSuccess(GetWithinBoosterPojo getWithinBoosterPojo) {
        Toast.makeText(getActivity(), getWithinBoosterPojo.getMsg(), Toast.LENGTH_SHORT).show();
        // Disabling the button after success keeps the same boost from being sent again from this
        // view.
        btn_boost_busniess.setEnabled(false);
        btn_boost_busniess.setText("Boosted");
    }

    @Override
    public void getWithinBoosterError(String error) {
        // The button stays enabled, so the vendor can pick an image again.
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }
}
