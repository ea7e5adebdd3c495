/*
 * Shows the third level of the signed-in user's referral history as a list, with a member count
 * and two tappable layouts that open a share sheet for a referral invitation. On view creation it
 * sends the stored user id to a UserPresenterImpl, which answers through ReferralHistory3Success
 * or ReferralHistory3Error. The success path fills ReferralHistoryAdapter3, attaches it to
 * recyclerView3 and writes the count. The matching ViewBinding class fills the three annotated
 * view fields during onCreateView, so they are set before onViewCreated adds click listeners.
 */
package com.valbeza.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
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
import com.valbeza.adapter.ReferralHistoryAdapter3;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.ReferralHistoryPojo3;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.ReferralHistoryResponse3;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.ReferralHistoryI3;

import java.util.List;
import java.util.TreeMap;

public class Referral_Level_3_Fragment extends BaseFragment implements View.OnClickListener, ReferralHistoryAdapter3.ClickedItem, ReferralHistoryI3
{
    /**
     * Created with this fragment as its view, so results come back through the ReferralHistory3
     * callbacks.
     */
    private UserPresenter userPresenter3;
    private RecyclerView recyclerView3;
    private ReferralHistoryAdapter3 referralHistoryAdapter3;
    LottieAnimationView lottieAnimation;
    /**
     * These three fields are filled by optional lookups in the binding class and stay null when
     * the layout lacks the id.
     */
    @BindView(R.id.txt_rh3_DownMembers) @Nullable TextView txt_rh3_downlineMembers;
    @BindView(R.id.lyo_rh3_refershare)@Nullable  LinearLayout lyo_rh3_referShare;
    @BindView(R.id.lyo_rh3_LA)@Nullable  LinearLayout lyo_rh3_LA;;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_referral_history3, container, false);
        // Binding must happen on this freshly inflated view, because onViewCreated and the
        // callbacks use these fields directly.
        ButterKnife.bind(this, view);
        return view;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        goLevel1();
        lottieAnimation = getActivity().findViewById(R.id.lm_rh3_animation);
        userPresenter3 = new UserPresenterImpl(getActivity(), this);
        TreeMap<String, String> map = new TreeMap<>();
        // The request map holds the single key "userId", taken from the stored preference
        // "user_id".
        map.put("userId", CustomSharedPreference.getInstance(getActivity()).getString("user_id"));
        // ReferralHistory3Success needs referralHistoryAdapter3 and recyclerView3, which are
        // assigned only in the lines after this call, so they must be ready before the presenter
        // replies.
        userPresenter3.referralHistory3(map);

        referralHistoryAdapter3 = new ReferralHistoryAdapter3(getActivity(), (ReferralHistoryAdapter3.ClickedItem) this);
        recyclerView3 = getActivity().findViewById(R.id.rcv_referral_history_3);
        // The list gets its vertical layout manager here, but the adapter is attached only when
        // data arrives.
        recyclerView3.setHasFixedSize(true);
        recyclerView3.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // Both layouts share onClick, which separates them by comparing view ids.
        lyo_rh3_referShare.setOnClickListener(this);
        lyo_rh3_LA.setOnClickListener(this);

        SharedPreferences time = getActivity().getSharedPreferences("TotalPoints", Context.MODE_PRIVATE);
        String timePref = time.getString("Points", "");
    }

    private void goLevel1() {

    }

    @Override
    public void ClickedData(ReferralHistoryResponse3 referralHistoryResponse3) {
    }

    /**
     * Each branch sends the same plain-text ACTION_SEND intent through a chooser. The body begins
     * with the stored "user_name", then fixed promotional lines, then an app-store link whose
     * referrer parameter is the stored "referral_code". If building or starting the intent throws,
     * for example when no app can receive it, the user sees "Unable to share".
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == lyo_rh3_referShare.getId()) {

            try {
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "SPARK REDEEM");
                String ref = "\nDownload Now ! \n" +
                        "https://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer=" +
                        CustomSharedPreference.getInstance(getActivity()).getString("referral_code");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,
                        CustomSharedPreference.getInstance(getActivity()).getString("user_name") + " wants to share good news with you\n" +
                                "\n *Welcome to Spark Redeem,* \n" +
                                "\nThe Supreme Cash Back App has been initiated in INDIA" +
                                "\n\u26a1 *GET 100% CASHBACK* for every \u20B9 2000 billed through app" +
                                "\n\u26a1 *REFER & EARN* through your friends" +
                                "\n\u26a1 Earn from many fields *WITHOUT INVESTMENT*" +
                                "\n\u26a1 Start and Explore your *BUSINESS IDEAS*\n" + ref +
                                "\n" + "------------------------" + "\nIncreasing Consumer Buying Power" +
                                "\nDriving More Business to Vendors");
                startActivity(Intent.createChooser(shareIntent, "choose one"));
            } catch (Exception e) {
                Toast.makeText(v.getContext(), "Unable to share", Toast.LENGTH_SHORT).show();
            }
        }
        // This is an independent if rather than an else-if, so every click is tested against both
        // ids.
        if (v.getId() == lyo_rh3_LA.getId()){
            try {
                Intent shareIntent3 = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent3.setType("text/plain");
                shareIntent3.putExtra(android.content.Intent.EXTRA_SUBJECT, "SPARK REDEEM");
                String ref = "\nDownload Now ! \n" +
                        "https://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer=" +
                        CustomSharedPreference.getInstance(getActivity()).getString("referral_code");
                shareIntent3.putExtra(android.content.Intent.EXTRA_TEXT,
                        CustomSharedPreference.getInstance(getActivity()).getString("user_name") + " wants to share good news with you\n\n" +
                                " *Welcome to Spark Redeem,* \n" +
                                "\nThe Supreme Cash Back App has been initiated in INDIA" +
                                "\n\u26a1 *GET 100% CASHBACK* for every \u20B9 2000 billed through app" +
                                "\n\u26a1 *REFER & EARN* through your friends" +
                                "\n\u26a1 Earn from many fields *WITHOUT INVESTMENT*" +
                                "\n\u26a1 Start and Explore your *BUSINESS IDEAS*\n" + ref +
                                "\n" + "------------------------" + "\nIncreasing Consumer Buying Power" +
                                "\nDriving More Business to Vendors");
                startActivity(Intent.createChooser(shareIntent3, "choose one"));
            } catch (Exception e) {
                Toast.makeText(v.getContext(), "Unable to share", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The number shown comes from getCount, not from the list length. A count of 5 shows "5" and
     * hides lyo_rh3_LA. A count of 0 shows "0" and leaves that layout visible, so sharing stays
     * available.
     */
    @Override
    public void ReferralHistory3Success(ReferralHistoryPojo3 referralHistoryPojo3) {
        List<ReferralHistoryResponse3> referralHistoryData = referralHistoryPojo3.getResponse().getMessage();
        referralHistoryAdapter3.setData(referralHistoryData);
        recyclerView3.setAdapter(referralHistoryAdapter3);

        int aDowns = referralHistoryPojo3.getResponse().getCount();
        txt_rh3_downlineMembers.setText(String.valueOf(aDowns));

        if (referralHistoryPojo3.getResponse().getCount()>0) {
            lyo_rh3_LA.setVisibility(View.GONE);
        }
    }

    /**
     * The presenter's error string is discarded, and the same fixed message is shown for every
     * failure.
     */
    @Override
    public void ReferralHistory3Error(String referralHistoryError) {
        Toast.makeText(getActivity(),"No Referral History Available",Toast.LENGTH_SHORT).show();
    }
}
