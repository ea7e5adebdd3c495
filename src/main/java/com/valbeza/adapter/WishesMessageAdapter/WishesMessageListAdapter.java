/*
 * Lists wish-message categories as cards with an image, a name and a random tint, and reports a
 * tapped category to a registered callback. The host creates the adapter with a list, registers a
 * select_wishes_message_id listener through the method of the same name, and may swap data later
 * with setData. On a tap, the category ID and name are both converted with String.valueOf and
 * passed to the listener as strings.
 */
package com.valbeza.adapter.WishesMessageAdapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.WishesMsg.WishesMessagePojo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class WishesMessageListAdapter extends RecyclerView.Adapter<WishesMessageListAdapter.ViewHolder> {

    /**
     * listener stays null until select_wishes_message_id(...) is called, so it must be registered
     * before any row is tapped.
     */
    Context context; List<WishesMessagePojo.Result> items; select_wishes_message_id listener;
    public WishesMessageListAdapter (Context context, ArrayList<WishesMessagePojo.Result> items){
        this.context = context; this.items = items;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view
                = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.wishes_message_list_adapter,
                        parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WishesMessagePojo.Result result = items.get(position);

        String wishImage = result.getCategoryImage();
        // With no image URL, any pending Picasso load for this recycled ImageView is cancelled
        // first so it cannot later overwrite the fallback drawable. Otherwise the URL is loaded
        // and scaled to fit, with the same drawable as placeholder.
        if (TextUtils.isEmpty(wishImage)) {
            Picasso.with(context).cancelRequest(holder.image);
            holder.image.setImageResource(R.drawable.valbeza_2);
        } else
            Picasso.with(context).load(wishImage).fit().placeholder(R.drawable.valbeza_2).into(holder.image);

        holder.title.setText(result.getCategoryName());

        // Each bind picks a new random opaque tint (channels 0 to 255, alpha 255), so a row's
        // color changes whenever it is rebound.
        Random random = new Random();
        int r = random.nextInt(256);
        int g = random.nextInt(256);
        int b = random.nextInt(256);

        int color = Color.argb(255,r,g,b);
        holder.layout.setBackgroundTintList(ColorStateList.valueOf(color));
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the category ID first and the display name second.
                listener.onselect_wishes_message_id(String.valueOf(result.getCategoryID()),String.valueOf(result.getCategoryName()));
            }
        });
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView title ;
        LinearLayout layout ;

        public ViewHolder(@NonNull View itemView){

            super(itemView);

            image = itemView.findViewById(R.id.img_wm_title);
            title = itemView.findViewById(R.id.txt_wm_title);
            layout = itemView.findViewById(R.id.lyo_select_wishes_message);
        }
    }
    public void select_wishes_message_id(select_wishes_message_id listner){
        this.listener = listner;
    }

    public interface select_wishes_message_id{
        void onselect_wishes_message_id(String select_wishes_message_id,String title);
    }
    /**
     * Replaces the list reference and redraws all rows.
     */
    public void setData(List<WishesMessagePojo.Result> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
