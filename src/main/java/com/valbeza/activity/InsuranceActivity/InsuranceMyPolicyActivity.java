/*
 * Lists the signed-in customer's insurance policies and uploaded documents, lets them add or
 * delete documents, and pays for a policy by card deposit or by wallet redeem. onCreate builds one
 * presenter per view callback, wires the two list adapters and starts three loads (policies,
 * files, wallet), each keyed by the stored user id. Every presenter reports back through its own
 * success or error method, which refills an adapter or updates a field. The picked file is held in
 * pickedImageUri or pickedPdfFile until an upload succeeds, and availableRedeemPoints caches the
 * last wallet answer for the redeem check.
 */
package com.valbeza.activity.InsuranceActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.adapter.InsuranceAdapter.InsuranceCusUploadFileViewListAdapter;
import com.valbeza.adapter.InsuranceAdapter.InsurancePolicyInfoListAdapter;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.CommonUtils.FileUtils;
import com.valbeza.mvp.ModelViewPresenter.Model.BookNowResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.BusinessImagesPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.CcAvenueDeposit.CashDepositInitiatePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.AddEarnPointsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.ReviewResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceCusFilesDeletedPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceCusFilesUploadPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceCusUploadFilesViewPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsurancePolicyInfoPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.LikesAndViewsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MyPointsHistory.MyWalletPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.AddRedeemAmountPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionByCusPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.StatisticsPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.AddEarnPointsAndRedeemedPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.MyPointPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.AddEarnPointAndRedeemedPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.MyPointPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.AddPointsView;
import com.valbeza.mvp.ModelViewPresenter.View.CashDepositInitiateView;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceCusFilesUploadView;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceCusUploadFilesDeletedView;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceCusUploadFilesviewView;
import com.valbeza.mvp.ModelViewPresenter.View.InsurancePolicyInfoView;
import com.valbeza.mvp.ModelViewPresenter.View.MyWalletView;
import com.valbeza.paymentGateWay.WebViewActivity;
import com.valbeza.paymentGateWay.utility.ServiceUtility;
import com.valbeza.utils.General;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The customer's insurance policies and their own uploaded documents. Every apply flow and the
 * payment screens end here. A policy in "Processing" is paid through the card gateway (flow
 * "InsuranceTopUp") or redeemed from the wallet; documents are uploaded as an image or a PDF,
 * viewed and deleted.
 */
