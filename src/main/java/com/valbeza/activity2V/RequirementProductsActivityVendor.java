/*
 * Shows a list of requirement products and lets the user add a new one through a pop-up dialog. In
 * onCreate the views are bound, the toolbar is set up, and two presenters are built with this
 * activity as their callback. The first presenter fetches the list, and its callbacks switch
 * between the RecyclerView and the "no data" text. The dialog checks its three fields and sends
 * them to the second presenter. When that succeeds, the dialog closes, a flag is set and the list
 * is fetched again. The Back key then reports RESULT_OK if any add succeeded, otherwise
 * RESULT_CANCELED.
 */
package com.valbeza.activity2V;

import android.app.Dialog;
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
import com.valbeza.adapter2V.RequirementProductAdapterVendor;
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

public class RequirementProductsActivityVendor extends BaseActivity implements RequirementProductView, CustomerRequirementProductView {
    /**
     * Bound as optional, so this stays null if the layout lacks the id; onCreate and the callbacks
     * use these views without null checks, so the layout must provide them.
     */
    @Nullable
    @BindView(R.id.rcv_requireProducts)
    RecyclerView rcv_requireProducts;
    @Nullable
    @BindView(R.id.txt_no_data)
    TextView txt_no_data;
    @Nullable
    @BindView(R.id.lyo_add_requirement_product)
    LinearLayout lyo_add_requirement_product;
    /**
     * These dialog views are looked up again each time the dialog opens, so the submit handler
     * always reads the current dialog's inputs.
     */
    MaterialButton submitButton;
    Dialog dialog;
    EditText etProductTitle, etMinPrice, etMaxPrice;
    private UserPresenterImpl requirementProductPresenter;
    RequirementProductAdapterVendor adapter;
    /**
     * Starts false, becomes true after the first successful add and is never reset; only the Back
     * key reads it to choose the activity result.
     */
    private boolean RequirementProduct = false;
    /**
     * Empty until the first successful fetch replaces it with the server's list.
     */
    private List<RequirementProductsPojo.Result> requirementProductList = new ArrayList<>();
    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Used only to submit new requirements; its replies arrive in the CustomerRequirementProduct
     * callbacks below.
     */
    private UserPresenterImpl customerRequirementProductPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_requirement_product_vendor);
        // Must run before initToolbar and the RecyclerView setup, because both use the bound
        // fields.
        ButterKnife.bind(this);
        initToolbar();
        // The casts pick the presenter constructor for each view callback
        requirementProductPresenter = new UserPresenterImpl(this, (RequirementProductView) this);
        customerRequirementProductPresenter = new UserPresenterImpl(this, (CustomerRequirementProductView) this);
        // The reply arrives later in requirementProductsSuccess or requirementProductError.
        requirementProductPresenter.getProductRequirement();
        // The adapter starts with the empty list, so nothing shows until the fetch completes.
        adapter = new RequirementProductAdapterVendor(this, requirementProductList);
        rcv_requireProducts.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rcv_requireProducts.setAdapter(adapter);
        rcv_requireProducts.setHasFixedSize(true);
        lyo_add_requirement_product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowGetWithinDialogue();
            }
        });
    }

    private void ShowGetWithinDialogue() {
        // A new Dialog is built on every tap, replacing the previous reference and field lookups.
        dialog = new Dialog(this);
        Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Android requires window features to be requested before setContentView, so this must
        // stay above that call.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.add_your_requirement_dialog);
        dialog.setCancelable(true);
        etProductTitle = dialog.findViewById(R.id.et_product_title);
        etMinPrice = dialog.findViewById(R.id.et_min_price);
        etMaxPrice = dialog.findViewById(R.id.et_max_price);
        submitButton = dialog.findViewById(R.id.lyo_submit_button);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in the order title, min, max, and only the first empty one
                // gets a toast. Only emptiness is checked: the text is not parsed as a number and
                // min is not compared with max.
                if (Objects.requireNonNull(etProductTitle).getText().toString().isEmpty()) {
                    Toast.makeText(RequirementProductsActivityVendor.this, "Required Product Details!", Toast.LENGTH_SHORT).show();
                } else if (Objects.requireNonNull(etMinPrice).getText().toString().isEmpty()) {
                    Toast.makeText(RequirementProductsActivityVendor.this, "Required Min Price!", Toast.LENGTH_SHORT).show();
                } else if (etMaxPrice.getText().toString().isEmpty()) {
                    Toast.makeText(RequirementProductsActivityVendor.this, "Required Max Price!", Toast.LENGTH_SHORT).show();
                } else {
                    // TreeMap sorts its keys, so the request parameters are ordered customer_id,
                    // price_range_max, price_range_min, product_details. customer_id is taken from
                    // the "user_id" shared preference.
                    TreeMap<String, String> treeMap = new TreeMap<>();
                    treeMap.put("customer_id", CustomSharedPreference.getInstance(RequirementProductsActivityVendor.this).getString("user_id"));
                    treeMap.put("product_details", etProductTitle.getText().toString());
                    treeMap.put("price_range_min", etMinPrice.getText().toString());
                    treeMap.put("price_range_max", etMaxPrice.getText().toString());
                    // The dialog stays open here; it closes only in
                    // CustomerRequirementProductsSuccess, so after an error the user can edit and
                    // resubmit.
                    customerRequirementProductPresenter.getCustomerProductRequirement(treeMap);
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: after one successful add, RequirementProduct is true and the caller gets
        // RESULT_OK; with no add it gets RESULT_CANCELED.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (RequirementProduct) {
                setResult(RESULT_OK);
                finish();
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The toolbar up button finishes without calling setResult, so the caller gets Android's
        // default RESULT_CANCELED even after an add.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void requirementProductError(String error) {
        // The error text is not shown; the empty-state view replaces the list.
        txt_no_data.setVisibility(View.VISIBLE);
        rcv_requireProducts.setVisibility(View.GONE);
    }

    @Override
    public void requirementProductsSuccess(RequirementProductsPojo pojo) {
        // A non-empty result shows the list; a result of size zero shows the "no data" text, the
        // same as an error.
        if (pojo.getResponse().getResult().size() > 0) {
            txt_no_data.setVisibility(View.GONE);
            rcv_requireProducts.setVisibility(View.VISIBLE);
            // Replaces the field with the server's list, hands it to the adapter, and attaches the
            // adapter again.
            requirementProductList = pojo.getResponse().getResult();
            adapter.setData(requirementProductList);
            rcv_requireProducts.setAdapter(adapter);
        } else {
            txt_no_data.setVisibility(View.VISIBLE);
            rcv_requireProducts.setVisibility(View.GONE);
        }
    }

    @Override
    public void CustomerRequirementProductError(String error) {
        // Only a toast is shown; the dialog and its inputs stay as they are.
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void CustomerRequirementProductsSuccess(CustomerRequirementProductsPojo pojo) {
        // Closes the dialog, marks that an add happened for the Back-key result, and refetches so
        // the new item appears in the list.
        dialog.dismiss();
        RequirementProduct = true;
        requirementProductPresenter.getProductRequirement();
        Toast.makeText(this, pojo.getResponse().getMessage(), Toast.LENGTH_SHORT).show();
    }
}
