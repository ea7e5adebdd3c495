/*
 * Shows the subcategories of the professional category saved in CustomSharedPreference, and a list
 * of professionals that replaces its contents when a subcategory is tapped. onCreate reads the
 * saved category image, name and id, then sends two presenter requests: subcategories by cat_id,
 * and all professionals by cat_id plus the saved coordinates. It also prepares three
 * RecyclerViews, but each adapter is attached only after a non-empty result arrives. A tap in the
 * two-column grid reaches onsub_category_listClickListner, which sends a third request by
 * sub_cat_id. The all-list and per-subcategory callbacks share one display area; each one that
 * handles a response leaves exactly one of the two lists or the no-records text visible, while a
 * null response changes nothing.
 */
package com.valbeza.activity.ProfessionalActivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.pkmmte.view.CircularImageView;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.adapter.ProfessionalAdapter.ProfessionSubCatAllListAdapter;
import com.valbeza.adapter.ProfessionalAdapter.ProfessionSubCatSepListAdapter;
import com.valbeza.adapter.ProfessionalAdapter.ProfessionalSubCategoryAdapter;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalSubCategoryListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalsSubCatAllListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalsSubCatSepListPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalSubCatAllListView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalSubCatSepListView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalSubCatgoryListView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * One instance implements three presenter view interfaces and the adapter's tap callback, so it
 * receives the results of all three requests and the grid's clicks.
 */
