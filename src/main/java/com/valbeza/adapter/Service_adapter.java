/*
 * Shows a list of service providers as rows with name, city, distance and a round thumbnail, and
 * gives each row three tap actions. Tapping the thumbnail opens ImageActivity with the image path.
 * Tapping the row opens Service_DetailsActivity, passing the model's fields as extras and the
 * extra images inside a Bundle. Tapping the smile icon shows a centred popup holding the model's
 * id. The adapter keeps a reference to the caller's list rather than a copy, so both binding and
 * getItemCount read whatever that list holds at the time.
 */
package com.valbeza.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pkmmte.view.CircularImageView;
import com.valbeza.R;
import com.valbeza.ViewModel.Service_model;
import com.valbeza.activity.ImageActivity;
import com.valbeza.activity.Service_DetailsActivity;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.ArrayList;

public class Service_adapter extends RecyclerView.Adapter<Service_adapter.ViewHolder> {

    private ArrayList<Service_model> data_list;
    private Context context;
    public static Dialog dialog;
    public Service_adapter(Context context, ArrayList<Service_model> data_list) {
        this.context = context;
        this.data_list = data_list;
    }
    @NonNull
    @Override
    public Service_adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Service_model model = data_list.get(position);
        holder.shopName.setText(data_list.get(position).getName());
        holder.address.setText(data_list.get(position).getCity());
        String dist=data_list.get(position).getDistance();
        // The distance string must parse as a float, or binding throws. It is rounded to one
        // decimal in the default locale, so "3.456" shows as "3.5Km", or "3,5Km" in locales that
        // use a comma.
        Float dist1=Float.parseFloat(dist);
        holder.distance.setText((String.format("%.1f", dist1))+"Km");
        String imgPath=data_list.get(position).getImage();
        // For a null or empty path, any pending Picasso load on this recycled view is cancelled
        // first. Otherwise a late load begun for an earlier row could replace the launcher icon.
        if(TextUtils.isEmpty(imgPath)){
            Picasso.with(context).cancelRequest(holder.circularImage);
            holder.circularImage.setImageResource(R.mipmap.ic_launcher);
        }
        else{
            // fit() scales the image to the view's measured size, and the placeholder shows until
            // the load finishes.
            Picasso.with(context).load(imgPath).fit().placeholder(R.drawable.ic_person_rh1).into(holder.circularImage);
        }
        holder.circularImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent info=new Intent(context, ImageActivity.class);
                String imgsmall=model.getImage();
                info.putExtra("imagepath",imgsmall);
                context.startActivity(info);
            }
        });
        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent info=new Intent(context, Service_DetailsActivity.class);
                info.putExtra("name",model.getName());
                info.putExtra("id",model.getId());
                info.putExtra("address",model.getAddress());
                info.putExtra("imagepath",model.getImage());
                info.putExtra("dealwith",model.getDealwith());
                info.putExtra("vist_image",model.getVisting_image());
                info.putExtra("vist_pdf",model.getVisting_pdf());
                info.putExtra("mobile",model.getMobile());
                info.putExtra("whatsapp",model.getWhatsapp());
                // The extra images travel as a Bundle stored under "BUNDLE" with the key
                // "ARRAYLIST". The cast needs the runtime object to be Serializable, or the tap
                // throws ClassCastException.
                Bundle args = new Bundle();
                args.putSerializable("ARRAYLIST",(Serializable)model.getExtraimage());
                info.putExtra("BUNDLE",args);
                context.startActivity(info);
            }
        });
        holder.smileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View popupView;
                popupView = layoutInflater.inflate(R.layout.popup_window, null);
                int width = LinearLayout.LayoutParams.WRAP_CONTENT;
                int height = LinearLayout.LayoutParams.WRAP_CONTENT;
                boolean focusable = true;
                final PopupWindow popupWindow = new PopupWindow(popupView, width, height, focusable);
                // Any touch inside the popup closes it, and returning true consumes that touch.
                popupView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        popupWindow.dismiss();
                        return true;
                    }
                });
                // setElevation is only available from API 21, so older devices show the popup
                // without a shadow.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    popupWindow.setElevation(20.0f);
                }
                TextView counter=popupView.findViewById(R.id.counter);
                String id=model.getId();
                counter.setText(id);
                popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data_list.size();
    }

    /**
     * Looks up each child view once when the holder is created, so binding only sets values on the
     * cached references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView shopName, address, distance;
        LinearLayout mainLayout;
        ImageView smileImage;
        CircularImageView circularImage;

        public ViewHolder(View view) {
            super(view);
             shopName = view.findViewById(R.id.txt_shopname);
             address = view.findViewById(R.id.txt_address);
             distance = view.findViewById(R.id.txt_dist);
             mainLayout = view.findViewById(R.id.lay_main);
             smileImage = view.findViewById(R.id.smile_img);
             circularImage = view.findViewById(R.id.img_android);

        }
    }
}
