/*
 * Lets a vendor view the current PIN and set a new one. On view creation it asks the offers
 * presenter for the business's PIN details; pinDetailsReceived keeps the PIN in savedPin and in
 * shared preferences. The next button checks the entered PIN and the network, then opens a
 * confirmation dialog. Its done button sends the user id, business id and new PIN to the
 * presenter. pinUpdated then clears the entry and writes the returned PIN to preferences, savedPin
 * and the label. A tag on the current-PIN label records whether it shows the PIN or asterisks.
 */
package com.valbeza.fragment2V;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V.PinDetailsPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V.UpdatePinPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.OffersPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.OffersPresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.UpdatePinView2V;
import com.valbeza.utils2V.AppUtilsVendor;
import com.valbeza.utils.General;

import me.philio.pinentry.PinEntryView;

public class AuthenticateVendor extends BaseFragmentVendor implements UpdatePinView2V {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.next)
    Button next;
    @BindView(R.id.pin_entry_view)
    PinEntryView pin_entry_view;
    @BindView(R.id.currentpin)
    TextView currentpin;
    @BindView(R.id.tvCurrentPin)
    TextView tvCurrentPin;

    /**
     * Created in onViewCreated, so CongrazPopup, which uses its typeface, depends on that method
     * having run.
     */
    private General general2V;
    private OffersPresenter_2V offersPresenter2V;

    /**
     * Empty until pinDetailsReceived or pinUpdated sets it, so unmasking the label before then
     * shows empty text.
     */
    String savedPin = "";

    /**
     * Builds a title-less confirmation dialog: done sends the update, and no only closes the
     * dialog.
     */
    private void CongrazPopup() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.updatepinpopup_v);
        Button doneButton = dialog.findViewById(R.id.done);
        Button noButton = dialog.findViewById(R.id.no);
        doneButton.setTypeface(general2V.mediumtypeface());

        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Arguments go as user id, business id, then the PIN read from pin_entry_view at
                // the moment done is pressed.
                offersPresenter2V.updatePin(CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V), CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V), pin_entry_view.getText().toString());
                // The result arrives later through pinUpdated or pinUpdateError, after the dialog
                // is already gone.
                dialog.dismiss();
            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // setLayout comes after show and stretches the dialog window to full width while its
        // height wraps the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears every host menu item while this screen is shown; setHasOptionsMenu(true) makes
        // this callback run.
        menu.clear();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.authenticate_v, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        general2V = new General(getActivity());
        title.setTypeface(general2V.mediumtypeface());
        next.setTypeface(general2V.mediumtypeface());
        currentpin.setTypeface(general2V.mediumtypeface());

        // This presenter is built from the view alone, and its replies come back through
        // pinDetailsReceived, pinUpdated and pinUpdateError.
        offersPresenter2V = new OffersPresenter2VImpl(this);

        // Only the business id is sent to fetch the current PIN details.
        offersPresenter2V.getPinDetails(CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V));

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any entry shorter than five characters is rejected here; for example "1234"
                // (length 4) gives "Provide valid pin." and no dialog.
                if (pin_entry_view.getText().length() < 5) {
                    Toast.makeText(getActivity(), "Provide valid pin.", Toast.LENGTH_SHORT).show();
                }
                else if (TextUtils.isEmpty(pin_entry_view.getText().toString())) {
                    Toast.makeText(getActivity(), "Please enter pin.", Toast.LENGTH_SHORT).show();
                }
                else if (AppUtilsVendor.isNetworkAvailable(getActivity())){
                    CongrazPopup();
                }
                else {
                    Toast.makeText(getActivity(), Constants_2v.CHECK_NETWORK_V, Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Tag 1 is the unmasked state and 0 the masked one; the first click therefore masks the
        // label, and each click after that flips it.
        tvCurrentPin.setTag(Integer.valueOf(1));
        tvCurrentPin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The tag is unboxed from Integer and compared with 1 to pick which state to
                // switch to.
                if ((Integer) v.getTag() == 1) {
                    tvCurrentPin.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_eye, 0);
                    v.setTag(0);
                    tvCurrentPin.setText("*****");

                } else {
                    tvCurrentPin.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_eye_strike, 0);
                    v.setTag(1);
                    // Shows savedPin as it is at the time of the click, so a PIN fetched or
                    // updated later appears on the next unmask.
                    tvCurrentPin.setText(savedPin);
                }
            }
        });
    }

    private class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {

        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            return new PasswordCharSequence(source);
        }

        private class PasswordCharSequence implements CharSequence {
            private CharSequence mSource;

            public PasswordCharSequence(CharSequence source) {
                mSource = source;
            }

            public char charAt(int index) {
                return '*';
            }

            public int length() {
                return mSource.length();
            }

            public CharSequence subSequence(int start, int end) {
                return mSource.subSequence(start, end);
            }
        }
    }

    @Override
    public void pinDetailsReceived(PinDetailsPojo_2V pinDetails) {
        // Only the first element's PIN is used; null or empty data shows a toast and leaves
        // savedPin and preferences unchanged.
        if (pinDetails.getData() != null && pinDetails.getData().size() > 0) {
            savedPin = pinDetails.getData().get(0).getPin();
            // Stored under VENDOR_PIN_V so other screens can read the current PIN without fetching
            // it again.
            CustomSharedPreference_2V.getInstance(getActivity()).putString(Constants_2v.VENDOR_PIN_V, pinDetails.getData().get(0).getPin());
        } else {
            Toast.makeText(getActivity(), "No details found.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void pinUpdateError(String error) {
        // Shows the presenter's error text exactly as it was received.
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void pinUpdated(UpdatePinPojo_2V updatePinView2V) {
        Toast.makeText(getActivity(), "Pin updated successfully!", Toast.LENGTH_SHORT).show();
        // Empties the entry, so pressing next again right away fails the five-character check.
        pin_entry_view.clearText();
        // The PIN returned by the server replaces the stored value, the label and savedPin
        // together, keeping all three in sync. The label stays masked if the toggle masks it.
        CustomSharedPreference_2V.getInstance(getActivity()).putString(Constants_2v.VENDOR_PIN_V, updatePinView2V.getData());
        tvCurrentPin.setText((Integer) tvCurrentPin.getTag() == 1 ? updatePinView2V.getData() : "*****");
        savedPin = updatePinView2V.getData();
    }
}
