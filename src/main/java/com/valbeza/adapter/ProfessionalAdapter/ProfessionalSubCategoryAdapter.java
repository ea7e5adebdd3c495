/*
 * Lists the sub-categories of a professional category in a RecyclerView and reports taps to a
 * callback supplied by the caller. Each row shows the sub-category name. Tapping the row passes
 * the sub-category id, as text, to the sub_category_list listener. The listener is set apart from
 * the constructor through setSub_category_list, and the list is swapped through setData.
 */
package com.valbeza.adapter.ProfessionalAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalSubCategoryListPojo;

import java.util.List;

public class ProfessionalSubCategoryAdapter extends RecyclerView.Adapter<ProfessionalSubCategoryAdapter.ViewHolder> {

    Context context;
    List<ProfessionalSubCategoryListPojo.Result> items;
    /**
     * Set only through setSub_category_list. It must be set before any row is tapped, because the
     * click handler calls it without a null check.
     */
    ProfessionalSubCategoryAdapter.sub_category_list listener;

    public ProfessionalSubCategoryAdapter(Context context, List<ProfessionalSubCategoryListPojo.Result> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ProfessionalSubCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProfessionalSubCategoryAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.professional_sub_category_list_adapter, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public void setData(List<ProfessionalSubCategoryListPojo.Result> items) {
        this.items = items;
        // Redraws all rows after the list reference changes.
        notifyDataSetChanged();
    }

    public void setSub_category_list(sub_category_list listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ProfessionalSubCategoryAdapter.ViewHolder holder, int position) {


        ProfessionalSubCategoryListPojo.Result result = items.get(position);

        holder.nameText.setText(result.getSubCatName());

        // The whole row layout is the tap target. The handler captures this bind's result, so the
        // id it sends belongs to the item the row currently shows.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is converted with String.valueOf, so an id of 12 is sent as the text 12.
                listener.onsub_category_listClickListner(String.valueOf(result.getSubCatId()));
            }
        });

    }

    /**
     * Callback for a sub-category tap; PId receives the sub-category id as text.
     */
    public interface sub_category_list {
        void onsub_category_listClickListner(String PId);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        ImageView forwardIcon;
        LinearLayout layout;

        /**
         * Finds the name text, the forward icon and the clickable row layout once for each created
         * row.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.txt_sub_category_list);
            forwardIcon = itemView.findViewById(R.id.iv_forward);
            layout = itemView.findViewById(R.id.lyo_professional_sub_cat_list);

        }
    }


}
