/*
 * Shows price-list items in a RecyclerView, one row per item with name, unit price, quantity and
 * total. The caller supplies the list through setData, which also redraws every row.
 */
package com.valbeza.activity.Cus_Booking_Order_List;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.ViewModel.Price_List_Item_Model;

import java.util.List;

public class BookingDetailsSummaryAdapter  extends RecyclerView.Adapter<BookingDetailsSummaryAdapter.ViewHolder>{


    private Context context;
    private List<Price_List_Item_Model> resultList;

    public BookingDetailsSummaryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // resultList stays null until setData runs, so the data must be set before the
        // RecyclerView asks for the count.
        return resultList.size();
    }

    public void setData(List<Price_List_Item_Model> resultList) {
        // Keeps the caller's list itself, not a copy, so later changes to that list show only
        // after another setData or notify call.
        this.resultList = resultList;
        notifyDataSetChanged();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final Price_List_Item_Model model = resultList.get(position);

        holder.itemTitle.setText(model.getItem_name());
        // Prefixes the rupee sign by string concatenation, so a price of 120 shows as "₹ 120". The
        // lint suppression covers this concatenated text.
        holder.itemPrice.setText("₹ "+model.getItem_price());
        holder.itemQuantity.setText(model.getItem_qty());
        holder.itemAmount.setText("₹ "+model.getItem_total());
    }


    @NonNull
    @Override
    public BookingDetailsSummaryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Inflating with attachToRoot false applies the parent's layout params while RecyclerView
        // adds the row itself.
        View view=LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.booking_details_summary__adapter,viewGroup,false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * These views are looked up once per created row and reused each time the row is rebound.
         */
        TextView itemTitle,itemPrice,itemQuantity,itemAmount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            itemTitle = itemView.findViewById(R.id.txt_bdsa_item_title);
            itemPrice = itemView.findViewById(R.id.txt_bdsa_item_price);
            itemQuantity = itemView.findViewById(R.id.txt_bdsa_item_quantity);
            itemAmount = itemView.findViewById(R.id.txt_bdsa_item_amount);
        }
    }
}
