/*
 * Binds sub-category entries to rows that show their names, and opens SubCategoryActivity when a
 * row is tapped. The adapter holds the caller's list object itself, so changes the caller makes
 * show up once the rows are rebound. A tap stores the row's position in the "sub_category_2_id"
 * preference, which the opened activity reads as the index of the single entry to show.
 */
package com.valbeza.CategoryFilter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.SubCategoryPojo;

import java.util.List;

public class SubCategoryFragmentAdapter extends RecyclerView.Adapter<SubCategoryFragmentAdapter.RecViewHolder> {
    private static final String TAG = "CategorylistAdapter";
    FragmentActivity activity;
    private Context context1;
    private List<SubCategoryPojo.Data> list;

    /**
     * Static, so every instance shares the last tapped position. -1 means no row has been tapped
     * yet.
     */
    public static int lastClickPosition = -1;
    public SubCategoryFragmentAdapter(FragmentActivity activity, List<SubCategoryPojo.Data> programNameList) {
        this.activity = activity;
        this.list = programNameList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<SubCategoryPojo.Data> subcategoryDataList) {
        // Passing a different list empties the old one first, even though the caller may still
        // hold it. Passing the same list, as SubCategoryFragment does, leaves it untouched and
        // only refreshes.
        if (this.list != null && this.list != subcategoryDataList) {
            this.list.clear();
        }
        this.list = subcategoryDataList;
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(RecViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final SubCategoryPojo.Data item = list.get(position);
        holder.title.setText(item.getName());

        holder.subItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.subItem.setClickable(true);
                Intent intent = new Intent(activity, SubCategoryActivity.class);
                // The position captured at bind time is stored as a plain number, so position 2
                // becomes "2" and the activity shows the single tab at index 2. Only "01" means
                // all tabs.
                CustomSharedPreference.getInstance(activity).putString("sub_category_2_id", String.valueOf(position));

                view.getContext().startActivity(intent);

                lastClickPosition = position;
                // Rebinds every row after the tapped position has been recorded in
                // lastClickPosition.
                notifyDataSetChanged();


                Log.e(TAG, "onClick: " + item.getId() + ":" + position);

            }
        });


    }

    @Override
    public SubCategoryFragmentAdapter.RecViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_cat_fragment_item, parent, false);
        return new SubCategoryFragmentAdapter.RecViewHolder(view);
    }

    public class RecViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private View subItem;

        private ImageView itemimage;

        private ImageView dataItemArrow;

        public RecViewHolder(View itemView) {
            super(itemView);


            title = itemView.findViewById(R.id.item_title);
            subItem = itemView.findViewById(R.id.sub_item);

            dataItemArrow = itemView.findViewById(R.id.dataItemArrow);//Down Arrow
        }

    }

}
