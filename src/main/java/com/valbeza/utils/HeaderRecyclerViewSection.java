/*
 * Supplies one titled section of a sectioned RecyclerView adapter: a header showing the title,
 * then one row per price-list entry showing its name and price. The library asks for the item
 * count, creates header and item holders from the two layouts given to the super constructor, and
 * binds them using positions relative to this section.
 */
package com.valbeza.utils;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListDetailsPojo;

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.List;

public class HeaderRecyclerViewSection extends StatelessSection {
    private static final String TAG = "HeaderRecyclerViewSection";
    private String title;
    /**
     * Held by reference and not copied, so changes to the caller's list show on the next bind; a
     * null list makes getContentItemsTotal throw.
     */
    private List<ShopListDetailsPojo.Data.PriceList> list;

    public HeaderRecyclerViewSection(String title, List<ShopListDetailsPojo.Data.PriceList> list) {
        super(R.layout.price_list_item_section, R.layout.price_list_item);
        this.title = title;
        this.list = list;
    }

    @Override
    public int getContentItemsTotal() {
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        headerViewHolder.headerTitle.setText(title);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        itemHolder.itemContent.setText(list.get(position).getName());
        itemHolder.itemPrice.setText(list.get(position).getPrice() + " Rs.");
    }

    /**
     * Holds the title view from the section header layout.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView headerTitle;

        public HeaderViewHolder(View headerView) {
            super(headerView);
            headerTitle = headerView.findViewById(R.id.sectionTitle);
        }
    }

    /**
     * Keeps the name and price views of one row so that binding does not look them up again.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView itemContent;
        public TextView itemPrice;

        public ItemViewHolder(View itemView) {
            super(itemView);
            itemContent = itemView.findViewById(R.id.tv_item_name);
            itemPrice = itemView.findViewById(R.id.tv_price);
        }
    }
}
