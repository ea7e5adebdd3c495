/*
 * Shows the current user's professional bookings in a vertical list. onCreate binds the views and
 * sets up the toolbar, then asks a presenter for the bookings, keyed by the user id kept in shared
 * preferences. The presenter reports back through professionalBookByUserSuccess or
 * professionalBookByUserError, which switch between the list and a no-records text. The adapter is
 * created right away but attached to the RecyclerView only on success, and the back key picks a
 * result code from a flag before finishing.
 */
package com.valbeza.activity.ProfessionalActivity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.adapter.ProfessionalAdapter.ProfessionalBookByUserListAdapter;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalBookByUserListPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalBookByUserListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public class ProfessionalBookByUserListActivity extends BaseActivity implements ProfessionalBookByUserListView {

    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;

    @BindView(R.id.rcv_professional_book_by_user_list)
    @Nullable
    RecyclerView rcv_professional_book_by_user_list;
    @BindView(R.id.txt_pbul_no_records_found)
    @Nullable
    TextView txt_pbul_no_records_found;

    /**
     * Created in ActivityInitialise with this activity as both the context and the view that
     * receives the callbacks.
     */
    private UserPresenter professional_Book_by_User_list_Presenter;
    private ProfessionalBookByUserListAdapter professionalBookByUserListAdapter;

    /**
     * Given to the adapter at construction; this class never adds to it, and results reach the
     * adapter through setData instead.
     */
    private ArrayList<ProfessionalBookByUserListPojo.Result> professional_Book_By_User_List = new ArrayList<>();
    /**
     * Read in onKeyDown to choose RESULT_OK when true or RESULT_CANCELED when false; starts false.
     */
    private boolean professionalBookByUserList = false;

    private void initToolbar() {
        setSupportActionBar(toolbar);
        // requireNonNull fails at once if setting the toolbar left no action bar; the next two
        // calls reuse the same bar unchecked.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Professional Booking");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_professional_book_by_user_list);
        // Must follow setContentView so the annotated fields resolve against the inflated layout;
        // being optional, any missing view leaves its field null.
        ButterKnife.bind(this);

        initToolbar();
        ActivityInitialise();
    }


    private void ActivityInitialise() {

        professional_Book_by_User_list_Presenter = new UserPresenterImpl(this, this);

        // The request parameters are a single sorted map entry whose value is the user id read
        // from shared preferences.
        TreeMap<String, String> book_by_user_id = new TreeMap<>();
        book_by_user_id.put("booking_by_user_id", CustomSharedPreference.getInstance(this).getString("user_id"));
        // The outcome comes back through professionalBookByUserSuccess or
        // professionalBookByUserError.
        professional_Book_by_User_list_Presenter.getProfessionalBookByUserList(book_by_user_id);

        professionalBookByUserListAdapter = new ProfessionalBookByUserListAdapter(getApplicationContext(), professional_Book_By_User_List);
        // Tells the RecyclerView its own size does not depend on the adapter's contents, so item
        // changes need no full relayout.
        rcv_professional_book_by_user_list.setHasFixedSize(true);
        // Vertical and not reversed, so the first result sits at the top.
        rcv_professional_book_by_user_list.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Sets a result code for the caller and finishes, then still passes the event to super for
        // the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (professionalBookByUserList) {

                setResult(RESULT_OK);
                finish();

            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in initToolbar; it finishes without setResult, so the caller
            // gets the default RESULT_CANCELED.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void professionalBookByUserError(String error) {

        // Swaps the list for the no-records text and shows the error as a short toast.
        rcv_professional_book_by_user_list.setVisibility(View.GONE);
        txt_pbul_no_records_found.setVisibility(View.VISIBLE);
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void professionalBookByUserSuccess(ProfessionalBookByUserListPojo professional_book_by_user_list) {

        rcv_professional_book_by_user_list.setVisibility(View.VISIBLE);
        txt_pbul_no_records_found.setVisibility(View.GONE);
        // Expects getResponse to be non-null; the list it returns replaces the adapter's data.
        List<ProfessionalBookByUserListPojo.Result> result = professional_book_by_user_list.getResponse().getResult();

        professionalBookByUserListAdapter.setData(result);
        // Until the first success the RecyclerView has no adapter, so nothing is drawn in it.
        rcv_professional_book_by_user_list.setAdapter(professionalBookByUserListAdapter);

    }

}
