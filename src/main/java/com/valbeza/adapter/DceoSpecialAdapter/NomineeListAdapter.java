/*
 * Lists nominees with date of birth, relationship, title and an edit icon. A caller registers an
 * onRecyclerViewClickListener through the setter of the same name. Tapping a row's edit icon
 * passes that nominee's id, parsed to int, to the listener. The click handler reads the adapter's
 * listener field when the tap happens, so a listener set after rows are bound still receives
 * clicks.
 */
package com.valbeza.adapter.DceoSpecialAdapter;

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
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.NomineeBirthdayPojo;

import java.util.ArrayList;

public class NomineeListAdapter extends RecyclerView.Adapter<NomineeListAdapter.ViewHolder> {

    Context context;
    ArrayList<NomineeBirthdayPojo.Result> results;
    /**
     * Stays null until the setter is called; while it is null, taps on the edit icon do nothing.
     */
    private onRecyclerViewClickListener listener;

    public NomineeListAdapter(Context context, ArrayList<NomineeBirthdayPojo.Result> results) {
        this.context = context;
        this.results = results;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nominee_each_row, parent, false);
        return new ViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        if (TextUtils.isEmpty(results.get(position).getNomineeDob().toString())) {
            holder.dob.setText("");
        }else {
            holder.dob.setText(results.get(position).getNomineeDob().toString());
        }

        // An empty relationship or the literal text "null" clears the view. The single | still
        // evaluates both checks, so toString() runs twice and getNomineeRelationship() must be
        // non-null.
        if (TextUtils.isEmpty(results.get(position).getNomineeRelationship().toString()) |
                (results.get(position).getNomineeRelationship().toString()).equals("null")) {
            holder.relationship.setText("");
        }else {
            holder.relationship.setText(results.get(position).getNomineeRelationship().toString());
        }

        // The title follows the same rule: empty or "null" text shows as blank.
        if (TextUtils.isEmpty(results.get(position).getNomineeTitle().toString()) |
                (results.get(position).getNomineeTitle().toString()).equals("null")) {
            holder.title.setText("");
        }else {
            holder.title.setText(results.get(position).getNomineeTitle().toString());
        }

        // Each bind sets a new listener on the recycled icon, replacing the one from the row's
        // previous binding.
        holder.editButton.setOnClickListener(v->{
            if(listener != null && position != RecyclerView.NO_POSITION) {
                // The value sent is the nominee id, not the adapter position, even though the
                // interface names its parameter position. Integer.valueOf throws
                // NumberFormatException if the id text is not an integer.
                listener.onItemClick(Integer.valueOf(results.get(position).getNomineeId().toString()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    public void onRecyclerViewClickListener(onRecyclerViewClickListener listener) {
        this.listener = listener;
    }

    public interface onRecyclerViewClickListener {
        /**
         * Receives the id of the nominee whose edit icon was tapped.
         */
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView relationship, dob, title;
        ImageView editButton;

        public ViewHolder(@NonNull View itemView, onRecyclerViewClickListener listener) {
            super(itemView);

            relationship=itemView.findViewById(R.id.txt_nom_rela);
            dob=itemView.findViewById(R.id.txt_nom_dob);
            title=itemView.findViewById(R.id.txt_nom_tit);
            editButton=itemView.findViewById(R.id.img_nom_edi);
        }
    }

}
