/*
 * Collects a brand, bill amount, bill number and bill image, then hands them to a bill-upload
 * presenter as text multipart parts plus the image Uri. On start one presenter is asked for the
 * item list with type "C"; each returned entry's id triggers a second presenter's request with
 * "cid", and every answer adds unseen titles to the shared brandNames list behind the autocomplete
 * field. The image Uri arrives through onActivityResult and waits in billImageUri until submit
 * reads it. Cancel, back, the toolbar's up button and a successful upload all go through
 * backToMegaBrand, which starts MegaBrandMainActivity and finishes this screen.
 */
package com.valbeza.activity.MeaBrandActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.BillUploadPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MegaBrand.MegaBrandCategoryListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MegaBrand.MegaBrandItemListPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.AddEarnPointsAndRedeemedPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.MegaBrandPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.AddEarnPointAndRedeemedPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.MegaBrandPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.BillUploadView;
import com.valbeza.mvp.ModelViewPresenter.View.MegaBrandCategoryListView;
import com.valbeza.mvp.ModelViewPresenter.View.MegaBrandItemListView;
import com.valbeza.utils.General;

import java.util.ArrayList;
import java.util.Objects;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Uploads a bill bought at a mega brand: the brand (picked from the brands of every mega brand
 * category), the bill amount and number, and a photo of the bill. The main mega brand screen
 * finishes when it opens this one, so cancel, back and a finished upload return to it.
 */
public class MegaBrandBillUploadActivity extends BaseActivity implements MegaBrandItemListView, MegaBrandCategoryListView, BillUploadView {

    /**
     * Request code for the image picker; onActivityResult accepts a result only when it carries
     * this value.
     */
    private static final int BILL_IMAGE_REQUEST_CODE = 401;

    Toolbar toolbar;
    TextInputLayout et_mb_select_brand, et_mb_enter_bill_amount, et_mb_enter_bill_number;
    AutoCompleteTextView at_mb_select_brand;
    TextView txt_mb_enter_bill_upload;
    ImageView img_mb_bill_upload_image;
    MaterialButton btn_mb_bu_cancel, btn_mb_bu_submit;

