/*
 * Lets the user type feedback text and send it through a FeedBackPresenter, which answers through
 * feedBackAdded or feedbackAddingError on this activity as its FeedBackView. onCreate binds views
 * first, because the toolbar, typeface and click-listener steps all dereference bound fields. A
 * successful send sets feed_back, and the back key then finishes with RESULT_OK; otherwise it
 * finishes with RESULT_CANCELED, so the caller can tell whether any feedback went through.
 */
package com.valbeza.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.FeedBack.FeedbackResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.FeedBackPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.FeedBackPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.FeedBackView;
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.General;

import java.util.Objects;

public class FeedBackActivity extends BaseActivity implements FeedBackView {
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;
    @BindView(R.id.submit)
    @Nullable
    TextView submit;
    @BindView(R.id.feedback)
    @Nullable
    TextView feedback;
    @BindView(R.id.review)
    @Nullable
    EditText review;
    /**
     * Created in onCreate with this activity as both the context and the view, so results come
     * back through the two callbacks below.
     */
    @Nullable
    private FeedBackPresenter feedBackPresenter;
    /**
     * Becomes true after any successful send and is never reset, so a later failure does not undo
     * it. It is read only when the back key is pressed.
     */
    private boolean feed_back = false;

    private void initToolbar() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Feed Back");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public void feedBackAdded(@NonNull FeedbackResponsePojo feedbackResponsePojo) {
        // Clears the input so the same text is not submitted again, then shows the info message
        // from the response.
        Objects.requireNonNull(review).getText().clear();
        feed_back = true;
        AppUtils.showShortToast(FeedBackActivity.this, feedbackResponsePojo.getInfo());
    }

    @Override
    public void feedbackAddingError(final String error) {
        AppUtils.showShortToast(FeedBackActivity.this, error);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback);
        // The bound fields are @Nullable and looked up optionally, so a missing id leaves one
        // null. The requireNonNull calls below turn that into an immediate NullPointerException.
        ButterKnife.bind(this);
        General general = new General(this);
        initToolbar();
        Objects.requireNonNull(submit).setTypeface(general.mediumtypeface());
        Objects.requireNonNull(feedback).setTypeface(general.mediumtypeface());
        feedBackPresenter = new FeedBackPresenterImpl(this, this);
        Objects.requireNonNull(feedback).setTypeface(general.mediumtypeface());
        feedBackPresenter = new FeedBackPresenterImpl(this, this);
        // Checks connectivity first, then rejects empty input. TextUtils.isEmpty only tests for
        // length zero, so text made of spaces is still sent. The user id is read from
        // CustomSharedPreference under "user_id" and passed with the text.
        Objects.requireNonNull(submit).setOnClickListener(v -> {
            if (AppUtils.isNetworkAvailable(this)) {
                if (TextUtils.isEmpty(Objects.requireNonNull(review).getText().toString())) {
                    AppUtils.showShortToast(FeedBackActivity.this, "Please enter the feedback.");
                } else {
                    feedBackPresenter.addFeedback(CustomSharedPreference.getInstance(this)
                            .getString("user_id"), review.getText().toString());
                }
            } else {
                AppUtils.showShortToast(FeedBackActivity.this, "Check Your Network Connection.");
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both branches set a result before finishing, so the caller receives RESULT_OK or
        // RESULT_CANCELED depending on feed_back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (feed_back) {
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
        // The toolbar up arrow only finishes and never calls setResult, so the caller sees the
        // default RESULT_CANCELED even after a successful send.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
