/*
 * Shows saved latitude/longitude pairs as rows, turning each pair into a readable place by reverse
 * geocoding while the row is bound. A tap on a row's edit/delete icon is passed to a registered
 * listener along with that row's coordinates. seteditDeleteListener1 must be called before any
 * icon is tapped, because the click handler calls editListener directly. setData swaps in a new
 * list reference and redraws every row, which runs geocoding again for each visible row.
 */
package com.valbeza.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.GetUserLatLongPojo;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class SetUserLocationAdapter extends RecyclerView.Adapter<SetUserLocationAdapter.ViewHolder> {

    private Context context;
    private List<GetUserLatLongPojo> listItems;
    editDeleteListener1 editListener;

    public SetUserLocationAdapter(Context context, List<GetUserLatLongPojo> listItems) {
        this.context = context;
        this.listItems = listItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.set_user_location_adapter, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int i) {
        final GetUserLatLongPojo userLatLongPojo = listItems.get(i);
        if (listItems.size() > 0) {
            // Clearing the text first stops a recycled holder from keeping the previous row's
            // place when this lookup fails or finds nothing.
            holder.titleView.setText("");
            holder.addressView.setText("");
            try {
                Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                // Geocoder runs synchronously during bind and asks for at most one match. On an
                // IOException or an empty result, the row is left with empty text.
                List<Address> addresses = geocoder.getFromLocation(userLatLongPojo.getLat(), userLatLongPojo.getLog(), 1);
                if (addresses.size() > 0) {
                    String address = addresses.get(0).getAddressLine(0);
                    String city = addresses.get(0).getLocality();
                    String state = addresses.get(0).getAdminArea();
                    String country = addresses.get(0).getCountryName();
                    String postalCode = addresses.get(0).getPostalCode();
                    String knownName = addresses.get(0).getFeatureName();
                    // The title is built as "locality : featureName". A locality the geocoder
                    // leaves null is concatenated as the text "null".
                    holder.titleView.setText(city + " : " + knownName);
                    holder.addressView.setText(address);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            holder.editDeleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the tapped icon view along with this row's lat and log values, read
                    // from the item captured at bind time.
                    editListener.onEditDeleteListener1(holder.editDeleteButton, userLatLongPojo.getLat(), userLatLongPojo.getLog());
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView addressView;
        ImageView editDeleteButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txt_bs_setLocation_title);
            addressView = itemView.findViewById(R.id.txt_bs_setLocation_address);
            editDeleteButton = itemView.findViewById(R.id.img_bs_edit_delete);

        }
    }

    /**
     * Callback for edit/delete icon taps. It receives the tapped ImageView and the row's
     * coordinates as boxed Doubles.
     */
    public interface editDeleteListener1 {
        void onEditDeleteListener1(ImageView imageView, Double lat, Double log);
    }

    public void setData(List<GetUserLatLongPojo> listItems) {
        this.listItems = listItems;
        notifyDataSetChanged();
    }

    public void seteditDeleteListener1(editDeleteListener1 editListener) {

        this.editListener = editListener;
    }
}
