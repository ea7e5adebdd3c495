/*
 * Shows a vendor's CRC history as a table filtered by a from date and a to date. Once the view
 * exists, onViewCreated builds a presenter and sends it a TreeMap of businessId, dateFrom and
 * dateTo. Each pick in either date dialog stores that date and sends the request again with the
 * other stored date. The presenter answers through crcHistoryVendorSuccess, which rebuilds the
 * table or shows the no-data label, or through crcHistoryVendorError, which shows the message.
 * dateFrom and dateTo are fields of the fragment, so they outlast the view being torn down and
 * rebuilt.
 */
package com.valbeza.fragment2V;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrencoskun.tableview.TableView;
import com.valbeza.R;
import com.valbeza.adapter2V.CrcTrnsByVenTableAdapterVendor;
import com.valbeza.fragment.BaseFragment;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BusinessHistory_2V.CrcHistoryPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BusinessHistory_2V.RedeemHistoryPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.UserPresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.BusinessReportView2V;
import com.valbeza.tableview.BusinessCrcHistoryVenTableViewModel;
import com.valbeza.tableview.TableViewListener;
import com.valbeza.tableview.TableViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TreeMap;

public class CrcHistoryFragmentVendor extends BaseFragment implements BusinessReportView2V {

    /**
     * Holds the rows of the latest successful response; it is cleared and refilled on each
     * success, so rows from an earlier query never linger.
     */
    public List<CrcHistoryPojo_2V.Result> crcHistoryList = new ArrayList<>();
    /**
     * the table view container
     */
    @BindView(R.id.tableview)
    TableView mTableView;
    /**
     * the table view adapter
     */
    CrcTrnsByVenTableAdapterVendor tableAdapter;
    @BindView(R.id.no_data)
    TextView tvNodata;
    @BindView(R.id.txt_dateFrom)
    TextView txt_dateFrom;
    @BindView(R.id.txt_dateTo)
    TextView txt_dateTo;
    @BindView(R.id.lyo_dateFrom_picker)
    LinearLayout lyo_dateFrom_picker;
    @BindView(R.id.lyo_dateTo_picker)
    LinearLayout lyo_dateTo_picker;

    /**
     * Today's date, refreshed on every picker click and used only as the dialog's starting date.
     */
    private int mYear, mMonth, mDay;
    private UserPresenter2VImpl crcHistoryPresenter;
    /**
     * Stays empty until the user picks a date; an empty value is still put into the request and
     * leaves the layout's default label in place.
     */
    String dateFrom ="";
    String dateTo ="";
    /**
     * The no-data label's text from the layout, kept so it can be restored after an error message
     * has replaced it.
     */
    private CharSequence noDataText;

    @Override
    public void redeemHistoryVendorSuccess(RedeemHistoryPojo_2V redeemHistoryPojo2V) {

    }

    @Override
    public void redeemHistoryVendorError(String message) {

    }

    @Override
    public void crcHistoryVendorSuccess(CrcHistoryPojo_2V CrcHistoryPojo2V) {
        crcHistoryList.clear();
        crcHistoryList.addAll(CrcHistoryPojo2V.getResponse().getResult());
        // An empty result list takes the else branch, which hides the table and shows the no-data
        // label with its original text.
        if (crcHistoryList.size()>0)
        {
            mTableView.setVisibility(View.VISIBLE);
            tvNodata.setVisibility(View.GONE);
        //Create TableView Model class  to display ColumnHeader , RowHeader and Cell data
            TableViewModel.ROW_SIZE = crcHistoryList.size();
        // A new model and adapter are built for every non-empty response instead of updating the
        // old adapter. The static ROW_SIZE set just above is shared by every TableViewModel user
        // and holds this list's size.
        BusinessCrcHistoryVenTableViewModel tableViewModel = new BusinessCrcHistoryVenTableViewModel();
        tableAdapter = new CrcTrnsByVenTableAdapterVendor(tableViewModel);
        mTableView.setAdapter(tableAdapter);
        mTableView.setTableViewListener(new TableViewListener(mTableView));
        mTableView.setHasFixedWidth(false);
        // Cells come from crcHistoryList, while the column and row headers come from the model
        // itself.
        tableAdapter.setAllItems(tableViewModel.getColumnHeaderList(), tableViewModel.getRowHeaderList(), tableViewModel.getCellList(crcHistoryList));
    }
    else {
        tvNodata.setText(noDataText);
        mTableView.setVisibility(View.GONE);
        tvNodata.setVisibility(View.VISIBLE);
    }
    }

    @Override
    public void crcHistoryVendorError(String message) {
        // The error text replaces the no-data label's text and is also shown as a long toast.
        tvNodata.setText(message);
        mTableView.setVisibility(View.GONE);
        tvNodata.setVisibility(View.VISIBLE);
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Detaching and reattaching recreates this fragment's view on every visibility-hint
        // change. onCreateView and onViewCreated then run again, and a new request goes out with
        // the stored dates. The null check skips this while the fragment has no manager.
        if (getFragmentManager() != null) {
            getFragmentManager()
                    .beginTransaction()
                    .detach(this)
                    .attach(this)
                    .commit();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_crc_history_vendor, container, false);
        ButterKnife.bind(CrcHistoryFragmentVendor.this, view);
        // Captured right after binding, before any response can change the label.
        noDataText = tvNodata.getText();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new presenter is made each time the view is created, with this fragment as its view.
        crcHistoryPresenter = new UserPresenter2VImpl(getActivity(), this);
        if (!dateFrom.isEmpty()) txt_dateFrom.setText(dateFrom);
        if (!dateTo.isEmpty()) txt_dateTo.setText(dateTo);
        // TreeMap keeps its keys sorted, so iterating the parameters follows key order whatever
        // order they are put in.
        TreeMap<String, String> map = new TreeMap<>();
         map.put("dateFrom",dateFrom);
         map.put("dateTo",dateTo);
         map.put("businessId", CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V));
         crcHistoryPresenter.crcHistoryVendor(map);


         lyo_dateFrom_picker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Get Current Date
                final Calendar c = Calendar.getInstance();
                // Reset to today on each click, so the dialog opens on the current date and not on
                // the last pick.
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);


                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {

                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // DatePicker months are zero-based, hence the +1. dayOfMonth 5 and
                                // monthOfYear 2 give "5-3-" followed by the year, with no zero
                                // padding.
                                txt_dateFrom.setText(dayOfMonth + "-"
                                        + (monthOfYear + 1) + "-" + year);
                                        // Stored before the request so that a rebuilt view and the
                                        // to-date picker reuse it.
                                        dateFrom = txt_dateFrom.getText().toString();
                                        TreeMap<String, String> map = new TreeMap<>();
                                        map.put("businessId", CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V));
                                        map.put("dateFrom",txt_dateFrom.getText().toString());
                                        // The to date is whatever was last picked, or empty if
                                        // none was picked.
                                        map.put("dateTo",dateTo);
                                        crcHistoryPresenter.crcHistoryVendor(map);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });


        lyo_dateTo_picker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Get Current Date
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);


                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {

                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                txt_dateTo.setText(dayOfMonth + "-"
                                        + (monthOfYear + 1) + "-" + year);
                                        // Mirrors the from-date path: the to date is stored, then
                                        // sent together with the last stored from date.
                                        dateTo = txt_dateTo.getText().toString();
                                        TreeMap<String, String> map = new TreeMap<>();
                                        map.put("businessId", CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V));
                                        map.put("dateFrom",dateFrom);
                                        map.put("dateTo",txt_dateTo.getText().toString());
                                        crcHistoryPresenter.crcHistoryVendor(map);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

    }
}