public class ProfessionalSubCategoryActivity extends BaseActivity implements ProfessionalSubCatgoryListView, ProfessionalSubCatAllListView, ProfessionalSubCatSepListView,
        ProfessionalSubCategoryAdapter.sub_category_list {

    /**
     * ButterKnife.bind fills these in onCreate with optional lookups, so a view id absent from the
     * layout leaves its field null instead of failing the bind.
     */
    @Nullable @BindView(R.id.btn_sub_category_list_show_hide)
    MaterialButton btn_sub_category_list_show_hide;
    @Nullable @BindView(R.id.rcv_professionals_Sub_category_list)
    RecyclerView rcv_professionals_Sub_category_list;
    @Nullable @BindView(R.id.rcv_sub_cat_profession_and_name_list_all)
    RecyclerView rcv_sub_cat_profession_and_name_list_all;
    @Nullable @BindView(R.id.rcv_sub_cat_profession_and_name_list_sep)
    RecyclerView rcv_sub_cat_profession_and_name_list_sep;
    @Nullable @BindView(R.id.lyo_professionals_sub_category_list)
    LinearLayout lyo_professionals_sub_category_list;
    @Nullable @BindView(R.id.txt_psc_no_records_found)
    TextView txt_psc_no_records_found;
    @Nullable @BindView(R.id.txt_locationTop_professionals)
    TextView txt_locationTop_professionals;
    @Nullable @BindView(R.id.civ_profile_professionals)
    CircularImageView civ_profile_professionals;

    /**
     * Three presenters are kept apart because each is built with a different view interface, and
     * its results reach that interface's success and error methods.
     */
    private UserPresenter professional_sub_category_list_Presenter;
    private UserPresenter professional_sub_cat_all_list_Presenter;
    private UserPresenter professional_sub_cat_sep_list_Presenter;
    private ProfessionalSubCategoryAdapter professionalSubCategoryAdapter;
    private ProfessionSubCatAllListAdapter professionSubCatAllListAdapter;
    private ProfessionSubCatSepListAdapter professionSubCatSepListAdapter;
    /**
     * These lists start empty and are handed to the adapters at construction; later results reach
     * the adapters through setData.
     */
    private ArrayList<ProfessionalSubCategoryListPojo.Result> professional_Sub_Category_List = new ArrayList<>();
    private ArrayList<ProfessionalsSubCatAllListPojo.Result> professional_Sub_Cat_all_List = new ArrayList<>();
    private ArrayList<ProfessionalsSubCatSepListPojo.Result> professional_Sub_Cat_sep_List = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_professional_sub_category);
        ButterKnife.bind(this);

        // TextUtils.isEmpty is true for both null and "", so a missing image falls back to the
        // launcher icon. Otherwise Picasso shows the placeholder until the image loads, then fits
        // it to the view.
        String category_image = CustomSharedPreference.getInstance(this).getString("professional_cat_image");
        if (TextUtils.isEmpty(category_image)) {
            civ_profile_professionals.setImageResource(R.mipmap.ic_launcher);
        } else {
            Picasso.with(getApplicationContext())
                    .load(category_image).fit()
                    .placeholder(R.drawable.professional_img)
                    .into(civ_profile_professionals);
        }

        txt_locationTop_professionals.setText(CustomSharedPreference.getInstance(this).getString("professional_cat_name"));

        // The casts pick which of the three implemented view interfaces each presenter is given;
        // without them the argument could match more than one interface.
        professional_sub_category_list_Presenter = new UserPresenterImpl(this, (ProfessionalSubCatgoryListView) this);
        professional_sub_cat_all_list_Presenter = new UserPresenterImpl(this, (ProfessionalSubCatAllListView) this);
        professional_sub_cat_sep_list_Presenter = new UserPresenterImpl(this, (ProfessionalSubCatSepListView) this);

        // TreeMap keeps the request parameters sorted by key.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("cat_id", CustomSharedPreference.getInstance(this).getString("professional_cat_id"));
        professional_sub_category_list_Presenter.getProfessionalSubCategoryList(params);

        // The all-professionals request sends the same cat_id, plus the location saved under
        // lat_get_user_range and log_get_user_range.
        TreeMap<String, String> params1 = new TreeMap<>();
        params1.put("cat_id", CustomSharedPreference.getInstance(this).getString("professional_cat_id"));
        params1.put("latitude", CustomSharedPreference.getInstance(this).getString("lat_get_user_range"));
        params1.put("longitude", CustomSharedPreference.getInstance(this).getString("log_get_user_range"));
        professional_sub_cat_all_list_Presenter.getProfessionalSubCatAllList(params1);

        // The grid adapter reports taps back to this activity. It is not set on the RecyclerView
        // here, so the grid stays empty until professionalSubCategoryListSuccess receives data.
        professionalSubCategoryAdapter = new ProfessionalSubCategoryAdapter(getApplicationContext(), professional_Sub_Category_List);
        professionalSubCategoryAdapter.setSub_category_list(this);
        rcv_professionals_Sub_category_list.setHasFixedSize(true);
        // Two columns, scrolling vertically, not reversed.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2, GridLayoutManager.VERTICAL, false);
        rcv_professionals_Sub_category_list.setLayoutManager(layoutManager);

        //For list sub-category wise of profession..
        //Initialize Recycler view..
        professionSubCatAllListAdapter = new ProfessionSubCatAllListAdapter(getApplicationContext(), professional_Sub_Cat_all_List);
        rcv_sub_cat_profession_and_name_list_all.setHasFixedSize(true);
        rcv_sub_cat_profession_and_name_list_all.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));

        professionSubCatSepListAdapter = new ProfessionSubCatSepListAdapter(getApplicationContext(), professional_Sub_Cat_sep_List);
        rcv_sub_cat_profession_and_name_list_sep.setHasFixedSize(true);
        rcv_sub_cat_profession_and_name_list_sep.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));

        // The tag records the panel state, 1 for shown and 0 for hidden. It is set before the
        // listener so the unboxing cast in onClick never sees null.
        btn_sub_category_list_show_hide.setTag(1);
        btn_sub_category_list_show_hide.setText("HIDE SUB-CATEGORY");
        btn_sub_category_list_show_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int status = (Integer) v.getTag();

                if (status == 1) {
                    btn_sub_category_list_show_hide.setText("SHOW SUB-CATEGORY");
                    v.setTag(0);
                } else {
                    btn_sub_category_list_show_hide.setText("HIDE SUB-CATEGORY");
                    v.setTag(1);
                }
                // Visibility is flipped from its current value, not read from the tag. Example:
                // the panel starts visible and the tag is 1; the first tap sets the tag to 0, the
                // label to SHOW and the panel to GONE; a second tap restores all three.
                lyo_professionals_sub_category_list.setVisibility(lyo_professionals_sub_category_list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Only a non-null response with a non-empty result fills and attaches the grid. An empty
     * result leaves the grid as it was and shows no no-records text for this list.
     */
    @Override
    public void professionalSubCategoryListSuccess(ProfessionalSubCategoryListPojo response) {

        if (response != null) {
            if (response.getResponse().getResult() != null && response.getResponse().getResult().size() > 0) {
                List<ProfessionalSubCategoryListPojo.Result> result = response.getResponse().getResult();

                professionalSubCategoryAdapter.setData(result);
                rcv_professionals_Sub_category_list.setAdapter(professionalSubCategoryAdapter);
            }
        }
    }

    /**
     * Errors are ignored, so the grid keeps whatever it showed before.
     */
    @Override
    public void professionalSubCategoryListError(String error) {
    }

    /**
     * The grid adapter calls this with the tapped subcategory's id. Each tap sends a new request
     * with the saved coordinates, and the answer arrives at professionalSubCatSepListSuccess or
     * professionalSubCatSepListError.
     */
    @Override
    public void onsub_category_listClickListner(String id) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("sub_cat_id", id);
        params.put("latitude", CustomSharedPreference.getInstance(this).getString("lat_get_user_range"));
        params.put("longitude", CustomSharedPreference.getInstance(this).getString("log_get_user_range"));
        professional_sub_cat_sep_list_Presenter.getProfessionalSubCatSepList(params);
    }


    /**
     * A non-empty result makes the all list the visible one, hiding the per-subcategory list and
     * the no-records text, then replaces the adapter's data and sets the adapter again.
     */
    @Override
    public void professionalSubCatAllListSuccess(ProfessionalsSubCatAllListPojo response) {

        if (response != null) {
            if (response.getResponse().getResult() != null && response.getResponse().getResult().size() > 0) {

                txt_psc_no_records_found.setVisibility(View.GONE);
                rcv_sub_cat_profession_and_name_list_all.setVisibility(View.VISIBLE);
                rcv_sub_cat_profession_and_name_list_sep.setVisibility(View.GONE);

                List<ProfessionalsSubCatAllListPojo.Result> result = response.getResponse().getResult();

                professionSubCatAllListAdapter.setData(result);
                rcv_sub_cat_profession_and_name_list_all.setAdapter(professionSubCatAllListAdapter);
            } else {
                // An empty or null result list shows only the no-records text.
                rcv_sub_cat_profession_and_name_list_all.setVisibility(View.GONE);
                rcv_sub_cat_profession_and_name_list_sep.setVisibility(View.GONE);
                txt_psc_no_records_found.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A failed request gets the same display as an empty result, plus a short toast with the error
     * text.
     */
    @Override
    public void professionalSubCatAllListError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();

        rcv_sub_cat_profession_and_name_list_all.setVisibility(View.GONE);
        rcv_sub_cat_profession_and_name_list_sep.setVisibility(View.GONE);
        txt_psc_no_records_found.setVisibility(View.VISIBLE);
    }

    /**
     * Mirrors the all-list callback: a non-empty result swaps the per-subcategory list in and
     * hides the all list. In this class, only a later all-list success shows the all list again.
     */
    @Override
    public void professionalSubCatSepListSuccess(ProfessionalsSubCatSepListPojo response) {

        if (response != null) {
            if (response.getResponse().getResult() != null && response.getResponse().getResult().size() > 0) {

                txt_psc_no_records_found.setVisibility(View.GONE);
                rcv_sub_cat_profession_and_name_list_all.setVisibility(View.GONE);
                rcv_sub_cat_profession_and_name_list_sep.setVisibility(View.VISIBLE);

                List<ProfessionalsSubCatSepListPojo.Result> result = response.getResponse().getResult();

                professionSubCatSepListAdapter.setData(result);
                rcv_sub_cat_profession_and_name_list_sep.setAdapter(professionSubCatSepListAdapter);
            } else {
                rcv_sub_cat_profession_and_name_list_all.setVisibility(View.GONE);
                rcv_sub_cat_profession_and_name_list_sep.setVisibility(View.GONE);
                txt_psc_no_records_found.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same display as an empty per-subcategory result, plus a toast with the error.
     */
    @Override
    public void professionalSubCatSepListError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        rcv_sub_cat_profession_and_name_list_all.setVisibility(View.GONE);
        rcv_sub_cat_profession_and_name_list_sep.setVisibility(View.GONE);
        txt_psc_no_records_found.setVisibility(View.VISIBLE);
    }
}
