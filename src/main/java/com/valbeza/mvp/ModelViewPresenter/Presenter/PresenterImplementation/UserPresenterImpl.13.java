package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;

import android.content.Context;
import com.valbeza.mvp.CommonUtils.ProgressRequestBody;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.AppStatusView;
import com.valbeza.mvp.ModelViewPresenter.View.AppUpdateView;
import com.valbeza.mvp.ModelViewPresenter.View.BillHistoryCustomerView;
import com.valbeza.mvp.ModelViewPresenter.View.CashDepositInitiateView;
import com.valbeza.mvp.ModelViewPresenter.View.CcAvenueResponseCashDepositView;
import com.valbeza.mvp.ModelViewPresenter.View.CheckSumHashView;
import com.valbeza.mvp.ModelViewPresenter.View.CompanyStatusView;
import com.valbeza.mvp.ModelViewPresenter.View.CusBookOrderView;
import com.valbeza.mvp.ModelViewPresenter.View.CusBookingListView;
import com.valbeza.mvp.ModelViewPresenter.View.CusVendorAcquisitionView;
import com.valbeza.mvp.ModelViewPresenter.View.CustomerRequirementProductView;
import com.valbeza.mvp.ModelViewPresenter.View.GetNearCeoListView;
import com.valbeza.mvp.ModelViewPresenter.View.GetPayTokenView;
import com.valbeza.mvp.ModelViewPresenter.View.GetVerifyCeoView;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceApplyPolicyView;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceCcOnVehicleView;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceCusFilesUploadView;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceCusUploadFilesDeletedView;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceCusUploadFilesviewView;
import com.valbeza.mvp.ModelViewPresenter.View.InsurancePlanOnCcListView;
import com.valbeza.mvp.ModelViewPresenter.View.InsurancePlanOnCompanyListView;
import com.valbeza.mvp.ModelViewPresenter.View.InsurancePolicyInfoView;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceRecentUnderWriterView;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceTwoWheelerListView;
import com.valbeza.mvp.ModelViewPresenter.View.LoginView;
import com.valbeza.mvp.ModelViewPresenter.View.MobileNumberOtpView;
import com.valbeza.mvp.ModelViewPresenter.View.MoneyCreditView;
import com.valbeza.mvp.ModelViewPresenter.View.MyWalletWithdrawReqView;
import com.valbeza.mvp.ModelViewPresenter.View.PayTransactionStatusView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalBookByUserListView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalBookingView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalDetailsView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalGetRatingReview;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalNearbyListView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalRatingReview;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalSubCatAllListView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalSubCatSepListView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalSubCatgoryListView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalsCategoryListView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfileDetailsView;
import com.valbeza.mvp.ModelViewPresenter.View.RedeemTransferDetailsView;
import com.valbeza.mvp.ModelViewPresenter.View.RegisterView;
import com.valbeza.mvp.ModelViewPresenter.View.RemoveUserLatLogView;
import com.valbeza.mvp.ModelViewPresenter.View.RequirementProductView;
import com.valbeza.mvp.ModelViewPresenter.View.SerManGetRRView;
import com.valbeza.mvp.ModelViewPresenter.View.SerManPostRRView;
import com.valbeza.mvp.ModelViewPresenter.View.ShopSearchListView;
import com.valbeza.mvp.ModelViewPresenter.View.SparkStoriesView;
import com.valbeza.mvp.ModelViewPresenter.View.TutorialVideoListView;
import com.valbeza.mvp.ModelViewPresenter.View.TutorialVideoSelectLangView;
import com.valbeza.mvp.ModelViewPresenter.View.UpdateProfileView;
import com.valbeza.mvp.ModelViewPresenter.View.UpiIntentDeeplinkView;
import com.valbeza.mvp.ModelViewPresenter.View.UploadResumeView;
import com.valbeza.mvp.ModelViewPresenter.View.UserLatLogView;
import com.valbeza.mvp.ModelViewPresenter.View.WalletTransferView;
import com.valbeza.mvp.ModelViewPresenter.View.WishesMessageDetailsView;
import com.valbeza.mvp.ModelViewPresenter.View.WishesMessageView;

