/*
 * Supplies the two swipeable refer-and-earn cards, a friend-invite card and a vendor-referral
 * form, choosing the section to show by page position. instantiateItem inflates each page, binds
 * its texts and listeners, records its CardView in mViews and returns the page view itself as the
 * key, while destroyItem clears that slot again. bind also starts a profile request through a
 * presenter for which this adapter is the view. The profile callback saves the referral code to
 * shared preferences, and the share buttons read it from there when clicked. The vendor form is
 * checked field by field before the presenter sends it, and results come back as toasts through
 * the stored context.
 */
package com.valbeza.activity.ViewPager_Swipe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.button.MaterialButton;
import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileDetailsResposne;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferAndEarn.ReferVendorPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.ReferAndEarnPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.ReferAndEarnView;
import com.valbeza.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public class CardPagerAdapter extends PagerAdapter implements CardAdapter, ReferAndEarnView {


    /**
     * Card contents, one per page; the size of this list is the page count.
     */
    private List<CardItem> mData;
    /**
     * Elevation read from the first inflated card; it stays zero until a page has been
     * instantiated.
     */
    private float mBaseElevation;
    /**
     * Live CardView per position, kept parallel to mData; an entry is null while its page is not
     * instantiated.
     */
    private List<CardView> mViews;
    /**
     * Used by the presenter callbacks for toasts and preferences; only the one-argument
     * constructor sets it.
     */
    Context context;
    /**
     * Last referral code received from the profile response; the share texts read the code from
     * preferences rather than from this field.
     */
    String referralCode;
    /**
     * Receiver for the invite-contacts button, set through setInvite_contact_va.
     */
    invite_contact inviteContact;

    public CardPagerAdapter(Context con) {
        // Delegates to the no-argument constructor so both lists exist before the context is kept.
        this();
        context = con;
    }

    /**
     * Callback the hosting screen implements to handle the invite-contacts button.
     */
    public interface invite_contact {

        void onInvite_contact_ClickListner();
    }

    public CardPagerAdapter() {
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
    }

    public void addCardItem(CardItem item) {
        // The null placeholder keeps mViews as long as mData, so mViews.set in instantiateItem has
        // a slot for every position.
        mViews.add(null);
        mData.add(item);
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        // Returns null for a position whose page is not currently instantiated.
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the inflated page view as its key, so an identity check is
        // enough to match a view to its key.
        return view == o;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Inflating with the container but without attaching gives the page its layout params; a
        // pager adapter must add the page itself, which the next line does.
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.card_pager_adapter, container, false);

        container.addView(view);
        // bind runs on every instantiation, so a recreated page gets fresh listeners and issues a
        // new profile request.
        bind(mData.get(position), view);
        CardView cardView = view.findViewById(R.id.cardView);

        LinearLayout inviteFriendLyo = view.findViewById(R.id.lyo_invite_your_friends);
        LinearLayout inviteVendorLyo = view.findViewById(R.id.lyo_invite_your_favourite_vendor);
        LinearLayout digitalFarnchiseeLyo = view.findViewById(R.id.lyo_Digital_Franchisee);
        LinearLayout topImageLyo = view.findViewById(R.id.lyo_top_image);
        LinearLayout TandCLyo = view.findViewById(R.id.lyo_TandC);
        RelativeLayout TandCRLyo = view.findViewById(R.id.rly_TandC);


        // Both pages share one layout, and the position decides which section shows; page 0 shows
        // the friend-invite section and hides the vendor form, the top image and the terms block.
        if (position == 0) {
            inviteFriendLyo.setVisibility(View.VISIBLE);
            inviteVendorLyo.setVisibility(View.GONE);
            digitalFarnchiseeLyo.setVisibility(View.GONE);
            topImageLyo.setVisibility(View.GONE);
            topImageLyo.setBackgroundTintList(view.getContext().getResources().getColorStateList(R.color.inv_violet));
            TandCRLyo.setVisibility(View.GONE);

        } else if (position == 1) {
            // Page 1 shows the vendor form and the blue-tinted top image, and hides the friend
            // section and the terms layout.
            inviteFriendLyo.setVisibility(View.GONE);
            inviteVendorLyo.setVisibility(View.VISIBLE);
            digitalFarnchiseeLyo.setVisibility(View.GONE);
            topImageLyo.setVisibility(View.VISIBLE);
            topImageLyo.setBackgroundTintList(view.getContext().getResources().getColorStateList(R.color.inv_blue));
            TandCLyo.setVisibility(View.GONE);

        }


        // Only the first inflated card sets the base elevation, so every card gets the same
        // ceiling; for example, an elevation of 2 gives a maximum of 2 × 12 = 24.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }

        cardView.setMaxCardElevation(mBaseElevation * CardAdapter.MAX_ELEVATION_FACTOR);
        // Records the card so getCardViewAt can return it while the page is live.
        mViews.set(position, cardView);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Frees the slot so getCardViewAt reports null once the page has left the pager.
        container.removeView((View) object);
        mViews.set(position, null);
    }

    /**
     * Fills the card texts and image from the item, then wires the buttons of both sections; both
     * sets of views are looked up on every page, so every listener is attached whatever the
     * position.
     */
    private void bind(CardItem item, View view) {
        TextView titleTextView = view.findViewById(R.id.titleTextView);
        TextView contentTextView = view.findViewById(R.id.contentTextView);
        ImageView img_contentView = view.findViewById(R.id.img_contentView);
        titleTextView.setText(item.getTitle());
        contentTextView.setText(item.getText());
        img_contentView.setImageResource(item.getmImageResource());

        //friends
        TextView tvSubmit = view.findViewById(R.id.tvSubmit);
        TextView tvInviteFrndTxt = view.findViewById(R.id.tvInviteFrndTxt);

        //vendor

        TextView tvReferVendor = view.findViewById(R.id.tvReferVendor);
        EditText etVendorName = view.findViewById(R.id.etVendorName);
        EditText etContactPerson = view.findViewById(R.id.etContactPerson);
        EditText etPhoneNumber = view.findViewById(R.id.etPhoneNumber);
        EditText etLocation = view.findViewById(R.id.etLocation);
        EditText etCity = view.findViewById(R.id.etCity);

        Button inviteFrnd_tamil = view.findViewById(R.id.inviteFriend_tamil);
        Button inviteFrnd_english = view.findViewById(R.id.inviteFriend_english);
        Button btn_invite_contacts = view.findViewById(R.id.btn_invite_contacts);
        LinearLayout inviteVendor = view.findViewById(R.id.inviteVendor);


        // Each bound page gets its own presenter, with this adapter as its view, so results arrive
        // in the callbacks below.
        ReferAndEarnPresenterImpl referAndEarnPresenterImpl = new ReferAndEarnPresenterImpl(view.getContext(), this);
        // Requests the profile for the stored user id; profileDetailsReceived2 then saves the
        // referral code that the share texts append.
        referAndEarnPresenterImpl.getUserDetails(CustomSharedPreference.getInstance(view.getContext()).getString("user_id"));

        // Shares a plain-text invitation through the system chooser; the user name and referral
        // code are read from preferences at click time, so a code saved after binding is still
        // used.
        inviteFrnd_tamil.setOnClickListener(v -> {

            try {
                Intent sendIntent3 = new Intent();
                sendIntent3.setAction(Intent.ACTION_SEND);
                sendIntent3.setType("text/plain");
                sendIntent3.putExtra(Intent.EXTRA_SUBJECT, "SPARK REDEEM");
                String A = "\n *\u0b85\u0bb1\u0bbf\u0bae\u0bc1\u0b95\u0bae\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0ba4 "+CustomSharedPreference.getInstance(view.getContext()).getString("user_name")+" \u0ba8\u0ba3\u0bcd\u0baa\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbe\u0b95 \u0b87\u0ba8\u0bcd\u0ba4 \u0b9a\u0bc6\u0baf\u0bb2\u0bbf\u0baf\u0bc8 \u0baa\u0ba4\u0bbf\u0bb5\u0bbf\u0bb1\u0b95\u0bcd\u0b95\u0bae\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0baf\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd*\n" ;
                // Store link that carries the saved referral code as its referrer parameter.
                String B = "\nhttps://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer=" + CustomSharedPreference.getInstance(view.getContext()).getString("referral_code") ;
                sendIntent3.putExtra(Intent.EXTRA_TEXT,
                          " \u0b87\u0ba8\u0bcd\u0ba4 \u0ba8\u0bbe\u0bb3\u0bcd \u0b87\u0ba9\u0bbf\u0baf \u0ba8\u0bbe\u0bb3\u0bbe\u0b95\u0b9f\u0bcd\u0b9f\u0bc1\u0bae\u0bcd\n\n"+
                                    "\u0bb8\u0bcd\u0baa\u0bbe\u0bb0\u0bcd\u0b95\u0bcd \u0bb0\u0bc6\u0b9f\u0bc0\u0bae\u0bcd \u0b9f\u0bbf\u0b9c\u0bbf\u0b9f\u0bcd\u0b9f\u0bb2\u0bcd \u0baa\u0bc1\u0bb0\u0b9f\u0bcd\u0b9a\u0bbf\u0baf\u0bbf\u0bb2\u0bcd \u0b87\u0ba3\u0bc8\u0bb5\u0ba4\u0bb1\u0bcd\u0b95\u0bc1 \u0ba8\u0ba9\u0bcd\u0bb1\u0bbf \ud83d\ude4f\ud83c\udffb\n\n" +
                                    "\u26a1 \u0b92\u0bb5\u0bcd\u0bb5\u0bca\u0bb0\u0bc1 \u0bae\u0bc1\u0bb1\u0bc8\u0baf\u0bc1\u0bae\u0bcd \u0b8e\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b9a\u0bbf\u0bb1\u0baa\u0bcd\u0baa\u0bc1 \u0b9a\u0bb2\u0bc1\u0b95\u0bc8\u0b95\u0bb3\u0bc8\u0baf\u0bc1\u0bae\u0bcd / \u0ba4\u0bb3\u0bcd\u0bb3\u0bc1\u0baa\u0b9f\u0bbf\u0baf\u0bc8\u0baf\u0bc1\u0bae\u0bcd \u0baa\u0bc6\u0bb1\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd\n\n" +
                                    "\u26a1 \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0ba8\u0ba3\u0bcd\u0baa\u0bb0\u0bcd\u0b95\u0bb3\u0bc8 \u0b85\u0bb1\u0bbf\u0bae\u0bc1\u0b95\u0bae\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0bb5\u0ba4\u0ba9\u0bcd \u0bae\u0bc2\u0bb2\u0bae\u0bcd \u0baa\u0bb2 \u0ba4\u0bc1\u0bb1\u0bc8\u0b95\u0bb3\u0bbf\u0bb2\u0bcd \u0b87\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1 \u0bb5\u0bb0\u0bc1\u0bae\u0bbe\u0ba9\u0bae\u0bcd \u0baa\u0bc6\u0bb1\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd\n\n" +
                                    "\u26a1 \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bbf\u0ba9\u0bcd \u0baa\u0bb0\u0bbf\u0bb5\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0ba9\u0bc8 \u0bb0\u0bc2 2000-\u0ba4\u0bcd\u0ba4\u0bbf\u0bb1\u0bcd\u0b95\u0bc1 \u0bae\u0bc7\u0bb2\u0bcd \u0b87\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bbe\u0bb2\u0bcd 100% \u0baa\u0bb0\u0bbf\u0bb5\u0bb0\u0bcd\u0ba4\u0ba9\u0bc8\u0baf\u0bbf\u0ba9\u0bcd \u0bae\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bc1 \u0bae\u0bc1\u0bb4\u0bc1\u0bae\u0bc8\u0baf\u0bbe\u0b95 \u0ba4\u0bbf\u0bb0\u0bc1\u0baa\u0bcd\u0baa\u0bbf \u0b95\u0bbf\u0b9f\u0bc8\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd\n" +
                                    A+ B +
                                    "\n------------------------\n" +
                                    "*\u0b89\u0bb3\u0bcd\u0bb3\u0bc2\u0bb0\u0bcd \u0bb5\u0bbf\u0baf\u0bbe\u0baa\u0bbe\u0bb0\u0bbf\u0b95\u0bb3\u0bbf\u0ba9\u0bcd \u0ba8\u0ba3\u0bcd\u0baa\u0ba9\u0bcd*\n\n" +
                                    "\u2b50 \u0ba8\u0bae\u0ba4\u0bc1 \u0bb5\u0bbe\u0b9f\u0bbf\u0b95\u0bcd\u0b95\u0bc8\u0baf\u0bbe\u0bb3\u0bb0\u0bcd\u0b95\u0bb3\u0bcd \u2b50 \u0ba8\u0bae\u0ba4\u0bc1 \u0bb5\u0bbf\u0baf\u0bbe\u0baa\u0bbe\u0bb0\u0bbf\u0b95\u0bb3\u0bcd \u2b50 \u0ba8\u0bae\u0ba4\u0bc1 \u0baa\u0bc6\u0bb0\u0bc1\u0bae\u0bc8");

                // The chooser lets the user pick the target app; any exception while building or
                // launching is caught, so the click then does nothing.
                view.getContext().startActivity(Intent.createChooser(sendIntent3, "choose one"));
            } catch (Exception e) {
            }

        });

        btn_invite_contacts.setOnClickListener(v -> {

            // Hands the tap to the receiver registered by the host screen.
            inviteContact.onInvite_contact_ClickListner();

        });

        // Same share flow with an English message: the user name leads the text, and the link with
        // the referral code comes just before the footer.
        inviteFrnd_english.setOnClickListener(v -> {

            try {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "SPARK REDEEM");

                String part2 = "\nDownload Now ! \n" + "https://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer=" + CustomSharedPreference.getInstance(view.getContext()).getString("referral_code"); //referral code included
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        CustomSharedPreference.getInstance(view.getContext()).getString("user_name") +" wants to share good news with you\n\n"+
                                " *Welcome to Spark Redeem,* \n" +
                                "\nThe Supreme Cash Back App has been initiated in INDIA\n" +
                                "\u26a1 *GET* upto *100% PAYBACK* for every \u20b9 2000 billed through app\n" +
                                "\u26a1 *REFER & EARN* through your friends\n" +
                                "\u26a1 Earn from many fields *WITHOUT INVESTMENT*\n" +
                                "\u26a1 Start and Explore your *BUSINESS IDEAS*\n" + part2 + "\n------------------------\n" + "Increasing Consumer Buying Power\n" + "Driving More Business to Vendors");
                view.getContext().startActivity(Intent.createChooser(sendIntent, "choose one"));
            } catch (Exception e) {
            }
        });


        // Validates in a fixed order: mobile number, business name, contact person, location, then
        // city; the first failure shows its toast and nothing is sent.
        inviteVendor.setOnClickListener(v -> {

            if (AppUtils.isInvalidMobile(view.getContext(), Objects.requireNonNull(etPhoneNumber).getText().toString())) {
                AppUtils.showShortToast(view.getContext(), "Provide valid mobile number.");
            } else if (TextUtils.isEmpty(Objects.requireNonNull(etVendorName).getText().toString())) {
                AppUtils.showShortToast(view.getContext(), "Please enter business name.");
            } else if (TextUtils.isEmpty(Objects.requireNonNull(etContactPerson).getText().toString())) {
                AppUtils.showShortToast(view.getContext(), "Please enter contact person name.");
            } else if (TextUtils.isEmpty(Objects.requireNonNull(etLocation).getText().toString())) {
                AppUtils.showShortToast(view.getContext(), "Please enter the location of the business.");
            } else if (TextUtils.isEmpty(Objects.requireNonNull(etCity).getText().toString())) {
                AppUtils.showShortToast(view.getContext(), "Please enter city.");
            } else {

                // The TreeMap passes the form fields to the presenter sorted by key.
                TreeMap<String, String> params = new TreeMap<>();
                params.put("vendor_name", etVendorName.getText().toString());
                params.put("contact_person", etContactPerson.getText().toString());
                params.put("mobile", etPhoneNumber.getText().toString());
                params.put("location", etLocation.getText().toString());
                params.put("city", etCity.getText().toString());

                // The outcome returns through vendorReferSuccess or vendorReferError.
                referAndEarnPresenterImpl.referVendor(CustomSharedPreference.getInstance(view.getContext()).getString("user_id"), params);
            }

        });

    }

    /**
     * Must be set before the invite-contacts button is tapped, because that listener calls this
     * receiver directly.
     */
    public void setInvite_contact_va(invite_contact invite_contact_va) {
        inviteContact = invite_contact_va;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void vendorReferSuccess(ReferVendorPojo referVendorPojo) {
        // Shows the info text from the server response.
        AppUtils.showShortToast(context, referVendorPojo.getInfo());
    }

    @Override
    public void vendorReferError(String msg) {
        AppUtils.showShortToast(context, msg);
    }

    @Override
    public void showProgress2() {

    }

    @Override
    public void hideProgress2() {

    }

    @Override
    public void profileDetailsReceived2(ProfileDetailsResposne profileDetailsResposne) {
        // The code is kept both in the field and in preferences; String.valueOf stores the text
        // "null" when the response carries no code.
        referralCode = profileDetailsResposne.getData().getReferralCode();
        CustomSharedPreference.getInstance(context).putString("referral_code", String.valueOf(profileDetailsResposne.getData().getReferralCode()));
    }

    @Override
    public void profileUpdateError2(String msg) {
        AppUtils.showShortToast(context, msg);
    }
}
