/*
 * Shows a list of subcategories as checkboxes in a RecyclerView and reports each tick or untick to
 * a listener. Binding writes the label and checked state from the matching SubCategoryPojo.Data
 * entry. The click handler reads the checkbox state after the click and passes the row position
 * and category id to addCategory or removeCategory.
 */
package com.valbeza.adapter;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.SubCategoryPojo;

import java.util.List;
import java.util.Objects;

public class FilterItemAdapter extends RecyclerView.Adapter<FilterItemAdapter.ViewHolder> {
    private static final String TAG = "FilterItemAdapter";
    private CategorySelectionListener categorySelectionListener;


    /**
     * Held by reference from the constructor, and the item count and binding read it directly, so
     * the caller must notify the adapter after changing it.
     */
    private final List<SubCategoryPojo.Data> categories;

    public FilterItemAdapter(FragmentActivity mcontext, List<SubCategoryPojo.Data> data) {
        this.categories = data;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public void setCategorySelectionListener(CategorySelectionListener categorySelectionListener) {
        this.categorySelectionListener = categorySelectionListener;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        SubCategoryPojo.Data subCategoryPojo = categories.get(position);

        // This method sets no label for names containing "All" or for the entry with id 100.
        if (!subCategoryPojo.getName().contains("All") && subCategoryPojo.getId() != 100) {
            Objects.requireNonNull(holder.cbSelectItem).setText(subCategoryPojo.getName());
        }

        // Both branches set the state, so a recycled row never keeps a previous row's tick. The
        // entry with id 100 is always shown unchecked, even when it is flagged as checked.
        if (subCategoryPojo.isCheckCategory() && subCategoryPojo.getId() != 100) {
            Objects.requireNonNull(holder.cbSelectItem).setChecked(true);
        } else {
            Objects.requireNonNull(holder.cbSelectItem).setChecked(false);
        }
        // Every bind replaces the old listener with one that captures this bind's position and
        // entry. The listener passed to setCategorySelectionListener must be set before the first
        // click.
        holder.cbSelectItem.setOnClickListener(view -> {
            if (holder.cbSelectItem.isChecked()) {
                categorySelectionListener.addCategory(position, subCategoryPojo.getId());
                Log.e(TAG, "onClick: " + subCategoryPojo.getId() + ":" + position);
            } else if (!holder.cbSelectItem.isChecked()) {
                categorySelectionListener.removeCategory(position, subCategoryPojo.getId());
                Log.e(TAG, "onClick: " + subCategoryPojo.getId() + ":" + position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_items, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R.id.cb_select_item)
        CheckBox cbSelectItem;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface CategorySelectionListener {


        void addCategory(int pos, int id);

        void removeCategory(int pos, int id);
    }
}
