/*
 * Lists category names, each row with add, edit and delete icons, and turns every tap into one
 * listener callback carrying the row position and an action string. A tap on the row sends "list",
 * and the three icons send "add", "delete" and "edit". The host tells the actions apart by that
 * string. The listener comes from setOnCategoryListener and must be set before the first tap.
 */
package com.valbeza.adapter2V;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CategoryDeals_2V.CategoryDetails_2V;

import java.util.ArrayList;
import java.util.List;

public class CategoriesAdapterVendor extends RecyclerView.Adapter<CategoriesAdapterVendor.ViewHolder> {

    /**
     * Replaced by the constructor's argument, so the caller's list is shown directly and its size
     * is the item count.
     */
    private List<CategoryDetails_2V.Data> categories = new ArrayList<>();
    private Context mContext;
    private CategoriesListener categoriesListener;

    public CategoriesAdapterVendor(Context mContext, List<CategoryDetails_2V.Data> categories) {
        this.mContext = mContext;
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public void setOnCategoryListener(CategoriesListener categoriesListener) {
        this.categoriesListener = categoriesListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CategoryDetails_2V.Data obj = categories.get(position);

        holder.tvCategory.setText(obj.getName());


        // All four listeners are set again on each bind, replacing those from the holder's
        // previous row, so a recycled row reports its current position.
        holder.ltParentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, tapping the row at position 2 calls selectItem(2, "list"); with no
                // listener set, it throws NullPointerException.
                categoriesListener.selectItem(position, "list");
            }
        });


        holder.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                categoriesListener.selectItem(position, "add");
            }
        });

        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                categoriesListener.selectItem(position, "delete");
            }
        });

        holder.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                categoriesListener.selectItem(position, "edit");
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_v, parent, false);

        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.parent_layout)
        RelativeLayout ltParentLayout;
        @BindView(R.id.lt_add_price)
        LinearLayout ltAddPrice;
        @BindView(R.id.tv_category)
        TextView tvCategory;
        @BindView(R.id.ivAdd)
        ImageView ivAdd;
        @BindView(R.id.ivEdit)
        ImageView ivEdit;
        @BindView(R.id.ivDelete)
        ImageView ivDelete;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Fills the @BindView fields above from itemView, so onBindViewHolder can use them.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * A single callback for all four taps; action is one of "list", "add", "delete" or "edit".
     */
    public interface CategoriesListener {
        void selectItem(int pos, String action);
    }
}
