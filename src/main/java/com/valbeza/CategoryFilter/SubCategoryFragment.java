/*
 * Shows the sub-categories of one category id as a vertical list, together with a loading row, an
 * empty message and a "see all" row. newInstance stores the id in the arguments and onCreate reads
 * it back. onCreateView starts a two-second countdown whose finish asks the presenter for that
 * id's sub-categories. The getSubCategories and offersError callbacks then switch between the list
 * and the empty message. Tapping a row or the "see all" row opens SubCategoryActivity, passing the
 * choice through the "sub_category_2_id" preference.
 */
package com.valbeza.CategoryFilter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.valbeza.R;
import com.valbeza.fragment.BaseFragment;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.BannerListClickEventPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.BannerListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.OffersListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SubCategoryPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.OffersPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.OffersPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.OffersListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SubCategoryFragment extends BaseFragment implements OffersListView {
    private LinearLayout sub_item_all;
    /**
     * Category id taken from the arguments. It stays empty when the fragment comes from
     * getInstance, which sets no arguments, and that empty id is then what the countdown requests.
     */
    private String category = "";
    private RecyclerView recyclerViewSubCategoryItemList;
    private OffersPresenter offersPresenter;
    /**
     * Shared with the adapter, which displays this same list object rather than a copy.
     */
    private List<SubCategoryPojo.Data> subCategoryList = new ArrayList<>();
    private LinearLayout lyo_sub_cat_load_more;
    private TextView no_data;
    private SubCategoryFragmentAdapter subCategoryFragmentAdapter;
    private CountDownTimer countDownTimer;


    /**
     * Returns a fragment with no arguments, so category keeps its empty default.
     */
    @NonNull
    public static SubCategoryFragment getInstance() {

        return new SubCategoryFragment();
    }

    /**
     * Only the id goes into the arguments, which the system restores if the fragment is recreated.
     */
    public static SubCategoryFragment newInstance(String id, List<SubCategoryPojo.Data> subCategoryPojos) {

        SubCategoryFragment fragment = new SubCategoryFragment();
        Bundle args = new Bundle();
        args.putString("category", id);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void masterListReceived(OffersListPojo offersListPojo) {

    }

    @Override
    public void masterlistError(String error) {

    }

    @Override
    public void shopListView(ShopListPojo shopListPojo, boolean status) {

    }

    /**
     * The loader is hidden here once the response arrives.
     */
    @Override
    public void getSubCategories(SubCategoryPojo subCategoryPojo) {
        lyo_sub_cat_load_more.setVisibility(View.GONE);

        // Null data shows the empty message. A non-null but empty list still takes the first
        // branch, so the user sees an empty list with the "see all" row.
        if (subCategoryPojo.getData() != null) {
            subCategoryList.clear();
            no_data.setVisibility(View.GONE);
            recyclerViewSubCategoryItemList.setVisibility(View.VISIBLE);
            sub_item_all.setVisibility(View.VISIBLE);
            // The adapter keeps a reference to subCategoryList itself, so the entries added below
            // are what it displays. setData keeps that same list without clearing it.
            subCategoryFragmentAdapter = new SubCategoryFragmentAdapter(getActivity(), subCategoryList);
            subCategoryFragmentAdapter.setData(subCategoryList);
            recyclerViewSubCategoryItemList.setAdapter(subCategoryFragmentAdapter);
            // requireNonNull cannot fail here, because the null case took the else branch.
            subCategoryList.addAll(Objects.requireNonNull(subCategoryPojo.getData()));

        } else {
            no_data.setVisibility(View.VISIBLE);
            recyclerViewSubCategoryItemList.setVisibility(View.GONE);
            sub_item_all.setVisibility(View.GONE);

        }
    }

    @Override
    public void offersError(String error) {
        // On error the loading row, list and "see all" row are hidden, leaving only the empty
        // message.
        lyo_sub_cat_load_more.setVisibility(View.GONE);
        no_data.setVisibility(View.VISIBLE);
        recyclerViewSubCategoryItemList.setVisibility(View.GONE);
        sub_item_all.setVisibility(View.GONE);



    }

    @Override
    public void offerFilteredSuccess(ShopListPojo shopListPojo, boolean status) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If the key is absent, getString returns null, which replaces the empty default.
            category = getArguments().getString("category");
        }
    }

    @Override

    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.fragment_sub_category_list, container, false);
        offersPresenter = new OffersPresenterImpl(this);
        recyclerViewSubCategoryItemList = rootview.findViewById(R.id.recylerViewItemProduct1);
        no_data = rootview.findViewById(R.id.no_data);
        lyo_sub_cat_load_more = rootview.findViewById(R.id.lyo_sub_cat_load_more);
        sub_item_all = rootview.findViewById(R.id.sub_item_all);


        // Runs for 2000 ms with a tick about every second. Each tick keeps the loading row shown
        // and the list and empty message hidden, and only onFinish sends the request.
        countDownTimer = new CountDownTimer(2000, 1000) {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onTick(long millisUntilFinished) {
                lyo_sub_cat_load_more.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.GONE);
                recyclerViewSubCategoryItemList.setVisibility(View.GONE);


            }

            @Override
            public void onFinish() {

                offersPresenter.setSubCategories(category);


            }


        };

        // start() only posts its first tick to the main thread. The hide calls below therefore run
        // first, and the loading row appears at that first tick.
        countDownTimer.start();
        ((SimpleItemAnimator) recyclerViewSubCategoryItemList.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerViewSubCategoryItemList.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewSubCategoryItemList.setHasFixedSize(true);
        // All four views start hidden and become visible only through the timer ticks and the
        // response callbacks.
        recyclerViewSubCategoryItemList.setVisibility(View.GONE);
        sub_item_all.setVisibility(View.GONE);
        no_data.setVisibility(View.GONE);
        lyo_sub_cat_load_more.setVisibility(View.GONE);



        sub_item_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), SubCategoryActivity.class);
                // Written before the activity starts. "01" makes SubCategoryActivity build one tab
                // per sub-category instead of a single tab.
                CustomSharedPreference.getInstance(getActivity()).putString("sub_category_2_id", "01");
                startActivity(intent);
            }
        });

        return rootview;

    }

    @SuppressLint("SetTextI18n")
    @Override

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    @Override
    public void onDestroyView() {
        // Stops pending ticks and the onFinish request, whose work would otherwise touch this
        // fragment's views after they are destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void bannersListReceived(BannerListPojo bannerListPojo) {

    }

    @Override
    public void bannersListClickEventSuccess(BannerListClickEventPojo bannerListClickEventPojo) {

    }

    @Override
    public void bannersListClickEventError(String error) {

    }

}