    /**
     * Backing list for the brand dropdown, shared by every category answer; it only grows, and
     * duplicate titles are filtered before adding.
     */
    private final ArrayList<String> brandNames = new ArrayList<>();
    private ArrayAdapter<String> brandAdapter;
    private MegaBrandPresenter brandListPresenter;
    private AddEarnPointsAndRedeemedPresenter billUploadPresenter;
    /**
     * Null until an image is picked; submit refuses to send while it is null.
     */
    private Uri billImageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mega_brand_bill_upload);
        ButterKnife.bind(this);
        General.statusbarColor(this);

        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Upload Bill");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        brandAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, brandNames);
        at_mb_select_brand.setAdapter(brandAdapter);
        at_mb_select_brand.setThreshold(0);
        // Clicking the field opens the whole brand list without the user typing anything.
        at_mb_select_brand.setOnClickListener(v -> at_mb_select_brand.showDropDown());

        // The category list answers first; the brands of each category are then requested.
        MegaBrandPresenter categoryPresenter = new MegaBrandPresenterImpl(this, (MegaBrandItemListView) this);
        // Kept as a field because megaBrandItemListViewSuccess issues the per-category requests
        // after onCreate returns; the item-list presenter is only needed here and stays local.
        brandListPresenter = new MegaBrandPresenterImpl(this, (MegaBrandCategoryListView) this);
        billUploadPresenter = new AddEarnPointAndRedeemedPresenterImpl(this, (BillUploadView) this);
        TreeMap<String, String> itemType = new TreeMap<>();
        // The item-list request is made with "type" set to "C"; each entry it returns supplies the
        // id for one brand request.
        itemType.put("type", "C");
        categoryPresenter.getMegaBrandItemList(itemType);

        txt_mb_enter_bill_upload.setOnClickListener(v -> pickBillImage());
        img_mb_bill_upload_image.setOnClickListener(v -> pickBillImage());
        btn_mb_bu_cancel.setOnClickListener(v -> backToMegaBrand());

        // Checks run in order and stop at the first empty value with its own toast, so nothing is
        // sent until brand, amount, number and image are all present.
        btn_mb_bu_submit.setOnClickListener(v -> {
            String brand = at_mb_select_brand.getText().toString().trim();
            String amount = et_mb_enter_bill_amount.getEditText().getText().toString().trim();
            String billNumber = et_mb_enter_bill_number.getEditText().getText().toString().trim();
            if (brand.isEmpty()) {
                Toast.makeText(this, "Select Brand!", Toast.LENGTH_SHORT).show();
            } else if (amount.isEmpty()) {
                Toast.makeText(this, "Required Bill Amount!", Toast.LENGTH_SHORT).show();
            } else if (billNumber.isEmpty()) {
                Toast.makeText(this, "Required Bill Number!", Toast.LENGTH_SHORT).show();
            } else if (billImageUri == null) {
                Toast.makeText(this, "Upload Bill Image!", Toast.LENGTH_SHORT).show();
            } else {
                // Each text field becomes a text/plain RequestBody keyed by its form name;
                // customer_id comes from the "user_id" preference.
                TreeMap<String, RequestBody> map = new TreeMap<>();
                map.put("customer_id", toRequestBody(CustomSharedPreference.getInstance(this).getString("user_id")));
                map.put("brand_name", toRequestBody(brand));
                map.put("bill_amount", toRequestBody(amount));
                map.put("bill_number", toRequestBody(billNumber));
                // The image goes to the presenter as a Uri, separate from the text parts.
                billUploadPresenter.billUpload(map, billImageUri);
            }
        });
    }

    private RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Opens any app that returns image content; the chosen Uri comes back through
     * onActivityResult.
     */
    private void pickBillImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, BILL_IMAGE_REQUEST_CODE);
    }

    /**
     * A single exit path, so cancel, back, up and a finished upload all land on
     * MegaBrandMainActivity and remove this screen.
     */
    private void backToMegaBrand() {
        startActivity(new Intent(this, MegaBrandMainActivity.class));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data leaves any previously chosen image and its
        // preview untouched.
        if (requestCode == BILL_IMAGE_REQUEST_CODE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            billImageUri = data.getData();
            img_mb_bill_upload_image.setImageURI(billImageUri);
            txt_mb_enter_bill_upload.setText("Bill Image Selected");
        }
    }

    @Override
    public void megaBrandItemListViewSuccess(MegaBrandItemListPojo response) {
        // Sends one brand request per category; answers may come back in any order, and each is
        // merged into brandNames independently.
        for (MegaBrandItemListPojo.Result category : response.getResponse().getResult()) {
            TreeMap<String, String> categoryId = new TreeMap<>();
            categoryId.put("cid", category.getMagabrandId());
            brandListPresenter.getMegaBrandCategoryList(categoryId);
        }
    }

    @Override
    public void megaBrandItemListViewError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void megaBrandCategoryListViewSuccess(MegaBrandCategoryListPojo response) {
        for (MegaBrandCategoryListPojo.Result brand : response.getResponse().getResult()) {
            // Skips null titles and repeats, so a brand listed in two categories appears once in
            // the dropdown.
            if (brand.getTitle() != null && !brandNames.contains(brand.getTitle())) {
                brandNames.add(brand.getTitle());
            }
        }
        // A fresh adapter over the same list is set after each merge so the dropdown shows the
        // newly added titles.
        brandAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, brandNames);
        at_mb_select_brand.setAdapter(brandAdapter);
    }

    /**
     * A failed brand request shows nothing; brands from the other categories still load.
     */
    @Override
    public void megaBrandCategoryListViewError(String error) {
    }

    @Override
    public void billUploadSuccess(BillUploadPojo billUploadPojo) {
        // Shows the server's message, then leaves through backToMegaBrand.
        Toast.makeText(this, billUploadPojo.getResponse().getMessage(), Toast.LENGTH_LONG).show();
        backToMegaBrand();
    }

    @Override
    public void billUploadError(String s) {
        // The screen stays open with the entered values and image kept, so the user can submit
        // again.
        Toast.makeText(this, s, Toast.LENGTH_LONG).show();
    }

    /**
     * Back returns to MegaBrandMainActivity rather than to whatever screen is below in the stack.
     */
    @Override
    public void onBackPressed() {
        backToMegaBrand();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow leaves the same way as back.
        if (item.getItemId() == android.R.id.home) {
            backToMegaBrand();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
