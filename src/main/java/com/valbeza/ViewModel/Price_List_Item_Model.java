package com.valbeza.ViewModel;

/**
 * One checked price list item. The list travels to the booking summary as Gson JSON, so the
 * field names are its keys.
 */
public class Price_List_Item_Model
{
    String item_id, item_name, item_qty, item_price, item_total, item_total_all;


    public String getItem_id() {
        return item_id;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getItem_price() {
        return item_price;
    }

    public String getItem_qty() {
        return item_qty;
    }

    public String getItem_total() {
        return item_total;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public void setItem_price(String item_price) {
        this.item_price = item_price;
    }

    public void setItem_qty(String item_qty) {
        this.item_qty = item_qty;
    }

    public void setItem_total(String item_total) {
        this.item_total = item_total;
    }

    public void setItem_total_all(String item_total_all) {
        this.item_total_all = item_total_all;
    }
}
