/*
 * Lists gift cards with an image, a point value and a rupee price, and starts a payment web view
 * when a card's buy button is pressed. setData must supply the list before the RecyclerView asks
 * for a count. On buy, the amount is saved to shared preferences, the payment values are checked
 * for blanks and packed into an Intent for WebViewActivity, and the current activity is finished.
 * Tapping the card image instead hands the Result to the ClickedItem callback.
 */
package com.valbeza.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftCards.Result;
import com.valbeza.paymentGateWay.WebViewActivity;
import com.valbeza.paymentGateWay.utility.ServiceUtility;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GiftCardListAdapter extends RecyclerView.Adapter<GiftCardListAdapter.ViewHolder> {
    private Context context;
    /**
     * Null until setData is called, so getItemCount throws if the RecyclerView asks for a count
     * before data arrives.
     */
    private List<Result> resultList;
    private ClickedItem clickedItem;

    public GiftCardListAdapter(Context context, ClickedItem clickedItem) {
        this.context = context;
        this.clickedItem = clickedItem;
    }


    @Override
    public int getItemCount() {
        return resultList.size();
    }

    /**
     * Replaces the whole list, which is kept by reference, and redraws every row.
     */
    public void setData(List<Result> resultList) {
        this.resultList = resultList;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Result list = resultList.get(position);
        Picasso.with(context).load(list.getCardImage())
                .fit()
                .placeholder(R.drawable.gv_dialogue_img)
                .error(R.drawable.gv_dialogue_img)
                .into(holder.cardImage);
        holder.cardWorthText.setText(list.getCardValuePoints());
        holder.buyAmountButton.setText("\u20b9" + list.getCardPurchaseAmt());
        holder.buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This is stored before any validation, so the amount is saved even when the
                // checks below stop the payment.
                CustomSharedPreference.getInstance(context).putString("card_purchase_amt", String.valueOf(list.getCardPurchaseAmt()));

                String accessCode = "YOUR_ACCESS_CODE";
                String merchantId = "YOUR_MERCHANT_ID";
                String currency = "INR";
                String amount = list.getCardPurchaseAmt();
                // Each value is trimmed, so a value made only of spaces becomes "" and counts as
                // blank in the check below.
                String access_code = ServiceUtility.chkNull(accessCode).toString().trim();
                String merchant_id = ServiceUtility.chkNull(merchantId).toString().trim();
                String currency_id = ServiceUtility.chkNull(currency).toString().trim();
                String amount_id = ServiceUtility.chkNull(amount).toString().trim();

                // If any of the four values is blank, the click does nothing: no Intent is built
                // and the activity stays open.
                if (!access_code.equals("") && !merchant_id.equals("") && !currency_id.equals("") && !amount_id.equals("")) {
                    Intent intent = new Intent(v.getContext(), WebViewActivity.class);
                    intent.putExtra("access_code", ServiceUtility.chkNull(accessCode).toString().trim());
                    intent.putExtra("merchant_id", ServiceUtility.chkNull(merchantId).toString().trim());
                    // The order id comes from shared preferences under "order_id", not from the
                    // card, so whatever id was last stored there is sent.
                    intent.putExtra("order_id", ServiceUtility.chkNull(CustomSharedPreference.getInstance(context).getString("order_id")).toString().trim());
                    intent.putExtra("currency", ServiceUtility.chkNull(currency).toString().trim());
                    intent.putExtra("amount", ServiceUtility.chkNull(list.getCardPurchaseAmt()).toString().trim());
                    // The redirect and cancel URLs both point to the same response handler under
                    // the merchant base URL, and the RSA key URL sits under that base as well.
                    intent.putExtra("redirect_url", ServiceUtility.chkNull(Constants.CC_AVENUE_MERCHANT_URL + "ccavResponseHandler.php").toString().trim());
                    intent.putExtra("cancel_url", ServiceUtility.chkNull(Constants.CC_AVENUE_MERCHANT_URL + "ccavResponseHandler.php").toString().trim());
                    intent.putExtra("rsa_key_url", ServiceUtility.chkNull(Constants.CC_AVENUE_MERCHANT_URL + "GetRSA.php").toString().trim());
                    intent.putExtra("UseBy","GiftCard");

                    // The view's context is cast to Activity so it can be finished, which requires
                    // the rows to be inflated in an Activity context.
                    v.getContext().startActivity(intent);
                    ((Activity) v.getContext()).finish();
                }
            }
        });

        // This path does not start a payment; it only forwards the bound Result to the callback
        // given at construction.
        holder.cardImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickedItem.ClickedData(list);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gift_card_historyview, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView cardWorthText;
        TextView buyAmountButton;
        TextView buyButton;
        ImageView cardImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cardWorthText = itemView.findViewById(R.id.txt_Amt_cardWorth);
            buyAmountButton = itemView.findViewById(R.id.btn_amt_buy);
            buyButton = itemView.findViewById(R.id.btn_buy);
            cardImage = itemView.findViewById(R.id.imgVw_gc);


        }
    }



    public  interface  ClickedItem{
       void  ClickedData(Result clickedData);
    }
}
