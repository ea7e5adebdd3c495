/*
 * Shows a professional's details page: the "deal with" entries as chips split across two columns,
 * a visiting card image and a list of ratings and reviews. onViewCreated finds its views in the
 * host activity and reads the stored professional_id. It then sends two requests through two
 * presenters, each built against a different view interface of this fragment.
 * professionalDetailSuccess builds the chips and shows or hides the card. The rating callbacks
 * toggle the review section and feed its adapter.
 */
package com.valbeza.fragment.ProfessionalFragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.adapter.ProfessionalAdapter.ProfessionalGetRatingReviewAdapter;
import com.valbeza.fragment.BaseFragment;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalGetRatingReviewPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalDetailsView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalGetRatingReview;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.TreeMap;

public class Professional_About_Details extends BaseFragment implements ProfessionalDetailsView, ProfessionalGetRatingReview {

    UserPresenter detailsPresenter;
    UserPresenter ratingReviewPresenter;
    LinearLayout dealWithLayoutOne;
    LinearLayout dealWithLayoutTwo;
    ImageView visitingCardView;
    RecyclerView ratingReviewRecycler;
    TextView customerReviewText;
    /**
     * Overwritten for each details result, so after the loop they hold the last result's values.
     */
    String dealWithText;
    String visitingCardUrl;
    private ProfessionalGetRatingReviewAdapter professionalRatingAdapter;
    /**
     * Initial rows for the review adapter; setData replaces them when reviews arrive.
     */
    private List<ProfessionalGetRatingReviewPojo.Result> listItems = new ArrayList<>();
    private List<ProfessionalDetailsPojo.Result> resultList = new ArrayList<>();

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_professional_details_about, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(getActivity());

