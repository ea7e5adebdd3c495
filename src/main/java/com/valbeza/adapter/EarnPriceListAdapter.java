/*
 * Shows priced items grouped by segment in an ExpandableListView. Each item has plus and minus
 * buttons that change its quantity and checked flag on the result objects themselves. After each
 * change, setAmount totals qty times price over every checked item. It then passes the total, the
 * last checked item's fields and a per-item model list to the qty_increase listener. Group and
 * child rows reuse their views through holder objects stored as view tags, and tapping an item
 * icon opens it in a popup.
 */
package com.valbeza.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.valbeza.ImagePreview.PopImageView;
import com.valbeza.R;
import com.valbeza.ViewModel.Price_List_Item_Model;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.EarnPriceListPojo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class EarnPriceListAdapter extends BaseExpandableListAdapter {

    private final Context mContext;
    private Map<String, List<EarnPriceListPojo.Item>> listChild;
    /**
     * The quantity buttons change these objects in place; setData replaces the list and redraws.
     */
    List<EarnPriceListPojo.Result> results;
    /**
     * Cleared and refilled on every setAmount, and the same list instance goes to the listener
     * each time.
     */
    private final ArrayList<Price_List_Item_Model> price_list_item_models = new ArrayList<>();
    /**
     * Must be set through setQty_increase before any quantity button is tapped, because setAmount
     * calls it without a check.
     */
    qty_increase qtyIncreaseListener;
    /**
     * Each field holds the holder of the row bound most recently, and every getGroupView or
     * getChildView call overwrites it.
     */
    private GroupViewHolder groupViewHolder;
    private ChildViewHolder childViewHolder;

    public EarnPriceListAdapter(Context context, List<EarnPriceListPojo.Result> results) {
        mContext = context;
        this.results = results;
    }

    /**
     * Walks every group and item and sums qty times price for checked items only. Take two checked
     * items, qty 2 at "50" then qty 1 at "30": the amounts are 100 and 30 and the running value
     * goes 100 then 130. Their item totals are "100" and "30", their all-item totals "100" and
     * "130", and "130" is sent as the total.
     */
    public void setAmount() {

        price_list_item_models.clear();
        // Stays "0" when no item is checked, and the id, name, qty and price then stay empty.
        String totalAmount = "0";
        String id = "";
        String item_name = "";
        String item_qty = "";
        String item_price = "";
        int value = 0;
        for (int i = 0; i < results.size(); i++) {
            for (int j = 0; j < results.get(i).getItem().size(); j++) {
                if (results.get(i).getItem().get(j).isChecked()) {
                    // The price is a string and must parse as an int, or parseInt throws
                    // NumberFormatException.
                    int amount = results.get(i).getItem().get(j).getQty() * Integer.parseInt(results.get(i).getItem().get(j).getPrice());
                    value = value + amount;
                    totalAmount = String.valueOf(value);

                    // These are overwritten for each checked item, so the listener receives the
                    // values of the last checked item.
                    id = results.get(i).getItem().get(j).getId();
                    item_name = results.get(i).getItem().get(j).getTitle();
                    item_qty = String.valueOf(results.get(i).getItem().get(j).getQty());
                    item_price = results.get(i).getItem().get(j).getPrice();

                    Price_List_Item_Model price_list_item_model = new Price_List_Item_Model();
                    price_list_item_model.setItem_id(results.get(i).getItem().get(j).getId());
                    price_list_item_model.setItem_name(results.get(i).getItem().get(j).getTitle());
                    price_list_item_model.setItem_qty(String.valueOf(results.get(i).getItem().get(j).getQty()));
                    price_list_item_model.setItem_price(String.valueOf(results.get(i).getItem().get(j).getPrice()));
                    price_list_item_model.setItem_total(String.valueOf(amount));
                    // This is the running total up to and including this item, not the final sum.
                    price_list_item_model.setItem_total_all(String.valueOf(value));

                    price_list_item_models.add(price_list_item_model);
                }
            }
        }

        qtyIncreaseListener.onQty_increaseButtonClickListner(totalAmount, id, item_name, item_qty, item_price, price_list_item_models);
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // A group's children are the items of its result, in list order.
        return this.results.get(groupPosition).getItem().get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Positions serve as ids, which matches hasStableIds returning false.
        return childPosition;
    }

    @SuppressLint("WrongViewCast")
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final EarnPriceListPojo.Item item = (EarnPriceListPojo.Item) getChild(groupPosition, childPosition);
        View row = convertView;
        // With no recycled row, the layout is inflated and its views are found once. A recycled
        // row gets its holder back from the tag instead.
        if (row == null) {

            final LayoutInflater inflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.earn_price_list_child_adapter, null);
            childViewHolder = new ChildViewHolder();
            childViewHolder.quantityText = row.findViewById(R.id.txt_count_quantity);
            childViewHolder.itemName = row.findViewById(R.id.txt_earn_price_list_item_name);
            childViewHolder.priceText = row.findViewById(R.id.txt_earn_price_list_item_price);
            childViewHolder.increaseImage = row.findViewById(R.id.img_increase_quantity);
            childViewHolder.decreaseImage = row.findViewById(R.id.img_decrease_quantity);
            childViewHolder.itemIcon = row.findViewById(R.id.img_earn_price_list_item_icon);
            childViewHolder.cartAddedLayout = row.findViewById(R.id.lyo_cart_added);
            // Stored under the layout's resource id as the key, which keeps it apart from the
            // plain tag used by group rows.
            row.setTag(R.layout.earn_price_list_child_adapter, childViewHolder);
        } else childViewHolder = (ChildViewHolder) row.getTag(R.layout.earn_price_list_child_adapter);
        // set text
        childViewHolder.priceText.setText("\u20b9 " + item.getPrice());
        childViewHolder.itemName.setText(item.getTitle());
        // Adding "" turns the int quantity into text; setText with a bare int would be read as a
        // resource id.
        childViewHolder.quantityText.setText(item.getQty() + "");
        // set quantity

        childViewHolder.decreaseImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A quantity of 1 drops to 0 and also clears the checked flag, which takes the
                // item out of the total. Above 1 it only decrements and the item stays checked,
                // and at 0 nothing happens.
                if (results.get(groupPosition).getItem().get(childPosition).getQty() == 1) {

                    results.get(groupPosition).getItem().get(childPosition).setQty(0);
                    results.get(groupPosition).getItem().get(childPosition).setChecked(false);
                    notifyDataSetChanged();
                    setAmount();
                } else {
                    if (results.get(groupPosition).getItem().get(childPosition).getQty() > 0) {
                        int qty = results.get(groupPosition).getItem().get(childPosition).getQty() - 1;
                        results.get(groupPosition).getItem().get(childPosition).setQty(qty);
                        notifyDataSetChanged();
                        setAmount();
                    }
                }
            }

        });

        childViewHolder.increaseImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check passes up to quantity 10, so the highest quantity reachable is 11.
                // Each accepted tap also marks the item checked, so setAmount counts it.
                if (results.get(groupPosition).getItem().get(childPosition).getQty() <= 10) {
                    int qty = results.get(groupPosition).getItem().get(childPosition).getQty() + 1;
                    results.get(groupPosition).getItem().get(childPosition).setQty(qty);
                    results.get(groupPosition).getItem().get(childPosition).setChecked(true);
                    childViewHolder.quantityText.setText("" + qty);
                    Log.e("QTS", "" + results.get(groupPosition).getItem().get(childPosition).getQty());
                    setAmount();
                    // Redraws every row so that each quantity text matches the changed data.
                    notifyDataSetChanged();
                }
            }

        });

        // set item icons
        if (TextUtils.isEmpty(item.getIcon())) {
            // Cancelling any pending load for this recycled image view keeps an earlier row's icon
            // from landing after the default image is set.
            Picasso.with(mContext).cancelRequest(childViewHolder.itemIcon);
            childViewHolder.itemIcon.setImageResource(R.drawable.valbeza_2);
        } else
            Picasso.with(mContext).load(item.getIcon()).fit().placeholder(R.drawable.valbeza_2).into(childViewHolder.itemIcon);
        // show the icon in a popup
        childViewHolder.itemIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a null icon is skipped here, unlike the empty-text check used for loading.
                if (item.getIcon() != null) {
                    Context context = mContext;
                    Objects.requireNonNull(context);
                    new PopImageView(context, R.layout.popup_price_list_icon_view_small, view, String.valueOf(item.getIcon()), null);
                }
            }
        });

        return row;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count is the size of the group's item list.
        return this.results.get(groupPosition).getItem().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return results.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return results.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, because the list attaches the returned row itself.
            row = inflater.inflate(R.layout.earn_price_list_group_adapter, null);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.groupTitle = row.findViewById(R.id.txt_earn_price_list_group);
            // Group rows use the plain tag and child rows a keyed one, so the two holder types
            // never collide.
            row.setTag(groupViewHolder);
        } else groupViewHolder = (GroupViewHolder) row.getTag();

        groupViewHolder.groupTitle.setText(results.get(groupPosition).getSegmentTitle());

        return row;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable; the row's own buttons and icon take the taps.
        return false;
    }

    /**
     * Replaces the data and redraws. Quantities and checked flags then come from the new objects,
     * and setAmount is not called.
     */
    public void setData(List<EarnPriceListPojo.Result> results) {
        this.results = results;
        notifyDataSetChanged();
    }

    /**
     * Called with each recomputed total, the last checked item's fields and the per-item lines.
     */
    public interface qty_increase {
        void onQty_increaseButtonClickListner(String total_amount, String Id, String Item_name, String item_qty, String item_price, ArrayList<Price_List_Item_Model> price_list_item_model);
    }

    public void setQty_increase(qty_increase qty_increaseListner) {
        this.qtyIncreaseListener = qty_increaseListner;
    }

    public final class GroupViewHolder {
        TextView groupTitle;
    }

    public final class ChildViewHolder {
        AppCompatTextView quantityText;
        AppCompatTextView itemName;
        AppCompatTextView priceText;
        AppCompatImageView increaseImage;
        AppCompatImageView decreaseImage;
        AppCompatImageView itemIcon;
        LinearLayout cartAddedLayout;
    }


}
