/*
 * Lists the customer's uploaded insurance files by title, each row with a view button and a delete
 * button. Viewing picks a screen from the stored file name. Names whose last dot-separated piece
 * is "pdf" open InsurancePdfDocViewActivity with the name as the "Pdf_View_link" extra; all others
 * open a BillFullPopupWindow. Deleting only hands the file id to the ins_cus_doc_deleted listener,
 * which must be set before a tap. The adapter itself never removes a row; a new list passed to
 * setData redraws the list.
 */
package com.valbeza.adapter.InsuranceAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.ImagePreview.BillFullPopupWindow;
import com.valbeza.R;
import com.valbeza.activity.InsuranceActivity.InsurancePdfDocViewActivity;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceCusUploadFilesViewPojo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InsuranceCusUploadFileViewListAdapter extends RecyclerView.Adapter<InsuranceCusUploadFileViewListAdapter.ViewHolder> {
    Context context;
    List<InsuranceCusUploadFilesViewPojo.Result> items;
    /**
     * Receives delete requests; it stays null until setIns_cus_doc_deleted is called.
     */
    ins_cus_doc_deleted selectListener;
    public InsuranceCusUploadFileViewListAdapter(Context context, ArrayList<InsuranceCusUploadFilesViewPojo.Result> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The given list reference replaces the old one and every row is redrawn.
     */
    public void setData(List<InsuranceCusUploadFilesViewPojo.Result> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setIns_cus_doc_deleted(ins_cus_doc_deleted selectListener){
        this.selectListener = selectListener;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int i) {
        final InsuranceCusUploadFilesViewPojo.Result result = items.get(i);

        // The title shown here is separate from the stored file name, which is what the view
        // button uses.
        holder.nameView.setText(result.getCustomersFilesTitle());
        holder.viewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is split on every dot, and the last piece picks the viewer: "a.b.pdf"
                // gives "a", "b", "pdf". A name with no dot throws here.
                String[] arr_val = String.valueOf(result.getCustomersFilesName()).split("\\.");
                String name = arr_val[0];
                String dot = arr_val[1];
                String type = arr_val[arr_val.length - 1];
                // The match is exact and case sensitive: "scan.pdf" opens the PDF screen, while
                // "scan.PDF" goes to the popup.
                if(type.equals("pdf")){
                    Intent intent = new Intent(context, InsurancePdfDocViewActivity.class);
                    // The full stored name, not the title, is passed as the link.
                    intent.putExtra("Pdf_View_link", result.getCustomersFilesName());
                    context.startActivity(intent);
                }else {
                    // Any other last piece opens the image popup, anchored at the tapped button.
                    new BillFullPopupWindow(Objects.requireNonNull(context),
                            R.layout.popup_bill_view, v, result.getCustomersFilesName(), null);
                }
            }
        });

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the id leaves the adapter here; items stays unchanged until setData is
                // called again.
                selectListener.onIns_cus_doc_deletedClickListner(result.getCustomersFilesId());
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.insurance_cus_upload_files_view_adapter, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        ImageButton viewButton;
        ImageButton deleteButton;
        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.txt_ins_cus_upload_file_name);
            viewButton = itemView.findViewById(R.id.ib_ins_cus_files_up_view);
            deleteButton = itemView.findViewById(R.id.ib_ins_cus_files_up_deleted);
        }
    }

    public interface ins_cus_doc_deleted{
        void onIns_cus_doc_deletedClickListner(String doc_id);
    }
}
