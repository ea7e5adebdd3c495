/*
 * Lists entries from a referral history response, each row showing a name, an address and a logo
 * loaded with Picasso. The General helper built in the constructor supplies the medium typeface.
 * Each ViewHolder applies that typeface once, when it is created, rather than on every bind.
 * onBindViewHolder fills the text, starts the move animation for long names and chooses between
 * the remote logo and a bundled default image.
 */
package com.valbeza.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.CusVendorAcquisitionPojo;
import com.valbeza.utils.General;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Objects;

public class CusVenAcquisituionAdapter extends RecyclerView.Adapter<CusVenAcquisituionAdapter.ViewHolder> {

    private Context context;
    private List<CusVendorAcquisitionPojo.Result>resultList;
    private General general;

    public CusVenAcquisituionAdapter(Context context, List<CusVendorAcquisitionPojo.Result> resultList) {
        this.context = context;
        this.resultList = resultList;
        general=new General(context);
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R.id.storename)
        TextView storename;

        @Nullable
        @BindView(R.id.storeaddress)
        TextView tvStoreAddress;

        @Nullable
        @BindView(R.id.ivStoreImage)
        ImageView ivStoreImage;


        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);

            Objects.requireNonNull(storename).setTypeface(general.mediumtypeface());
            Objects.requireNonNull(tvStoreAddress).setTypeface(general.mediumtypeface());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {



        final CusVendorAcquisitionPojo.Result result=resultList.get(position);

        Objects.requireNonNull(holder.storename).setText(result.getName());
        // Long names scroll
        if (result.getName().length()>18){
            Animation anim = AnimationUtils.loadAnimation(context, R.anim.move);
            holder.storename.startAnimation(anim);
        }
        Objects.requireNonNull(holder.tvStoreAddress).setText(result.getAddress());

        // Built before the empty check; a null logo concatenates as the text "null", but the value
        // is unused in that branch.
        String logo=Constants.IMAGE_URL + result.getLogo();

        if (TextUtils.isEmpty(result.getLogo())) {
            // Cancelling first stops an earlier Picasso load, started when this recycled view
            // showed another row, from replacing the default image later.
            Picasso.with(context).cancelRequest(holder.ivStoreImage);
            holder.ivStoreImage.setImageResource(R.drawable.valbeza_2);
        } else {

            // fit() resizes the image to the view's measured size, waiting for layout if needed,
            // and the placeholder shows until the load finishes.
            Picasso.with(context)
                    .load(logo).fit()
                    .placeholder(R.drawable.valbeza_2)
                    .into(holder.ivStoreImage);
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cus_ven_acuqition_adpater, parent, false);
        return new ViewHolder(view);
    }
}
