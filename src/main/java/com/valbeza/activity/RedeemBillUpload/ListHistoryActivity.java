/*
 * Shows the logged-in customer's redeem history: the customer id comes from shared preferences,
 * the request is sent with up_bill fixed at 1, and a successful non-empty result becomes a new
 * BillUpAdapter on the RecyclerView. The request is issued from onCreate, onRestart and onResume,
 * so returning from the bill screen reloads the list with any changed status. A null body, a
 * Success other than 1 or an empty result each end in a "No Records Found" toast and leave the
 * previous adapter in place.
 */
package com.valbeza.activity.RedeemBillUpload;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListHistoryActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    List<WalletResponseModel.Result> billList;
    BillUpAdapter adapter;
    Toolbar toolbar;


    private static final int up_bill = 1;
    /**
     * Read from the "user_id" preference; it must be an integer string, or Integer.parseInt throws
     * while the activity is being constructed.
     */
    private final int customer_id = Integer.parseInt(CustomSharedPreference.getInstance(this).getString("user_id"));

    private void getBillsNeededList() {

        Call<WalletResponseModel> call = RetConfig.getInstance().getApi().getBillsNeeded(this.customer_id,this.up_bill);

        // enqueue runs the request asynchronously, and Retrofit on Android delivers the callbacks
        // on the main thread, so they can touch the views directly.
        call.enqueue(new Callback<WalletResponseModel>() {
            @Override
            public void onResponse(Call<WalletResponseModel> call, Response<WalletResponseModel> response) {

                if (response.body() == null) {
                    Toast.makeText(getApplicationContext(), "No Records Found", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Success arrives as a string: only 1 counts, any other integer goes to the else
                // branch, and a non-integer throws.
                int success = Integer.parseInt(response.body().getResponse().getSuccess());

                if(success == 1){
                   int resultSetSize = Integer.parseInt(String.valueOf(response.body().getResponse().getResult().size()));
                    if(resultSetSize > 0) {
                        // Each successful reply builds a new adapter over the returned list rather
                        // than updating the existing one.
                        billList = response.body().getResponse().getResult();
                        adapter = new BillUpAdapter(getApplicationContext(), billList);
                        recyclerView.setAdapter(adapter);
                    }else{
                        Toast.makeText(getApplicationContext(), "No Records Found", Toast.LENGTH_SHORT).show();
                    }

                }else{
                    Toast.makeText(getApplicationContext(), "No Records Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<WalletResponseModel> call, Throwable t) {
                // Network and conversion failures show the throwable's text.
                Toast.makeText(getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void initToolBar() {
        // setSupportActionBar has to run first; if no action bar is attached at that point,
        // requireNonNull throws.
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Redeem Bill History");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_history);
        setTitle("REDEEM BILL");
        //getting the recyclerview from xml
        recyclerView = findViewById(R.id.rhistoty);
        this.toolbar = findViewById(R.id.toolbar_redeemHis);
        // Called after the toolbar lookup, since initToolBar installs whatever this.toolbar holds.
        this.initToolBar();

        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        this.getBillsNeededList();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        this.getBillsNeededList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.getBillsNeededList();
    }

}
