/*
 * Declares Retrofit calls to PHP endpoints, one method per path. Each method returns an unexecuted
 * Call that the caller runs with execute or enqueue, and the configured converter turns the
 * response body into the given Pojo type. The paths have no leading slash, so they resolve
 * relative to the base URL of the Retrofit instance that builds this interface. Every POST method
 * here is form-encoded and takes its parameters only through one key-value map.
 */
package com.valbeza.mvp.Webservice_2V;

import androidx.annotation.NonNull;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BookingOrder_2V.VenBookingListPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BookingOrder_2V.VenOrderStatusPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BusinessHistory_2V.CrcHistoryPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BusinessHistory_2V.RedeemHistoryPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.OfferDiscount_V.OfferDiscountTypePojo;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.PriceListModify_2V.VenPriceListModifyPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.PriceListModify_2V.VenPriceModifyPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.VendorBillVoice_2V.VendorBillVoicePojo_2V;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiInterface_3V {

    /**
     * With FieldMap, each map entry becomes one URL-encoded form field in the POST body, so a map
     * holding k mapped to v is sent as k=v. This interface does not fix which field names each
     * endpoint needs.
     */
    @FormUrlEncoded
    @POST("CostFlow/businessReport.php")
    @NonNull
    Call<CrcHistoryPojo_2V> crcHistoryVendor(@FieldMap Map<String, String> kvParam);

    @FormUrlEncoded
    @POST("CostFlow/redeemTransByBusiness.php")
    @NonNull
    Call<RedeemHistoryPojo_2V> redeemHistoryVendor(@FieldMap Map<String, String> kvParam);

    @FormUrlEncoded
    @POST("BillUpload/bookingAll.php")
    @NonNull
    Call<VenBookingListPojo_2V> venBookingList(@FieldMap Map<String, String> kvParam);

    @FormUrlEncoded
    @POST("BillUpload/vendorOrderStatus.php")
    @NonNull
    Call<VenOrderStatusPojo_2V> venOrderStatus(@FieldMap Map<String, String> kvParam);

    @FormUrlEncoded
    @POST("BusinessTemplate/businessTemplateById.php")
    @NonNull
    Call<VenPriceListModifyPojo_2V> venPriceListModifyList(@FieldMap Map<String, String> kvParam);

    @FormUrlEncoded
    @POST("BusinessTemplate/crcUpdate.php")
    @NonNull
    Call<VenPriceModifyPojo_2V> venPriceModify(@FieldMap Map<String, String> kvParam);

    /**
     * This is the only GET call here. It sends no parameters and no request body, so it needs no
     * FormUrlEncoded annotation.
     */
    @GET("BusinessVendor/discountTypeTitle.php")
    @NonNull
    Call<OfferDiscountTypePojo> getOfferDiscountType();


    @FormUrlEncoded
    @POST("BillUpload/vendorBillInvoice.php")
    @NonNull
    Call<VendorBillVoicePojo_2V> getVendorBillInVoice(@FieldMap Map<String, String> kvParam);
}
