/*
 * Lists upcoming nominee birthdays: a photo in a circular image view, the nominee title, the birth
 * date, and a plain relationship line. Data handling follows the same pattern as the
 * today's-birthday list, but over Result items, with no bold markup. A DCEO relationship is shown
 * as that word itself rather than as the user name.
 */
package com.valbeza.adapter.DceoSpecialAdapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pkmmte.view.CircularImageView;
import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.NomineeBirthdayPojo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class NomineeComingBirthdayAdapter extends RecyclerView.Adapter<NomineeComingBirthdayAdapter.ViewHolder> {

    Context context;
    ArrayList<NomineeBirthdayPojo.Result> results;

    public NomineeComingBirthdayAdapter(Context context, ArrayList<NomineeBirthdayPojo.Result> results) {
        this.context = context;
        this.results = results;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nominee_coming_bday_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // An empty or null profile URL cancels any pending load on the recycled view before the
        // default avatar is set. Any other value is loaded with the avatar as placeholder.
        if (TextUtils.isEmpty(results.get(position).getNomineeUserProfile())) {
            Picasso.with(context).cancelRequest(holder.profileImage);
            holder.profileImage.setImageResource(R.drawable.user_v1);
        } else {
            Picasso.with(context).load(results.get(position).getNomineeUserProfile()).fit()
                    .placeholder(R.drawable.user_v1).into(holder.profileImage);
        }

        String relationship;
        // An empty or literal "null" relationship becomes "Unknown". DCEO stays as is. Any other
        // value is joined with the user name, so "Father" and user "U" give "Father of U".
        if(!TextUtils.isEmpty(results.get(position).getNomineeRelationship().toString())
                & !(results.get(position).getNomineeRelationship().toString()).equals("null")) {
            if (results.get(position).getNomineeRelationship().toString().equals("DCEO")) {
                relationship = "DCEO";
            }else {
                relationship = (results.get(position).getNomineeRelationship().toString()) +
                        " of " + results.get(position).getNomineeUserName().toString();
            }
        }else {
            relationship= "Unknown";
        }

        // getBdate() must be non-null because toString() runs before the emptiness check.
        if (TextUtils.isEmpty(results.get(position).getBdate().toString())) {
            holder.date.setText("");
        }else{
            holder.date.setText(results.get(position).getBdate().toString());
        }

        // The text has no tags, yet it still goes through Html.fromHtml, so markup characters in a
        // relationship or user name would be interpreted rather than shown.
        holder.address.setText(Html.fromHtml(relationship));
        // getNomineeTitle() must be non-null; the title is set as plain text.
        holder.title.setText(results.get(position).getNomineeTitle().toString());
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CircularImageView profileImage;
        TextView title, address, date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            profileImage=itemView.findViewById(R.id.img_android);
            title=itemView.findViewById(R.id.txt_shopname);
            address=itemView.findViewById(R.id.txt_address);
            date=itemView.findViewById(R.id.txt_dist);
        }
    }
}
