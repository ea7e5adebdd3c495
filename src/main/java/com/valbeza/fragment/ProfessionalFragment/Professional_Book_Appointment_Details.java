/*
 * Shows a form for booking an appointment with a professional. It has fifteen date buttons running
 * from today to fourteen days ahead, a horizontal row of half-hour time buttons created at
 * runtime, and name, mobile and description fields prefilled from saved preferences. onViewCreated
 * builds the slot list, creates the time buttons, labels the date buttons and sets listeners that
 * copy the checked date and time labels into selectedDate and selectedTime. The booking button
 * checks those two strings and the three fields in order, then passes a TreeMap of parameters to
 * the presenter. Results arrive through the ProfessionalBookingView overrides at the end, which
 * unlock or lock the button.
 */
package com.valbeza.fragment.ProfessionalFragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;
import com.valbeza.fragment.BaseFragment;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.EarnPriceListTimePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalBookingPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalBookingView;
import com.valbeza.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Implements ProfessionalBookingView and hands itself to UserPresenterImpl, so the booking outcome
 * comes back into hideProgress, professionalBookingError and professionalBookingSuccess on this
 * instance.
 */
public class Professional_Book_Appointment_Details extends BaseFragment implements ProfessionalBookingView
{

    /**
     * These fields are bound from the fragment's own inflated layout in onCreateView, and the code
     * below calls methods on them directly, so the layout must contain every one of these ids.
     */
    @BindView(R.id.txt_login_customer)
    @Nullable
    TextView txt_login_customer;

    @BindView(R.id.txt_login_mobile_number)
    @Nullable
    TextView txt_login_mobile_number;

    @BindView(R.id.til_cus_name)
    @Nullable
    TextInputLayout til_cus_name;

    @BindView(R.id.til_cus_mobile_number)
    @Nullable
    TextInputLayout til_cus_mobile_number;

    @BindView(R.id.til_cus_description)
    @Nullable
    TextInputLayout til_cus_description;

    /**
     * Set by the date listener to the checked date button; only its text is read, and that text
     * becomes selectedDate.
     */
    RadioButton selectedDateButton;

    /**
     * Looked up through the activity in onViewCreated; button N is labelled with the date N-1 days
     * after now, so button 1 is today and button 15 is fourteen days ahead.
     */
    private RadioButton rb_professional_list_date_1,rb_professional_list_date_2,rb_professional_list_date_3,rb_professional_list_date_4,rb_professional_list_date_5,
            rb_professional_list_date_6,rb_professional_list_date_7,rb_professional_list_date_8,rb_professional_list_date_9,
            rb_professional_list_date_10,rb_professional_list_date_11,rb_professional_list_date_12,rb_professional_list_date_13,rb_professional_list_date_14,
            rb_professional_list_date_15;

    private MaterialButton btn_professional_list_booking;

    UserPresenter userPresenter;

    /**
     * The first group holds the fifteen fixed date buttons from the layout; the second receives
     * the time buttons created in the loop.
     */
    private RadioGroup rg_professional_list_date,rdo_grp_professionalListTime;

    /**
     * Holds the time button last reported as checked; its text is copied into selectedTime.
     */
    private RadioButton rdo_btn_professional_list_time;

    /**
     * Source for the time buttons: each entry becomes one button, in list order, and its getTime
     * string is the label.
     */
    private List<EarnPriceListTimePojo> professionalListTimePojos = new ArrayList<>();

    /**
     * An empty string means nothing has been picked yet, and the booking click treats it as
     * missing; once picked, each holds the full label of the checked button.
     */
    String selectedTime = "", selectedDate = "";




