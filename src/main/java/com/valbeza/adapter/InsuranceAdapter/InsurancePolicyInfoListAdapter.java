/*
 * Renders insurance policy records as RecyclerView rows, one per entry in the held list.
 * onBindViewHolder fills each row in a fixed order: the vehicle number or a fallback label, then
 * the underwriter status, which picks the tint colours, whether the indicator blinks and whether
 * the pay and redeem actions show. Next come five document links, each shown only when its value
 * is non-empty, where a tap opens a PDF in a viewer activity and any other file in a popup, and
 * last an optional expiry date. Pay and redeem taps pass the policy cost as text to callbacks
 * registered through the two setters. setData swaps the list and rebinds every row.
 */
package com.valbeza.adapter.InsuranceAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.ImagePreview.BillFullPopupWindow;
import com.valbeza.R;
import com.valbeza.activity.InsuranceActivity.InsurancePdfDocViewActivity;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsurancePolicyInfoPojo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public  class InsurancePolicyInfoListAdapter  extends RecyclerView.Adapter<InsurancePolicyInfoListAdapter.ViewHolder> {
    /**
     * Used for colours, animations, starting the PDF viewer activity and building popups, so it
     * must be able to start activities.
     */
    Context context;
    /**
     * Shared by all rows and reassigned on each blinking bind, so every bind loads a fresh
     * animation instance for its own indicator.
     */
    Animation blinkAnimation;
    /**
     * Backs every row: getItemCount returns its size and onBindViewHolder indexes into it by
     * adapter position.
     */
    List<InsurancePolicyInfoPojo.Result> policies;

    public InsurancePolicyInfoListAdapter(Context context, ArrayList<InsurancePolicyInfoPojo.Result> policies) {
        this.context = context;
        this.policies = policies;
    }

    @Override
    public int getItemCount() {
        return policies.size();
    }

    /**
     * Keeps the given list by reference rather than copying it, then notifyDataSetChanged makes
     * RecyclerView rebind every visible row from it.
     */
    public void setData(List<InsurancePolicyInfoPojo.Result> policies) {
        this.policies = policies;
        notifyDataSetChanged();
    }

    /**
     * Registers the receiver of "Pay Now" taps; only "Processing" rows install a listener that
     * calls it.
     */
    public void setPay_now_click(Pay_now_click pay_now_click) {
        this.payNowClick = pay_now_click;
    }

    Pay_now_click payNowClick;

    public interface Pay_now_click {

        /**
         * price is String.valueOf of the policy cost, so a cost of 1500 arrives as "1500".
         */
        void onPay_now_click(String price);
    }

    public void setRedeem_now_click(Redeem_now_click redeem_now_click) {
        this.redeemNowClick = redeem_now_click;
    }

    /**
     * Receives "Redeem Now" taps; like payNowClick it is only called from rows whose status is
     * "Processing".
     */
    Redeem_now_click redeemNowClick;

    public interface Redeem_now_click {

        void onRedeem_now_click(String price);
    }

    @SuppressLint({"ResourceType", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InsurancePolicyInfoPojo.Result policy = policies.get(position);

        // The number is set first and overwritten just below, so a null or empty vehicle number
        // shows "Health Insurance" instead.
        holder.numPlate.setText(policy.getInsPolVehicleNumber());
        if (policy.getInsPolVehicleNumber() == null || policy.getInsPolVehicleNumber().equals(""))
            holder.numPlate.setText("Health Insurance");

        // Unrecognised statuses fall to the default branch, which leaves this raw text in place;
        // the named cases rewrite the same literal.
        holder.payStatus.setText(policy.getInsPolUnderwriterStatus());


        // String switch uses exact, case-sensitive equals, so "pending" goes to default. Rows are
        // recycled, so every branch sets the indicator tint, the status tint and the pay and
        // redeem visibility again, so no state from an earlier binding carries over.
        switch (policy.getInsPolUnderwriterStatus()) {

            // Pending shows a blinking blue indicator and hides both actions.
            case "Pending":
                holder.payStatus.setText("Pending");
                Objects.requireNonNull(holder.statusIndicator).setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.prime_blue));
                Objects.requireNonNull(holder.payStatus).setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.prime_blue));
                blinkAnimation = AnimationUtils.loadAnimation(context, R.anim.blink);
                holder.statusIndicator.startAnimation(blinkAnimation);
                holder.paymentText.setVisibility(View.GONE);
                holder.redeemNowText.setVisibility(View.GONE);
                break;
            // Processing is the only status that shows the pay and redeem actions. Their listeners
            // are replaced on each bind so they capture this row's policy, not the one a recycled
            // view last held.
            case "Processing":
                holder.payStatus.setText("Processing");
                Objects.requireNonNull(holder.statusIndicator).setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.yellow_spark));
                Objects.requireNonNull(holder.payStatus).setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.yellow_spark));
                blinkAnimation = AnimationUtils.loadAnimation(context, R.anim.blink);
                holder.statusIndicator.startAnimation(blinkAnimation);
                holder.paymentText.setVisibility(View.VISIBLE);
                holder.redeemNowText.setVisibility(View.VISIBLE);
                // A cost of 1500 renders as "Pay Now ₹ 1500".
                holder.paymentText.setText("Pay Now ₹ " + policy.getInsPolCost());

                holder.paymentText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Sends the cost as text, so payNowClick has to be registered before the
                        // user can tap.
                        payNowClick.onPay_now_click(String.valueOf(policy.getInsPolCost()));
                    }
                });

                holder.redeemNowText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the same cost value as the pay action, through the redeem
                        // callback.
                        redeemNowClick.onRedeem_now_click(String.valueOf(policy.getInsPolCost()));
                    }
                });
                break;
            // Approved starts no blink and clears any left from a reused row.
            case "Approved":
                holder.payStatus.setText("Approved");
                Objects.requireNonNull(holder.statusIndicator).clearAnimation();
                Objects.requireNonNull(holder.statusIndicator).setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.policy_status_approved));
                Objects.requireNonNull(holder.payStatus).setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.policy_status_approved));
                holder.paymentText.setVisibility(View.GONE);
                holder.redeemNowText.setVisibility(View.GONE);
                break;
            // Rejected blinks like Pending but uses the policy_status_pending colour resource.
            case "Rejected":
                holder.payStatus.setText("Rejected");
                blinkAnimation = AnimationUtils.loadAnimation(context, R.anim.blink);
                Objects.requireNonNull(holder.statusIndicator).startAnimation(blinkAnimation);
                Objects.requireNonNull(holder.statusIndicator).setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.policy_status_pending));
                Objects.requireNonNull(holder.payStatus).setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.policy_status_pending));
                holder.paymentText.setVisibility(View.GONE);
                holder.redeemNowText.setVisibility(View.GONE);
                break;
            // Passing null removes any tint, and clearAnimation stops a blink left by a recycled
            // row, so unknown statuses show uncoloured and still.
            default:
                Objects.requireNonNull(holder.statusIndicator).clearAnimation();
                holder.statusIndicator.setBackgroundTintList(null);
                Objects.requireNonNull(holder.payStatus).setBackgroundTintList(null);
                holder.paymentText.setVisibility(View.GONE);
                holder.redeemNowText.setVisibility(View.GONE);
                break;
        }
        // The container is hidden for an empty value. The click listener is only attached in the
        // visible branch, so a hidden row keeps whatever listener it had, but that listener cannot
        // be reached.
        if (!policy.getInsPolRCFront().equals("")) {
            holder.frontPageDoc.setVisibility(View.VISIBLE);
            holder.frontPageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String string = String.valueOf(policy.getInsPolRCFront());
                    // Splits on a literal dot, since split takes a regex. "a.b.pdf" gives ["a",
                    // "b", "pdf"]. Only the last segment is checked, and the value needs at least
                    // two segments.
                    String[] parts = string.split("\\.");
                    String part1 = parts[0];
                    String part2 = parts[1];
                    String part3 = parts[parts.length - 1];
                    // The check is case-sensitive, so "scan.PDF" goes to the popup branch rather
                    // than the viewer.
                    if (part3.equals("pdf")) {
                        Intent intent = new Intent(context, InsurancePdfDocViewActivity.class);
                        // start your next activity
                        intent.putExtra("Pdf_View_link", policy.getInsPolRCFront());
                        context.startActivity(intent);

                    } else {
                        // Any non-PDF value is given to BillFullPopupWindow with the
                        // popup_bill_view layout and the tapped view.
                        new BillFullPopupWindow(context, R.layout.popup_bill_view, v, policy.getInsPolRCFront(), null);
                    }

                }
            });
        } else
            holder.frontPageDoc.setVisibility(View.GONE);


        // Same show, split and dispatch steps as the front page, for the back-page value.
        if (!policy.getInsPolRCBack().equals("")) {
            holder.backPageDoc.setVisibility(View.VISIBLE);
            holder.backPageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String string = String.valueOf(policy.getInsPolRCBack());
                    String[] parts = string.split("\\.");
                    String part1 = parts[0];
                    String part2 = parts[1];
                    String part3 = parts[parts.length - 1];
                    if (part3.equals("pdf")) {
                        Intent intent = new Intent(context, InsurancePdfDocViewActivity.class);
                        // start your next activity
                        intent.putExtra("Pdf_View_link", policy.getInsPolRCBack());
                        context.startActivity(intent);

                    } else {
                        new BillFullPopupWindow(context, R.layout.popup_bill_view, v, policy.getInsPolRCBack(), null);
                    }

                }
            });
        } else
            holder.backPageDoc.setVisibility(View.GONE);


        // Same pattern for the old policy document: shown only when non-empty, and opened by its
        // extension.
        if (!policy.getInsPolOldPolicyDoc().equals("")) {
            holder.oldPolicyDoc.setVisibility(View.VISIBLE);
            holder.oldPolicyPageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String string = String.valueOf(policy.getInsPolOldPolicyDoc());
                    String[] parts = string.split("\\.");
                    String part1 = parts[0];
                    String part2 = parts[1];
                    String part3 = parts[parts.length - 1];
                    if (part3.equals("pdf")) {
                        Intent intent = new Intent(context, InsurancePdfDocViewActivity.class);
                        // start your next activity
                        intent.putExtra("Pdf_View_link", policy.getInsPolOldPolicyDoc());
                        context.startActivity(intent);

                    } else {
                        new BillFullPopupWindow(context, R.layout.popup_bill_view, v, policy.getInsPolOldPolicyDoc(), null);
                    }

                }
            });
        } else
            holder.oldPolicyDoc.setVisibility(View.GONE);


        // First extra document, handled exactly like the others.
        if (!policy.getInsPolDocOther().equals("")) {
            holder.extraCopyPage1Doc.setVisibility(View.VISIBLE);
            holder.extraCopyPage1View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String string = String.valueOf(policy.getInsPolDocOther());
                    String[] parts = string.split("\\.");
                    String part1 = parts[0];
                    String part2 = parts[1];
                    String part3 = parts[parts.length - 1];
                    if (part3.equals("pdf")) {
                        Intent intent = new Intent(context, InsurancePdfDocViewActivity.class);
                        // start your next activity
                        intent.putExtra("Pdf_View_link", policy.getInsPolDocOther());
                        context.startActivity(intent);

                    } else {
                        new BillFullPopupWindow(context, R.layout.popup_bill_view, v, policy.getInsPolDocOther(), null);
                    }

                }
            });
        } else
            holder.extraCopyPage1Doc.setVisibility(View.GONE);

        // Second extra document, using the same visibility and extension rules.
        if (!policy.getInsPolDocOther2().equals("")) {
            holder.extraCopyPage2Doc.setVisibility(View.VISIBLE);
            holder.extraCopyPage2View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String string = String.valueOf(policy.getInsPolDocOther2());
                    String[] parts = string.split("\\.");
                    String part1 = parts[0];
                    String part2 = parts[1];
                    String part3 = parts[parts.length - 1];
                    if (part3.equals("pdf")) {
                        Intent intent = new Intent(context, InsurancePdfDocViewActivity.class);
                        // start your next activity
                        intent.putExtra("Pdf_View_link", policy.getInsPolDocOther2());
                        context.startActivity(intent);

                    } else {
                        new BillFullPopupWindow(context, R.layout.popup_bill_view, v, policy.getInsPolDocOther2(), null);
                    }

                }
            });
        } else
            holder.extraCopyPage2Doc.setVisibility(View.GONE);


        // Only null hides the expiry row; an empty string still shows it with blank text.
        if (policy.getInsPolExpireOn() != (null)) {
            holder.expiryDateDoc.setVisibility(View.VISIBLE);
            holder.expiryDate.setText(String.valueOf(policy.getInsPolExpireOn()));
        } else
            holder.expiryDateDoc.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // given so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.insurance_policy_info_list_adapter, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Looks up every child view once per inflated row, so binding does no findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView frontPage, backPage, oldPolicyPage, extraCopyPage1, extraCopyPage2;
        TextView paymentText, payStatus, numPlate, frontPageView, backPageView,
                oldPolicyPageView, extraCopyPage1View, extraCopyPage2View, expiryDate, redeemNowText;
        /**
         * A plain View whose background tint and blink animation carry the status.
         */
        View statusIndicator;
        /**
         * Whole containers that onBindViewHolder shows or hides, so a label and its view link
         * disappear together.
         */
        RelativeLayout frontPageDoc, backPageDoc, oldPolicyDoc, extraCopyPage1Doc, extraCopyPage2Doc, expiryDateDoc;

        public ViewHolder(@NonNull View view) {
            super(view);

            numPlate = view.findViewById(R.id.txt_policy_info_num_plate);
            frontPage = view.findViewById(R.id.txt_policy_info_front_page);
            payStatus = view.findViewById(R.id.txt_policy_info_pay_status);
            frontPageView = view.findViewById(R.id.txt_policy_info_front_page_view);
            backPage = view.findViewById(R.id.txt_policy_info_back_page);
            backPageView = view.findViewById(R.id.txt_policy_info_back_page_view);
            oldPolicyPage = view.findViewById(R.id.txt_policy_info_old_policy_page);
            oldPolicyPageView = view.findViewById(R.id.txt_policy_info_old_policy_page_view);
            extraCopyPage1 = view.findViewById(R.id.txt_policy_info_Extra_Copy_Page_1);
            extraCopyPage1View = view.findViewById(R.id.txt_policy_info_Extra_Copy_Page_1_view);
            extraCopyPage2 = view.findViewById(R.id.txt_policy_info_Extra_Copy_Page_2);
            extraCopyPage2View = view.findViewById(R.id.txt_policy_info_Extra_Copy_Page_2_view);
            paymentText = view.findViewById(R.id.txt_policy_info_payment);
            redeemNowText = view.findViewById(R.id.txt_policy_info_redeem_now);
            expiryDate = view.findViewById(R.id.txt_policy_info_policy_expiry_date);
            statusIndicator = view.findViewById(R.id.view_policy_status_indicate);

            frontPageDoc = view.findViewById(R.id.ryo_policy_info_front_page_doc);
            backPageDoc = view.findViewById(R.id.ryo_policy_info_back_page_doc);
            oldPolicyDoc = view.findViewById(R.id.ryo_policy_info_old_policy_page_doc);
            extraCopyPage1Doc = view.findViewById(R.id.ryo_policy_info_extra_copy_page_1_doc);
            extraCopyPage2Doc = view.findViewById(R.id.ryo_policy_info_extra_copy_page_2_doc);
            expiryDateDoc = view.findViewById(R.id.ryo_policy_info_expiry_date);
        }

    }
}
