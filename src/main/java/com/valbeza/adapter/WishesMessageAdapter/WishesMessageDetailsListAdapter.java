/*
 * Shows a list of plain strings as cards, each tinted with a random opaque color and offering
 * copy-to-clipboard and share actions. The list comes from the constructor or setData.
 * onCreateViewHolder inflates a row, and the ViewHolder looks up its views once. onBindViewHolder
 * then fills in the text and wires both buttons. Both buttons read the text back from the bound
 * TextView, so they act on whatever string that row currently shows.
 */
package com.valbeza.adapter.WishesMessageAdapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;

import java.util.List;
import java.util.Random;

public class WishesMessageDetailsListAdapter extends RecyclerView.Adapter<WishesMessageDetailsListAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference and replaced wholesale by setData; getItemCount reads its size, so it must
     * be non-null once the list is laid out.
     */
    List<String> items;
    public WishesMessageDetailsListAdapter (Context context,  List<String> items){
        this.context = context;
        this.items = items;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view
                = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.wishes_message_details_list_adapter,
                        parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.titleText.setText(items.get(position));

       // A fresh Random on every bind gives a row a new tint each time it is rebound, for example
       // after scrolling off screen and back. Each channel is drawn from 0 to 255, and alpha 255
       // makes the tint fully opaque.
       Random random = new Random();
       int r = random.nextInt(256);
       int g = random.nextInt(256);
       int b = random.nextInt(256);

        int color = Color.argb(255,r,g,b);
        holder.selectLayout.setBackgroundTintList(ColorStateList.valueOf(color));

        holder.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service comes from the adapter's stored context, while the toast
                // below uses the clicked view's context.
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // "Copied Text" is only the clip's label; the copied content is the text the row
                // is showing.
                ClipData clipData = ClipData.newPlainText("Copied Text",holder.titleText.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(v.getContext(), "Quotes Copied!", Toast.LENGTH_LONG).show();
            }
        });

        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, holder.titleText.getText().toString());
                intent.setType("text/plain");
                Intent shareIntent = Intent.createChooser(intent, "Send Via");
                // NEW_TASK lets startActivity work when the stored context is not an Activity.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(shareIntent);
            }
        });
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView titleText ;
        LinearLayout selectLayout ;
        ImageButton copyButton, shareButton;

        public ViewHolder(@NonNull View itemView){

            super(itemView);

            titleText = itemView.findViewById(R.id.txt_wm_title);
            selectLayout = itemView.findViewById(R.id.lyo_select_wishes_details_message);
            copyButton = itemView.findViewById(R.id.ib_wmd_copy_quotes);
            shareButton = itemView.findViewById(R.id.ib_wmd_share_quotes);

        }
    }
    /**
     * Swaps in the new list and redraws every row, because notifyDataSetChanged gives RecyclerView
     * no finer change information.
     */
    public void setData(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
