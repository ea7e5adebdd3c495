/*
 * Holds the row views that the status adapters bind, looking each one up by ID once per holder so
 * binding does not search the layout again.
 */
package com.valbeza.adapter.WhatsAppStatusSaverAdapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;

public class ItemViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;
    public ImageButton share;
    public ImageButton save;
    public ImageButton delete;
    public TextView textNewFile, txtVideoDuration;

    public ItemViewHolder(@NonNull View itemView) {
        // findViewById returns null for any ID missing from the inflated layout, so an adapter may
        // touch only the fields whose views exist in its own layout.
        super(itemView);
        imageView = itemView.findViewById(R.id.ivThumbnail);
        save = itemView.findViewById(R.id.save);
        delete = itemView.findViewById(R.id.delete);
        share = itemView.findViewById(R.id.share);
        textNewFile = itemView.findViewById(R.id.text_new_file);
        txtVideoDuration = itemView.findViewById(R.id.txt_video_duration);
    }
}
