/*
 * Lists recent underwriters with name, mobile number, photo and a radio button, and lets one row
 * be chosen. The choice is held as an adapter position in lastSelectedPosition, not in the data. A
 * radio tap reports the underwriter's id to the registered rb_ins_ruw_id1 listener, records the
 * position and rebinds all rows, so only that row stays checked. setData replaces the list but
 * does not reset the remembered position.
 */
package com.valbeza.adapter.InsuranceAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceRecentUnderWriterListPojo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class InsuranceRecentUnderWriterListAdapter extends
        RecyclerView.Adapter<InsuranceRecentUnderWriterListAdapter.ViewHolder> {
    Context context;
    List<InsuranceRecentUnderWriterListPojo.Result> underwriters;

    public InsuranceRecentUnderWriterListAdapter(Context context, ArrayList<InsuranceRecentUnderWriterListPojo.Result> underwriters) {
        this.context = context;
        this.underwriters = underwriters;
    }

    @Override
    public int getItemCount() {
        return underwriters.size();
    }


    /**
     * Set through the method of the same name; a radio tap calls it directly, so it must be
     * registered before rows are tapped.
     */
    rb_ins_ruw_id1 underwriterClickListener;

    // Callback for the selected underwriter
    public interface rb_ins_ruw_id1 {
        void onrb_ins_ruw_id1(String underwriterId);
    }

    // Sets the click listener
    public void rb_ins_ruw_id1(rb_ins_ruw_id1 listener) {
        this.underwriterClickListener = listener;
    }

    public void setData(List<InsuranceRecentUnderWriterListPojo.Result> underwriters) {
        this.underwriters = underwriters;
        notifyDataSetChanged();
    }

    /**
     * -1 means nothing is checked. Because it stores a position and not an id, after setData
     * whichever underwriter now sits at that index appears checked.
     */
    private int lastSelectedPosition = -1;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        InsuranceRecentUnderWriterListPojo.Result underwriter = underwriters.get(position);

        holder.name.setText(underwriter.getName());

        holder.mobile.setText(underwriter.getMobile());

        String imageUri = underwriter.getProfilePic();
        // For a null or empty URI, any pending Picasso load for this recycled view is cancelled,
        // so a late image cannot replace the default icon set next.
        if(TextUtils.isEmpty(imageUri)) {
            Picasso.with(context).cancelRequest(holder.picture);
            holder.picture.setImageResource(R.drawable.ic_insurance_det_businessman_icon);
        } else {
            // fit scales the image to the ImageView's measured size, and the placeholder shows
            // until the load finishes.
            Picasso.with(context)
                    .load(imageUri).fit()
                    .placeholder(R.drawable.ic_insurance_det_businessman_icon)
                    .into(holder.picture);
        }

        // Set on every bind so a recycled view does not keep another row's checked state.
        holder.chooseRadio.setChecked(lastSelectedPosition == position);
        holder.chooseRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is sent first, then the position is stored, and notifyDataSetChanged
                // rebinds so the earlier row unchecks. Example: tapping row 2 after row 0 sets the
                // index to 2, and on rebind only row 2 matches.
                underwriterClickListener.onrb_ins_ruw_id1(String.valueOf(underwriter.getId()));
                lastSelectedPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.insurance_recent_under_writer_list_adapter, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RadioButton chooseRadio;
        TextView name, mobile;
        ImageView picture;

        public ViewHolder(@NonNull View view) {
            super(view);
            picture = view.findViewById(R.id.img_ins_det_ruw_pic);
            name = view.findViewById(R.id.txt_ins_det_ruw_name);
            mobile = view.findViewById(R.id.txt_ins_det_ruw_mob_no);
            chooseRadio = view.findViewById(R.id.rb_ins_det_ruw_choose);
        }
    }
}
