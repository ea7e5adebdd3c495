/*
 * Shows a category chooser, a chapter popup and an expandable list of sub-category items, fetched
 * through two presenters. Each of the three category buttons runs the same steps: it clears both
 * lists, requests that category's chapter names, resets the starting chapter number and the
 * labels, and requests the items of the category's first chapter. The popup numbers the chapter
 * names from the stored starting number, and picking a chapter requests its items. The presenter
 * callbacks replace the lists; the item list is pushed into the shared adapter, which is then set
 * on the expandable list again.
 */
package com.valbeza.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.valbeza.R;
import com.valbeza.adapter.ThirukuralAdapter.ThirukuraSubCatlistAdapter;
import com.valbeza.mvp.ModelViewPresenter.Model.Thirukural.ThirukuralCategoryPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Thirukural.ThirukuralSubCategoryPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.ThirukuralPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.ThirukuralPresenterImp;
import com.valbeza.mvp.ModelViewPresenter.View.ThirukuralCategoryListView;
import com.valbeza.mvp.ModelViewPresenter.View.ThirukuralSubCategoryListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public class Thirukkural extends BaseFragment implements ThirukuralCategoryListView, ThirukuralSubCategoryListView {

    //region Presenter Declaration
    ThirukuralPresenter categoryPresenter, subCategoryPresenter;
    //endregion

    //region Declaration
    private List<ThirukuralCategoryPojo.Result> thirukural_category_list = new ArrayList<>();
    /**
     * Items of the selected chapter, replaced by each sub-category response and handed to the
     * adapter.
     */
    private List<ThirukuralSubCategoryPojo.Result> thirukural_sub_category_list = new ArrayList<>();
    ThirukuraSubCatlistAdapter subCategoryAdapter;
    /**
     * Number shown for the first chapter of the current category. Popup item i is labelled with
     * this value plus i, so a category's chapters are numbered consecutively from it. The category
     * buttons set it to 1, 39 or 109.
     */
    private int adhikaram_S_no = 1;
    //endregion

    //region View Binding
    @BindView(R.id.btn_aram)
    @Nullable
    MaterialButton btn_aram;

    @BindView(R.id.btn_porul)
    @Nullable
    MaterialButton btn_porul;

    @BindView(R.id.btn_inbam)
    @Nullable
    MaterialButton btn_inbam;

    @BindView(R.id.lyo_athikaram_category)
    @Nullable
    RelativeLayout lyo_athikaram_category;

    @BindView(R.id.txt_athikaram_category)
    @Nullable
    TextView txt_athikaram_category;

    @BindView(R.id.txt_athikaram_sub_category_title)
    @Nullable
    TextView txt_athikaram_sub_category_title;

    @BindView(R.id.txt_athikaram_category_title)
    @Nullable
    TextView txt_athikaram_category_title;

    @BindView(R.id.expv_thirukural_list)
    @Nullable
    ExpandableListView expandableListView;
    //endregion

    //region Collapse All
    private void collapseAll() {
        int count = subCategoryAdapter.getGroupCount();
        for (int i = 0; i < count; i++)
            expandableListView.collapseGroup(i);
    }
    //endregion

    //region Expand All
    private void expandAll() {
        int count = subCategoryAdapter.getGroupCount();
        for (int i = 0; i < count; i++)
            expandableListView.expandGroup(i);
    }
    //endregion

    //region Indicator Bound
    public int GetPixelFromDips(float pixels) {
        // Converts density-independent units to pixels by multiplying by the display density and
        // adding 0.5, so that the int cast rounds to the nearest pixel. For example, 50 at density
        // 2.625 gives 131.25 + 0.5 = 131.75, which becomes 131.
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (pixels * scale + 0.5f);
    }
    //endregion

    //region OnCreateView
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.thirukural_fragment, container, false);
        // The returned Unbinder is kept in the inherited field so the bound views can be cleared
        // later. The view fields are @Nullable and stay null if an id is absent from the layout.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }
    //endregion

    //region OnViewCreated
    @SuppressLint("ObsoleteSdkInt")
    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //region PresenterLayer
        categoryPresenter = new ThirukuralPresenterImp(getActivity(), (ThirukuralCategoryListView) this);
        subCategoryPresenter = new ThirukuralPresenterImp(getActivity(), (ThirukuralSubCategoryListView) this);
        // The initial load matches the first category button: the chapter names of the first
        // category, then the items of its first chapter, which fits the starting number 1.
        TreeMap<String, String> param = new TreeMap<>();
        param.put("category", "அறம்");
        categoryPresenter.getThirukuralCategoryList(param);

        TreeMap<String, String> param1 = new TreeMap<>();
        param1.put("sub_category", "கடவுள் வாழ்த்து");
        subCategoryPresenter.getThirukuralSubCategoryList(param1);

        // thirukuralSubCategoryListSuccess calls setData on this adapter, so it must exist before
        // a sub-category response is delivered.
        subCategoryAdapter = new ThirukuraSubCatlistAdapter(getActivity(), thirukural_sub_category_list);

        //endregion

        DisplayMetrics dm = new DisplayMetrics();
        // requireNonNull throws NullPointerException if the fragment has no activity; otherwise
        // getMetrics fills dm with the display size.
        Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        // Bounds are measured from the left edge. For example, at width 1080 and density 3.0, left
        // = 1080 − 150 = 930 and right = 1080 − 30 = 1050, which gives a 120-pixel slot.
        expandableListView.setIndicatorBounds(width - GetPixelFromDips(50),
                width - GetPixelFromDips(10));      //left and right bounds of the group indicator, placing it near the right edge.

        //region Aram Button
        btn_aram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both lists are emptied first, so a popup opened before the new category response
                // arrives shows no chapters from the previous category.
                thirukural_category_list.clear();
                thirukural_sub_category_list.clear();

                TreeMap<String, String> param = new TreeMap<>();
                param.put("category", "அறம்");
                categoryPresenter.getThirukuralCategoryList(param);

                // Must match the number in the labels below and the chapter requested, because
                // popup numbering starts from this value.
                adhikaram_S_no = 1;

                txt_athikaram_category_title.setText("(அறத்துபால்)");
                txt_athikaram_category.setText("1  கடவுள் வாழ்த்து");
                txt_athikaram_sub_category_title.setText("1  கடவுள் வாழ்த்து");
                TreeMap<String, String> param1 = new TreeMap<>();
                param1.put("sub_category", "கடவுள் வாழ்த்து");
                subCategoryPresenter.getThirukuralSubCategoryList(param1);
            }
        });
        //endregion

        //region Porul Button
        btn_porul.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thirukural_category_list.clear();
                thirukural_sub_category_list.clear();

                TreeMap<String, String> param = new TreeMap<>();
                param.put("category", "பொருள்");
                categoryPresenter.getThirukuralCategoryList(param);

                // Same sequence as the first button, with starting number 39; the labels and the
                // request name the chapter numbered 39.
                adhikaram_S_no = 39;

                txt_athikaram_category_title.setText("(பொருட்பால்)");
                txt_athikaram_category.setText("39  இறைமாட்சி");
                txt_athikaram_sub_category_title.setText("39  இறைமாட்சி");
                TreeMap<String, String> param1 = new TreeMap<>();
                param1.put("sub_category", "இறைமாட்சி");

                subCategoryPresenter.getThirukuralSubCategoryList(param1);
            }
        });
        //endregion

        //region Inbam Button
        btn_inbam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thirukural_category_list.clear();
                thirukural_sub_category_list.clear();

                TreeMap<String, String> param = new TreeMap<>();
                param.put("category", "இன்பம்");
                categoryPresenter.getThirukuralCategoryList(param);

                // Same sequence, with starting number 109; the escaped literal is the same chapter
                // name in both labels and in the request.
                adhikaram_S_no = 109;

                txt_athikaram_category_title.setText("(காமத்துப்பால்)");
                txt_athikaram_category.setText("109  \u0ba4\u0b95\u0baf\u0ba3\u0b99\u0bcd\u0b95\u0bc1\u0bb0\u0bc1\u0ba4\u0bcd\u0ba4\u0bb2\u0bcd");
                txt_athikaram_sub_category_title.setText("109  \u0ba4\u0b95\u0baf\u0ba3\u0b99\u0bcd\u0b95\u0bc1\u0bb0\u0bc1\u0ba4\u0bcd\u0ba4\u0bb2\u0bcd");
                TreeMap<String, String> param1 = new TreeMap<>();
                param1.put("sub_category", "\u0ba4\u0b95\u0baf\u0ba3\u0b99\u0bcd\u0b95\u0bc1\u0bb0\u0bc1\u0ba4\u0bcd\u0ba4\u0bb2\u0bcd");

                subCategoryPresenter.getThirukuralSubCategoryList(param1);
            }
        });
        //endregion

        //region Adhikaram Category

        lyo_athikaram_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is rebuilt on every click from the current chapter list, so it
                // reflects the latest category response; an empty list gives an empty menu.
                PopupMenu popup = new PopupMenu(getActivity(), lyo_athikaram_category);
                for(int i=0; i<thirukural_category_list.size(); i++)
                {
                    // The item id is the index, and the title is the number, two spaces, then the
                    // name. For example, starting number 39 and i = 2 give "41  name", because the
                    // int addition runs before the string concatenation.
                    popup.getMenu().add(Menu.NONE, i, Menu.NONE, adhikaram_S_no+i+"  "+thirukural_category_list.get(i).getSubCategory());
                    // setOnMenuItemClickListener replaces any earlier listener, so the one
                    // installed by the last iteration handles every item; all of them behave
                    // alike.
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            txt_athikaram_sub_category_title.setText(item.getTitle());
                            String title = String.valueOf(item.getTitle());
                            // Splits on the two-space separator written when the items were added:
                            // split[0] is the number and split[1] is the chapter name. A name that
                            // itself contains two spaces would be cut at that point.
                            String[] split = title.split("  ");
                            String adhikaram_s_no = split[0];
                            String SubCategory = split[1];
                            Toast.makeText(getActivity(),  SubCategory, Toast.LENGTH_SHORT).show();
                            txt_athikaram_category.setText(item.getTitle());

                            // Requests the picked chapter's items by name; the response replaces
                            // the expandable list's contents.
                            TreeMap<String, String> param = new TreeMap<>();
                            param.put("sub_category", String.valueOf(SubCategory));
                            subCategoryPresenter.getThirukuralSubCategoryList(param);
                            return true;
                        }
                    });
                }
                popup.show();
            }
        });

        //endregion
    }
    //endregion

    //region OnThirukuralCategoryListSucess
    @Override
    public void thirukuralCategoryListSuccess(ThirukuralCategoryPojo data) {
        thirukural_category_list.clear();
        // Replaces the reference instead of copying into the cleared list, so the popup reads the
        // response's list directly.
        thirukural_category_list = data.getResponse().getResult();
    }
    //endregion

    //region OnThirukuralCategoryListFailure
    @Override
    public void thirukuralCategoryListError(String error) {
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }
    //endregion

    //region OnThirukuralSubCategoryListSuccess
    @Override
    public void thirukuralSubCategoryListSuccess(ThirukuralSubCategoryPojo data) {
        thirukural_sub_category_list.clear();
        // The field now points at the response's list; setData and setAdapter then show it in the
        // expandable list.
        thirukural_sub_category_list = data.getResponse().getResult();
        subCategoryAdapter.setData(thirukural_sub_category_list);
        // The view field is null when the id is missing from the layout or after unbind.
        if (expandableListView != null)
            expandableListView.setAdapter(subCategoryAdapter);
    }
    //endregion

    //region OnThirukuralSubCategoryListFailure
    @Override
    public void thirukuralSubCategoryKistError(String error) {
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }
    //endregion
}
