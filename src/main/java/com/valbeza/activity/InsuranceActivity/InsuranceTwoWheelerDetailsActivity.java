package com.valbeza.activity.InsuranceActivity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.adapter.InsuranceAdapter.InsuranceCompanyDetailsListAdapter;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.CommonUtils.FileUtils;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsurancePlanOnCompanyListPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.InsurancePlanOnCompanyListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Two-wheeler step between the plan choice and the insured's details: the user picks the
 * insurance company and uploads the RC front and back pages, the old policy and up to two extra
 * pages. The company goes to "insurance_plan_company"; the documents go to the
 * "Insurance_Upload_Images" preferences that InsuranceTwoWheelerFinalDetailsActivity2 reads. Each
 * of the first three pages is an image or a PDF; a slot without a document is stored as "null",
 * the text the upload treats as absent.
 */
public class InsuranceTwoWheelerDetailsActivity extends BaseActivity implements InsurancePlanOnCompanyListView, InsuranceCompanyDetailsListAdapter.rb_ins_cmpny_del1 {

    Toolbar toolbar;
    RecyclerView rcv_Insurance_company_details_list;
    ImageButton ib_rc_front_page, ib_rc_back_page, ib_rc_old_policy_page, ib_rc_add_more_page, ib_extra_page_1, ib_rc_add_more_page2, ib_extra_page_2;
    RadioButton ib_rc_front_page2, ib_rc_back_page2, ib_rc_old_policy_page2, ib_rc_extra1_page2, ib_rc_extra2_page2, rd_ups_cb, rd_ins_cb;
    LinearLayout add_more_1, lyo_extra_page_1, add_more_2, lyo_extra_page_2;
    MaterialButton btn_ins_det_next;

    /**
     * Slots 0 to 4: RC front, RC back, old policy, extra 1, extra 2. The request code of a pick is
     * its slot.
     */
    private final Uri[] imageUris = new Uri[5];
    private final String[] pdfPaths = new String[3];
    private String selectedCompanyId = "";
    private InsuranceCompanyDetailsListAdapter companyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_two_wheeler_details);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Details");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        companyAdapter = new InsuranceCompanyDetailsListAdapter(this, new ArrayList<>());
        companyAdapter.setrb_ins_cmpny_del1(this);
        rcv_Insurance_company_details_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rcv_Insurance_company_details_list.setAdapter(companyAdapter);

        // The plan ids were stored when the plan was chosen.
        UserPresenter companyListPresenter = new UserPresenterImpl(this, (InsurancePlanOnCompanyListView) this);
        TreeMap<String, String> planParams = new TreeMap<>();
        planParams.put("plan_id", CustomSharedPreference.getInstance(this).getString("insurance_plan_id"));
        planParams.put("plan_sec_id", CustomSharedPreference.getInstance(this).getString("insurance_plan_sec_id"));
        companyListPresenter.getInsurancePlanOnCompanyList(planParams);

        rd_ups_cb.setOnClickListener(v -> rd_ins_cb.setChecked(false));
        rd_ins_cb.setOnClickListener(v -> rd_ups_cb.setChecked(false));

        ib_rc_front_page.setOnClickListener(v -> pickDocument(0));
        ib_rc_back_page.setOnClickListener(v -> pickDocument(1));
        ib_rc_old_policy_page.setOnClickListener(v -> pickDocument(2));
        ib_extra_page_1.setOnClickListener(v -> pickDocument(3));
        ib_extra_page_2.setOnClickListener(v -> pickDocument(4));

        ib_rc_add_more_page.setOnClickListener(v -> {
            add_more_1.setVisibility(View.GONE);
            lyo_extra_page_1.setVisibility(View.VISIBLE);
            add_more_2.setVisibility(View.VISIBLE);
        });
        ib_rc_add_more_page2.setOnClickListener(v -> {
            add_more_2.setVisibility(View.GONE);
            lyo_extra_page_2.setVisibility(View.VISIBLE);
        });

        btn_ins_det_next.setOnClickListener(v -> {
            if (selectedCompanyId.isEmpty()) {
                Toast.makeText(this, "Please Choose Insurance Company!", Toast.LENGTH_SHORT).show();
            } else if (!hasDocument(0)) {
                Toast.makeText(this, "Upload RC Front Page!", Toast.LENGTH_SHORT).show();
            } else if (!hasDocument(1)) {
                Toast.makeText(this, "Upload RC Back Page!", Toast.LENGTH_SHORT).show();
            } else {
                SharedPreferences.Editor editor = getSharedPreferences("Insurance_Upload_Images", MODE_PRIVATE).edit();
                editor.putString("mImageCaptureFrontUri", String.valueOf(imageUris[0]));
                editor.putString("mImageCaptureBackUri", String.valueOf(imageUris[1]));
                editor.putString("mImageCaptureOldPolicyUri", String.valueOf(imageUris[2]));
                editor.putString("mImageCaptureExtra_1Uri", String.valueOf(imageUris[3]));
                editor.putString("mImageCaptureExtra_2Uri", String.valueOf(imageUris[4]));
                editor.putString("rcFrontPdfFile", String.valueOf(pdfPaths[0]));
                editor.putString("rcBackPdfFile", String.valueOf(pdfPaths[1]));
                editor.putString("rcOldPolicyPdfFile", String.valueOf(pdfPaths[2]));
                editor.apply();

                startActivity(new Intent(this, InsuranceTwoWheelerFinalDetailsActivity2.class));
                finish();
            }
        });
    }

    private boolean hasDocument(int slot) {
        return imageUris[slot] != null || (slot < 3 && pdfPaths[slot] != null);
    }

    /**
     * The first three pages may be a PDF; the upload takes the extra pages as images only.
     */
    private void pickDocument(int slot) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (slot < 3) {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "application/pdf"});
        } else {
            intent.setType("image/*");
        }
        startActivityForResult(intent, slot);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode < 0 || requestCode > 4 || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // A slot holds one source only: a new pick replaces the other kind.
        if (requestCode < 3 && "application/pdf".equals(getContentResolver().getType(uri))) {
            File pdf = FileUtils.getPdfFile(uri, this);
            if (pdf == null) {
                Toast.makeText(this, "Unable to read the PDF!", Toast.LENGTH_SHORT).show();
                return;
            }
            pdfPaths[requestCode] = pdf.getAbsolutePath();
            imageUris[requestCode] = null;
        } else {
            imageUris[requestCode] = uri;
            if (requestCode < 3) {
                pdfPaths[requestCode] = null;
            }
        }
        RadioButton[] marks = {ib_rc_front_page2, ib_rc_back_page2, ib_rc_old_policy_page2, ib_rc_extra1_page2, ib_rc_extra2_page2};
        marks[requestCode].setChecked(true);
    }

    @Override
    public void insurancePlanOnCompanyListSuccess(InsurancePlanOnCompanyListPojo insurancePlanOnCompanyListPojo) {
        companyAdapter.setData(insurancePlanOnCompanyListPojo.getResponse().getResult());
    }

    @Override
    public void insurancePlanOnCompanyListError(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onrb_ins_cmpny_del1(String insuranceCompanyId, String insuranceCompanyName) {
        selectedCompanyId = insuranceCompanyId;
        CustomSharedPreference.getInstance(this).putString("insurance_plan_company", String.valueOf(insuranceCompanyName));
    }

    /**
     * The plan list finished itself when it opened this screen, so going back starts it again.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, InsuranceBikeTypeActivity.class));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
