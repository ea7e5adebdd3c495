/*
 * Lists monthly invoice statements for a vendor, one row per result showing the month name and
 * year. A view action opens PDF invoices in InsurancePdfDocViewActivity. The list comes from the
 * constructor and can be replaced with setData. Each bind turns the two-digit month into a name,
 * and the click handler checks the invoice link's file type before launching.
 */
package com.valbeza.adapter2V;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.activity.InsuranceActivity.InsurancePdfDocViewActivity;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.VendorBillVoice_2V.VendorBillVoicePojo_2V;

import java.util.List;

public class BillInVoiceVendorAdapter extends RecyclerView.Adapter<BillInVoiceVendorAdapter.ViewHolder> {
    private List<VendorBillVoicePojo_2V.Result> vendorBillInVoiceList;
    Pdf_view_click pdfViewClick;
    private Context context;

    public interface Pdf_view_click {
        void onPdf_view_click(String pdf_view_);
    }

    public BillInVoiceVendorAdapter(Context context, List<VendorBillVoicePojo_2V.Result> resultArrayList) {
        this.context = context;
        this.vendorBillInVoiceList = resultArrayList;
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor or setData must be non-null for this size call.
        return vendorBillInVoiceList.size();
    }

    @NonNull
    @Override
    public BillInVoiceVendorAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view
                = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vendor_bill_invoice_adapter,
                        parent, false);
        return new BillInVoiceVendorAdapter.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull BillInVoiceVendorAdapter.ViewHolder holder, int position) {

        VendorBillVoicePojo_2V.Result result = vendorBillInVoiceList.get(position);

        // Only the strings "01" through "12" map to a name, so "03" shows "March" followed by the
        // year. Anything else, such as "1" or "13", leaves monthName empty, and the row shows just
        // a leading space and the year.
        String monthName = "";
        String month = result.getInvoiceSummaryReportMonth();
        switch (month) {
            case "01":
                monthName = "January";
                break;
            case "02":
                monthName = "February";
                break;
            case "03":
                monthName = "March";
                break;
            case "04":
                monthName = "April";
                break;
            case "05":
                monthName = "May";
                break;
            case "06":
                monthName = "June";
                break;
            case "07":
                monthName = "July";
                break;
            case "08":
                monthName = "August";
                break;
            case "09":
                monthName = "September";
                break;
            case "10":
                monthName = "October";
                break;
            case "11":
                monthName = "November";
                break;
            case "12":
                monthName = "December";
                break;
        }
        holder.txt_bill_invoice_statement_month.setText(monthName + " " + result.getInvoiceSummaryReportYear());

        holder.txt_bill_invoice_statement_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Links that are empty or the literal text "null" make the tap do nothing.
                if (!result.getInvoiceSummaryInvoice().equals("") && !result.getInvoiceSummaryInvoice().equals("null")) {
                    String InvoiceLink = String.valueOf(result.getInvoiceSummaryInvoice());

                    // The link is split on every dot, and at least four parts are expected, the
                    // fourth being taken as the file type. For example, "a.b.c.pdf" gives a, b, c
                    // and pdf and opens the viewer. A link with fewer than four parts throws
                    // ArrayIndexOutOfBoundsException here.
                    String[] split = InvoiceLink.split("\\.");
                    String Month = split[0];
                    String Year = split[1];
                    String InvoiceNo = split[2];
                    String type = split[3];
                    if (type.equals("pdf")) {

                        Intent intent = new Intent(context, InsurancePdfDocViewActivity.class);
                        // The viewer receives the whole original link, not the split parts, as the
                        // Pdf_View_link extra.
                        intent.putExtra("Pdf_View_link", result.getInvoiceSummaryInvoice());
                        context.startActivity(intent);
                    }
                }
            }
        });


    }

    public void setData(List<VendorBillVoicePojo_2V.Result> list) {
        this.vendorBillInVoiceList = list;
    }


    public void setPay_now_click(Pdf_view_click clickOn_pdf) {
        this.pdfViewClick = clickOn_pdf;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView txt_bill_invoice_statement_month,
                txt_bill_invoice_statement_view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txt_bill_invoice_statement_month = itemView.findViewById(R.id.txt_bill_invoice_statement_month);
            txt_bill_invoice_statement_view = itemView.findViewById(R.id.txt_bill_invoice_statement_view);



        }
    }
}
