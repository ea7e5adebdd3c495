/*
 * Subclasses must implement delete and update, which act as fallback click handlers. The choice
 * between them and a PriceListListener is made on each click, not at bind time, so a listener set
 * later takes over for rows already on screen. Rows are read from the caller's list by index, so
 * that list must change together with a notify call.
 */
package com.valbeza.adapter2V;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CategoryDeals_2V.ProductListDetails_2V;

import java.util.List;

/**
 * Lists the products of one price list category, each with its price and Edit and Delete buttons.
 * The buttons report the row to the listener set with setOnPriceListListener, or to this adapter's
 * own delete and update until one is set. The caller's list is kept, not copied.
 */
public abstract class PriceListAdapterVendor extends RecyclerView.Adapter<PriceListAdapterVendor.ViewHolder> {

    public interface PriceListListener {
        void delete(int position);

        void update(int position);
    }

    private final Context mContext;
    private final List<ProductListDetails_2V.Data> products;
    /**
     * Null until setOnPriceListListener is called; it is checked again on every click.
     */
    private PriceListListener listener;

    public PriceListAdapterVendor(Context mContext, List<ProductListDetails_2V.Data> products) {
        this.mContext = mContext;
        this.products = products;
    }

    /**
     * Fallback handlers, called with the clicked row's position while no listener is set.
     */
    public abstract void delete(int position);

    public abstract void update(int position);

    public void setOnPriceListListener(PriceListListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductListDetails_2V.Data product = products.get(position);
        holder.name.setText(product.getName());
        // A price of 250 shows as "₹ 250".
        holder.price.setText("₹ " + product.getPrice());
        holder.edit.setOnClickListener(v -> {
            // getAdapterPosition is read when the button is tapped, not captured at bind time, so
            // the index stays right after rows above are removed. It is RecyclerView.NO_POSITION
            // (-1) while the row is pending removal or layout, and handlers can receive that
            // value.
            if (listener != null) listener.update(holder.getAdapterPosition());
            else update(holder.getAdapterPosition());
        });
        holder.delete.setOnClickListener(v -> {
            if (listener != null) listener.delete(holder.getAdapterPosition());
            else delete(holder.getAdapterPosition());
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_price_list_v, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Static, so it holds no reference to the adapter; the click logic is wired in
     * onBindViewHolder instead.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView price;
        private final View edit;
        private final View delete;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_name);
            price = itemView.findViewById(R.id.tv_price);
            edit = itemView.findViewById(R.id.btn_price_edit);
            delete = itemView.findViewById(R.id.btn_price_delete);
        }
    }
}