import java.io.File;

// Presenter holding the view references, the constructors that bind each view
// to the presenter, and the upload callback methods it implements.
public class UserPresenterImpl implements UserPresenter, ProgressRequestBody.UploadCallbacks{
    /**
     * Every constructor must assign this final field exactly once, or the class will not compile.
     * The presenter keeps whatever Context it is given reachable for its own lifetime, so an
     * Activity passed here stays in memory as long as this object does.
     */
    private final Context context;
    /**
     * Each instance sets exactly one of the view fields below, chosen by the constructor used. All
     * the others stay null for the life of that instance. Code that reads one of these fields must
     * only run on an instance built with the matching constructor.
     */
    private RegisterView registerView;
    private MobileNumberOtpView mobileNumberOtpView;
    /**
     * This nested type gets its own field and constructor, separate from RegisterView. Passing a
     * RegisterView does not fill this field, and passing a ValidationView does not fill
     * registerView.
     */
    private RegisterView.ValidationView validationView;
    private LoginView.LogOutView logOutView;
    private ProfileDetailsView profileDetailsView;
    private UpdateProfileView updateProfileView;
    private BillHistoryCustomerView billHistoryCustomerView;
    private UploadResumeView uploadResumeView;
    private SerManGetRRView serManGetRRView;
    private SerManPostRRView serManPostRRView;
    private UserLatLogView userLatLogView;
    private RemoveUserLatLogView removeUserLatLogView;
    private CompanyStatusView companyStatusView;
    private CusBookOrderView cusBookOrderView;
    private CusBookingListView cusBookingListView;
    private ProfessionalsCategoryListView professionalsCategoryListView;
    private ProfessionalNearbyListView professionalNearbyListView;
    private ProfessionalSubCatgoryListView professionalSubCatgoryListView;
    private ProfessionalSubCatAllListView professionalSubCatAllListView;
    private ProfessionalSubCatSepListView professionalSubCatSepListView;
    private ProfessionalDetailsView professionalDetailsView;
    private ProfessionalRatingReview professionalRatingReview;
    private ProfessionalBookingView professionalBookingView;
    private ProfessionalGetRatingReview professionalGetRatingReview;
    private ProfessionalBookByUserListView professionalBookByUserListView;
    private InsuranceTwoWheelerListView insuranceTwoWheelerListView;
    private InsuranceCcOnVehicleView insuranceCcOnVehicleView;
    private InsurancePlanOnCcListView insurancePlanOnCcListView;
    private InsurancePlanOnCompanyListView insurancePlanOnCompanyListView;
    private InsuranceRecentUnderWriterView insuranceRecentUnderWriterView;
    private InsuranceApplyPolicyView insuranceApplyPolicyView;
    private InsurancePolicyInfoView insurancePolicyInfoView;
    private InsuranceCusFilesUploadView insuranceCusFilesUploadView;
    private InsuranceCusUploadFilesviewView insuranceCusUploadFilesviewView;
    private InsuranceCusUploadFilesDeletedView insuranceCusUploadFilesDeletedView;
    private MoneyCreditView moneyCreditView;
    private TutorialVideoListView tutorialVideoListView;
    private TutorialVideoSelectLangView tutorialVideoSelectLangView;
    private CcAvenueResponseCashDepositView ccAvenueResponseCashDepositView;
    private WishesMessageView wishesMessageView;
    private WishesMessageDetailsView wishesMessageDetailsView;
    private ShopSearchListView shopSearchListView;
    private RedeemTransferDetailsView redeemTransferDetailsView;
    private WalletTransferView walletTransferView;
    private CusVendorAcquisitionView cusVendorAcquisitionView;
    private CashDepositInitiateView cashDepositInitiateView;
    private MyWalletWithdrawReqView myWalletWithdrawReqView;
    private CheckSumHashView checkSumHashView;
    private AppUpdateView appUpdateView;
    private GetPayTokenView getPayTokenView;
    private PayTransactionStatusView payTransactionStatusView;
    private UpiIntentDeeplinkView upiIntentDeeplinkView;
    private AppStatusView appStatusView;
    private SparkStoriesView sparkStoriesView;
    private GetNearCeoListView getNearCeoListView;
    private GetVerifyCeoView getVerifyCeoView;
    private RequirementProductView requirementProductView;
    private CustomerRequirementProductView customerRequirementProductView;
    /**
     * All constructors share the shape (Context, view) and differ only in the view's type. Java
     * picks the overload from the argument's static type at compile time. If a caller passes an
     * object whose static type matches several view interfaces, Java uses the most specific one or
     * rejects the call as ambiguous. A cast at the call site decides which field is set. A bare
     * null argument is ambiguous across these overloads and will not compile without a cast. The
     * parameter name here differs from the field name, but the assignment goes to
     * mobileNumberOtpView.
     */
    public UserPresenterImpl(Context context, MobileNumberOtpView getMobileOtpView) {
        this.context=context;
        this.mobileNumberOtpView=getMobileOtpView;
    }

