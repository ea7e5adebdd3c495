/*
 * Renders today's nominee birthdays: a profile photo loaded with Picasso, the birth date, a
 * relationship line built as HTML with bold parts, and a greeting title framed by two emoji. Each
 * bind reads the Bdatetoday entry at the position straight from the caller's list. Every field is
 * written on each bind, so recycled rows show nothing stale.
 */
package com.valbeza.adapter.DceoSpecialAdapter;

import android.content.Context;
import android.text.Html;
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
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class NomineeBirthdayAdapter extends RecyclerView.Adapter<NomineeBirthdayAdapter.ViewHolder> {

    Context context;
    ArrayList<NomineeBirthdayPojo.Bdatetoday> birthdays;

    public NomineeBirthdayAdapter(Context context, ArrayList<NomineeBirthdayPojo.Bdatetoday> birthdays) {
        this.context = context;
        this.birthdays = birthdays;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nominee_bday_today_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // TextUtils.isEmpty is true for null as well as for "". In that case a pending load for
        // this view is cancelled before the default avatar is set, so it cannot be replaced later.
        if (TextUtils.isEmpty(birthdays.get(position).getNomineeUserProfile())) {
            Picasso.with(context).cancelRequest(holder.profileImage);
            holder.profileImage.setImageResource(R.drawable.user_v1);
        } else {
            Picasso.with(context).load(birthdays.get(position).getNomineeUserProfile()).fit()
                    .placeholder(R.drawable.user_v1).into(holder.profileImage);
        }

        // getBdate() must be non-null, since toString() is called on it before the emptiness
        // check.
        if (TextUtils.isEmpty(birthdays.get(position).getBdate().toString())) {
            holder.date.setText("");
        }else {
            holder.date.setText(birthdays.get(position).getBdate().toString());
        }

        String relationship;
        // A relationship that is empty or the literal text "null" counts as missing and falls
        // through to "Unknown".
        if(!TextUtils.isEmpty(birthdays.get(position).getNomineeRelationship().toString())
                & !(birthdays.get(position).getNomineeRelationship().toString()).equals("null")){
            // For a DCEO relationship only the bold user name is shown. Otherwise, relationship
            // "Mother" with user name "U" builds "<b>Mother</b> of <b>U</b>", which Html.fromHtml
            // renders as "Mother of U" with both words bold.
            if(birthdays.get(position).getNomineeRelationship().toString().equals("DCEO")) {
                relationship="<b>" + birthdays.get(position).getNomineeUserName().toString() + "</b>";
            }else {
                relationship = "<b>" + birthdays.get(position).getNomineeRelationship().toString() +
                        "</b> of <b>" + birthdays.get(position).getNomineeUserName().toString()
                        + "</b>";
            }
        }else {
            relationship="Unknown";
        }
        holder.relationship.setText(Html.fromHtml(relationship));

        // Character.toChars returns a surrogate pair for a code point above 0xFFFF, so each emoji
        // string is two chars long.
        String firstBday = new String(Character.toChars(0x1F389)) + "";

        String happyEmoji = new String(Character.toChars(0x1F60A)) + "";
        // The title goes through Html.fromHtml, so any markup characters in the nominee title are
        // read as HTML.
        String icon=firstBday+"  Happy Birthday to "+birthdays.get(position).getNomineeTitle().toString() + " "+happyEmoji;
        holder.title.setText(Html.fromHtml(icon));
    }

    @Override
    public int getItemCount() {
        return birthdays.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView profileImage;
        TextView relationship, title, date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            profileImage=itemView.findViewById(R.id.user_pro_img);
            title=itemView.findViewById(R.id.txt_shopname);
            date=itemView.findViewById(R.id.txt_dist);
            relationship=itemView.findViewById(R.id.txt_nominee_rela);
        }
    }
}
