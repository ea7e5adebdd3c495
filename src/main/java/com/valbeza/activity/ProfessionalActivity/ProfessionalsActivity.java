/*
 * Opening screen for professionals. It sends a category-list request, whose callbacks do nothing,
 * and a nearby-professionals request with coordinates from the "Current_Location" preferences.
 * Nearby results fill a vertical list, and an error swaps the list for the no-records text. A
 * ViewPager of category pages is paired with a row of dot indicators that addDot rebuilds on every
 * page change, taking the dot count from dotColors.
 */
package com.valbeza.activity.ProfessionalActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.adapter.ProfessionalAdapter.ProfessionListSearchAdapter;
import com.valbeza.adapter.ProfessionalAdapter.ProfessionalViewPagerAdapter;
import com.valbeza.adapter.ProfessionalAdapter.Professionals_Category_Adapter_Frag1;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalsCategoryListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalsNearbyListPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalNearbyListView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalsCategoryListView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Implements both view interfaces, so this one instance receives the results of both presenters.
 */
public class ProfessionalsActivity extends BaseActivity implements ProfessionalsCategoryListView, ProfessionalNearbyListView {

    /**
     * addDot rebuilds dots on each call. Only the size of dotColors is read, so its two entries
     * give two dots.
     */
    TextView[] dots;
    ArrayList<Integer> dotColors;
    @Nullable @BindView(R.id.rcv_profession_and_name_list)
    RecyclerView rcv_profession_and_name_list;
    @Nullable @BindView(R.id.lyo_professionals_category)
    LinearLayout lyo_professionals_category;
    @Nullable @BindView(R.id.layout_dot)
    LinearLayout layout_dot;
    @Nullable @BindView(R.id.txt_pa_no_records_found)
    TextView txt_pa_no_records_found;

    private UserPresenter professional_category_list_Presenter;
    private UserPresenter professional_nearby_Presenter, professional_nearby_Presenter2;
    private Professionals_Category_Adapter_Frag1 professionals_category_adapterFrag1;
    private ProfessionListSearchAdapter professionListSearchAdapter;
    private ArrayList<ProfessionalsCategoryListPojo.Result> professional_Category_List = new ArrayList<>();
    private ArrayList<ProfessionalsNearbyListPojo.Result> professional_Nearby_List = new ArrayList<>();

    /**
     * Rebuilds the whole row on each call, all dots grey and the one at page_position red.
     * page_position must be below dotColors.size() or indexing dots fails. Example: with two
     * entries, addDot(1) gives two grey dots and then turns the second one red.
     */
    public void addDot(int page_position) {
        // The row is cleared before new dots are added; without removeAllViews each page change
        // would append another full set.
        dots = new TextView[dotColors.size()];
        layout_dot.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            // Html.fromHtml turns the HTML character entity into a single character, so each dot
            // is one text glyph.
            dots[i].setText(Html.fromHtml("&#9673;"));
            dots[i].setTextSize(10);
            dots[i].setTextColor(getResources().getColor(R.color.dark_grey));
            layout_dot.addView(dots[i]);
        }
        dots[page_position].setTextColor(getResources().getColor(R.color.red));
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_professionals);
        ButterKnife.bind(this);

        // Coordinates come from the "Current_Location" preferences file.
        // Missing values are sent as empty strings.
        SharedPreferences sharedPreferences = getSharedPreferences("Current_Location",Context.MODE_PRIVATE);
        String current_location_lat =  sharedPreferences.getString("lat", "");
        String current_location_log =  sharedPreferences.getString("log", "");

        // The category callbacks are empty, so this response is never displayed.
        professional_category_list_Presenter = new UserPresenterImpl(this, (ProfessionalsCategoryListView) this);
        //get categorywise(like saloon, reastaurent) professional list..
        professional_category_list_Presenter.getProfessionalCategoryList();


        professional_nearby_Presenter = new UserPresenterImpl(this, (ProfessionalNearbyListView) this);
        // These are the stored strings as read, including "" when a value is missing.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("latitude", current_location_lat);
        params.put("longitude", current_location_log);
        professional_nearby_Presenter.getProfessionalNearbyList(params);


        // Setting this before addDot(0) is required, because addDot sizes its array from this
        // list.
        dotColors = new ArrayList<>();
        dotColors.add(R.color.red);
        dotColors.add(R.color.green);

        // The pager is looked up directly instead of through ButterKnife. The adapter and the
        // first dot are set up only when the view is found.
        ViewPager viewPager_professional_category = findViewById(R.id.viewPager_professional_category);
        if (viewPager_professional_category != null) {
            ProfessionalViewPagerAdapter viewPagerAdapter = new ProfessionalViewPagerAdapter(getSupportFragmentManager());
            viewPager_professional_category.setAdapter(viewPagerAdapter);
            addDot(0);
        }

        // The nearby adapter is set on the RecyclerView only in professionalNearbyListSuccess, so
        // the list stays empty until a response arrives.
        professionListSearchAdapter = new ProfessionListSearchAdapter(getApplicationContext(), professional_Nearby_List);
        rcv_profession_and_name_list.setHasFixedSize(true);
        rcv_profession_and_name_list.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));

        // Each selected page redraws the dot row with the red dot at that page.
        viewPager_professional_category.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                addDot(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void professionalCategoryListSuccess(ProfessionalsCategoryListPojo response) {
    }

    @Override
    public void professionalCategoryListError(String error) {
    }

    /**
     * Shows the list and hides the no-records text before handing the adapter the response's
     * result list, replacing whatever it held.
     */
    @Override
    public void professionalNearbyListSuccess(ProfessionalsNearbyListPojo response) {

        rcv_profession_and_name_list.setVisibility(View.VISIBLE);
        txt_pa_no_records_found.setVisibility(View.GONE);

        List<ProfessionalsNearbyListPojo.Result> result = response.getResponse().getResult();

        professionListSearchAdapter.setData(result);
        rcv_profession_and_name_list.setAdapter(professionListSearchAdapter);

    }

    /**
     * Hides the list, shows the no-records text and toasts the error message.
     */
    @Override
    public void professionalNearbyListError(String error) {
        rcv_profession_and_name_list.setVisibility(View.GONE);
        txt_pa_no_records_found.setVisibility(View.VISIBLE);
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }
}
