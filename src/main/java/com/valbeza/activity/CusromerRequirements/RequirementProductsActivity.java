/*
 * Shows the customer's requirement products in a vertical list and lets the user add a new one
 * through a dialog. onCreate builds two UserPresenterImpl instances, one for each view interface,
 * and asks the first to load the list. Its success callback either fills the adapter or shows the
 * empty-state text. The dialog's submit button checks the three inputs and sends them through the
 * second presenter. On success the dialog closes, a flag records the addition and the list is
 * reloaded, and a later back press returns RESULT_OK instead of RESULT_CANCELED.
 */
package com.valbeza.activity.CusromerRequirements;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.adapter.RequirementProductAdapter;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.CustomerRequirementProducts.CustomerRequirementProductsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.CustomerRequirementProducts.RequirementProductsPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.CustomerRequirementProductView;
import com.valbeza.mvp.ModelViewPresenter.View.RequirementProductView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public class RequirementProductsActivity extends BaseActivity implements RequirementProductView ,
        CustomerRequirementProductView{

    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @Nullable
    @BindView(R.id.rcv_requireProducts)
    RecyclerView rcv_requireProducts;
    @Nullable
    @BindView(R.id.txt_no_data)
    TextView txt_no_data;
    @Nullable
    @BindView(R.id.lyo_add_requirement_product)
    LinearLayout lyo_add_requirement_product;
    Dialog dialog;
    /**
     * Set only in CustomerRequirementProductsSuccess; onKeyDown reads it to pick the result code
     * the calling screen receives.
     */
    private boolean RequirementProduct=false;
    /**
     * The adapter is created with this empty list, and requirementProductsSuccess later replaces
     * the reference with the list from the response.
     */
    private List<RequirementProductsPojo.Result> requirementProductList=new ArrayList<>();
    /**
     * Two presenters are needed because each is built with a different view interface, so each
     * reports to a different pair of callbacks below.
     */
    private UserPresenterImpl requirementProductPresenter;
    private UserPresenterImpl customerRequirementProductPresenter;
    RequirementProductAdapter adapter;
    EditText productTitleInput,minPriceInput,maxPriceInput;
    MaterialButton submitButton;

    /**
     * Builds a new dialog on every tap and overwrites the dialog and input fields, so
     * CustomerRequirementProductsSuccess dismisses the most recently opened dialog.
     */
    private void ShowGetWithinDialogue() {
        dialog = new Dialog(this);
        Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Must happen before setContentView below, because Android rejects window features
        // requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.add_your_requirement_dialog);
        dialog.setCancelable(true);
        productTitleInput = dialog.findViewById(R.id.et_product_title);
        minPriceInput = dialog.findViewById(R.id.et_min_price);
        maxPriceInput = dialog.findViewById(R.id.et_max_price);
        submitButton = dialog.findViewById(R.id.lyo_submit_button);
        // Checks run in the order title, min price, max price; the first empty field shows a toast
        // and nothing is sent. The prices are sent as the text typed.
        submitButton.setOnClickListener(v -> {
            Objects.requireNonNull(productTitleInput);
            if (productTitleInput.getText().toString().isEmpty()) {
                Toast.makeText(this, "Required Product Details!", Toast.LENGTH_SHORT).show();
            } else {
                Objects.requireNonNull(minPriceInput);
                if (minPriceInput.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Required Min Price!", Toast.LENGTH_SHORT).show();
                }else if (maxPriceInput.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Required Max Price!", Toast.LENGTH_SHORT).show();
                }
                else {
                    // customer_id comes from the "user_id" value saved in shared preferences; the
                    // other three entries are the dialog fields as typed.
                    TreeMap<String, String> requirementParams = new TreeMap<>();
                    requirementParams.put("customer_id", CustomSharedPreference.getInstance(this).getString("user_id"));
                    requirementParams.put("product_details", productTitleInput.getText().toString());
                    requirementParams.put("price_range_min", minPriceInput.getText().toString());
                    requirementParams.put("price_range_max", maxPriceInput.getText().toString());
                    // The reply arrives in CustomerRequirementProductsSuccess or
                    // CustomerRequirementProductError; on an error the dialog stays open so the
                    // user can correct and resubmit.
                    customerRequirementProductPresenter.getCustomerProductRequirement(requirementParams);
                }
            }
        });
        dialog.show();
    }
    private void initToolbar() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Requirement");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
    @Override
    public void CustomerRequirementProductError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Closes the dialog, marks that something was added so back returns RESULT_OK, and reloads the
     * list so the new entry appears.
     */
    @Override
    public void CustomerRequirementProductsSuccess(CustomerRequirementProductsPojo response) {
        dialog.dismiss();
        RequirementProduct=true;
        requirementProductPresenter.getProductRequirement();
        Toast.makeText(this, response.getResponse().getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_requirement_products);
        ButterKnife.bind(this);
        initToolbar();
        // The casts pick the constructor overload for each view interface, which decides which
        // callbacks each presenter calls.
        requirementProductPresenter = new UserPresenterImpl((Context) this, (RequirementProductView) this);
        customerRequirementProductPresenter = new UserPresenterImpl((Context) this, (CustomerRequirementProductView) this);
        // The loaded list is handled in requirementProductsSuccess, or requirementProductError on
        // failure.
        requirementProductPresenter.getProductRequirement();
        adapter = new RequirementProductAdapter(this,requirementProductList);
        rcv_requireProducts.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL, false));
        rcv_requireProducts.setAdapter(adapter);
        rcv_requireProducts.setHasFixedSize(true);
        lyo_add_requirement_product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowGetWithinDialogue();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            // Lets the calling screen tell whether an entry was added during this visit: RESULT_OK
            // after any successful add, otherwise RESULT_CANCELED.
            if (RequirementProduct){
                setResult(RESULT_OK);
                finish();}
            else {
                setResult(RESULT_CANCELED);
                finish();}
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar up arrow finishes without setting a result, so the caller gets the default
        // RESULT_CANCELED even after an add.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void requirementProductError(String msg) {
        // Any load failure shows only the empty-state text; the message is not displayed.
        txt_no_data.setVisibility(View.VISIBLE);
        rcv_requireProducts.setVisibility(View.GONE);
    }

    @Override
    public void requirementProductsSuccess(RequirementProductsPojo response) {
        // A non-empty result shows the list and hides the text, for example 3 items gives a
        // visible list of 3 rows. A result of 0 items shows the empty-state text instead.
        if (response.getResponse().getResult().size()>0){
            txt_no_data.setVisibility(View.GONE);
            rcv_requireProducts.setVisibility(View.VISIBLE);
            requirementProductList=response.getResponse().getResult();
            adapter.setData(requirementProductList);
            rcv_requireProducts.setAdapter(adapter);
        }

        else {
            txt_no_data.setVisibility(View.VISIBLE);
            rcv_requireProducts.setVisibility(View.GONE);
        }
    }
}
