/*
 * Binds the user's own document results to rows showing a document image and title, using the same
 * dmc_get_documents_adapter layout and view ids as the general documents list. setData swaps the
 * whole list and triggers a full rebind. getItemCount guards against a null list, while binding
 * reads the list directly by position. Image loading goes through Picasso with a placeholder, and
 * falls back to the launcher icon when a row has no URL.
 */
package com.valbeza.adapter.DigitalMartAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.DigitalMart.DMCeoMyDocumentsPojo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class DMCeoMyDocumentsAdapter extends RecyclerView.Adapter<DMCeoMyDocumentsAdapter.ViewHolder> {
    Context context;
    /**
     * The constructor always overwrites this initial empty list with its argument, which may be
     * null; getItemCount then reports zero rows.
     */
    List<DMCeoMyDocumentsPojo.Result> myDocumentList = new ArrayList<>();

    public DMCeoMyDocumentsAdapter(Context context, List<DMCeoMyDocumentsPojo.Result> myDocumentList) {
        this.context = context;
        this.myDocumentList = myDocumentList;
    }

    @Override
    public int getItemCount() {
        if (myDocumentList != null){
            return myDocumentList.size();
        }else {
            return 0;
        }
    }

    /**
     * Assigns the new list by reference and rebinds all rows. Passing null leaves an empty list on
     * screen because of the check in getItemCount.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<DMCeoMyDocumentsPojo.Result> myDocumentList) {
        this.myDocumentList = myDocumentList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DMCeoMyDocumentsAdapter.ViewHolder holder, int position) {
        DMCeoMyDocumentsPojo.Result onePrograms = myDocumentList.get(position);
        // A null or empty document URL falls back to the launcher icon. Otherwise valbeza_2
        // shows while Picasso loads.
        if (TextUtils.isEmpty(onePrograms.getDocument())) {
            // Drops any load still queued for this recycled view so a late image from an earlier
            // row cannot replace the fallback icon.
            Picasso.with(context).cancelRequest(holder.imageView);
            holder.imageView.setImageResource(R.mipmap.ic_launcher);
        } else {
            Picasso.with(context).load(onePrograms.getDocument()).placeholder(R.drawable.valbeza_2).into(holder.imageView);
        }
        // Always rewritten so recycled rows don't carry over a stale title.
        holder.titleView.setText(onePrograms.getTitle());
    }

    @NonNull
    @Override
    public DMCeoMyDocumentsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dmc_get_documents_adapter, parent, false);
        return new DMCeoMyDocumentsAdapter.ViewHolder(view);
    }

    /**
     * Caches the image and title views of one inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView titleView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            titleView = itemView.findViewById(R.id.titleView);
        }
    }
}