    /**
     * Appends 23 half-hour slots, from 10.00 AM through 09.00 PM, to professionalListTimePojos.
     * The list is a field created once per fragment instance and is cleared first, so each call
     * leaves exactly 23 entries. The list order is the order the time buttons appear in.
     */
    private void ProdessionalTimeDataPrepare()
    {
        // onViewCreated calls this whenever the view is rebuilt on the same fragment instance, and
        // the list is a field, so clearing keeps old slots from piling up.
        professionalListTimePojos.clear();

        // The string given here is the button label and, once that button is checked, the exact
        // value sent as "time", for example "10.00 AM".
        EarnPriceListTimePojo fault = new EarnPriceListTimePojo("10.00 AM");
        professionalListTimePojos.add(fault);

        EarnPriceListTimePojo Evening = new EarnPriceListTimePojo("10.30 AM");
        professionalListTimePojos.add(Evening);

        EarnPriceListTimePojo Evening1 = new EarnPriceListTimePojo("11.00 AM");
        professionalListTimePojos.add(Evening1);

        EarnPriceListTimePojo Evening2 = new EarnPriceListTimePojo("11.30 AM");
        professionalListTimePojos.add(Evening2);

        EarnPriceListTimePojo Afternoon = new EarnPriceListTimePojo("12.00 PM");
        professionalListTimePojos.add(Afternoon);

        EarnPriceListTimePojo Afternoon1 = new EarnPriceListTimePojo("12.30 PM");
        professionalListTimePojos.add(Afternoon1);

        EarnPriceListTimePojo Afternoon2 = new EarnPriceListTimePojo("01.00 PM");
        professionalListTimePojos.add(Afternoon2);

        EarnPriceListTimePojo Afternoon3 = new EarnPriceListTimePojo("01.30 PM");
        professionalListTimePojos.add(Afternoon3);

        EarnPriceListTimePojo Afternoon4 = new EarnPriceListTimePojo("02.00 PM");
        professionalListTimePojos.add(Afternoon4);

        EarnPriceListTimePojo Afternoon5 = new EarnPriceListTimePojo("02.30 PM");
        professionalListTimePojos.add(Afternoon5);

        EarnPriceListTimePojo Afternoon6 = new EarnPriceListTimePojo("03.00 PM");
        professionalListTimePojos.add(Afternoon6);

        EarnPriceListTimePojo Afternoon7 = new EarnPriceListTimePojo("03.30 PM");
        professionalListTimePojos.add(Afternoon7);

        EarnPriceListTimePojo Afternoon8 = new EarnPriceListTimePojo("04.00 PM");
        professionalListTimePojos.add(Afternoon8);

        EarnPriceListTimePojo Afternoon9 = new EarnPriceListTimePojo("04.30 PM");
        professionalListTimePojos.add(Afternoon9);

        EarnPriceListTimePojo Afternoon10 = new EarnPriceListTimePojo("05.00 PM");
        professionalListTimePojos.add(Afternoon10);

        EarnPriceListTimePojo Afternoon11 = new EarnPriceListTimePojo("05.30 PM");
        professionalListTimePojos.add(Afternoon11);

        EarnPriceListTimePojo Afternoon12 = new EarnPriceListTimePojo("06.00 PM");
        professionalListTimePojos.add(Afternoon12);

        EarnPriceListTimePojo Afternoon13 = new EarnPriceListTimePojo("06.30 PM");
        professionalListTimePojos.add(Afternoon13);

        EarnPriceListTimePojo Afternoon14 = new EarnPriceListTimePojo("07.00 PM");
        professionalListTimePojos.add(Afternoon14);

        EarnPriceListTimePojo Afternoon15 = new EarnPriceListTimePojo("07.30 PM");
        professionalListTimePojos.add(Afternoon15);

        EarnPriceListTimePojo Afternoon16 = new EarnPriceListTimePojo("08.00 PM");
        professionalListTimePojos.add(Afternoon16);

        EarnPriceListTimePojo Afternoon17 = new EarnPriceListTimePojo("08.30 PM");
        professionalListTimePojos.add(Afternoon17);

        EarnPriceListTimePojo Afternoon18 = new EarnPriceListTimePojo("09.00 PM");
        professionalListTimePojos.add(Afternoon18);

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_professional_book_appointment_details, container, false);

        // Binds the @BindView fields of this fragment to views inside v, which is why they can be
        // used in onViewCreated.
        ButterKnife.bind(this,v);

