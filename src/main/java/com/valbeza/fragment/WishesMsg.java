/*
 * Fragment that lists wishes-message categories and, when one is picked, opens a bottom sheet with
 * that category's quotes. Two presenters are created over the same fragment: one loads the list
 * and reports through the WishesMessageView callbacks, the other loads details and reports through
 * the WishesMessageDetailsView callbacks. The list adapter calls back into
 * onselect_wishes_message_id, which stores the chosen title and asks the details presenter for the
 * quotes. The details success callback then builds a fresh sheet each time, flattening every quote
 * of every result into one list.
 */
package com.valbeza.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valbeza.R;
import com.valbeza.adapter.WishesMessageAdapter.WishesMessageDetailsListAdapter;
import com.valbeza.adapter.WishesMessageAdapter.WishesMessageListAdapter;
import com.valbeza.mvp.ModelViewPresenter.Model.WishesMsg.WishesMessageDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.WishesMsg.WishesMessagePojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.WishesMessageDetailsView;
import com.valbeza.mvp.ModelViewPresenter.View.WishesMessageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public class WishesMsg extends BaseFragment implements WishesMessageView, WishesMessageDetailsView, WishesMessageListAdapter.select_wishes_message_id {
    /**
     * Optional binding, so the field stays null if the inflated layout lacks this id.
     */
    @BindView(R.id.rcv_Wishes_Msg)
    @Nullable
    RecyclerView rcv_Wishes_Msg;
    @BindView(R.id.no_data_wish_msg)
    @Nullable
    TextView txt_no_data_wish_msg;
    /**
     * Presenter for the category list; its results arrive in wishesMessageSuccess or
     * wishesMessageError.
     */
    private UserPresenter wishes_message_list_Presenter;
    private WishesMessageListAdapter wishesMessageListAdapter;
    private WishesMessageDetailsListAdapter wishesMessageDetailsListAdapter;
    /**
     * Passed to the list adapter at construction, before any data has arrived.
     */
    private ArrayList<WishesMessagePojo.Result> wishes_message_List = new ArrayList<>();
    private ArrayList<WishesMessageDetailsPojo.Result> wishes_message_details_List = new ArrayList<>();
    private UserPresenter wishes_message_details_list_Presenter;
    /**
     * Kept as a field so the close button's listener can reach the sheet that was shown.
     */
    BottomSheetDialog bottomSheetDialog;
    /**
     * Set on each selection and read when the details arrive, as the sheet heading.
     */
    String title = "";
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_wishes_msg, container, false);
        // Binding here fills the optional view fields that onViewCreated and the callbacks use.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both presenters wrap this same fragment; the casts pick which of the fragment's two view
        // interfaces each presenter is handed.
        wishes_message_list_Presenter = new UserPresenterImpl(getActivity(), (WishesMessageView) this);
        wishes_message_details_list_Presenter = new UserPresenterImpl(getActivity(), (WishesMessageDetailsView) this);
        wishesMessageListAdapter = new WishesMessageListAdapter(getActivity(), wishes_message_List);
        // Registers the fragment as the adapter's selection listener, which is how taps reach
        // onselect_wishes_message_id.
        wishesMessageListAdapter.select_wishes_message_id(this);
        rcv_Wishes_Msg.setHasFixedSize(true);
        rcv_Wishes_Msg.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter is not attached to the RecyclerView yet; that happens only once this request
        // succeeds.
        wishes_message_list_Presenter.getWishesMessageList();
    }

    @Override
    public void onselect_wishes_message_id(String id, String title) {
        // The details request takes its parameters as a map; only the single "id" entry is sent.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("id", id);
        wishes_message_details_list_Presenter.getWishesMessageDetailsList(map);
        this.title = title;
    }

    @Override
    public void wishesMessageDetailsError(String error) {
        if (getActivity() != null)
            Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void wishesMessageDetailsSuccess(WishesMessageDetailsPojo wishesMessageDetailsPojo) {
        // A response that arrives after the fragment has left its activity has no sheet to open.
        if (getActivity() == null) {
            return;
        }
        // A new content view and sheet are built on every success, so each selection gets its own
        // dialog.
        final View contentView = getLayoutInflater().inflate(R.layout.bottom_sheet_wishes_message_details, null);
        ImageView img_wmd_bs_close = contentView.findViewById(R.id.img_wmd_bs_close);
        TextView txt_wmd_bs_title_name = contentView.findViewById(R.id.txt_wmd_bs_title_name);
        RecyclerView rcv_Wishes_Msdetails = contentView.findViewById(R.id.rcv_Wishes_Msdetails);
        txt_wmd_bs_title_name.setText(title);
        rcv_Wishes_Msdetails.setHasFixedSize(true);
        rcv_Wishes_Msdetails.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        List<String> stringList = new ArrayList<>();


        // Flattens the quotes of all results in order: results holding quotes [a, b] and [c]
        // become [a, b, c].
        for (int i=0; i<wishesMessageDetailsPojo.getResponse().getResult().size(); i++){
            for (int j=0; j<wishesMessageDetailsPojo.getResponse().getResult().get(i).getWishesQuotes().size(); j++){
                stringList.add(wishesMessageDetailsPojo.getResponse().getResult().get(i).getWishesQuotes().get(j));
            }
        }

        wishesMessageDetailsListAdapter = new WishesMessageDetailsListAdapter(getActivity(), stringList);
        wishesMessageDetailsPojo.getResponse().getResult();
         wishesMessageDetailsListAdapter.setData(stringList);
        rcv_Wishes_Msdetails.setAdapter(wishesMessageDetailsListAdapter);
        // requireNonNull cannot fail here because the method already returned when the activity
        // was null.
        bottomSheetDialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()), R.style.MyTransparentTheme);
        bottomSheetDialog.setContentView(contentView);
        // The sheet container exists only after setContentView wraps contentView, so the behavior
        // must be fetched after that call.
        final BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Keep the sheet expanded; dragging is not allowed
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        bottomSheetDialog.show();
        // Not cancelable, so touches outside the sheet do not close it; the close button or the
        // back key handler must do so.
        bottomSheetDialog.setCancelable(false);
        img_wmd_bs_close.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
        });
        bottomSheetDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                // Back still closes the sheet because cancel is called directly; returning true
                // marks the key as handled.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    arg0.cancel();
                    return true;
                }
                // Other keys fall through to the dialog's default handling.
                return false;
            }
        });
    }

    @Override
    public void wishesMessageError(String error) {
        // A failed list load swaps the list for the no-data message before the toast.
        rcv_Wishes_Msg.setVisibility(View.GONE);
        txt_no_data_wish_msg.setVisibility(View.VISIBLE);
        if (getActivity() != null)
            Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void wishesMessageSuccess(WishesMessagePojo wishesMessagePojo) {
        // The list is shown whenever the request succeeds, even if the result list is empty.
        rcv_Wishes_Msg.setVisibility(View.VISIBLE);
        txt_no_data_wish_msg.setVisibility(View.GONE);
        List<WishesMessagePojo.Result> wishesMessageList = wishesMessagePojo.getResponse().getResult();
        wishesMessageListAdapter.setData(wishesMessageList);
        // The adapter is attached on the first success; later successes re-attach the same adapter
        // with new data.
        rcv_Wishes_Msg.setAdapter(wishesMessageListAdapter);
    }
}
