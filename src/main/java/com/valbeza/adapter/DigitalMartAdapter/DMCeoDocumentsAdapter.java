/*
 * Shows document results in a RecyclerView, each row an image loaded from the result's document
 * URL above its title. The list is held by reference and swapped wholesale through setData, which
 * makes RecyclerView rebind every row. getItemCount treats a null list as empty. Rows are inflated
 * from dmc_get_documents_adapter, and the ViewHolder looks up the image and title views once, so
 * binding only sets their content.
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
import com.valbeza.mvp.ModelViewPresenter.Model.DigitalMart.DMCeoDocumentsPojo;
import com.squareup.picasso.Picasso;

import java.util.List;

public class DMCeoDocumentsAdapter extends RecyclerView.Adapter<DMCeoDocumentsAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so changes made by the caller show up only after a notify
     * call. It may be null, and getItemCount then reports zero rows.
     */
    private List<DMCeoDocumentsPojo.Result> dmCeoDocumentList;
    private Context context;

    public DMCeoDocumentsAdapter(Context context, List<DMCeoDocumentsPojo.Result> dmCeoDocumentList) {
        this.context = context;
        this.dmCeoDocumentList = dmCeoDocumentList;
    }

    @Override
    public int getItemCount() {
        if (dmCeoDocumentList != null){
            return dmCeoDocumentList.size();
        }else{
            return 0;
        }
    }

    /**
     * Replaces the list reference and asks for a full rebind. No per-item diff is computed, so
     * even a one-row change rebinds every visible row.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<DMCeoDocumentsPojo.Result> listModelList) {
        this.dmCeoDocumentList = listModelList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DMCeoDocumentsAdapter.ViewHolder holder, int i) {
        DMCeoDocumentsPojo.Result onePrograms = dmCeoDocumentList.get(i);
        // A null or empty URL shows the launcher icon. Otherwise Picasso loads the image and shows
        // valbeza_2 until it arrives.
        if (TextUtils.isEmpty(onePrograms.getDocument())) {
            // Cancelling first stops a Picasso load still pending from this recycled holder's
            // earlier row. Without it, that load could later overwrite the launcher icon.
            Picasso.with(context).cancelRequest(holder.imageView);
            holder.imageView.setImageResource(R.mipmap.ic_launcher);
        } else {
            Picasso.with(context).load(onePrograms.getDocument()).placeholder(R.drawable.valbeza_2).into(holder.imageView);
        }
        // Set on every bind so a recycled holder never keeps the previous row's title.
        holder.titleView.setText(onePrograms.getTitle());

    }

    @NonNull
    @Override
    public DMCeoDocumentsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dmc_get_documents_adapter, viewGroup, false);
        return new ViewHolder(view);
    }


    /**
     * Holds the row's image and title views, found by id once when the row is inflated.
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
