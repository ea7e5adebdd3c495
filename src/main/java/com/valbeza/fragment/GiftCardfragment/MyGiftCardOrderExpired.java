/*
 * Lists the user's purchased gift cards for the status type "1" through the gift voucher
 * presenter, with a no-data text as the fallback. onCreateView inflates the shared order layout
 * and binds the nullable views. onViewCreated creates the presenter with this fragment as its
 * callback view and sends user_id and status_type. It then prepares the adapter over an empty list
 * and a vertical layout manager. The presenter replies through giftCardPurchasedListSuccess, which
 * shows the list and attaches the adapter with the response data, or through
 * giftCardPurchasedListError, which shows the no-data text instead.
 */
package com.valbeza.fragment.GiftCardfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.adapter.GiftVoucherAdapter.GiftCardPurchasedListAdapter;
import com.valbeza.fragment.BaseFragment;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.GiftCardPurchasedListPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.GiftVoucherPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.GiftVoucherPresenterImp;
import com.valbeza.mvp.ModelViewPresenter.View.GiftVoucherCatergory.GiftCardPurchasedListView;
import com.valbeza.utils.General;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class MyGiftCardOrderExpired extends BaseFragment implements GiftCardPurchasedListView {
    @BindView(R.id.txt_no_data)
    @Nullable
    TextView txt_no_data;

    @BindView(R.id.rcv_my_gift_order)
    @Nullable
    RecyclerView rcv_my_gift_order;
    /**
     * Created in onViewCreated with this fragment as its view; responses arrive through the two
     * callbacks.
     */
    private GiftVoucherPresenter giftVoucherPurchasedPresenter;
    private GiftCardPurchasedListAdapter giftCardPurchasedListAdapter;
    /**
     * Empty until a successful response replaces it with the response's result list.
     */
    private List<GiftCardPurchasedListPojo.Result> giftPurchasedList = new ArrayList<>();
    private General general;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The same layout as MyGiftCardOrderCurrent; the fragments differ only in the status_type
        // they request.
        View view = inflater.inflate(R.layout.fragment_my_gift_card_order, container, false);
        ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(getActivity());
        general = new General(getActivity());
        giftVoucherPurchasedPresenter = new GiftVoucherPresenterImp(getActivity(), this);
        TreeMap<String, String> stringStringTreeMap = new TreeMap<>();
        stringStringTreeMap.put("user_id", CustomSharedPreference.getInstance(getActivity()).getString("user_id"));
        // MyGiftCardOrderCurrent sends "0" here, and this value alone separates the two requests.
        stringStringTreeMap.put("status_type", "1");
        giftVoucherPurchasedPresenter.getGiftCardPurchasedList(stringStringTreeMap);
        // Built over the empty list; the success callback gives it the data through setData.
        giftCardPurchasedListAdapter = new GiftCardPurchasedListAdapter(getActivity(), giftPurchasedList);
        rcv_my_gift_order.setHasFixedSize(true);
        // Vertical and not reversed, so the results are drawn top to bottom in the order they
        // arrive.
        rcv_my_gift_order.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void giftCardPurchasedListError(String error) {
        // On failure only the no-data text remains visible.
        rcv_my_gift_order.setVisibility(View.GONE);
        txt_no_data.setVisibility(View.VISIBLE);
    }

    @Override
    public void giftCardPurchasedListSuccess(GiftCardPurchasedListPojo giftCardPurchasedListPojo) {
        // The no-data text is shown only on the error path; an empty successful result shows an
        // empty list.
        rcv_my_gift_order.setVisibility(View.VISIBLE);
        txt_no_data.setVisibility(View.GONE);
        giftPurchasedList = giftCardPurchasedListPojo.getResponse().getResult();
        giftCardPurchasedListAdapter.setData(giftPurchasedList);
        // The adapter is attached only here, so the RecyclerView shows nothing until the first
        // successful response.
        rcv_my_gift_order.setAdapter(giftCardPurchasedListAdapter);
    }
}
