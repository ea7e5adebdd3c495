/*
 * Shows the reviews of the business whose id is stored under "business_id" in shared preferences,
 * as a list with an average star rating and a review count. onCreateView binds the views.
 * onViewCreated gives the list a layout manager, creates the presenter and asks it for reviews.
 * The presenter answers through getReviewListError or getReviewListSuccess, which switch between
 * the no-data text and the rating block. The host activity's refresh hook repeats the same
 * request, and each answer rebuilds the list and rating.
 */
package com.valbeza.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.activity.Earn.EarnPoint;
import com.valbeza.adapter.ReviewAdapter.ReviewListAdapterCustomer;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Review.ReviewListResponse;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.ReviewListPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.ReviewListImpl;
import com.valbeza.mvp.ModelViewPresenter.View.ReviewListView;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.Objects;

public class EarnPointReview extends BaseFragment implements ReviewListView {

    @Nullable
    @BindView(R.id.txt_no_data)
    TextView txt_no_data;


    @Nullable
    @BindView(R.id.lnr_rating_layout)
    LinearLayout lnr_rating_layout;

    @Nullable
    @BindView(R.id.rbStoreRating)
    ScaleRatingBar rbStoreRating;

    @Nullable
    @BindView(R.id.txt_review_count)
    TextView txt_review_count;

    @Nullable
    @BindView(R.id.recycle_review)
    RecyclerView recycle_review;

    @Nullable
    private ReviewListAdapterCustomer reviewListAdapterCustomer;


    /**
     * Created in onViewCreated and reused by the refresh listener, so every refresh goes through
     * this same presenter instance.
     */
    ReviewListPresenter reviewPresenter;


    @Override
    public void getReviewListError(String reviewListError) {
        // An error is shown the same way as an empty result: the no-data text is visible and the
        // rating block is hidden.
        txt_no_data.setVisibility(View.VISIBLE);
        lnr_rating_layout.setVisibility(View.GONE);
    }

    @Override
    public void getReviewListSuccess(ReviewListResponse reviewListResponse) {
        // A new adapter is built on every success and replaces the previous one, so a refresh
        // never appends to old rows.
        reviewListAdapterCustomer = new ReviewListAdapterCustomer(getActivity(), reviewListResponse.getResponse().getResult());
        recycle_review.setItemAnimator(new DefaultItemAnimator());
        recycle_review.setNestedScrollingEnabled(false);
        recycle_review.setAdapter(reviewListAdapterCustomer);
        // Both the empty check and the count use the size of the returned result list; for
        // example, three items give the text "3 Reviews".
        if (reviewListResponse.getResponse().getResult().size() == 0) {
            txt_no_data.setVisibility(View.VISIBLE);
            lnr_rating_layout.setVisibility(View.GONE);
        } else {
            txt_no_data.setVisibility(View.GONE);
            lnr_rating_layout.setVisibility(View.VISIBLE);
            // longValue() turns the average into a whole number before it reaches the bar, so any
            // fractional part is dropped; an average of 4.6 would show as 4.
            rbStoreRating.setRating(reviewListResponse.getResponse().getAverageRating().longValue());
            txt_review_count.setText(reviewListResponse.getResponse().getResult().size() + " Reviews");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_earn_point_review, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // The layout manager has to be in place before getReviewListSuccess attaches the adapter,
        // or the RecyclerView has nothing to lay out its rows with.
        recycle_review.setLayoutManager(manager);

        reviewPresenter = new ReviewListImpl(getContext(), this);

        // EarnPoints saves this id after a QR scan, just before it opens the EarnPoint activity;
        // requireNonNull throws if the fragment is detached.
        reviewPresenter.get_reviews_reply(CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).getString("business_id"));

        ((EarnPoint) getActivity()).setFragmentRefreshListener(new EarnPoint.FragmentRefreshListener() {
            // The cast above requires the host activity to be EarnPoint. Each refresh reads the
            // business id from preferences again, so it picks up any newer value stored there.
            @Override
            public void onRefresh() {
                reviewPresenter.get_reviews_reply(CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).getString("business_id"));
            }
        });
    }
}
