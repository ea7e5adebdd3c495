/*
 * Shows professional categories in a RecyclerView, one row per category, with an icon loaded
 * through Picasso and a title. When a row's icon is tapped, the category's id, title and icon URL
 * are stored in CustomSharedPreference and then ProfessionalSubCategoryActivity starts. The intent
 * has no extras, so the stored entries are the only way the choice is passed on. setData swaps the
 * list reference and redraws.
 */
package com.valbeza.adapter.ProfessionalAdapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.activity.ProfessionalActivity.ProfessionalSubCategoryActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalCatListFragModel2;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Professionals_Category_Adapter_Frag2 extends RecyclerView.Adapter<Professionals_Category_Adapter_Frag2.ViewHolder> {

    Context context;
    /**
     * Must be non-null from construction on, since getItemCount calls size on it.
     */
    List<ProfessionalCatListFragModel2> categories;

    public Professionals_Category_Adapter_Frag2(Context context, List<ProfessionalCatListFragModel2> categories) {
        this.context = context;
        this.categories = categories;
    }

    @NonNull
    @Override
    public Professionals_Category_Adapter_Frag2.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Professionals_Category_Adapter_Frag2.ViewHolder(LayoutInflater.from(parent.getContext()).inflate( R.layout.professional_category_list_adapter,parent,false));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public void setData(List<ProfessionalCatListFragModel2> categories){
        this.categories=categories;
        // Redraws every row, since the replacement list may differ in length and order.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull Professionals_Category_Adapter_Frag2.ViewHolder holder, int position) {

        ProfessionalCatListFragModel2 category = categories.get(position);

        String ImageId = category.getCategoryIcon();


        // Both a null and an empty icon string lead to the default launcher icon, because
        // TextUtils.isEmpty checks for both.
        if(TextUtils.isEmpty(ImageId)){

            // Clears any Picasso request still pending for this recycled view, so an image meant
            // for an earlier row cannot land on top of the default icon.
            Picasso.with(context).cancelRequest(holder.iconImage);
            holder.iconImage.setImageResource(R.mipmap.ic_launcher);

        }else{

            // fit resizes the image to the view's laid-out size and waits for layout first; the
            // placeholder fills the view until the load finishes.
            Picasso.with(context).load(ImageId).fit().placeholder( R.drawable.professional_img ).into(holder.iconImage);

        }

        holder.titleText.setText(category.getCategoryTitle());


        // The icon is the only tap target; the title text does not react.
        holder.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ProfessionalSubCategoryActivity.class);

                // The three values are stored before startActivity, so they already hold this
                // category when the new screen opens. A null title or icon is stored as the text
                // null by String.valueOf.
                CustomSharedPreference.getInstance(context).
                        putString("professional_cat_id", String.valueOf(category.getCategoryID()));

                CustomSharedPreference.getInstance(context).
                        putString("professional_cat_name", String.valueOf(category.getCategoryTitle()));

                CustomSharedPreference.getInstance(context).
                        putString("professional_cat_image", String.valueOf(category.getCategoryIcon()));

                // The activity is started from the tapped view's context.
                v.getContext().startActivity(intent);

            }
        });


    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Per-row views found once when the row is created: the category icon and the title text.
         */
        ImageView iconImage;
        TextView titleText;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iconImage = itemView.findViewById(R.id.civ_profile_professionals_category_list);
            titleText = itemView.findViewById(R.id.txt_psnl_cat_name);
        }
    }
}
