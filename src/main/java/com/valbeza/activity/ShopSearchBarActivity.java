/*
 * Shows a search field over a list of shops and narrows the list as the user types. onCreate binds
 * the views, starts the shop list request through UserPresenterImpl and creates an adapter that is
 * not yet attached. The presenter answers through shopSearchListSuccess, which hands the results
 * to the adapter and attaches it, or through shopSearchListError, which shows a toast. Every query
 * change goes to adapter.filter.
 */
package com.valbeza.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.adapter.ShopSearchListAdapter;
import com.valbeza.mvp.ModelViewPresenter.Model.ShopSearchListPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.ShopSearchListView;

import java.util.ArrayList;
import java.util.List;

public class ShopSearchBarActivity extends BaseActivity implements ShopSearchListView, SearchView.OnQueryTextListener, ShopSearchListAdapter.select_shop_id {


    /**
     * Declared nullable, so binding tolerates a missing id, but onCreate dereferences all three
     * views unchecked, so the layout must contain each of them.
     */
    @BindView(R.id.img_shop_search_list_back)
    @Nullable
    ImageView img_shop_search_list_back;


  @BindView(R.id.search_shop_list)
  @Nullable
  SearchView search_shop_list;

    @BindView(R.id.rcv_bottom_sheet_shop_search_list)
    @Nullable
    RecyclerView rcv_bottom_sheet_shop_search_list;

    private UserPresenter shopSearchListPresenter;
    ShopSearchListAdapter adapter;

    /**
     * Initial backing list for the adapter; real results arrive later through setData.
     */
    private ArrayList<ShopSearchListPojo.Result> shopSearchList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_search_bar);
        // Must run after setContentView so the annotated fields find their views.
        ButterKnife.bind(this);


        shopSearchListPresenter = new UserPresenterImpl(this, this);
       shopSearchListPresenter.getShopSearchListClickEvent();

        adapter=new ShopSearchListAdapter(ShopSearchBarActivity.this,shopSearchList);
        // Registers this activity for shop selection callbacks, which onselect_shop_id receives.
        adapter.select_shop_id(this);
        rcv_bottom_sheet_shop_search_list.setHasFixedSize(true);
        rcv_bottom_sheet_shop_search_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));


        search_shop_list.setOnQueryTextListener(this);
        // Expands the search view at once so the field is open rather than shown as an icon.
        search_shop_list.onActionViewExpanded();
        search_shop_list.setIconifiedByDefault(false);
        search_shop_list.setQueryHint("Search Shop");
        search_shop_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reopens the field if the user collapsed it to an icon.
                search_shop_list.setIconified(false);
            }
        });

        img_shop_search_list_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    public void shopSearchListError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar's up button behaves like back.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting adds nothing, since filtering already happens on each change; false lets
        // SearchView apply its default handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Runs on every keystroke, including before any results arrive.
        adapter.filter(newText);
        return false;
    }

    @Override
    public void onselect_shop_id(String shop_id) {
        
    }

    @Override
    public void shopSearchListSuccess(ShopSearchListPojo shopSearchListPojo) {
        List<ShopSearchListPojo.Result> searchList = shopSearchListPojo.getResponse().getResult();
        adapter.setData(searchList);
        // The adapter is attached only here, so the list stays empty until the first successful
        // response; later responses reattach the same adapter.
        rcv_bottom_sheet_shop_search_list.setAdapter(adapter);
    }
}
