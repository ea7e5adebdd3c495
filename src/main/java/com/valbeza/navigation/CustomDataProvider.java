/*
 * Builds a navigation menu. getInitialItems gives the top-level entries, isExpandable decides
 * which entries can open, and getSubItems supplies children for an expandable parent based on its
 * label and nesting level. Every top-level entry is a plain Item, so isExpandable returns false
 * for each of them, and getSubItems only accepts GroupItem parents. Every call builds a new list,
 * so callers may change what they get back.
 */
package com.valbeza.navigation;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Login_2V.LoginResponsePojo_2V;
import com.valbeza.navigationCUS.BaseItemCUS;

import java.util.ArrayList;
import java.util.List;

public class CustomDataProvider {
    private static final int MAX_LEVELS = 3;
    private static final int LEVEL_1 = 1;
    private static final int LEVEL_2 = 2;
    private static final int LEVEL_3 = 3;
    private static final List<BaseItemCUS> mMenu = new ArrayList<>();

    public static List<BaseItemCUS> getInitialItems() {
        List<BaseItemCUS> list = new ArrayList<>();

        list.add(new Item("Wallet",R.drawable.mypoints));
        list.add(new Item("Review",R.drawable.ic_review1));
        list.add(new Item("Bank Details",R.drawable.ic_bank_details_info));
        list.add(new Item("Booking List",R.drawable.ic_cus_bookings_order_list));
        list.add(new Item("Bill Invoice",R.drawable.ic_business_report));
        list.add(new Item("Statistics",R.drawable.ic_statistics_v));
        list.add(new Item("Pin Management",R.drawable.auth_v));
        list.add(new Item("My Deals",R.drawable.ic_tag_menu_v));
        list.add(new Item("Network Boost",R.drawable.ic_boost));
        list.add(new Item("Price List",R.drawable.ic_sale_menu_v));
        list.add(new Item("Terms & Condition", R.drawable.ic_terms_and_conditions));
        return list;
    }

    private static List<BaseItemCUS> getListAssignments() {
        List<BaseItemCUS> list = new ArrayList<>();
        list.add(new Item("Shop-1"));
        list.add(new Item("Shop-2"));
        list.add(new Item("Shop-3"));
        list.add(new Item("Shop-4"));
        return list;
    }

    private static List<BaseItemCUS> getListCategory() {
        List<BaseItemCUS> list = new ArrayList<>();
        list.add(new Item("Category-1"));
        list.add(new Item("Category-2"));
        list.add(new Item("Category-3"));
        return list;
    }

    /**
     * The parent must be a GroupItem; any other BaseItemCUS fails the cast with
     * ClassCastException. A parent at level 3 or deeper gives null, and an unmatched label or
     * level gives an empty list, so callers must handle both. Example: a level-0 parent named My
     * Shop gives level 1, matches MY SHOP and returns the four Shop entries, while the same parent
     * at level 1 gives an empty list.
     */
    public static List<BaseItemCUS> getSubItems(BaseItemCUS parent) {
        List<BaseItemCUS> list = new ArrayList<>();
        int level = ((GroupItem) parent).getLevel() + 1;
        String s = parent.getName();

        if (((GroupItem) parent).getLevel() >= MAX_LEVELS) {
            return null;
        }

        if (level == LEVEL_1) {
            switch (s.toUpperCase()) {
                case "MY SHOP":
                    list = getListAssignments();
                    break;

                case "OFFERS":
                    list = getListCategory();
                    break;
            }
        }

        return list;
    }

    public static boolean isExpandable(BaseItemCUS item) {
        return (item instanceof GroupItem);
    }

    private static List<LoginResponsePojo_2V.Data.User.Business> businessList(){
        List<LoginResponsePojo_2V.Data.User.Business> businesslist = new ArrayList<>();



        return businesslist;
    }
}