public class InsuranceMyPolicyActivity extends BaseActivity implements InsurancePolicyInfoView, InsuranceCusFilesUploadView,
        InsuranceCusUploadFilesviewView, InsuranceCusUploadFilesDeletedView, MyWalletView, AddPointsView, CashDepositInitiateView,
        InsurancePolicyInfoListAdapter.Pay_now_click, InsurancePolicyInfoListAdapter.Redeem_now_click,
        InsuranceCusUploadFileViewListAdapter.ins_cus_doc_deleted {

    /**
     * Tags the picker launched from the upload button, so onActivityResult can tell its result
     * apart and ignore all others.
     */
    private static final int FILE_REQUEST_CODE = 501;

    Toolbar toolbar;
    LinearLayout lyo_ins_cus_files_up_add_more, lyo_ins_cus_files_up_add_new_files, lyo_my_policy_main, lyo_payment_status;
    ImageButton ib_ins_cus_files_up_add_more, ib_ins_cus_Upload_file;
    TextInputLayout etInsCusUploadFileName;
    RadioButton rb_ins_cus_Upload_file1;
    MaterialButton btn_ins_cus_file_upload_submit;
    RecyclerView rcv_ins_cus_upload_files_view, rcv_ins_policy_status_list;
    TextView txt_payment_status;

    /**
     * Each UserPresenterImpl is built with a single view callback, so the activity keeps a
     * separate instance for policies, file listing, upload and delete.
     */
    private UserPresenter policyInfoPresenter, filesViewPresenter, filesUploadPresenter, filesDeletePresenter;
    private MyPointPresenter walletPresenter;
    private AddEarnPointsAndRedeemedPresenter redeemPresenter;
    private InsurancePolicyInfoListAdapter policyAdapter;
    private InsuranceCusUploadFileViewListAdapter filesAdapter;
    private Uri pickedImageUri;
    private File pickedPdfFile;
    /**
     * Redeemable wallet balance kept as text. It starts at "0", so a redeem before the wallet
     * loads parses but fails the balance check. After a wallet error it becomes "", so parsing
     * throws and a reload is started.
     */
    private String availableRedeemPoints = "0";
    /**
     * Set by onPay_now_click and read in cashDepositInitiateSuccess, because the deposit callback
     * carries only the deposit id and not the amount.
     */
    private String policyPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_my_policy);
        ButterKnife.bind(this);
        General.statusbarColor(this);

        setSupportActionBar(toolbar);
        // requireNonNull throws at once if no action bar was installed; the two calls below rely
        // on that check having passed.
        Objects.requireNonNull(getSupportActionBar()).setTitle("My Policy");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The casts choose which view interface each presenter reports to, since this activity
        // implements many of them.
        policyInfoPresenter = new UserPresenterImpl(this, (InsurancePolicyInfoView) this);
        filesViewPresenter = new UserPresenterImpl(this, (InsuranceCusUploadFilesviewView) this);
        filesUploadPresenter = new UserPresenterImpl(this, (InsuranceCusFilesUploadView) this);
        filesDeletePresenter = new UserPresenterImpl(this, (InsuranceCusUploadFilesDeletedView) this);
        walletPresenter = new MyPointPresenterImpl(this, (MyWalletView) this);
        redeemPresenter = new AddEarnPointAndRedeemedPresenterImpl(this, (AddPointsView) this);

        // Both lists start empty and are filled by setData in the success callbacks. Pay and
        // redeem taps on policy rows come back to this activity through the two listeners.
        policyAdapter = new InsurancePolicyInfoListAdapter(this, new ArrayList<>());
        policyAdapter.setPay_now_click(this);
        policyAdapter.setRedeem_now_click(this);
        rcv_ins_policy_status_list.setLayoutManager(new LinearLayoutManager(this));
        rcv_ins_policy_status_list.setAdapter(policyAdapter);

        filesAdapter = new InsuranceCusUploadFileViewListAdapter(this, new ArrayList<>());
        filesAdapter.setIns_cus_doc_deleted(this);
        rcv_ins_cus_upload_files_view.setLayoutManager(new LinearLayoutManager(this));
        rcv_ins_cus_upload_files_view.setAdapter(filesAdapter);

        // Each tap flips the add-file form between shown and gone.
        ib_ins_cus_files_up_add_more.setOnClickListener(v -> lyo_ins_cus_files_up_add_new_files.setVisibility(
                lyo_ins_cus_files_up_add_new_files.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));

        // Asks the system picker for any openable content but narrows the choice to images and
        // PDFs through EXTRA_MIME_TYPES. The chosen item arrives in onActivityResult.
        ib_ins_cus_Upload_file.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "application/pdf"});
            startActivityForResult(intent, FILE_REQUEST_CODE);
        });

        btn_ins_cus_file_upload_submit.setOnClickListener(v -> {
            // Checks run in order: a blank title is reported first, then a missing file. The
            // upload is sent only when both a title and a file are present.
            String title = etInsCusUploadFileName.getEditText().getText().toString().trim();
            if (title.isEmpty()) {
                Toast.makeText(this, "Required File Name!", Toast.LENGTH_SHORT).show();
            } else if (pickedImageUri == null && pickedPdfFile == null) {
                Toast.makeText(this, "Choose a File!", Toast.LENGTH_SHORT).show();
            } else {
                // Text fields are sent as text/plain request bodies keyed by field name alongside
                // the file part.
                TreeMap<String, RequestBody> map = new TreeMap<>();
                map.put("customer_id", toRequestBody(userId()));
                map.put("file_title", toRequestBody(title));
                // The upload takes exactly one of the two: an image Uri or a PDF file.
                filesUploadPresenter.getInsuranceCusFilesUpload(map, pickedImageUri, pickedPdfFile);
            }
        });

        // The three loads are independent requests, and their callbacks may arrive in any order.
        loadPolicies();
        loadFiles();
        loadWallet();
    }

    /**
     * Every request on this screen is keyed by this stored user id.
     */
    private String userId() {
        return CustomSharedPreference.getInstance(this).getString("user_id");
    }

    private RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * The answer goes to insurancePolicyInfoSuccess or insurancePolicyInfoError. This load is
     * repeated after a successful redeem so the policy statuses update.
     */
    private void loadPolicies() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("customer_id", userId());
        policyInfoPresenter.getInsurancePolicyInfo(params);
    }

    /**
     * This load is repeated after each successful upload or delete so the list shows the change.
     */
    private void loadFiles() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("customer_id", userId());
        filesViewPresenter.getInsuranceCusUploadFilesView(params);
    }

    /**
     * Unlike the other requests, the wallet request uses the key "userId". Its answer refreshes
     * availableRedeemPoints, and it is also rerun after a redeem or when the cached balance cannot
     * be parsed.
     */
    private void loadWallet() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("userId", userId());
        walletPresenter.myWallet(params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests, cancelled picks and empty data are all dropped. In those
        // cases the earlier pick stays as it was.
        if (requestCode != FILE_REQUEST_CODE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // The reported content type decides the kind. A PDF is turned into a File by
        // FileUtils.getPdfFile and the image Uri is cleared; anything else is kept as an image Uri
        // and the PDF is cleared. This keeps at most one of the two set, as the upload expects.
        if ("application/pdf".equals(getContentResolver().getType(uri))) {
            pickedPdfFile = FileUtils.getPdfFile(uri, this);
            pickedImageUri = null;
        } else {
            pickedImageUri = uri;
            pickedPdfFile = null;
        }
        // The radio button only mirrors whether a file is now held. It stays unchecked if
        // getPdfFile returned null.
        rb_ins_cus_Upload_file1.setChecked(pickedImageUri != null || pickedPdfFile != null);
    }

    /**
     * Pays the policy cost through the card gateway as a wallet deposit; its status screen comes back here.
     */
    @Override
    public void onPay_now_click(String price) {
        // The price is stored before the asynchronous request so the deposit callback can still
        // pass it to the payment screen.
        policyPrice = price;
        TreeMap<String, String> params = new TreeMap<>();
        params.put("user_id", userId());
        params.put("amount", price);
        // A new presenter bound to the deposit view is built for each pay tap. Its result comes
        // back in cashDepositInitiateSuccess or cashDepositInitiateError.
        new UserPresenterImpl(this, (CashDepositInitiateView) this).getCashDepositInitiate(params);
    }

    /** The deposit is made: its id (cd_id) is the payment's order id, as in the wallet top-up. */
    @Override
    public void cashDepositInitiateSuccess(CashDepositInitiatePojo response) {
        String depositId = String.valueOf(response.getResponse().getResult());
        // The deposit id is saved under "cd_id" so it outlives this activity, which finishes
        // below.
        CustomSharedPreference.getInstance(this).putString("cd_id", depositId);
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("access_code", ServiceUtility.chkNull("YOUR_ACCESS_CODE").toString().trim());
        intent.putExtra("merchant_id", ServiceUtility.chkNull("YOUR_MERCHANT_ID").toString().trim());
        intent.putExtra("order_id", depositId);
        intent.putExtra("currency", "INR");
        // The amount sent to the payment screen is the price from the most recent pay tap, trimmed
        // as text.
        intent.putExtra("amount", ServiceUtility.chkNull(policyPrice).toString().trim());
        // The redirect and cancel addresses both point to the same response handler, and the key
        // address is separate.
        intent.putExtra("redirect_url", Constants.CC_AVENUE_MERCHANT_URL + "ccavResponseHandler.php");
        intent.putExtra("cancel_url", Constants.CC_AVENUE_MERCHANT_URL + "ccavResponseHandler.php");
        intent.putExtra("rsa_key_url", Constants.CC_AVENUE_MERCHANT_URL + "GetRSA.php");
        intent.putExtra("UseBy", "InsuranceTopUp");
        intent.putExtra("PolicyAmount", policyPrice);
        startActivity(intent);
        // finish() removes this screen from the back stack, so going back from the payment screen
        // does not return to this instance.
        finish();
    }

    @Override
    public void cashDepositInitiateError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Pays the policy cost from the wallet's redeemable points, as the payment status screen does
     * after a top-up.
     */
    @Override
    public void onRedeem_now_click(String price) {
        // Worked example: a balance of "1500" and a price of "1200" parse and pass the check, and
        // a balance of "0" fails with the top-up message. A balance of "" after a wallet error, or
        // an unparsable price, throws instead. That shows the "not loaded" toast and reloads the
        // wallet.
        double available, cost;
        try {
            available = Double.parseDouble(availableRedeemPoints);
            cost = Double.parseDouble(price);
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Wallet not loaded yet, try again!", Toast.LENGTH_SHORT).show();
            loadWallet();
            return;
        }
        // An equal balance and price is allowed; only a strictly smaller balance is refused.
        if (available < cost) {
            Toast.makeText(this, "Not enough Your wallet money for this policy, Kindly TopUp Your Wallet! then You Can Redeem", Toast.LENGTH_LONG).show();
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("Confirm")
                .setMessage("Do you want to Redeem ₹ " + price + " to apply this insurance ?")
                .setPositiveButton("YES", (dialog, which) -> {
                    // The request is built only after YES is pressed. It sends the price as
                    // redeem_points together with the cached balance, fixed vendor and business
                    // ids and the user id.
                    TreeMap<String, String> attribute = new TreeMap<>();
                    attribute.put("redeem_points", price);
                    attribute.put("vendor_id", "2190");
                    attribute.put("business_id", "10");
                    attribute.put("customer_id", userId());
                    attribute.put("avail_points", availableRedeemPoints);
                    // The result arrives in redeemTransactionSuccess or redeemTransactionError.
                    redeemPresenter.redeemTransaction(attribute);
                })
                .setNegativeButton("NO", (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void onIns_cus_doc_deletedClickListner(String doc_id) {
        // Deletes by the document id handed up from the row. On success the file list is reloaded
        // instead of removing the row locally.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("customers_files_id", doc_id);
        filesDeletePresenter.getInsuranceCusUploadFilesDeleted(params);
    }

    @Override
    public void insurancePolicyInfoSuccess(InsurancePolicyInfoPojo insurancePolicyInfoPojo) {
        // setData replaces the whole row list with the server's result.
        policyAdapter.setData(insurancePolicyInfoPojo.getResponse().getResult());
    }

    @Override
    public void insurancePolicyInfoError(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void insuranceCusUploadFilesviewViewSuccess(InsuranceCusUploadFilesViewPojo insuranceCusUploadFilesViewPojo) {
        filesAdapter.setData(insuranceCusUploadFilesViewPojo.getResponse().getResult());
    }

    @Override
    public void insuranceCusUploadFilesviewViewError(String s) {
        // On an error the file list is emptied, so stale rows from an earlier load are not left
        // showing.
        filesAdapter.setData(new ArrayList<>());
    }

    @Override
    public void insuranceCusFilesUploadViewSuccess(InsuranceCusFilesUploadPojo insuranceCusFilesUploadPojo) {
        // After a successful upload the form is reset: the title and both picks are cleared, the
        // radio is unchecked, the form is hidden and the list is reloaded. After an error none of
        // this happens, so the user can retry with the same input.
        Toast.makeText(this, "File Uploaded!", Toast.LENGTH_SHORT).show();
        etInsCusUploadFileName.getEditText().setText("");
        pickedImageUri = null;
        pickedPdfFile = null;
        rb_ins_cus_Upload_file1.setChecked(false);
        lyo_ins_cus_files_up_add_new_files.setVisibility(View.GONE);
        loadFiles();
    }

    @Override
    public void insuranceCusFilesUploadViewError(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void insuranceCusUploadFilesDeletedSuccess(InsuranceCusFilesDeletedPojo insuranceCusFilesDeletedPojo) {
        Toast.makeText(this, "File Deleted!", Toast.LENGTH_SHORT).show();
        loadFiles();
    }

    @Override
    public void insuranceCusUploadFilesDeletedError(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void myWalletSuccess(MyWalletPojo response) {
        // The wallet's redeemable points are stored as text and parsed again on each redeem tap.
        availableRedeemPoints = String.valueOf(response.getResponse().getResult().getWallet().getAvailableRedeemPoints());
    }

    @Override
    public void myWalletError(String error) {
        // An empty string is used rather than "0", so the next redeem tap fails parsing and
        // triggers a fresh wallet load.
        availableRedeemPoints = "";
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void redeemTransactionSuccess(RedeemTransactionPojo redeemTransactionPojo) {
        // The main layout is swapped for the status panel, and tapping the panel swaps them back.
        // Policies and wallet are reloaded so the new status and balance show when the user
        // returns.
        lyo_my_policy_main.setVisibility(View.GONE);
        lyo_payment_status.setVisibility(View.VISIBLE);
        txt_payment_status.setText("Redeem Successfully Done!");
        lyo_payment_status.setOnClickListener(v -> {
            lyo_payment_status.setVisibility(View.GONE);
            lyo_my_policy_main.setVisibility(View.VISIBLE);
        });
        loadPolicies();
        loadWallet();
    }

    @Override
    public void redeemTransactionError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void bookNowError(String message) {
    }

    @Override
    public void booked(BookNowResponsePojo bookNowResponsePojo) {
    }

    @Override
    public void redeemTransactionByCusError(String message) {
    }

    @Override
    public void redeemTransactionByCusSuccess(RedeemTransactionByCusPojo redeemTransactionByCusResponsePojo) {
    }

    @Override
    public void getAddEarnPointDetails(AddEarnPointsPojo addEarnPointsResponsePojo) {
    }

    @Override
    public void getAddPointsError(String s) {
    }

    @Override
    public void getAddRedeemedDetails(AddRedeemAmountPojo addRedeemAmountResponsePojo) {
    }

    @Override
    public void getShopDetails(ShopListDetailsPojo shopListDetailsResponsePojo) {
    }

    @Override
    public void setRatings(ReviewResponsePojo reviewResponsePojo) {
    }

    @Override
    public void giveLikeandViewFailure(String message) {
    }

    @Override
    public void giveLikeandViewSuccess(LikesAndViewsPojo likesAndViewsPojo) {
    }

    @Override
    public void getStatisticFailure(String message) {
    }

    @Override
    public void getStatisticsSuccess(StatisticsPojo statisticsResponsePojo) {
    }

    @Override
    public void setBusinessImages(BusinessImagesPojo businessImagePojo) {
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow closes this screen. Other menu items go to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