        return v;

    }

    @SuppressLint("ResourceType")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(getActivity());

        // The presenter gets the activity as its context and this fragment as the view it reports
        // to.
        userPresenter = new UserPresenterImpl(getActivity(), this);

        // Must run before the loop below, because the loop sizes the button array and takes its
        // labels from this list.
        ProdessionalTimeDataPrepare();

        // These lookups go through the activity rather than the fragment view, so each id must be
        // findable from the activity's view hierarchy.
        rg_professional_list_date = getActivity().findViewById(R.id.rg_professional_list_date);

        rb_professional_list_date_1 = getActivity().findViewById(R.id.rb_professional_list_date_1);
        rb_professional_list_date_2 = getActivity().findViewById(R.id.rb_professional_list_date_2);
        rb_professional_list_date_3 = getActivity().findViewById(R.id.rb_professional_list_date_3);
        rb_professional_list_date_4 = getActivity().findViewById(R.id.rb_professional_list_date_4);
        rb_professional_list_date_5 = getActivity().findViewById(R.id.rb_professional_list_date_5);
        rb_professional_list_date_6 = getActivity().findViewById(R.id.rb_professional_list_date_6);
        rb_professional_list_date_7 = getActivity().findViewById(R.id.rb_professional_list_date_7);
        rb_professional_list_date_8 = getActivity().findViewById(R.id.rb_professional_list_date_8);
        rb_professional_list_date_9 = getActivity().findViewById(R.id.rb_professional_list_date_9);
        rb_professional_list_date_10 = getActivity().findViewById(R.id.rb_professional_list_date_10);
        rb_professional_list_date_11 = getActivity().findViewById(R.id.rb_professional_list_date_11);
        rb_professional_list_date_12 = getActivity().findViewById(R.id.rb_professional_list_date_12);
        rb_professional_list_date_13 = getActivity().findViewById(R.id.rb_professional_list_date_13);
        rb_professional_list_date_14 = getActivity().findViewById(R.id.rb_professional_list_date_14);
        rb_professional_list_date_15 = getActivity().findViewById(R.id.rb_professional_list_date_15);

        btn_professional_list_booking = getActivity().findViewById(R.id.btn_professional_booking);

        rdo_grp_professionalListTime = getActivity().findViewById(R.id.rdo_grp_professionalListTime);
        // Forces the dynamically added time buttons into a single row.
        rdo_grp_professionalListTime.setOrientation(RadioGroup.HORIZONTAL);

        // The header labels and the editable fields both start from the "user_name" and "mobile"
        // preferences; the user may edit the fields before booking.
        txt_login_customer.setText(CustomSharedPreference.getInstance(getActivity()).getString("user_name"));
        txt_login_mobile_number.setText(CustomSharedPreference.getInstance(getActivity()).getString("mobile"));

        til_cus_name.getEditText().setText(CustomSharedPreference.getInstance(getActivity()).getString("user_name"));
        til_cus_mobile_number.getEditText().setText(CustomSharedPreference.getInstance(getActivity()).getString("mobile"));

        // Both locals refer to the same list object as professionalListTimePojos; no copy is made.
        List<EarnPriceListTimePojo> earnPriceListTimePojos = professionalListTimePojos;

        List<EarnPriceListTimePojo> mSnackbarString = earnPriceListTimePojos;

        // Only row 0 is used; with the 23 prepared slots it holds 23 buttons in list order.
        RadioButton[][] rg = new RadioButton[1][mSnackbarString.size()];
        // Dynamically creating RadioButton and Adding to RadioGroup.
        for (int m = 0; m < mSnackbarString.size(); m++) {
            // A RadioGroup gives any child added without an id a generated one, which is what lets
            // the time listener find the checked button by checkedId.
            rg[0][m] = new RadioButton(getActivity());
            rdo_grp_professionalListTime.addView(rg[0][m]);
            rg[0][m].setText(mSnackbarString.get(m).getTime());
            // The background drawable shows the checked state, since setButtonDrawable(null) below
            // removes the usual radio circle.
            rg[0][m].setBackground(getActivity().getResources().getDrawable(R.drawable.earn_page_time_selection));
            RadioGroup.LayoutParams rprms = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 10 on the left and 20 on the right, so neighbouring slots sit
            // 30 px apart.
            rprms.setMargins(10,0,20,0);
            rg[0][m].setLayoutParams(rprms);
            rg[0][m].setButtonDrawable(null);
            rg[0][m].setPaddingRelative(20,0,20,0);
            // A color state list lets the label color follow the button's checked state together
            // with the background.
            rg[0][m].setTextColor(ContextCompat.getColorStateList(getActivity(),R.drawable.earn_price_list_txt_clr_change));

            // The steps from here to the end of the loop body sit inside the slot loop and run
            // once per slot; setOnCheckedChangeListener and setOnClickListener keep only the
            // latest listener, so the listeners set on the last pass are the ones in effect.
            rdo_grp_professionalListTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId)
                {
                    // checkedId is resolved through the activity; for the second slot selectedTime
                    // becomes "10.30 AM".
                    rdo_btn_professional_list_time = getActivity().findViewById(checkedId);
                    selectedTime = rdo_btn_professional_list_time.getText().toString();
                }
            });

            rg_professional_list_date.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

                    // Reads the group's checked id rather than the checkedId argument; both name
                    // the button that was just checked.
                    int rdId = rg_professional_list_date.getCheckedRadioButtonId();
                    selectedDateButton = getActivity().findViewById(rdId);

                    // selectedDate is the whole label, meaning the formatted date, two spaces and
                    // "Today", "Tomorrow" or a weekday name, and that whole text is what gets sent
                    // as "date".
                    selectedDate = selectedDateButton.getText().toString();

                }
            });


            // An offset of zero means this is the current moment.
            long one_date_time = System.currentTimeMillis()+0;
            Time time_1 = new Time();
            time_1.set(one_date_time);
            // The strftime pattern "%m-%d" yields a zero-padded month and day, for example "03-07"
            // for March 7, which is then passed to AppUtils.getDate2 with the matching "MM-dd"
            // pattern.
            String format_1 = time_1.format("%m-%d");
            // The "EEEE" pattern gives the full weekday name in the default locale, such as
            // "Friday"; one formatter is reused for every date button.
            SimpleDateFormat smp_frmt_1 = new SimpleDateFormat("EEEE");
            String date8_name_1 = smp_frmt_1.format(one_date_time);
            // The first two buttons get the fixed words "Today" and "Tomorrow" instead of a
            // weekday name.
            rb_professional_list_date_1.setText(AppUtils.getDate2(format_1,"MM-dd")+"  Today" );


            // 86400000 ms is 24 hours, so this instant falls one day after now.
            long tow_date_time = System.currentTimeMillis()+86400000;
            Time time_2 = new Time();
            time_2.set(tow_date_time);
            String format_2 = time_2.format("%m-%d");
            String date8_name_2 = smp_frmt_1.format(tow_date_time);
            rb_professional_list_date_2.setText(AppUtils.getDate2(format_2,"MM-dd")+"  Tomorrow" );



            // 172800000 is 2 × 86400000, so this is two days ahead; each later button adds another
            // 86400000.
            long three_date_time = System.currentTimeMillis()+172800000;
            Time time_3 = new Time();
            time_3.set(three_date_time);
            String format_3 = time_3.format("%m-%d");
            String date8_name_3 = smp_frmt_1.format(three_date_time);
            rb_professional_list_date_3.setText(AppUtils.getDate2(format_3,"MM-dd")+"  "+date8_name_3);


            long four_date_time = System.currentTimeMillis()+259200000;
            Time time_4 = new Time();
            time_4.set(four_date_time);
            String format_4 = time_4.format("%m-%d");
            String date8_name_4 = smp_frmt_1.format(four_date_time);
            rb_professional_list_date_4.setText(AppUtils.getDate2(format_4,"MM-dd")+"  "+date8_name_4);


            long five_date_time = System.currentTimeMillis()+345600000;
            Time time_5 = new Time();
            time_5.set(five_date_time);
            String format_5 = time_5.format("%m-%d");
            String date8_name_5 = smp_frmt_1.format(five_date_time);
            rb_professional_list_date_5.setText(AppUtils.getDate2(format_5,"MM-dd")+"  "+date8_name_5);


            long six_date_time = System.currentTimeMillis()+432000000;
            Time time_6 = new Time();
            time_6.set(six_date_time);
            String format_6 = time_6.format("%m-%d");
            String date8_name_6 = smp_frmt_1.format(six_date_time);
            rb_professional_list_date_6.setText(AppUtils.getDate2(format_6,"MM-dd")+"  "+date8_name_6);



            long seven_date_time = System.currentTimeMillis()+518400000;
            Time time_7 = new Time();
            time_7.set(seven_date_time);
            String format_7 = time_7.format("%m-%d");
            String date8_name_7 = smp_frmt_1.format(seven_date_time);
            rb_professional_list_date_7.setText(AppUtils.getDate2(format_7,"MM-dd")+"  "+date8_name_7);


            long eight_date_time = System.currentTimeMillis()+604800000;
            Time time_8 = new Time();
            time_8.set(eight_date_time);
            String format_8 = time_8.format("%m-%d");
            String date8_name_8 = smp_frmt_1.format(eight_date_time);
            rb_professional_list_date_8.setText(AppUtils.getDate2(format_8,"MM-dd")+"  "+date8_name_8);


            long nine_date_time = System.currentTimeMillis()+691200000;
            Time time_9 = new Time();
            time_9.set(nine_date_time);
            String format_9 = time_9.format("%m-%d");
            String date8_name_9 = smp_frmt_1.format(nine_date_time);
            rb_professional_list_date_9.setText(AppUtils.getDate2(format_9,"MM-dd")+"  "+date8_name_9);


            long ten_date_time = System.currentTimeMillis()+777600000;
            Time time_10 = new Time();
            time_10.set(ten_date_time);
            String format_10 = time_10.format("%m-%d");
            String date8_name_10 = smp_frmt_1.format(ten_date_time);
            rb_professional_list_date_10.setText(AppUtils.getDate2(format_10,"MM-dd")+"  "+date8_name_10);


            long eleven_date_time = System.currentTimeMillis()+864000000;
            Time time_11 = new Time();
            time_11.set(eleven_date_time);
            String format_11 = time_11.format("%m-%d");
            String date8_name_11 = smp_frmt_1.format(eleven_date_time);
            rb_professional_list_date_11.setText(AppUtils.getDate2(format_11,"MM-dd")+"  "+date8_name_11);


            long tw_date_time = System.currentTimeMillis()+950400000;
            Time time_12 = new Time();
            time_12.set(tw_date_time);
            String format_12 = time_12.format("%m-%d");
            String date8_name_12 = smp_frmt_1.format(tw_date_time);
            rb_professional_list_date_12.setText(AppUtils.getDate2(format_12,"MM-dd")+"  "+date8_name_12);


            long tw_date_time_13 = System.currentTimeMillis()+1036800000;
            Time time_13 = new Time();
            time_13.set(tw_date_time_13);
            String format_13 = time_13.format("%m-%d");
            String date8_name_13 = smp_frmt_1.format(tw_date_time_13);
            rb_professional_list_date_13.setText(AppUtils.getDate2(format_13,"MM-dd")+"  "+date8_name_13);


            long tw_date_time_14 = System.currentTimeMillis()+1123200000;
            Time time_14 = new Time();
            time_14.set(tw_date_time_14);
            String format_14 = time_14.format("%m-%d");
            String date8_name_14 = smp_frmt_1.format(tw_date_time_14);
            rb_professional_list_date_14.setText(AppUtils.getDate2(format_14,"MM-dd")+"  "+date8_name_14);


            // 1209600000 is 14 × 86400000, so the last button is labelled fourteen days after
            // today.
            long tw_date_time_15 = System.currentTimeMillis()+1209600000;
            Time time_15 = new Time();
            time_15.set(tw_date_time_15);
            String format_15 = time_15.format("%m-%d");
            String date8_name_15 = smp_frmt_1.format(tw_date_time_15);
            rb_professional_list_date_15.setText(AppUtils.getDate2(format_15,"MM-dd")+"  "+date8_name_15);



            // The same color state list is applied to every date button, so the text color tracks
            // each button's checked state.
            rb_professional_list_date_1.setTextColor(ContextCompat.getColorStateList(getActivity(),R.drawable.earn_page_date_selection_bg));
            rb_professional_list_date_2.setTextColor(ContextCompat.getColorStateList(getActivity(),R.drawable.earn_page_date_selection_bg));
            rb_professional_list_date_3.setTextColor(ContextCompat.getColorStateList(getActivity(),R.drawable.earn_page_date_selection_bg));
            rb_professional_list_date_4.setTextColor(ContextCompat.getColorStateList(getActivity(),R.drawable.earn_page_date_selection_bg));
            rb_professional_list_date_5.setTextColor(ContextCompat.getColorStateList(getActivity(),R.drawable.earn_page_date_selection_bg));
            rb_professional_list_date_6.setTextColor(ContextCompat.getColorStateList(getActivity(),R.drawable.earn_page_date_selection_bg));
            rb_professional_list_date_7.setTextColor(ContextCompat.getColorStateList(getActivity(),R.drawable.earn_page_date_selection_bg));
            rb_professional_list_date_8.setTextColor(ContextCompat.getColorStateList(getActivity(),R.drawable.earn_page_date_selection_bg));
            rb_professional_list_date_9.setTextColor(ContextCompat.getColorStateList(getActivity(),R.drawable.earn_page_date_selection_bg));
            rb_professional_list_date_10.setTextColor(ContextCompat.getColorStateList(getActivity(),R.drawable.earn_page_date_selection_bg));
            rb_professional_list_date_11.setTextColor(ContextCompat.getColorStateList(getActivity(),R.drawable.earn_page_date_selection_bg));
            rb_professional_list_date_12.setTextColor(ContextCompat.getColorStateList(getActivity(),R.drawable.earn_page_date_selection_bg));
            rb_professional_list_date_13.setTextColor(ContextCompat.getColorStateList(getActivity(),R.drawable.earn_page_date_selection_bg));
            rb_professional_list_date_14.setTextColor(ContextCompat.getColorStateList(getActivity(),R.drawable.earn_page_date_selection_bg));
            rb_professional_list_date_15.setTextColor(ContextCompat.getColorStateList(getActivity(),R.drawable.earn_page_date_selection_bg));


            btn_professional_list_booking.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // The checks run in this order, and only the first one that fails shows its
                    // toast; the request is built only when all of them pass.
                    if(selectedDate.equals(""))
                    {
                        Toast.makeText(getActivity(),"Date is required",Toast.LENGTH_SHORT).show();
                    }
                    else if(selectedTime.equals(""))
                    {
                        Toast.makeText(getActivity(),"Time is required",Toast.LENGTH_SHORT).show();
                    }
                    else if(til_cus_name.getEditText().getText().toString().equals(""))
                    {
                        Toast.makeText(getActivity(),"name is required ",Toast.LENGTH_SHORT).show();
                    }
                    else if(til_cus_mobile_number.getEditText().getText().toString().equals(""))
                    {
                        Toast.makeText(getActivity(),"Mobile Number required ",Toast.LENGTH_SHORT).show();
                    }
                    else if(til_cus_mobile_number.getEditText().getText().toString().length()<10)
                    {
                        Toast.makeText(getActivity(),"Mobile Number must 10 digits ",Toast.LENGTH_SHORT).show();
                    }
                    else if(til_cus_description.getEditText().getText().toString().equals(""))
                    {
                        Toast.makeText(getActivity(),"Description ",Toast.LENGTH_SHORT).show();
                    }
                    else
                    {

                        // A TreeMap keeps its keys sorted alphabetically, so the parameters
                        // iterate as booking_by_user_id, booking_by_user_type, customer_mobile_no,
                        // and so on.
                        TreeMap<String,String> bookingParams = new TreeMap<>();

                        // The professional id is read from the "professional_id" preference,
                        // not from any view on this screen.
                        bookingParams.put("professional_id", CustomSharedPreference.getInstance(getActivity()).getString("professional_id"));
                        // The name, mobile and description values are read from the fields at
                        // click time, so any edits to the prefilled values are the ones sent.
                        bookingParams.put("customer_name",til_cus_name.getEditText().getText().toString());
                        bookingParams.put("customer_mobile_no",til_cus_mobile_number.getEditText().getText().toString());
                        bookingParams.put("description",til_cus_description.getEditText().getText().toString());
                        bookingParams.put("booking_by_user_id",CustomSharedPreference.getInstance(getActivity()).getString("user_id"));
                        bookingParams.put("booking_by_user_type","4");
                        // Both values are the raw button labels captured by the listeners, not
                        // parsed dates or times.
                        bookingParams.put("date",selectedDate);
                        bookingParams.put("time",selectedTime);

                        // The button is disabled while the request is in flight. hideProgress,
                        // which runs on every answer and on a failure, enables it again.
                        btn_professional_list_booking.setEnabled(false);
                        // This method returns nothing; the outcome arrives later through the
                        // callbacks below.
                        userPresenter.getProfessionalBooking(bookingParams);

                    }
                }
            });


        }



    }

    @Override
    public void hideProgress() {
        // Calls the base class first, then re-enables the booking button unconditionally, so a
        // click after this sends a fresh request.
        super.hideProgress();
        btn_professional_list_booking.setEnabled(true);
    }

    @Override
    public void professionalBookingError(String errorMsg)
    {
        // Shows the message text exactly as received and leaves the button's enabled state
        // unchanged.
        Toast.makeText(getActivity(),errorMsg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void professionalBookingSuccess(ProfessionalBookingPojo response)
    {

        // Locks the button after a successful booking; if hideProgress runs after this, it enables
        // the button again, because it sets enabled to true without checking.
        btn_professional_list_booking.setEnabled(false);
        btn_professional_list_booking.setText("Booked Success");
        // The gray tint replaces the button's normal color so the booked state is clear at a
        // glance.
        ViewCompat.setBackgroundTintList(btn_professional_list_booking, getResources().getColorStateList(R.color.gray));
        Toast.makeText(getActivity(),"Booking Success",Toast.LENGTH_LONG).show();

    }


}
