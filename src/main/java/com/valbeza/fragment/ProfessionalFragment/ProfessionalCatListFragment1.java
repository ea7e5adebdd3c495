/*
 * Shows up to eight professional categories as tiles in a four-column grid. ButterKnife binds the
 * RecyclerView when the view is inflated. onViewCreated then creates a presenter with this
 * fragment as its view, empties the tile list, and requests the category list. After that it
 * builds the adapter over the tile list and sets the grid. professionalCategoryListSuccess turns
 * the first results, at most eight, into ProfessionalCatListFragModel1 tiles and hands the growing
 * list to the adapter. The adapter and the RecyclerView are both used in that callback, so it
 * depends on onViewCreated having assigned them.
 */
package com.valbeza.fragment.ProfessionalFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.adapter.ProfessionalAdapter.Professionals_Category_Adapter_Frag1;
import com.valbeza.fragment.BaseFragment;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalCatListFragModel1;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalsCategoryListPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalsCategoryListView;

import java.util.ArrayList;

public class ProfessionalCatListFragment1 extends BaseFragment implements
        ProfessionalsCategoryListView{


    /**
     * Set by the generated binder through an optional lookup, so it stays null if the layout lacks
     * this id. onViewCreated and the success callback both call methods on it.
     */
    @BindView(R.id.rcv_professionals_category_list_frag1)
    @Nullable
    RecyclerView rcv_professionals_category_list_frag1;
    /**
     * Created in onViewCreated, with this fragment as the view that receives the callbacks.
     */
    private UserPresenter professional_category_list_Presenter;
    private ArrayList<ProfessionalsCategoryListPojo.Result> professional_Category_List = new ArrayList<>();
    /**
     * Built in onViewCreated over professionalCatListFragModel1s. The success callback gives it
     * that same list again on each added tile.
     */
    private Professionals_Category_Adapter_Frag1 professionals_category_adapterFrag1;
    /**
     * The tiles shown in the grid. Only the success callback appends to it, and onViewCreated
     * clears it before each request, so a recreated view does not repeat old tiles.
     */
    private ArrayList<ProfessionalCatListFragModel1> professionalCatListFragModel1s = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager places the returned view in its
        // container.
        View view = inflater.inflate(R.layout.professional_catlist_fragment_1,container,false);
        // Runs the generated ProfessionalCatListFragment1_ViewBinding, which fills
        // rcv_professionals_category_list_frag1 from this view.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the annotated fields of the host activity, not of this fragment. The fragment's
        // field was bound in onCreateView.
        ButterKnife.bind(getActivity());
        professional_category_list_Presenter = new UserPresenterImpl(getActivity(),this);
        // Clears tiles left from an earlier view before the new response appends to them.
        professionalCatListFragModel1s.clear();
        // The request is sent before the adapter is created below. The success callback calls
        // setData on that adapter, so it relies on arriving after this method returns.
        professional_category_list_Presenter.getProfessionalCategoryList();

        // The adapter gets the tile list here but is attached to the RecyclerView only in the
        // success callback. Until a response arrives, the grid has no adapter.
        professionals_category_adapterFrag1 = new Professionals_Category_Adapter_Frag1(getActivity(),professionalCatListFragModel1s);
        rcv_professionals_category_list_frag1.setHasFixedSize(true);
        // Four columns, vertical, not reversed. The cap of eight tiles in the success callback
        // therefore fills at most two rows.
        GridLayoutManager grid_Layout_professional = new GridLayoutManager(getActivity(), 4, RecyclerView.VERTICAL, false);
        rcv_professionals_category_list_frag1.setLayoutManager(grid_Layout_professional);

    }


    /**
     * Copies id, title and icon from each shown result into a ProfessionalCatListFragModel1. The
     * adapter is re-set after every added tile. Tiles are appended; onViewCreated clears them
     * before each request.
     */
    @Override
    public void professionalCategoryListSuccess(ProfessionalsCategoryListPojo profesionalCategoryListModel) {

        // Up to eight results, all are shown (else branch). From nine upward, only the first
        // eight are shown.
        if (profesionalCategoryListModel.getResponse().getResult().size()>8){

            // Each branch from 9 to 15 subtracts exactly size minus 8 from the loop bound, so the
            // loop always runs eight times, over indices 0 to 7. Here 9 - 1 = 8.
            if (profesionalCategoryListModel.getResponse().getResult().size()==9){
                // Tiles are built in result order, so the first eight results become the eight
                // tiles.
                for (int i = 0; i <profesionalCategoryListModel.getResponse().getResult().size()-1; i++) {

                    String catID = profesionalCategoryListModel.getResponse().getResult().get(i).getCategoryID();
                    String categorytitle = profesionalCategoryListModel.getResponse().getResult().get(i).getCategoryTitle();
                    String categoryIcon = profesionalCategoryListModel.getResponse().getResult().get(i).getCategoryIcon();

                    ProfessionalCatListFragModel1 fragModel1 = new ProfessionalCatListFragModel1();

                    fragModel1.setCategoryID(catID);
                    fragModel1.setCategoryIcon(categoryIcon);
                    fragModel1.setCategoryTitle(categorytitle);

                    professionalCatListFragModel1s.add(fragModel1);

                    // setData and setAdapter run after every append, so the adapter ends up with
                    // the full list after the eighth pass.
                    professionals_category_adapterFrag1.setData(professionalCatListFragModel1s);
                    rcv_professionals_category_list_frag1.setAdapter(professionals_category_adapterFrag1);

                }

            }

            else if (profesionalCategoryListModel.getResponse().getResult().size()==10){

                // For ten results the bound is 10 - 2 = 8.
                for (int i = 0; i <profesionalCategoryListModel.getResponse().getResult().size()-2; i++) {

                    String catID = profesionalCategoryListModel.getResponse().getResult().get(i).getCategoryID();
                    String categorytitle = profesionalCategoryListModel.getResponse().getResult().get(i).getCategoryTitle();
                    String categoryIcon = profesionalCategoryListModel.getResponse().getResult().get(i).getCategoryIcon();

                    ProfessionalCatListFragModel1 fragModel1 = new ProfessionalCatListFragModel1();

                    fragModel1.setCategoryID(catID);
                    fragModel1.setCategoryIcon(categoryIcon);
                    fragModel1.setCategoryTitle(categorytitle);

                    professionalCatListFragModel1s.add(fragModel1);

                    professionals_category_adapterFrag1.setData(professionalCatListFragModel1s);
                    rcv_professionals_category_list_frag1.setAdapter(professionals_category_adapterFrag1);


                }
            }

            else if (profesionalCategoryListModel.getResponse().getResult().size()==11){

                // For eleven results the bound is 11 - 3 = 8.
                for (int i = 0; i <profesionalCategoryListModel.getResponse().getResult().size()-3; i++) {

                    String catID = profesionalCategoryListModel.getResponse().getResult().get(i).getCategoryID();
                    String categorytitle = profesionalCategoryListModel.getResponse().getResult().get(i).getCategoryTitle();
                    String categoryIcon = profesionalCategoryListModel.getResponse().getResult().get(i).getCategoryIcon();

                    ProfessionalCatListFragModel1 fragModel1 = new ProfessionalCatListFragModel1();

                    fragModel1.setCategoryID(catID);
                    fragModel1.setCategoryIcon(categoryIcon);
                    fragModel1.setCategoryTitle(categorytitle);

                    professionalCatListFragModel1s.add(fragModel1);

                    professionals_category_adapterFrag1.setData(professionalCatListFragModel1s);
                    rcv_professionals_category_list_frag1.setAdapter(professionals_category_adapterFrag1);

                }
            }

            else if (profesionalCategoryListModel.getResponse().getResult().size()==12){

                // For twelve results the bound is 12 - 4 = 8.
                for (int i = 0; i <profesionalCategoryListModel.getResponse().getResult().size()-4; i++) {

                    String catID = profesionalCategoryListModel.getResponse().getResult().get(i).getCategoryID();
                    String categorytitle = profesionalCategoryListModel.getResponse().getResult().get(i).getCategoryTitle();
                    String categoryIcon = profesionalCategoryListModel.getResponse().getResult().get(i).getCategoryIcon();

                    ProfessionalCatListFragModel1 fragModel1 = new ProfessionalCatListFragModel1();

                    fragModel1.setCategoryID(catID);
                    fragModel1.setCategoryIcon(categoryIcon);
                    fragModel1.setCategoryTitle(categorytitle);

                    professionalCatListFragModel1s.add(fragModel1);

                    professionals_category_adapterFrag1.setData(professionalCatListFragModel1s);
                    rcv_professionals_category_list_frag1.setAdapter(professionals_category_adapterFrag1);

                }
            }

            else if (profesionalCategoryListModel.getResponse().getResult().size()==13){

                // For thirteen results the bound is 13 - 5 = 8.
                for (int i = 0; i <profesionalCategoryListModel.getResponse().getResult().size()-5; i++) {

                    String catID = profesionalCategoryListModel.getResponse().getResult().get(i).getCategoryID();
                    String categorytitle = profesionalCategoryListModel.getResponse().getResult().get(i).getCategoryTitle();
                    String categoryIcon = profesionalCategoryListModel.getResponse().getResult().get(i).getCategoryIcon();

                    ProfessionalCatListFragModel1 fragModel1 = new ProfessionalCatListFragModel1();

                    fragModel1.setCategoryID(catID);
                    fragModel1.setCategoryIcon(categoryIcon);
                    fragModel1.setCategoryTitle(categorytitle);

                    professionalCatListFragModel1s.add(fragModel1);

                    professionals_category_adapterFrag1.setData(professionalCatListFragModel1s);
                    rcv_professionals_category_list_frag1.setAdapter(professionals_category_adapterFrag1);

                }
            }

            else if (profesionalCategoryListModel.getResponse().getResult().size()==14){

                // For fourteen results the bound is 14 - 6 = 8.
                for (int i = 0; i <profesionalCategoryListModel.getResponse().getResult().size()-6; i++) {

                    String catID = profesionalCategoryListModel.getResponse().getResult().get(i).getCategoryID();
                    String categorytitle = profesionalCategoryListModel.getResponse().getResult().get(i).getCategoryTitle();
                    String categoryIcon = profesionalCategoryListModel.getResponse().getResult().get(i).getCategoryIcon();

                    ProfessionalCatListFragModel1 fragModel1 = new ProfessionalCatListFragModel1();

                    fragModel1.setCategoryID(catID);
                    fragModel1.setCategoryIcon(categoryIcon);
                    fragModel1.setCategoryTitle(categorytitle);

                    professionalCatListFragModel1s.add(fragModel1);

                    professionals_category_adapterFrag1.setData(professionalCatListFragModel1s);
                    rcv_professionals_category_list_frag1.setAdapter(professionals_category_adapterFrag1);

                }
            }

            else if (profesionalCategoryListModel.getResponse().getResult().size()==15){

                // For fifteen results the bound is 15 - 7 = 8.
                for (int i = 0; i <profesionalCategoryListModel.getResponse().getResult().size()-7; i++) {

                    String catID = profesionalCategoryListModel.getResponse().getResult().get(i).getCategoryID();
                    String categorytitle = profesionalCategoryListModel.getResponse().getResult().get(i).getCategoryTitle();
                    String categoryIcon = profesionalCategoryListModel.getResponse().getResult().get(i).getCategoryIcon();

                    ProfessionalCatListFragModel1 fragModel1 = new ProfessionalCatListFragModel1();

                    fragModel1.setCategoryID(catID);
                    fragModel1.setCategoryIcon(categoryIcon);
                    fragModel1.setCategoryTitle(categorytitle);

                    professionalCatListFragModel1s.add(fragModel1);

                    professionals_category_adapterFrag1.setData(professionalCatListFragModel1s);
                    rcv_professionals_category_list_frag1.setAdapter(professionals_category_adapterFrag1);

                }
            }

            else if (profesionalCategoryListModel.getResponse().getResult().size()>=16){

                // Bound is 8 for sixteen or more results: the first eight.
                for (int i = 0; i <8; i++) {

                    String catID = profesionalCategoryListModel.getResponse().getResult().get(i).getCategoryID();
                    String categorytitle = profesionalCategoryListModel.getResponse().getResult().get(i).getCategoryTitle();
                    String categoryIcon = profesionalCategoryListModel.getResponse().getResult().get(i).getCategoryIcon();

                    ProfessionalCatListFragModel1 fragModel1 = new ProfessionalCatListFragModel1();

                    fragModel1.setCategoryID(catID);
                    fragModel1.setCategoryIcon(categoryIcon);
                    fragModel1.setCategoryTitle(categorytitle);

                    professionalCatListFragModel1s.add(fragModel1);

                    professionals_category_adapterFrag1.setData(professionalCatListFragModel1s);
                    rcv_professionals_category_list_frag1.setAdapter(professionals_category_adapterFrag1);

                }
            }
        }
        else {

            // With zero results the loop never runs. No tile is added, and the adapter is never
            // attached, so the grid stays empty.
            for (int i = 0; i <profesionalCategoryListModel.getResponse().getResult().size(); i++) {

                String catID = profesionalCategoryListModel.getResponse().getResult().get(i).getCategoryID();
                String categorytitle = profesionalCategoryListModel.getResponse().getResult().get(i).getCategoryTitle();
                String categoryIcon = profesionalCategoryListModel.getResponse().getResult().get(i).getCategoryIcon();

                ProfessionalCatListFragModel1 fragModel1 = new ProfessionalCatListFragModel1();

                fragModel1.setCategoryID(catID);
                fragModel1.setCategoryIcon(categoryIcon);
                fragModel1.setCategoryTitle(categorytitle);

                // Appends after any tiles already in the list. Only the clear in onViewCreated
                // resets it.
                professionalCatListFragModel1s.add(fragModel1);

                professionals_category_adapterFrag1.setData(professionalCatListFragModel1s);
                rcv_professionals_category_list_frag1.setAdapter(professionals_category_adapterFrag1);

            }

        }

    }

    /**
     * Empty, so a failed request leaves the grid as it was, with no adapter if no success came
     * first.
     */
    @Override
    public void professionalCategoryListError(String error) {

    }
}
