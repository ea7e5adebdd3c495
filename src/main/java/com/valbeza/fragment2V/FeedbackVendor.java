/*
 * Lets a vendor send written feedback. onViewCreated sets typefaces, builds the presenter and
 * wires the submit button. A tap checks the network, then checks that the review box is not empty,
 * and only then passes the stored user id and the text to the presenter. The presenter reports
 * back through feedBackAdded, which empties the box, or through feedbackAddingError, which shows
 * the message as a toast.
 */
package com.valbeza.fragment2V;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.FeedBack_2V.FeedbackResponsePojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.FeedBackPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.FeedBackPresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.FeedBackView2V;
import com.valbeza.utils2V.AppUtilsVendor;
import com.valbeza.utils.General;

public class FeedbackVendor extends BaseFragmentVendor implements FeedBackView2V {
    @BindView(R.id.feedback)
    TextView feedback;
    @BindView(R.id.review)
    EditText review;
    @BindView(R.id.submit)
    Button submit;

    private General general2V;

    private FeedBackPresenter_2V feedBackPresenter2V;

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes every item already in the menu, so this screen shows no options; this callback
        // runs because setHasOptionsMenu(true) is called in onViewCreated.
        menu.clear();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.feedback_v, container, false);
        ButterKnife.bind(FeedbackVendor.this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        // General is built from the activity and supplies the medium typeface used for the button
        // and the heading.
        general2V =new General(getActivity());
        submit.setTypeface(general2V.mediumtypeface());
        feedback.setTypeface(general2V.mediumtypeface());
        feedBackPresenter2V = new FeedBackPresenter2VImpl(getActivity(),this);


        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no network, the offline message is shown and the review text is left
                // untouched.
                if (AppUtilsVendor.isNetworkAvailable(getActivity())) {
                    // An empty box is caught here, before any presenter call; whitespace-only text
                    // has nonzero length and passes.
                    if (TextUtils.isEmpty(review.getText().toString())) {
                        Toast.makeText(getActivity(), "Please enter the feedback.", Toast.LENGTH_SHORT).show();
                    } else {
                        feedBackPresenter2V.addFeedback(CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V),
                                review.getText().toString());
                    }
                }
                else {
                    Toast.makeText(getActivity(), Constants_2v.CHECK_NETWORK_V, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @Override
    public void feedBackAdded(FeedbackResponsePojo_2V feedBackResponsePojo2V) {
        // Clearing the box on success leaves it ready for new feedback; no confirmation is shown
        // here.
        review.getText().clear();
    }

    @Override
    public void feedbackAddingError(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

}
