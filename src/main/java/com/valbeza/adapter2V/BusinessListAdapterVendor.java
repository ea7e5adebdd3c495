/*
 * Lists the businesses from the login response, showing each one's name and address, and reports a
 * row tap to a listener with that row's position. ButterKnife fills the holder's fields when each
 * holder is created. The host must call setSelectedItemListener before any tap, because the click
 * handler calls the listener directly.
 */
package com.valbeza.adapter2V;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Login_2V.LoginResponsePojo_2V;

import java.util.ArrayList;
import java.util.List;

public class BusinessListAdapterVendor extends RecyclerView.Adapter<BusinessListAdapterVendor.ViewHolder> {

    private Context context;
    /**
     * The empty list is replaced by the constructor's argument, so the adapter shows the caller's
     * own list and its size drives getItemCount.
     */
    private List<LoginResponsePojo_2V.Data.User.Business> businesses = new ArrayList<>();
    public ItemClickListener itemClickListener;

    public BusinessListAdapterVendor(Context context, List<LoginResponsePojo_2V.Data.User.Business> businesses) {
        this.context = context;
        this.businesses = businesses;
    }

    @Override
    public int getItemCount() {
        return businesses.size();
    }

    public void setSelectedItemListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LoginResponsePojo_2V.Data.User.Business business = businesses.get(position);

        holder.tvBusinessName.setText(business.getName());
        holder.tvBusinessAddress.setText(business.getAddress());

        // A new listener is set on every bind, replacing the one from the holder's previous row,
        // so a recycled row reports its current position.
        holder.ltParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one captured when this row was bound. If no listener was
                // set, this throws NullPointerException.
                itemClickListener.selectItem(position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_business_list_v, parent, false);
        return new ViewHolder(v);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_business_name)
        TextView tvBusinessName;
        @BindView(R.id.tv_business_address)
        TextView tvBusinessAddress;
        @BindView(R.id.lt_parent)
        LinearLayout ltParent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields below from itemView; after this they refer to the row's
            // views.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ItemClickListener {
        void selectItem(int pos);
    }
}
