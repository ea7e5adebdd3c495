/*
 * Declares the two HTTP calls of the bill-redeem screens, used through RetConfig: a GET that lists
 * a customer's redeem transactions, and a form-encoded POST that sends one Base64 bill image for
 * one transaction.
 */
package com.valbeza.activity.RedeemBillUpload;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface {

   @GET("redeemTransByCustomer.php")
    Call<WalletResponseModel> getBillsNeeded(
            @Query("customer_id") final int customer_id,
            @Query("up_bill") final int up_bill

    );

    @FormUrlEncoded
    @POST("redeemCustomerBillUp.php")
    Call<BillUpResponseModel> uploadImage(

            @Field("rt_id") final int rt_id,
            @Field("customer_id") final int customer_id,
            @Field("bill_upload") final String bill_upload
    );

}
