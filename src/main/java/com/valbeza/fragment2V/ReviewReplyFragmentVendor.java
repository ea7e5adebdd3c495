/*
 * Shows the vendor's reviews in a list and lets the vendor reply to them. onViewCreated reads the
 * business id from shared preferences and asks the presenter for the reviews. getReviewListSuccess
 * or getReviewListError then decides whether the list or the empty message is visible. When the
 * adapter reports a submitted reply through submitReplyClick, the presenter posts it, and a
 * successful post fetches the whole list again. The presenter is created in onViewCreated, so the
 * reply path only works after that step has run.
 */
package com.valbeza.fragment2V;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.adapter.ReviewAdapter.ReviewListAdapterCustomer;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter.Model.Review.ReviewListResponse;
import com.valbeza.mvp.ModelViewPresenter.Model.Review.ReviewReplyModel;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.ReviewListPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.ReviewListImpl;
import com.valbeza.mvp.ModelViewPresenter.View.ReviewListView;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.ReviewReplySubmitView;

public class ReviewReplyFragmentVendor extends BaseFragmentVendor implements ReviewListView, ReviewReplySubmitView, ReviewListAdapterCustomer.ClickedItem {

    /**
     * Filled by ButterKnife.bind in onCreateView; findOptionalViewAsType leaves it null if the
     * layout lacks the id.
     */
    @Nullable
    @BindView(R.id.recycle_review)
    RecyclerView recycle_review;

    @Nullable
    @BindView(R.id.txt_no_data)
    TextView txt_no_data;

    @Nullable
    @BindView(R.id.lnr_review_all)
    LinearLayout lnr_review_all;


    /**
     * Set in onViewCreated; every later call (reload, reply) depends on that having run.
     */
    ReviewListPresenter presenter;

    @Nullable
    private ReviewListAdapterCustomer reviewListAdapterCustomer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.review_vendor_fragment, container, false);
        // Binding must happen here, before onViewCreated, because onViewCreated reads
        // recycle_review right away.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recycle_review.setLayoutManager(linearLayoutManager);

        // The fragment fills two view slots because it implements both ReviewListView and
        // ReviewReplySubmitView.
        presenter = new ReviewListImpl(getContext(), this, this);
        presenter.get_reviews_reply(CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V));

    }

    @Override
    public void getReviewListSuccess(ReviewListResponse reviewListResponse) {
        // A new adapter is built on every load, including the reload after a reply, so the old
        // list is replaced rather than updated.
        reviewListAdapterCustomer = new ReviewListAdapterCustomer(getActivity(), reviewListResponse.getResponse().getResult(), true, this);
        recycle_review.setItemAnimator(new DefaultItemAnimator());
        recycle_review.setNestedScrollingEnabled(false);
        recycle_review.setAdapter(reviewListAdapterCustomer);

        // An empty result is treated like an error: the no-data text shows and the review
        // container is hidden.
        if (reviewListResponse.getResponse().getResult().size() == 0) {
            txt_no_data.setVisibility(View.VISIBLE);
            lnr_review_all.setVisibility(View.GONE);
        } else {
            txt_no_data.setVisibility(View.GONE);
            lnr_review_all.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getReviewListError(String error) {
        txt_no_data.setVisibility(View.VISIBLE);
        lnr_review_all.setVisibility(View.GONE);
    }

    @Override
    public void getReviewReplySubmitSuccess(ReviewReplyModel reviewReplyError) {
        Toast.makeText(getContext(), reviewReplyError.getResponse().getMessage(), Toast.LENGTH_LONG).show();
        // Re-fetches with the same business id so the list is rebuilt from fresh data after the
        // reply.
        presenter.get_reviews_reply(CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V));
    }

    @Override
    public void getReviewReplySubmitError(String error) {
        // On failure the current list is left untouched; only the message is shown.
        Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns false and adds nothing for this single-argument overload.
        return false;
    }

    @Override
    public void showProgress2() {
    }

    @Override
    public void hideProgress2() {
    }

    /**
     * Called back by the adapter through ClickedItem: the review's own id and business id are
     * sent, with the stored user id as the replier.
     */
    @Override
    public void submitReplyClick(ReviewListResponse.ReviewModel reviewModel, String comment) {
        presenter.reply(reviewModel.getReviewID(), CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V)
                , reviewModel.getBusinessID(), comment);
    }
}
