/*
 * Single-choice list of denomination strings, each shown as a radio button. The adapter remembers
 * the index of the last tapped row and rebinds all rows after each tap, so exactly that row is
 * checked and the rest are cleared. A listener set through rb_gv_denomination_id receives the
 * tapped text; it must be registered before the first tap, because onClick calls it without a null
 * check.
 */
package com.valbeza.adapter.GiftVoucherAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;

import java.util.List;

public class GiftVoucherDenominationAdapter extends RecyclerView.Adapter<GiftVoucherDenominationAdapter.ViewHolder> {
    Context context;
    List<String> denominations;
    /**
     * Index of the checked row, where -1 means nothing is chosen yet. setData does not reset it,
     * so after a list swap the same index stays checked in the new list.
     */
    private int lastSelectedPosition = -1;

    public GiftVoucherDenominationAdapter(Context context, List<String> denominations) {
        this.context = context;
        this.denominations = denominations;
    }

    @Override
    public int getItemCount() {
        return denominations.size();
    }

    public interface rb_gv_denomination_id {
        void onRb_gv_denomination_id(String buttonName);
    }

    rb_gv_denomination_id listener;

    public void rb_gv_denomination_id(rb_gv_denomination_id listener) {
        this.listener = listener;
    }

    /**
     * Swaps the list and rebinds. If the new list is shorter than lastSelectedPosition, no row
     * appears checked.
     */
    public void setData(List<String> listModelList) {
        this.denominations = listModelList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull GiftVoucherDenominationAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        String onePrograms = denominations.get(position);
        holder.radioButton.setText(onePrograms);
        // Recomputed on every bind, so a recycled button never keeps its old checked state.
        holder.radioButton.setChecked(lastSelectedPosition == position);
        holder.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is notified before the selection changes, so it sees the new text
                // while the radio states still show the previous choice.
                listener.onRb_gv_denomination_id(String.valueOf(onePrograms));
                // Example: with row 0 checked, tapping row 2 sets the index from 0 to 2, and the
                // full rebind unchecks row 0 and checks row 2.
                lastSelectedPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gift_voucher_denomination_adapter, parent, false);
        return new GiftVoucherDenominationAdapter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RadioButton radioButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.rb_denomination_choose);
        }
    }
}
