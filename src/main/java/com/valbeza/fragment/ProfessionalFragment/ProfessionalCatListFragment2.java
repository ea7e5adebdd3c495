/*
 * Shows, in a four-column grid, the professional categories that come after the first eight of the
 * server's list. onViewCreated creates a UserPresenterImpl with this fragment as its view and asks
 * it for the category list. It also builds the adapter over an empty model list and gives the grid
 * its layout manager. The presenter answers through one of two callbacks. On success, the rows
 * from index 8 onward are copied into the model list and the adapter is attached. On an error, or
 * with eight or fewer results, the grid is hidden and a no-records message is shown.
 */
package com.valbeza.fragment.ProfessionalFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.adapter.ProfessionalAdapter.Professionals_Category_Adapter_Frag2;
import com.valbeza.fragment.BaseFragment;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalCatListFragModel2;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalsCategoryListPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalsCategoryListView;

import java.util.ArrayList;

public class ProfessionalCatListFragment2 extends BaseFragment implements ProfessionalsCategoryListView {

    /**
     * Filled by ProfessionalCatListFragment2_ViewBinding through an optional lookup, so it stays
     * null if the inflated layout has no such id; the callbacks use it without a check.
     */
    @Nullable
    @BindView(R.id.rcv_professionals_category_list_frag2)
    RecyclerView rcv_professionals_category_list_frag2;
    @Nullable
    @BindView(R.id.txt_pcl2_no_records_found)
    TextView txt_pcl2_no_records_found;
    private ArrayList<ProfessionalsCategoryListPojo.Result> professional_Category_List = new ArrayList<>();
    /**
     * Handed to the adapter at construction. Each success callback clears it and then adds its
     * rows.
     */
    private ArrayList<ProfessionalCatListFragModel2> professionalCatListFragModel2s = new ArrayList<>();
    /**
     * Created with this fragment as its ProfessionalsCategoryListView, so its results come back
     * through the two callbacks below.
     */
    private UserPresenter professional_category_list_Presenter;
    private Professionals_Category_Adapter_Frag2 professionals_category_adapterFrag2;


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.professional_catlist_fragment_2, container, false);
        // Fills the @BindView fields from the view that was just inflated.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(getActivity());

        professional_category_list_Presenter = new UserPresenterImpl(getActivity(), this);
        professional_category_list_Presenter.getProfessionalCategoryList();
        /*Category_professionals_frag_2_Adapter*/
        professionals_category_adapterFrag2 = new Professionals_Category_Adapter_Frag2(getActivity(), professionalCatListFragModel2s);
        rcv_professionals_category_list_frag2.setHasFixedSize(true);
        // Four columns, filled row by row from the top; with 12 results, the 4 items past the
        // eighth fill exactly one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4, RecyclerView.VERTICAL, false);
        rcv_professionals_category_list_frag2.setLayoutManager(gridLayoutManager);

    }

    @Override
    public void professionalCategoryListError(String error) {

        // A presenter error looks the same to the user as an empty page.
        txt_pcl2_no_records_found.setVisibility(View.VISIBLE);
        rcv_professionals_category_list_frag2.setVisibility(View.GONE);

    }

    @Override
    public void professionalCategoryListSuccess(ProfessionalsCategoryListPojo professionalsCategoryListPojo) {

        // This page lists the categories after the first eight
        if (professionalsCategoryListPojo.getResponse().getResult().size() > 8) {

            txt_pcl2_no_records_found.setVisibility(View.GONE);
            rcv_professionals_category_list_frag2.setVisibility(View.VISIBLE);

            // Clearing first keeps a repeated success from adding a second copy of the rows.
            professionalCatListFragModel2s.clear();
            // Starts at index 8 so the first eight results are skipped; with 11 results, indexes
            // 8, 9 and 10 become three grid cells.
            for (int i = 8; i < professionalsCategoryListPojo.getResponse().getResult().size(); i++) {

                ProfessionalCatListFragModel2 professionalCatListFragModel2 = new ProfessionalCatListFragModel2();

                professionalCatListFragModel2.setCategoryID(professionalsCategoryListPojo.getResponse().getResult().get(i).getCategoryID());
                professionalCatListFragModel2.setCategoryIcon(professionalsCategoryListPojo.getResponse().getResult().get(i).getCategoryIcon());
                professionalCatListFragModel2.setCategoryTitle(professionalsCategoryListPojo.getResponse().getResult().get(i).getCategoryTitle());

                professionalCatListFragModel2s.add(professionalCatListFragModel2);

                // Runs once for each added row, handing the adapter the same growing list and
                // attaching it again; after the last pass the grid holds every copied row.
                professionals_category_adapterFrag2.setData(professionalCatListFragModel2s);
                rcv_professionals_category_list_frag2.setAdapter(professionals_category_adapterFrag2);

            }

        } else {

            // Reached with eight or fewer results, so a list of exactly eight also shows the empty
            // message.
            txt_pcl2_no_records_found.setVisibility(View.VISIBLE);
            rcv_professionals_category_list_frag2.setVisibility(View.GONE);

        }

    }
}
