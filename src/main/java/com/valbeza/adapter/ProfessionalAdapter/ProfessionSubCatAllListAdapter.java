package com.valbeza.adapter.ProfessionalAdapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pkmmte.view.CircularImageView;
import com.valbeza.R;
import com.valbeza.activity.ProfessionalActivity.ProfessionalDetailsActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalsSubCatAllListPojo;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows every professional in a subcategory as list rows with photo, name, subcategory, address
 * and distance. Each bind loads the photo through Picasso or shows a bundled drawable when the URL
 * is empty. The distance is rounded to two decimals by formatting and reparsing before it is shown
 * with a "Km" suffix. A tap saves the professional's id and image URL through
 * CustomSharedPreference and then starts the details activity with an Intent that has no extras,
 * so the stored values identify the selection.
 */
public class ProfessionSubCatAllListAdapter extends RecyclerView.Adapter<ProfessionSubCatAllListAdapter.ViewHolder> {


    Context context;
    /**
     * Held by reference and replaced by setData; getItemCount requires it to be non-null.
     */
    List<ProfessionalsSubCatAllListPojo.Result> professionals;

    public ProfessionSubCatAllListAdapter(Context context, ArrayList<ProfessionalsSubCatAllListPojo.Result> professionals) {
        this.context = context;
        this.professionals = professionals;
    }

    @Override
    public int getItemCount() {
        return professionals.size();
    }

    /**
     * Replaces the list reference and rebinds every row at once.
     */
    public void setData(List<ProfessionalsSubCatAllListPojo.Result> professionals) {
        this.professionals = professionals;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ProfessionalsSubCatAllListPojo.Result professional = professionals.get(position);

        String image = professional.getImage();
        if (TextUtils.isEmpty(image)) {
            // Cancels a pending Picasso load so a photo requested for this view's earlier row
            // cannot replace the fallback.
            Picasso.with(context).cancelRequest(holder.profileImage);
            holder.profileImage.setImageResource(R.drawable.professional_img);
        } else {
            Picasso.with(context)
                    .load(image)
                    .fit()
                    .placeholder(R.drawable.professional_img)
                    .into(holder.profileImage);
        }

        holder.nameView.setText(professional.getName());
        // This result type names the subcategory getter getSubCategoryName, unlike the search
        // adapter's getSubCatName.
        holder.subCategoryView.setText(professional.getSubCategoryName());
        holder.addressView.setText(professional.getAddress());

        double distanceResult = professional.getKilometer();
        // Round to two decimals; fixed symbols so parseDouble accepts the result in every locale
        DecimalFormat precision = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US));
        // Example: 0.056 formats as "0.06" and parses to 0.06; 7.0 formats as "7" because the
        // pattern forces no decimals.
        double roundedDistanceResult = Double.parseDouble(precision.format(distanceResult));
        // Printing the parsed double adds back ".0" for whole values, so 7 shows as "7.0 Km" and
        // 0.06 as "0.06 Km".
        holder.distanceView.setText(String.valueOf(roundedDistanceResult + " Km"));

        // The handler captures this row's professional and is replaced on each bind, so recycled
        // rows open the person they currently show.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, ProfessionalDetailsActivity.class);
                // The id is read from getProfessionalsID and stored under the same key the search
                // adapter fills from getId.
                CustomSharedPreference.getInstance(context).putString("professional_id", String.valueOf(professional.getProfessionalsID()));
                // A null image URL is stored as the text "null", since String.valueOf of a null
                // reference yields that word.
                CustomSharedPreference.getInstance(context).putString("professional_profile_image", String.valueOf(professional.getImage()));
                v.getContext().startActivity(i);
            }
        });


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the search adapter's row layout, so the holder looks up the same view ids.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profession_list_search_adapter, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        CircularImageView profileImage;
        TextView nameView, subCategoryView, addressView, distanceView;
        ImageView shareImage;
        LinearLayout container;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            profileImage = itemView.findViewById(R.id.civ_profile_professional_pic);
            nameView = itemView.findViewById(R.id.txt_profession_name);
            subCategoryView = itemView.findViewById(R.id.txt_profession_filed);
            addressView = itemView.findViewById(R.id.txt_profession_address);
            distanceView = itemView.findViewById(R.id.txt_profession_distance_in_km);
            shareImage = itemView.findViewById(R.id.iv_profession_detail_share);
            container = itemView.findViewById(R.id.lyo_professioal_nearby_list);
        }
    }

}