    public UserPresenterImpl(Context context, UpdateProfileView updateProfileView) {
        this.context=context;
        this.updateProfileView=updateProfileView;
    }

    public UserPresenterImpl(Context context, ProfileDetailsView profileDetailsView) {
        this.context=context;
        this.profileDetailsView=profileDetailsView;
    }

    public UserPresenterImpl(Context context, RegisterView.ValidationView validationView) {
        this.context=context;
        this.validationView=validationView;
    }

    public UserPresenterImpl(Context context, LoginView.LogOutView logOutView) {
        this.context=context;
        this.logOutView=logOutView;
    }

    /**
     * The two assignments are independent, so their reversed order has no effect.
     */
    public UserPresenterImpl(Context context, RegisterView registerView) {
        this.registerView=registerView;
        this.context=context;
    }

    public UserPresenterImpl(Context context, BillHistoryCustomerView billHistoryCustomerView) {
        this.context=context;
        this.billHistoryCustomerView=billHistoryCustomerView;
    }

    public UserPresenterImpl(Context context, UploadResumeView uploadResumeView) {
        this.context=context;
        this.uploadResumeView=uploadResumeView;
    }

    public UserPresenterImpl(Context context, SerManGetRRView serManGetRRView) {
        this.context=context;
        this.serManGetRRView=serManGetRRView;
    }

    public UserPresenterImpl(Context context, SerManPostRRView serManPostRRView) {
        this.context=context;
        this.serManPostRRView=serManPostRRView;
    }

    public UserPresenterImpl(Context context, UserLatLogView userLatLogView) {
        this.context=context;
        this.userLatLogView=userLatLogView;
    }

    /**
     * To bind a new screen, add a field for its view type and a constructor that assigns both
     * context and that field. A type already covered by another overload would make existing calls
     * ambiguous.
     */
    public UserPresenterImpl(Context context, RemoveUserLatLogView removeUserLatLogView){
        this.context=context;
        this.removeUserLatLogView=removeUserLatLogView;
    }
    public UserPresenterImpl(Context context, CompanyStatusView companyStatusView){
        this.context=context;
        this.companyStatusView=companyStatusView;
    }
    public UserPresenterImpl(Context context, CusBookOrderView cusBookOrderView){
        this.context=context;
        this.cusBookOrderView=cusBookOrderView;
    }

    public UserPresenterImpl(Context context, CusBookingListView cusBookingListView){
        this.context=context;
        this.cusBookingListView=cusBookingListView;
    }

    public UserPresenterImpl(Context context, ProfessionalsCategoryListView professionalsCategoryListView) {
        this.context=context;
        this.professionalsCategoryListView=professionalsCategoryListView;
    }

