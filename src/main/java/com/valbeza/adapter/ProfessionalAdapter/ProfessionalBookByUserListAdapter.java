/*
 * Shows a user's bookings with professionals as a RecyclerView list, one row per result item. Each
 * row splits the item's date string into a day label and a month label, and shows the time,
 * category and professional name. A view control on each row expands or collapses the item's
 * description. The list is held by reference and swapped through setData, which redraws every row.
 */
package com.valbeza.adapter.ProfessionalAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalBookByUserListPojo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ProfessionalBookByUserListAdapter extends RecyclerView.Adapter<ProfessionalBookByUserListAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference and replaced in setData; it must be non-null from construction on, since
     * getItemCount calls size on it.
     */
    List<ProfessionalBookByUserListPojo.Result> items;

    public ProfessionalBookByUserListAdapter(Context context, List<ProfessionalBookByUserListPojo.Result> items) {
        this.context = context;
        this.items = items;
    }


    @NonNull
    @Override
    public ProfessionalBookByUserListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates a new row without attaching it, because RecyclerView attaches rows to the
        // parent itself; that is why attachToRoot is false.
        return new ProfessionalBookByUserListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.professional_book_by_user_list_adapter, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public void setData(List<ProfessionalBookByUserListPojo.Result> items) {
        this.items = items;
        // Redraws every row, since the new list may differ from the old one in size and order.
        notifyDataSetChanged();
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onBindViewHolder(@NonNull ProfessionalBookByUserListAdapter.ViewHolder holder, int position) {

        ProfessionalBookByUserListPojo.Result result = items.get(position);


        String Str_Date = result.getDate();
        String Str_Scnd_Date = result.getDate();

        // Parses the date string with the pattern dd MMM in the device's default locale; the
        // parsed year defaults to 1970, which does not matter because only the day and month are
        // shown again.
        SimpleDateFormat spf=new SimpleDateFormat("dd MMM");
        SimpleDateFormat spf_scnd=new SimpleDateFormat("dd MMM");
        Date newDate = null;
        Date newScndDate = null;

        try {
            newDate = spf.parse(Str_Date);
            newScndDate = spf.parse(Str_Scnd_Date);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MMM");
        // Splits the parsed date into its two parts: 15 Mar gives 15 for the day and Mar for the
        // month. If parsing failed, the day label shows the raw string and the month label is
        // blank.
        String strDate = newScndDate != null ? simpleDateFormat1.format(newScndDate) : Str_Date;
        String strDate1 = newScndDate != null ? simpleDateFormat2.format(newScndDate) : "";

        holder.dayText.setText(strDate);  // day of month, e.g. 04
        holder.monthText.setText(strDate1); // short month name, e.g. Aug
        holder.timeText.setText(result.getTime());
        holder.categoryNameText.setText(result.getCategoryName());
        holder.professionalNameText.setText(result.getProfessionalName());

        // The listener is set again on every bind so that it acts on this holder; the expanded or
        // collapsed state lives in the row's view, not in the item.
        holder.viewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches between VISIBLE and GONE; GONE frees the space as well, so the row
                // shrinks when collapsed.
                holder.descriptionLayout.setVisibility(holder.descriptionLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });

        holder.descriptionText.setText(result.getDescription());




    }



    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView dayText;
        TextView monthText;
        TextView timeText;
        TextView professionalNameText;
        TextView categoryNameText;
        TextView viewButton;
        TextView descriptionText;
        LinearLayout descriptionLayout;

        /**
         * Looks up each child view once, when the row is created, so binding only has to set
         * values.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            dayText = itemView.findViewById(R.id.txt_pbul_date1);
            monthText = itemView.findViewById(R.id.txt_pbul_date2);
            timeText = itemView.findViewById(R.id.txt_pbul_time);
            professionalNameText = itemView.findViewById(R.id.txt_pbul_professional_name);
            categoryNameText = itemView.findViewById(R.id.txt_pbul_professional_category);
            viewButton = itemView.findViewById(R.id.txt_pbul_professional_view);
            descriptionText = itemView.findViewById(R.id.txt_pbul_description_view);
            descriptionLayout = itemView.findViewById(R.id.lyo_pbul_description_view);

        }
    }



}
