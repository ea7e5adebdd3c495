/*
 * Shows a list of daily calendar images and opens a tapped image in a popup. setData replaces the
 * list and redraws the rows; until then the count is zero. Each bind loads the image with Picasso.
 * A tap saves the image's URL in shared preferences under "calendar_url" before opening
 * PhotoFullPopupWindow with that URL.
 */
package com.valbeza.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.ImagePreview.PhotoFullPopupWindow;
import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Calendar.CalendarResponse;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CalendarAdpater extends RecyclerView.Adapter<CalendarAdpater.ViewHolder> {


    private List<CalendarResponse> listItems;
    private Context context;
    private ClickedItem clickedItem;

    public CalendarAdpater(Context context, ClickedItem clickedItem) {
        this.context = context;
        this.clickedItem = clickedItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_listadapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list, before setData has run, counts as zero rows instead of throwing.
        if (listItems != null) {
            return listItems.size();
        }
        return 0;
    }

    public void setData(List<CalendarResponse> listItems) {
        this.listItems = listItems;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        CalendarResponse calendar = listItems.get(position);
        // A null or empty URL shows the launcher icon and cancels any pending load, so a recycled
        // holder does not receive the previous item's image.
        if (TextUtils.isEmpty(calendar.getCalenderDailyImage())) {
            Picasso.with(context).cancelRequest(holder.image);
            holder.image.setImageResource(R.mipmap.ic_launcher);
        } else {
            Picasso.with(context).load(calendar.getCalenderDailyImage()).fit().placeholder(R.drawable.valbeza_2).into(holder.image);
        }
        // calendar is captured at each bind, so each listener acts on the item bound to the row at
        // that moment.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomSharedPreference.getInstance(context).putString("calendar_url", String.valueOf(calendar.getCalenderDailyImage()));
                new PhotoFullPopupWindow(context, R.layout.popup_photo_full, v, calendar.getCalenderDailyImage(), null);

                holder.image.setClickable(true);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.imgView_Calendar);
        }
    }

    /**
     * Callback type that the constructor stores; its method receives a calendar item.
     */
    public interface ClickedItem {
        void ClickedData(CalendarResponse values);
    }
}