    public UserPresenterImpl(Context context, ProfessionalNearbyListView professionalNearbyListView) {
        this.context=context;
        this.professionalNearbyListView=professionalNearbyListView;
    }
    public UserPresenterImpl(Context context, ProfessionalSubCatgoryListView professionalSubCatgoryListView) {
        this.context=context;
        this.professionalSubCatgoryListView=professionalSubCatgoryListView;
    }
    public UserPresenterImpl(Context context, ProfessionalSubCatAllListView professionalSubCatAllListView) {
        this.context=context;
        this.professionalSubCatAllListView=professionalSubCatAllListView;
    }
    public UserPresenterImpl(Context context, ProfessionalSubCatSepListView professionalSubCatSepListView) {
        this.context=context;
        this.professionalSubCatSepListView=professionalSubCatSepListView;
    }
    public UserPresenterImpl(Context context, ProfessionalDetailsView professionalDetailsView) {
        this.context=context;
        this.professionalDetailsView=professionalDetailsView;
    }
    /**
     * This type and ProfessionalGetRatingReview are bound like the view types, even though their
     * names lack the View suffix.
     */
    public UserPresenterImpl(Context context, ProfessionalRatingReview professionalRatingReview) {
        this.context=context;
        this.professionalRatingReview=professionalRatingReview;
    }
    public UserPresenterImpl(Context context, ProfessionalBookingView professionalBookingView) {
        this.context=context;
        this.professionalBookingView=professionalBookingView;
    }
    public UserPresenterImpl(Context context, ProfessionalGetRatingReview professionalGetRatingReview) {
        this.context=context;
        this.professionalGetRatingReview=professionalGetRatingReview;
    }
    public UserPresenterImpl(Context context, ProfessionalBookByUserListView professionalBookByUserListView) {
        this.context=context;
        this.professionalBookByUserListView=professionalBookByUserListView;
    }
    public UserPresenterImpl(Context context, InsuranceTwoWheelerListView insuranceTwoWheelerListView) {
        this.context=context;
        this.insuranceTwoWheelerListView=insuranceTwoWheelerListView;
    }
    public UserPresenterImpl(Context context, InsuranceCcOnVehicleView insuranceCcOnVehicleView) {
        this.context=context;
        this.insuranceCcOnVehicleView=insuranceCcOnVehicleView;
    }
    public UserPresenterImpl(Context context, InsurancePlanOnCcListView insurancePlanOnCcListView) {
        this.context=context;
        this.insurancePlanOnCcListView=insurancePlanOnCcListView;
    }
    public UserPresenterImpl(Context context, InsurancePlanOnCompanyListView insurancePlanOnCompanyListView) {
        this.context=context;
        this.insurancePlanOnCompanyListView=insurancePlanOnCompanyListView;
    }
    public UserPresenterImpl(Context context, InsuranceRecentUnderWriterView insuranceRecentUnderWriterView) {
        this.context=context;
        this.insuranceRecentUnderWriterView=insuranceRecentUnderWriterView;
    }
    public UserPresenterImpl(Context context, InsuranceApplyPolicyView insuranceApplyPolicyView) {
        this.context=context;
        this.insuranceApplyPolicyView=insuranceApplyPolicyView;
    }
    public UserPresenterImpl(Context context, InsurancePolicyInfoView insurancePolicyInfoView) {
        this.context=context;
        this.insurancePolicyInfoView=insurancePolicyInfoView;
    }
    public UserPresenterImpl(Context context, InsuranceCusFilesUploadView insuranceCusFilesUploadView) {
        this.context=context;
        this.insuranceCusFilesUploadView=insuranceCusFilesUploadView;
    }
    public UserPresenterImpl(Context context, InsuranceCusUploadFilesviewView insuranceCusUploadFilesviewView) {
        this.context=context;
        this.insuranceCusUploadFilesviewView=insuranceCusUploadFilesviewView;
    }
    public UserPresenterImpl(Context context, InsuranceCusUploadFilesDeletedView insuranceCusUploadFilesDeletedView) {
        this.context=context;
        this.insuranceCusUploadFilesDeletedView=insuranceCusUploadFilesDeletedView;
    }
    /**
     * From here on, each constructor follows the same single-field rule: one view is bound, and
     * every other view reference on the instance is null.
     */
    public UserPresenterImpl(Context context, MoneyCreditView moneyCreditView) {
        this.context=context;
        this.moneyCreditView=moneyCreditView;
    }
    public UserPresenterImpl(Context context, TutorialVideoListView tutorialVideoListView) {
        this.context=context;
        this.tutorialVideoListView=tutorialVideoListView;
    }
    public UserPresenterImpl(Context context, TutorialVideoSelectLangView tutorialVideoSelectLangView) {
        this.context=context;
        this.tutorialVideoSelectLangView=tutorialVideoSelectLangView;
    }
    public UserPresenterImpl(Context context, CcAvenueResponseCashDepositView ccAvenueResponseCashDepositView) {
        this.context=context;
        this.ccAvenueResponseCashDepositView=ccAvenueResponseCashDepositView;
    }

