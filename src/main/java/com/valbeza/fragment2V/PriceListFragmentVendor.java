/*
 * Manages product categories and the priced products under them. It lists categories, opens
 * dialogs to add or rename categories and to add, edit or delete products, and applies results
 * through the CategoryView2V callbacks. onViewCreated builds both adapters and the presenter and
 * requests categories; the first non-empty category response then triggers one product fetch.
 * Three lists are shared across callbacks: categories backs the category list, priceList holds
 * every loaded product, and sortedPriceList holds the one category's products shown in the price
 * dialog. Business and user ids are read from shared preferences on each request.
 */
package com.valbeza.fragment2V;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.adapter2V.CategoriesAdapterVendor;
import com.valbeza.adapter2V.PriceListAdapterVendor;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CategoryDeals_2V.CategoryDetails_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CategoryDeals_2V.ProductListDetails_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.CategoryListener_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.CategoryPresenterImpl2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.CategoryView2V;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public class PriceListFragmentVendor extends BaseFragmentVendor implements CategoryView2V {
    @BindView(R.id.lt_add_category)
    LinearLayout ltAddCategory;
    @BindView(R.id.rv_categories)
    RecyclerView rvCategories;
    @BindView(R.id.iv_add_category)
    ImageView ivAddCategory;

    private View mRootView;
    private List<CategoryDetails_2V.Data> categories = new ArrayList<>();
    private List<ProductListDetails_2V.Data> priceList = new ArrayList<>();
    /**
     * Filled only by ShowPriceListDialog; productDeleted removes from it by the row position the
     * dialog reported, so it must still hold that dialog's rows.
     */
    private List<ProductListDetails_2V.Data> sortedPriceList = new ArrayList<>();

    CategoriesAdapterVendor categoriesAdapter;
    private PriceListAdapterVendor priceListAdapter2V;

    private Dialog addCategoryDialog, addPriceDialog, showPriceListDialog;

    private CategoryListener_2V categoryListener2V;

    /**
     * Set true in onViewCreated and cleared after the first non-empty category list, so products
     * are fetched once per view; if categories come back empty it stays true and the next
     * non-empty list fetches products.
     */
    boolean firstLoad = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_price_list_v, container, false);
        // Binding must happen before onViewCreated touches ltAddCategory, rvCategories or
        // ivAddCategory, which are filled from mRootView here.
        ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        firstLoad= true;
        categoriesAdapter = new CategoriesAdapterVendor(getActivity(), categories);
        rvCategories.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvCategories.setAdapter(categoriesAdapter);


        // This adapter is bound to sortedPriceList once and reused by every price dialog; its
        // delete and update overrides are left empty here, and row actions are wired through
        // setOnPriceListListener in ShowPriceListDialog.
        priceListAdapter2V = new PriceListAdapterVendor(getActivity(), sortedPriceList) {
            @Override
            public void delete(int position) {

            }

            @Override
            public void update(int position) {

            }
        };

        categoryListener2V = new CategoryPresenterImpl2V(getActivity(), this);
        // Starts the load chain: categories first, and products only once a category list arrives,
        // as setCategoryList shows.
        categoryListener2V.getCategories(CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V),
                CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));


        ltAddCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty name and id with false opens the dialog in add mode, where the index 0
                // is not used.
                AddCategoryDialog("", "", false, 0);
            }
        });

        categoriesAdapter.setOnCategoryListener(new CategoriesAdapterVendor.CategoriesListener() {
            @Override
            public void selectItem(final int position, String from) {

                // The adapter names the tapped row control as "list", "add", "edit" or "delete",
                // compared case-insensitively; any other value does nothing.
                if (from.equalsIgnoreCase("list")) {
                    if (priceList.size() > 0) {
                        // Filters the full product list to the tapped category by matching ids
                        // with equals; e.g. if category 3 has id 12 and two products carry
                        // category id 12, only those two reach the dialog.
                        List<ProductListDetails_2V.Data> priceListData = new ArrayList<>();
                        for (int i = 0; i < priceList.size(); i++) {
                            if (categories.get(position).getId().equals(priceList.get(i).getCategoryId())) {
                                priceListData.add(priceList.get(i));
                            }
                        }
                        if (priceListData.size() > 0) {
                            ShowPriceListDialog(priceListData, position);
                        } else {
                            Toast.makeText(getActivity(), "No Items found", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), "No Products found", Toast.LENGTH_SHORT).show();
                    }
                } else if (from.equalsIgnoreCase("add")) {
                    // false and null put AddPriceDialog in add mode for this category.
                    AddPriceDialog(categories.get(position).getId().toString(), false, null);
                } else if (from.equalsIgnoreCase("edit")) {
                    AddCategoryDialog(categories.get(position).getName(), categories.get(position).getId().toString(), true, position);
                } else if (from.equalsIgnoreCase("delete")) {
                    // For a category the index 0 is a placeholder; the category's position goes in
                    // as priceIndex, which AskOption forwards to deleteCategory.
                    AskOption(categories.get(position).getId().toString(), 0, position, true);
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void AddCategoryDialog(String category, final String category_id, final boolean isCategoryUpdate, final int index) {
        // requireNonNull throws NullPointerException if the fragment is no longer attached to an
        // activity.
        addCategoryDialog = new Dialog(Objects.requireNonNull(getActivity()));
        addCategoryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addCategoryDialog.setContentView(R.layout.dialog_add_catedory_v);

        final EditText categoryInput = addCategoryDialog.findViewById(R.id.et_category);
        TextView tvCategory = addCategoryDialog.findViewById(R.id.tv_category);
        Button submit = addCategoryDialog.findViewById(R.id.submit);

        if (isCategoryUpdate) {
            tvCategory.setText("UPDATE CATEGORY");
            categoryInput.setText(category);
        }

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!isCategoryUpdate) {
                    if (categoryInput.getText().toString().isEmpty()) {
                        Toast.makeText(getActivity(), "Please add a category", Toast.LENGTH_SHORT).show();
                    } else {
                        categoryListener2V.addCategory(CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V),
                                CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V), categoryInput.getText().toString());
                        addCategoryDialog.dismiss();
                    }
                } else {
                    if (categoryInput.getText().toString().isEmpty()) {
                        Toast.makeText(getActivity(), "Please add a category", Toast.LENGTH_SHORT).show();
                    } else {
                        categoryListener2V.updateCategory(category_id, categoryInput.getText().toString(), index);
                        addCategoryDialog.dismiss();
                    }
                }
            }
        });

        addCategoryDialog.show();
        // The window size is set after show() so the dialog spans the screen width and wraps its
        // content height.
        Objects.requireNonNull(addCategoryDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @SuppressLint("SetTextI18n")
    private void AddPriceDialog(final String categoryId, final boolean isProductUpdate, final ProductListDetails_2V.Data productObject) {
        addPriceDialog = new Dialog(Objects.requireNonNull(getActivity()));
        addPriceDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addPriceDialog.setContentView(R.layout.dialog_add_price_v);

        TextView tvHeader = addPriceDialog.findViewById(R.id.tv_add_price);
        final EditText productInput = addPriceDialog.findViewById(R.id.et_product);
        final EditText priceInput = addPriceDialog.findViewById(R.id.et_price);
        Button submit = addPriceDialog.findViewById(R.id.submit);

        if (isProductUpdate) {
            if (productObject != null) {
                productInput.setText(productObject.getName());
                // Concatenating with an empty string turns the price into text whatever its
                // numeric type.
                priceInput.setText("" + productObject.getPrice());
            }
            tvHeader.setText("UPDATE PRICE");
            submit.setText("Update");
        } else {
            tvHeader.setText("ADD PRICE");
            submit.setText("Submit");
        }

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (productInput.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Please add a product", Toast.LENGTH_SHORT).show();
                } else if (priceInput.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Please add a price", Toast.LENGTH_SHORT).show();
                } else {

                    // to sort the data in key value pair
                    TreeMap<String, String> params = new TreeMap<>();

                    // Keys end up ordered category_id, name, price; an update sends this map with
                    // the product id, an add sends it with the business and user ids.
                    params.put("name", productInput.getText().toString());
                    params.put("price", priceInput.getText().toString());
                    params.put("category_id", categoryId);

                    if (isProductUpdate) {
                        if (productObject != null) {
                            categoryListener2V.updateProduct(String.valueOf(productObject.getId()), params);
                        }
                    } else {
                        categoryListener2V.addProduct(CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V),
                                CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V), params);
                    }
                    // The dialog closes as soon as the request is issued, before any response.
                    addPriceDialog.dismiss();
                }
            }
        });

        addPriceDialog.show();
        Objects.requireNonNull(addPriceDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Asks for confirmation before calling the presenter; cancel only closes the dialog. For a
     * product, deleteId is its id, index its row in sortedPriceList and priceIndex the selected
     * category position; for a category, index is 0 and priceIndex the category position. Example:
     * deleting the second product shown for category 4 sends deleteProduct(id, 1, 4).
     */
    private void AskOption(final String deleteId, final int index, final int priceIndex, final boolean isCategory) {
        new AlertDialog.Builder(getActivity())
                .setTitle("Delete")
                .setMessage("Do you want to Delete")
                .setIcon(R.drawable.ic_bin_v)

                .setPositiveButton("Delete", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (!isCategory) {
                            categoryListener2V.deleteProduct(deleteId, index, priceIndex);
                        } else
                            categoryListener2V.deleteCategory(deleteId, priceIndex);

                    }

                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Replaces sortedPriceList with the filtered products, which the shared adapter then displays,
     * attaches this category's row listener and shows the dialog; clearing first drops rows from
     * any earlier dialog.
     */
    private void ShowPriceListDialog(List<ProductListDetails_2V.Data> data, final int selectedCategoryPosition) {
        sortedPriceList.clear();
        sortedPriceList.addAll(data);
        showPriceListDialog = new Dialog(Objects.requireNonNull(getActivity()));
        showPriceListDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        showPriceListDialog.setContentView(R.layout.dialog_show_price_list_v);

        RecyclerView rvPriceItems = showPriceListDialog.findViewById(R.id.rv_products);
        Button btnClose = showPriceListDialog.findViewById(R.id.close);

        rvPriceItems.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvPriceItems.setAdapter(priceListAdapter2V);
        // Refreshes the shared adapter because its backing list was refilled in place.
        priceListAdapter2V.notifyDataSetChanged();

        // The listener is set again on each dialog so delete and update use this call's
        // selectedCategoryPosition.
        priceListAdapter2V.setOnPriceListListener(new PriceListAdapterVendor.PriceListListener() {
            @Override
            public void delete(int position) {
                AskOption(sortedPriceList.get(position).getId().toString(), position, selectedCategoryPosition, false);
            }

            @Override
            public void update(int position) {
                // The list dialog closes before the edit dialog opens; position indexes
                // sortedPriceList, which still holds this category's rows.
                showPriceListDialog.dismiss();
                AddPriceDialog(categories.get(selectedCategoryPosition).getId().toString(), true, sortedPriceList.get(position));
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPriceListDialog.dismiss();
            }
        });
        showPriceListDialog.show();
        Objects.requireNonNull(showPriceListDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    @Override
    public void setCategoryList(CategoryDetails_2V response) {
        categories.clear();
        // With null or empty data, the cleared list is not refilled and only a toast is shown.
        if (response.getData() != null && response.getData().size() > 0) {
            categories.addAll(response.getData());
            categoriesAdapter.notifyDataSetChanged();
            if(firstLoad) {
                categoryListener2V.getProductList(CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V),
                        CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));
                firstLoad = false;
            }
        } else {
            Toast.makeText(getActivity(), "No categories found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setProductList(ProductListDetails_2V response) {
        if (response.getData() != null && response.getData().size() > 0) {
            priceList.addAll(response.getData());
            priceListAdapter2V.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
    }

    @Override
    public void productAdded() {
        Toast.makeText(getActivity(), "Product added successfully", Toast.LENGTH_SHORT).show();
        priceList.clear();
        priceListAdapter2V.notifyDataSetChanged();
        categoryListener2V.getProductList(CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V),
                CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));
    }

    @Override
    public void productUpdated() {
        Toast.makeText(getActivity(), "Product updated successfully", Toast.LENGTH_SHORT).show();
        priceList.clear();
        priceListAdapter2V.notifyDataSetChanged();
        categoryListener2V.getProductList(CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V),
                CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));
    }


    @Override
    public void categoryAdded() {
        Toast.makeText(getActivity(), "Category added successfully", Toast.LENGTH_SHORT).show();
        categoriesAdapter.notifyDataSetChanged();
        categoryListener2V.getCategories(CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V),
                CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));
    }

    @Override
    public void categoryUpdated(String category, int position) {
        categories.get(position).setName(category);
        categoriesAdapter.notifyDataSetChanged();
    }

    @Override
    public void categoryDeleted(int position) {
        categories.remove(position);
        categoriesAdapter.notifyDataSetChanged();
    }

    @Override
    public void productDeleted(int position, int selectedCategoryPosition) {
        if (priceList.size() > 0) {
            Log.e("Category :", "" + sortedPriceList.get(position).getId());
            for (int j = 0; j < priceList.size(); j++) {
                Log.e("PriceList :", "" + priceList.get(j).getId());
                if (sortedPriceList.get(position).getId().equals(priceList.get(j).getId())) {
                    priceList.remove(j);
                    categoriesAdapter.notifyDataSetChanged();
                }
            }
        }
        // The size check keeps an empty list from throwing on remove.
        if (sortedPriceList.size() > 0)
            sortedPriceList.remove(position);
        priceListAdapter2V.notifyDataSetChanged();
        Toast.makeText(getActivity(), "Product Deleted successfully", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void responseError(String error) {
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }
}
