/*
 * Lists the user's level-1 referrals page by page and offers two ways to share a referral invite.
 * onViewCreated requests page 1 from UserPresenterImpl with the stored user id, sets up the
 * RecyclerView over the results list, and attaches the share and scroll listeners. The presenter
 * answers through referralHistory1Success, which appends each page's results and stores its
 * response wrapper, or through referralHistory1Error. Reaching the bottom of the list starts a
 * two-second timer that increments page and requests it, using the page count from the first
 * stored response to decide when to stop. onDestroyView cancels a pending timer.
 */
package com.valbeza.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.valbeza.R;
import com.valbeza.adapter.ReferralHistoryAdapter1;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.ReferralHistoryPojo1;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.ReferralHistoryI1;
import com.valbeza.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public class Referral_Level_1_Fragment extends BaseFragment implements ReferralHistoryAdapter1.callButtonListener, ReferralHistoryAdapter1.ClickedItem, ReferralHistoryI1 {
    /**
     * Number of the page to request, starting at 1. The timer's onFinish increments it before the
     * limit check, so it keeps rising even on scrolls that send no request.
     */
    private int page = 1;
    /**
     * Set when the bottom of the list is reached and cleared when the timer finishes, so repeated
     * scroll events start at most one timer at a time.
     */
    private boolean loadingNextPage = false;
    private CountDownTimer pageTimer;
    @BindView(R.id.txt_rh1_DownMembers)
    @Nullable
    TextView txt_rh1_downlineMembers;

    @BindView(R.id.lyo_rh1_refershare)
    @Nullable
    LinearLayout lyo_rh1_referShare;
    @BindView(R.id.lyo_rh1_LA)
    @Nullable
    LinearLayout lyo_rh1_LA;
    /**
     * Looked up in the activity's view tree rather than bound by ButterKnife.
     */
    LottieAnimationView loadingAnimation;

    @BindView(R.id.la_loding_more)
    @Nullable
    LottieAnimationView la_loding_more;


    private RecyclerView recyclerView;
    private ReferralHistoryAdapter1 referralHistoryAdapter1;
    private UserPresenter userPresenter1;
    /**
     * Holds the results of every loaded page, in the order they arrived. The adapter is built with
     * this list, and success callbacks append to it before notifying the adapter.
     */
    List<ReferralHistoryPojo1.Result> results = new ArrayList<>();
    /**
     * Gets one entry per successful page. Only index 0 is read, for the page count.
     */
    List<ReferralHistoryPojo1.Response> responses = new ArrayList<>();



    @NonNull
    public static Referral_Level_1_Fragment getInstance() {
        return new Referral_Level_1_Fragment();
    }


    /**
     * Opens the dialer pre-filled with the number instead of placing the call. A null number, or
     * one of five characters or fewer, only shows a toast.
     */
    @Override
    public void onCallButtonClickListner(String phone) {
        if (phone != null && phone.length() > 5) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.fromParts("tel", phone, null));
            startActivity(intent);
        } else {
            AppUtils.showShortToast(getActivity(), "Phone number invalid!");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        // Binding here fills the @Nullable fields; ids absent from the layout leave them null.
        View rootview = inflater.inflate(R.layout.activity_referral_history1, container, false);
        ButterKnife.bind(this, rootview);
        return rootview;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        // This lookup and the RecyclerView lookup below search the whole activity window rather
        // than rootView.
        loadingAnimation = getActivity().findViewById(R.id.lm_rh1_animation);

        userPresenter1 = new UserPresenterImpl(getActivity(), this);


        // The TreeMap keeps the request parameters sorted by key, so page comes before userId.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("userId", CustomSharedPreference.getInstance(getActivity()).getString("user_id"));
        treeMap.put("page", String.valueOf(page));
        userPresenter1.referralHistory1(treeMap);

        // this::ClickedData serves as the ClickedItem callback; ClickedData has an empty body, so
        // row taps have no effect.
        referralHistoryAdapter1 = new ReferralHistoryAdapter1(getActivity(), this::ClickedData, results);
        referralHistoryAdapter1.setCallButtonListener(this);
        recyclerView = getActivity().findViewById(R.id.rcv_referral_history_1);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(referralHistoryAdapter1);


        // Both share targets send the same plain-text invite: the user's name, a promotional
        // message, and a store link that carries the stored referral_code as the referrer
        // parameter. Any exception while building or starting the chooser shows "Unable to share".
        Objects.requireNonNull(lyo_rh1_referShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);

                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "SPARK REDEEM");
                    // This handler reads preferences through rootView's context, while the other
                    // one uses getActivity().
                    String playstoreurl = "\nDownload Now ! \n" + "https://play.google.com/store/apps/details?id=com.valbeza&hl=en" + "&referrer=" + CustomSharedPreference.getInstance(rootView.getContext()).getString("referral_code");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, CustomSharedPreference.getInstance(rootView.getContext()).getString("user_name") + " wants to share good news with you" + "\n\n *Welcome to Spark Redeem,* \n\nThe Supreme Cash Back App has been initiated in INDIA\n" + "⚡ *GET 100% CASHBACK* for every ₹ 2000 billed through app" + "\n⚡ *REFER & EARN* through your friends" + "\n⚡ Earn from many fields *WITHOUT INVESTMENT*\n⚡ Start and Explore your *BUSINESS IDEAS*\n" + playstoreurl + "\n------------------------\n" + "Increasing Consumer Buying Power\nDriving More Business to Vendors");
                    startActivity(Intent.createChooser(sendIntent, "choose one"));
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "Unable to share", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Sends the same invite as above. This layout also serves as the empty state: the error
        // callback shows it and a success with a positive count hides it.
        Objects.requireNonNull(lyo_rh1_LA).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);

                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "SPARK REDEEM");
                    String playstoreurl = "\nDownload Now ! \n" + "https://play.google.com/store/apps/details?id=com.valbeza&hl=en" + "&referrer=" + CustomSharedPreference.getInstance(getActivity()).getString("referral_code");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, CustomSharedPreference.getInstance(getActivity()).getString("user_name") + " wants to share good news with you" + "\n\n *Welcome to Spark Redeem,* \n\nThe Supreme Cash Back App has been initiated in INDIA\n" + "⚡ *GET 100% CASHBACK* for every ₹ 2000 billed through app" + "\n⚡ *REFER & EARN* through your friends" + "\n⚡ Earn from many fields *WITHOUT INVESTMENT*\n⚡ Start and Explore your *BUSINESS IDEAS*\n" + playstoreurl + "\n------------------------\n" + "Increasing Consumer Buying Power\nDriving More Business to Vendors");
                    startActivity(Intent.createChooser(sendIntent, "choose one"));
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "Unable to share", Toast.LENGTH_SHORT).show();
                }
            }
        });
        SharedPreferences prefs = getActivity().getSharedPreferences("TotalPoints", Context.MODE_PRIVATE);
        String lastpoints = prefs.getString("Points", "");


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                recyclerView.canScrollVertically(-1);
                // When the list reports that it can scroll no further and no timer is pending, the
                // more-loader appears and the delayed request is scheduled.
                if (!recyclerView.canScrollVertically(0) && !loadingNextPage) {
                    loadingNextPage = true;
                    la_loding_more.setVisibility(View.VISIBLE);

                    // Short delay before requesting the next page
                    pageTimer = new CountDownTimer(2000, 10) {
                        public void onTick(long millisUntilFinished) {
                        }

                        public void onFinish() {
                            // Cleared before the request goes out, so another bottom scroll can
                            // start a new timer straight away.
                            loadingNextPage = false;
                            // With a page count of 3, two bottom scrolls request pages 2 and 3.
                            // The next one makes page 4 and shows the end-of-list toast instead.
                            page += 1;
                            // An empty results list means no page has added any entries, so no
                            // further request is made.
                            if (results != null && results.size() > 0) {
                                // The page count is read from the first response only. A new
                                // request goes out only while the incremented page does not pass it.
                                if (responses.get(0).getPagecount() >= page) {
                                    TreeMap<String, String> treeMap = new TreeMap<>();
                                    treeMap.put("userId", CustomSharedPreference.getInstance(getActivity()).getString("user_id"));
                                    treeMap.put("page", String.valueOf(page));
                                    userPresenter1.referralHistory1(treeMap);
                                } else {
                                    la_loding_more.setVisibility(View.GONE);
                                    AppUtils.showShortToast(Objects.requireNonNull(getActivity()), "Your Level-1 List Page Enough!.");
                                }
                            } else {
                                la_loding_more.setVisibility(View.GONE);
                                AppUtils.showShortToast(Objects.requireNonNull(getActivity()), "No Records Found!.");
                            }

                        }
                    }.start();
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        // Cancelling keeps onFinish from touching views and getActivity() after the view is gone.
        // Resetting the flag lets paging start again if the view is recreated.
        if (pageTimer != null) {
            pageTimer.cancel();
            loadingNextPage = false;
        }
        super.onDestroyView();
    }

    @Override
    public void ClickedData(ReferralHistoryPojo1.Result item) {

    }

    @Override
    public void referralHistory1Error(String error) {
        // An error hides the more-loader and shows the share layout as the empty state.
        la_loding_more.setVisibility(View.GONE);
        lyo_rh1_LA.setVisibility(View.VISIBLE);
        Toast.makeText(getActivity(), "No Referral History Available", Toast.LENGTH_SHORT).show();
    }

    private void goLevel2() {

    }


    /**
     * Appends the page's results and its response wrapper, then refreshes the adapter. The members
     * label is overwritten on every page with that response's count.
     */
    @Override
    public void referralHistory1Success(ReferralHistoryPojo1 response) {
        la_loding_more.setVisibility(View.GONE);
        results.addAll(response.getResponse().getResult());
        responses.add(response.getResponse());
        Objects.requireNonNull(referralHistoryAdapter1).notifyDataSetChanged();
        int count = response.getResponse().getCount();
        txt_rh1_downlineMembers.setText(String.valueOf(count));

        // With a count of 0 the share layout keeps whatever visibility it already had.
        if (response.getResponse().getCount() > 0) {
            lyo_rh1_LA.setVisibility(View.GONE);
            la_loding_more.setVisibility(View.GONE);
        }

    }

    public interface OnHeadlineSelectedListener {
        void onArticleSelected(int position);
    }
}