    public UserPresenterImpl(Context context, WishesMessageView wishesMessageView) {
        this.context=context;
        this.wishesMessageView=wishesMessageView;
    }

    public UserPresenterImpl(Context context, WishesMessageDetailsView wishesMessageDetailsView) {
        this.context=context;
        this.wishesMessageDetailsView=wishesMessageDetailsView;
    }

    public UserPresenterImpl(Context context, ShopSearchListView shopSearchListView) {
        this.context=context;
        this.shopSearchListView=shopSearchListView;
    }

    public UserPresenterImpl(Context context, RedeemTransferDetailsView redeemTransferDetailsView) {
        this.context=context;
        this.redeemTransferDetailsView=redeemTransferDetailsView;
    }
    public UserPresenterImpl(Context context, WalletTransferView walletTransferView) {
        this.context=context;
        this.walletTransferView=walletTransferView;
    }
    public UserPresenterImpl(Context context, CusVendorAcquisitionView cusVendorAcquisitionView) {
        this.context=context;
        this.cusVendorAcquisitionView=cusVendorAcquisitionView;
    }
    public UserPresenterImpl(Context context, CashDepositInitiateView cashDepositInitiateView) {
        this.context=context;
        this.cashDepositInitiateView=cashDepositInitiateView;
    }
    public UserPresenterImpl(Context context, MyWalletWithdrawReqView myWalletWithdrawReqView) {
        this.context=context;
        this.myWalletWithdrawReqView=myWalletWithdrawReqView;
    }
    public UserPresenterImpl(Context context, CheckSumHashView checkSumHashView) {
        this.context=context;
        this.checkSumHashView=checkSumHashView;
    }

    public UserPresenterImpl(Context context, AppUpdateView appUpdateView) {
        this.context=context;
        this.appUpdateView=appUpdateView;
    }
    public UserPresenterImpl(Context context, GetPayTokenView getPayTokenView) {
        this.context=context;
        this.getPayTokenView=getPayTokenView;
    }

    public UserPresenterImpl(Context context, PayTransactionStatusView payTransactionStatusView) {
        this.context=context;
        this.payTransactionStatusView=payTransactionStatusView;
    }
    public UserPresenterImpl(Context context, UpiIntentDeeplinkView upiIntentDeeplinkView) {
        this.context=context;
        this.upiIntentDeeplinkView=upiIntentDeeplinkView;
    }
    public UserPresenterImpl(Context context, AppStatusView appStatusView) {
        this.context=context;
        this.appStatusView=appStatusView;
    }
    public UserPresenterImpl(Context context, SparkStoriesView sparkStoriesView) {
        this.context=context;
        this.sparkStoriesView=sparkStoriesView;
    }
    public UserPresenterImpl(Context context, GetNearCeoListView getNearCeoListView) {
        this.context=context;
        this.getNearCeoListView=getNearCeoListView;
    }
    public UserPresenterImpl(Context context, GetVerifyCeoView getVerifyCeoView) {
        this.context=context;
        this.getVerifyCeoView=getVerifyCeoView;
    }
    public UserPresenterImpl(Context context, RequirementProductView requirementProductView) {
        this.context=context;
        this.requirementProductView=requirementProductView;
    }
    public UserPresenterImpl(Context context, CustomerRequirementProductView customerRequirementProductView) {
        this.context=context;
        this.customerRequirementProductView=customerRequirementProductView;
    }


    @Override
    public void updateResume(final String str, File file) {
    }
    @Override
    public void onProgressUpdate(int percentage) {
    }
    @Override
    public void onError() {
    }
    @Override
    public void onFinish() {
    }
}
