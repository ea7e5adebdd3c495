/*
 * Shows company-wide totals on one screen. On creation it binds the layout's text views, builds a
 * presenter with this activity as both context and view, and asks it for the company status. The
 * presenter answers through companyStatusSuccess or companyStatusError. On success, each figure
 * present in the response's data is written into its own text view, and money figures get a rupee
 * prefix. The only state is the bound views and the presenter field.
 */
package com.valbeza.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.CompanyStatus.CompanyStatusPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.CompanyStatusView;

public class CompanyStatusActivity extends BaseActivity implements CompanyStatusView {

    @BindView(R.id.txt_no_of_reg_user)
    @Nullable
    TextView txt_no_of_reg_user;

    @BindView(R.id.txt_user_Ref_download)
    @Nullable
    TextView txt_user_Ref_download;

    @BindView(R.id.txt_total_cashback_given)
    @Nullable
    TextView txt_total_cashback_given;

    @BindView(R.id.txt_surprise_money_given)
    @Nullable
    TextView txt_surprise_money_given;

    @BindView(R.id.txt_total_gift_voucher_given)
    @Nullable
    TextView txt_total_gift_voucher_given;

    @BindView(R.id.txt_total_no_of_vendor)
    @Nullable
    TextView txt_total_no_of_vendor;

    @BindView(R.id.txt_total_Sales_for_vendor)
    @Nullable
    TextView txt_total_Sales_for_vendor;

    @BindView(R.id.txt_total_billed_amt)
    @Nullable
    TextView txt_total_billed_amt;

    @BindView(R.id.txt_no_of_Upass_gen)
    @Nullable
    TextView txt_no_of_Upass_gen;

    @BindView(R.id.txt_Total_Upass_income)
    @Nullable
    TextView txt_Total_Upass_income;

    @BindView(R.id.txt_redeem_amt_vendor)
    @Nullable
    TextView txt_redeem_amt_vendor;

    /**
     * Created in onCreate; getCompanyStatus is the only call made on it here, and the same
     * presenter class also backs the customer bill history screen.
     */
    UserPresenter companyStatusPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_status);

        // Binding must follow setContentView, since it looks up ids in the content just set; the
        // presenter request comes after, so the views are in place when a result is shown.
        ButterKnife.bind(this);


        /*.....................Get Company Status................*/

        companyStatusPresenter = new UserPresenterImpl(this, this);
        // The activity was passed twice above, once as the context and once as the
        // CompanyStatusView that receives the result callbacks.
        companyStatusPresenter.getCompanyStatus();

        /*.....................Get Company Status................*/

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void companyStatusSuccess(CompanyStatusPojo companyStatusPojo) {
        // A null response or null data leaves every text view with its layout text; otherwise each
        // figure is checked on its own, so one missing value does not stop the others from being
        // shown.
        if (companyStatusPojo!=null && companyStatusPojo.getData()!=null)
        {
            if (companyStatusPojo.getData().getCustomersCount() != null) {
                // Counts such as this one and the vendor count are shown without a currency
                // prefix.
                txt_no_of_reg_user.setText(companyStatusPojo.getData().getCustomersCount());
            }
            if (companyStatusPojo.getData().getIncentive() != null) {
                // Amounts are shown as the rupee sign, a dot and a space, then the value's string
                // form, so a value of 250 becomes "₹. 250".
                txt_user_Ref_download.setText("₹. " + companyStatusPojo.getData().getIncentive());
            }
            if (companyStatusPojo.getData().getCashBack() != null) {
                txt_total_cashback_given.setText("₹. " + companyStatusPojo.getData().getCashBack());
            }
            if (companyStatusPojo.getData().getSurpriseGift() != null) {
                txt_surprise_money_given.setText("₹. " + companyStatusPojo.getData().getSurpriseGift());
            }
            if (companyStatusPojo.getData().getGiftCoupon() != null) {
                txt_total_gift_voucher_given.setText("₹. " + companyStatusPojo.getData().getGiftCoupon());
            }
            if (companyStatusPojo.getData().getVendorsCount() != null) {
                txt_total_no_of_vendor.setText(companyStatusPojo.getData().getVendorsCount());
            }
            if (companyStatusPojo.getData().getBillCount() != null) {
                // The bill count goes through String.valueOf before being set, unlike the customer
                // and vendor counts, which go to setText directly.
                txt_total_Sales_for_vendor.setText(String.valueOf(companyStatusPojo.getData().getBillCount()));
            }
            if (companyStatusPojo.getData().getBillAmount() != null) {
                txt_total_billed_amt.setText("₹. " + companyStatusPojo.getData().getBillAmount());
            }
            if (companyStatusPojo.getData().getMonthlyCashBack() != null) {
                // The monthly cashback figure is the one shown in the pass income view.
                txt_Total_Upass_income.setText("₹. " + companyStatusPojo.getData().getMonthlyCashBack());
            }
            if (companyStatusPojo.getData().getRedeemedPoints() != null) {
                txt_redeem_amt_vendor.setText("₹. " + companyStatusPojo.getData().getRedeemedPoints());
            }

            // Outside every null check, this view gets the literal "0" whenever data is present,
            // whatever the response holds.
            txt_no_of_Upass_gen.setText("0");
        }
    }

    /**
     * Errors arrive here but are not shown, so the views keep whatever text they already had.
     */
    @Override
    public void companyStatusError(String errorMessage) {

    }

}