        // These views are looked up in the host activity's hierarchy, not in the view passed in,
        // so each id must be findable from the activity or the field is null.
        dealWithLayoutOne = getActivity().findViewById(R.id.lay_dealwith1);
        dealWithLayoutTwo = getActivity().findViewById(R.id.lay_dealwith2);
        visitingCardView = getActivity().findViewById(R.id.img_visting);
        ratingReviewRecycler = getActivity().findViewById(R.id.rcv_Professional_RR);
        customerReviewText = getActivity().findViewById(R.id.txt_cus_review);
        // The casts pick which UserPresenterImpl constructor runs, because this fragment
        // implements both view interfaces; each presenter then reports to its own pair of
        // callbacks.
        detailsPresenter = new UserPresenterImpl(getActivity(), (ProfessionalDetailsView) this);
        ratingReviewPresenter = new UserPresenterImpl(getActivity(), (ProfessionalGetRatingReview) this);
        TreeMap<String, String> map = new TreeMap<>();
        // Both requests use the same stored professional_id, sent as "id" for details and as
        // "professional_id" for reviews.
        map.put("id", CustomSharedPreference.getInstance(getActivity()).getString("professional_id"));
        detailsPresenter.getProfessionalDetails(map);
        TreeMap<String, String> ratingReviewMap = new TreeMap<>();
        ratingReviewMap.put("professional_id", CustomSharedPreference.getInstance(getActivity()).getString("professional_id"));
        ratingReviewPresenter.getProfessionalGetRatingReview(ratingReviewMap);
        ratingReviewRecycler.setHasFixedSize(true);
        ratingReviewRecycler.setNestedScrollingEnabled(false);
        ratingReviewRecycler.setAdapter(professionalRatingAdapter);
        ratingReviewRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is connected to the recycler in professionalGetRateReviewSuccess, which
        // loads the rows and then attaches it.
        professionalRatingAdapter = new ProfessionalGetRatingReviewAdapter(getActivity(), listItems);
    }

    @Override
    public void professionalDetailsError(String error) {

    }

    @Override
    public void professionalDetailSuccess(ProfessionalDetailsPojo professionalDetailsPojo) {
        // Every result adds its own chips, but the visiting card reflects only the last result
        // processed.
        resultList = professionalDetailsPojo.getResponse().getResult();
        for (int i = 0; i < resultList.size(); i++) {
            dealWithText = resultList.get(i).getDealWith();
            visitingCardUrl = resultList.get(i).getVisitingCard();
            // Each "/"-separated entry becomes a chip, alternating between the two columns
            StringTokenizer st = new StringTokenizer(dealWithText, "/");
            // StringTokenizer needs a non-null string and skips empty pieces, so "A//B" gives two
            // chips. count is 1 for the first chip: odd counts go to dealWithLayoutOne and even
            // counts to dealWithLayoutTwo, so "A/B/C" puts A and C in column one and B in column
            // two.
            int count = 0;
            while (st.hasMoreElements()) {
                count++;
                // Fixed 50-pixel arrow column, stretched to the chip's height.
                LinearLayout.LayoutParams arrowParm = new LinearLayout.LayoutParams(50, LinearLayout.LayoutParams.MATCH_PARENT);
                ImageView arrowImg = new ImageView(getActivity());
                arrowImg.setLayoutParams(arrowParm);
                arrowImg.setImageResource(R.drawable.ic_right_arrow);
                arrowImg.setScaleType(ImageView.ScaleType.FIT_CENTER);

                LinearLayout outerLayout = new LinearLayout(getActivity());
                LinearLayout.LayoutParams layoutParms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The 10-pixel side margin is on the left for first-column chips and on the right
                // for second-column chips, with 5 pixels on the other side.
                if (count % 2 == 0) {
                    layoutParms.setMargins(5, 5, 10, 10);
                } else {
                    layoutParms.setMargins(10, 5, 5, 10);
                }
                outerLayout.setLayoutParams(layoutParms);
                outerLayout.setOrientation(LinearLayout.HORIZONTAL);

                TextView textView = new TextView(getActivity());
                // nextElement is read only here, once per pass, which keeps the loop condition and
                // the chip text in step.
                textView.setText(st.nextElement().toString());
                // 10 sp, the unit setTextSize(float) uses; long entries stay on one line and end
                // in an ellipsis.
                textView.setTextSize(10);
                textView.setSingleLine(true);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setHorizontallyScrolling(true);
                // API 23 and later use the theme-aware getColor and getDrawable overloads; older
                // versions use the single-argument forms.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textView.setTextColor(getResources().getColor(R.color.prime_blue, getActivity().getTheme()));
                    outerLayout.setBackground(getResources().getDrawable(R.drawable.deal_back_layout, getActivity().getTheme()));
                } else {
                    textView.setTextColor(getResources().getColor(R.color.prime_blue));
                    outerLayout.setBackground(getResources().getDrawable(R.drawable.deal_back_layout));
                }

                outerLayout.addView(arrowImg);
                outerLayout.addView(textView);
                if (count % 2 == 0) {
                    dealWithLayoutTwo.addView(outerLayout);
                } else {
                    dealWithLayoutOne.addView(outerLayout);
                }
            }
            // A null value, an empty string or the literal text "null" hides the card.
            if (!TextUtils.isEmpty(visitingCardUrl) && !visitingCardUrl.equalsIgnoreCase("null")) {
                visitingCardView.setVisibility(View.VISIBLE);
                // Picasso fetches the image in the background and sets it on visitingCardView when
                // it arrives.
                Picasso.with(getActivity()).load(visitingCardUrl).into(visitingCardView);
            } else {
                visitingCardView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void professionalGetRateReviewError(String error) {
        // A failed review request hides the header and the list together, so no empty review
        // section is shown.
        ratingReviewRecycler.setVisibility(View.GONE);
        customerReviewText.setVisibility(View.GONE);
    }

    @Override
    public void professionalGetRateReviewSuccess(ProfessionalGetRatingReviewPojo ratingReviewPojo) {
        // Both are shown again on success, undoing an earlier error callback.
        customerReviewText.setVisibility(View.VISIBLE);
        ratingReviewRecycler.setVisibility(View.VISIBLE);
        List<ProfessionalGetRatingReviewPojo.Result> result = ratingReviewPojo.getResponse().getResult();
        // setData gives the adapter the response rows; attaching it here is what connects the
        // adapter to the recycler.
        professionalRatingAdapter.setData(result);
        ratingReviewRecycler.setAdapter(professionalRatingAdapter);
    }
}
