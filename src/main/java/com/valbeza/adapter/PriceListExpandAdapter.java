/*
 * Feeds an ExpandableListView with a two-level price list. Each Result in the list is a group
 * header showing its segment title and Crc percentage, and each of its Item entries is a child row
 * with a title, price and icon. Counts and lookups all index into the same list, which setData
 * replaces wholesale before asking the view to redraw. Tapping a child's edit icon reports the
 * group position and that child's title, price and id, plus its group's segment, to the listener
 * installed through setPriceButtonListener, so that listener is expected to be set before rows are
 * shown.
 */
package com.valbeza.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.PriceListModify_2V.VenPriceListModifyPojo_2V;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PriceListExpandAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<VenPriceListModifyPojo_2V.Result> VenPriceList;
    PriceListExpandAdapter.priceButtonListener priceListener;
    String segment="",title="",price="",crc="";
    /**
     * Callback for a child row's edit icon. pos is the group position, not the child position, and
     * every value is passed through String.valueOf, so a null field arrives as the text "null".
     */
    public interface priceButtonListener {
        void onPriceImageClickListner(int pos, String title, String price, String segment,String id);

    }
    /**
     * Only one listener is held, and each call replaces the previous one.
     */
    public void setPriceButtonListner(priceButtonListener listener) {
        this.priceListener = listener;
    }
    /**
     * Stores a reference to the given list, not a copy, so later changes to that list show once
     * notifyDataSetChanged runs.
     */
    public PriceListExpandAdapter(Context context, ArrayList<VenPriceListModifyPojo_2V.Result> VenPriceList) {
        this.context = context;
        this.VenPriceList = VenPriceList;
    }
    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Looks up the group's Result and then an entry in its item list, so both indices must be
        // in range.
        return this.VenPriceList.get(groupPosition).getItem().get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosititon) {
        // Child ids are positions within a group, so children of different groups share ids 0, 1,
        // 2 and so on.
        return childPosititon;
    }

    private EarnPriceListAdapter.GroupViewHolder groupViewHolder;
    private EarnPriceListAdapter.ChildViewHolder childViewHolder;

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The child item and its parent group are both held in final locals so the click listener
        // below can still read them when tapped.
        final VenPriceListModifyPojo_2V.Item childText = this.VenPriceList.get(groupPosition).getItem().get(childPosition);


        final VenPriceListModifyPojo_2V.Result resultPrice = this.VenPriceList.get(groupPosition);

        // A recycled row is reused as it is; every view in it is rebound below, so nothing from
        // the previously shown child remains.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.vendor_price_list_child_row, null);
        }
        TextView itemName = convertView.findViewById(R.id.cb_item_title);
        TextView itemPrice = convertView.findViewById(R.id.txt_item_price);
        ImageView editImage = convertView.findViewById(R.id.img_edt_pen);
        ImageView itemImage=convertView.findViewById(R.id.img_earn_price_list_item_icon);
        LinearLayout lyo_item_title=convertView.findViewById(R.id.lyo_item_title);

        // For a null or empty icon URL, any pending Picasso load on this recycled ImageView is
        // cancelled first; otherwise an older request could finish later and overwrite the default
        // drawable.
        if (TextUtils.isEmpty(childText.getIcon())) {
            Picasso.with(context).cancelRequest(itemImage);
            itemImage.setImageResource(R.drawable.valbeza_2);
        } else
            Picasso.with(context).load(childText.getIcon()).fit().placeholder(R.drawable.valbeza_2).into(itemImage);

        itemName.setText(childText.getTitle());
        // A price of "250" is shown as "₹ 250".
        itemPrice.setText("₹ " +childText.getPrice());
        title=childText.getTitle();
        price=childText.getPrice();

        // the title header row is only shown above the first child of a group
        if (childPosition == 0)
            lyo_item_title.setVisibility(View.VISIBLE);
        else
            lyo_item_title.setVisibility(View.GONE);

        // A new listener is set on every bind so the callback carries this row's values instead of
        // those of the child the view showed before.
        editImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priceListener.onPriceImageClickListner(groupPosition,String.valueOf(childText.getTitle()),String.valueOf(childText.getPrice()),String.valueOf(resultPrice.getSegment()),String.valueOf(childText.getId()));
            }
        });
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An empty item list gives a group with no children.
        return this.VenPriceList.get(groupPosition).getItem().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.VenPriceList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.VenPriceList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Group headers are recycled the same way as child rows, and both text views are
            // rebound on every call.
            convertView = infalInflater.inflate(R.layout.vendor_price_list_group_header, null);
        }
        TextView segmentTitleText = convertView.findViewById(R.id.heading);
        TextView crcText = convertView.findViewById(R.id.txt_crc_per);
        segmentTitleText.setText(VenPriceList.get(groupPosition).getSegmentTitle());
        // A Crc value of 5 is shown as "Crc 5%".
        crcText.setText("Crc "+VenPriceList.get(groupPosition).getCrc()+"%");

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Swaps in the given list without copying it, then tells the list view to rebuild its groups
     * and children from the new list.
     */
    public void setData(List<VenPriceListModifyPojo_2V.Result> venPriceListModifyPojo) {
        VenPriceList = venPriceListModifyPojo;
        notifyDataSetChanged();
    }
}
