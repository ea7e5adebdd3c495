/*
 * Declares result callbacks for state and district lookup, nearer verification, adding and listing
 * nominees, nominee info, wallet history, company status, cash deposit and withdrawal histories,
 * withdrawal to the cash wallet and recent recharges. Unlike most views here it extends no base
 * interface, so implementers get no progress methods from it. Most results come as a success and
 * error pair, with the error side taking a message String.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.CashDepositHistoryPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.CompanyStatusPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.NomineeBirthdayPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.NomineeInfoPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.RecentRechargePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.StateDistrictPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.VerifyNearerPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.WalletFilterPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.WithdrawMoneyHistoryPojo;

/**
 * nomineeAddSuccess and withdrawToNewCashWalletSuccess take a String rather than a result object.
 * The three nominee list successes share the NomineeBirthdayPojo type, so only the method called
 * tells them apart.
 */
public interface BasicFunctionsView{
    void stateDistSuccess(StateDistrictPojo stateDistrictPojo);
    void stateDistError(String message);
    void verifyNearerSuccess(VerifyNearerPojo verifyNearerPojo);
    void verifyNearerError(String message);
    void nomineeAddSuccess(String message);
    void nomineeAddError(String message);
    void nomineeMyListSuccess(NomineeBirthdayPojo nomineeBirthdayPojo);
    void nomineeMyListError(String message);
    void nomineeBdayListSuccess(NomineeBirthdayPojo nomineeBirthdayPojo);
    void nomineeBdayListError(String message);
    void nomineeRelaListSuccess(NomineeBirthdayPojo nomineeBirthdayPojo);
    void nomineeRelaListError(String message);
    void nomineeInfoSuccess(NomineeInfoPojo nomineeInfoPojo);
    void nomineeInfoError(String message);
    void walletHistorySuccess(WalletFilterPojo walletFilterPojo);
    void walletHistoryError(String message);
    /**
     * This CompanyStatusPojo comes from the ApiResponse package, a different type from the one
     * CompanyStatusView receives.
     */
    void companyStatusListSuccess(CompanyStatusPojo companyStatusPojo);
    void companyStatusListError(String message);
    void cashDepositListSuccess(CashDepositHistoryPojo cashDepositHistoryPojo);
    void withdrawRequestListSuccess(WithdrawMoneyHistoryPojo withdrawMoneyHistoryPojo);
    void withdrawToNewCashWalletSuccess(String message);
    void withdrawToNewCashWalletError(String message);
    void recentRechargeSuccess(RecentRechargePojo recentRechargePojo);
    void cashDepositListError(String message);
    void withdrawRequestListError(String message);
    void recentRechargeError(String message);
}
