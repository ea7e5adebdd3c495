/*
 * Builds the customer navigation menu as a two-level tree. getInitialItems returns the top-level
 * entries, isExpandable marks GroupItemCUS entries as openable, and getSubItems returns children
 * for a group by matching its uppercased label. Each of the five group labels in getInitialItems
 * has a matching case in getSubItems, so renaming only one side leaves that group empty. Every
 * call builds fresh lists.
 */
package com.valbeza.navigationCUS;

import com.valbeza.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CustomDataProviderCUS {
    private static final int MAX_LEVELS = 3;
    private static final int LEVEL_1 = 1;
    private static final int LEVEL_2 = 2;
    private static final int LEVEL_3 = 3;
    private static List<BaseItemCUS> mMenu = new ArrayList<>();

    /**
     * Only the entries created as GroupItemCUS expand, and the rest open directly. Their level
     * starts at 0, so getSubItems treats their children as level 1.
     */
    public static List<BaseItemCUS> getInitialItems() {
        List<BaseItemCUS> list = new ArrayList<>();

        list.add(new ItemCUS("Profile & Settings",R.drawable.person));
        list.add(new ItemCUS("Invite Friends",R.drawable.referal));
        list.add(new ItemCUS("New Registration",R.drawable.ic_professional_booking_list));
        list.add(new GroupItemCUS("History",R.drawable.ic_traffic));
        list.add(new GroupItemCUS("Bookings",R.drawable.ic_booking_list_icon));
        list.add(new ItemCUS("Unique Pass",R.drawable.ic_upass_exchange_icon));
        list.add(new ItemCUS("Book Digital Mart",R.drawable.ic_cus_bookings_order_list));
        list.add(new GroupItemCUS("Gifts",R.drawable.ic_gift_box));
        list.add(new GroupItemCUS("Customer Care",R.drawable.ic_support));
        list.add(new ItemCUS("Status",R.drawable.ic_status_icon));
        list.add(new ItemCUS("Whats App Saver",R.drawable.ic_whatsapp));
        list.add(new GroupItemCUS("Know More",R.drawable.ic_know_more));
        list.add(new ItemCUS("Terms & Policies", R.drawable.ic_terms_and_conditions));
        list.add(new ItemCUS("Activity",R.drawable.ic_activity));
        list.add(new ItemCUS("Logout",R.drawable.logout));

        return list;
    }

    private static List<BaseItemCUS> getHistoryListCategory() {
        List<BaseItemCUS> list = new ArrayList<>();
        list.add(new ItemCUS("Bill Upload"));
        list.add(new ItemCUS("Referral History"));
        list.add(new ItemCUS("Redeem History"));
        list.add(new ItemCUS("Cash Deposit History"));
        return list;
    }

    private static List<BaseItemCUS> getBookingListCategory() {
        List<BaseItemCUS> list = new ArrayList<>();
        list.add(new ItemCUS("My Bookings"));
        list.add(new ItemCUS("Professional Bookings"));
        return list;
    }

    private static List<BaseItemCUS> getGiftRewardsListCategory() {
        List<BaseItemCUS> list = new ArrayList<>();
        list.add(new ItemCUS("Rewards"));
        return list;
    }
    private static List<BaseItemCUS> getCustomerServiceListCategory() {
        List<BaseItemCUS> list = new ArrayList<>();
        list.add(new ItemCUS("Chat with us"));
        list.add(new ItemCUS("Feedback"));
        return list;
    }
    private static List<BaseItemCUS> getKnowMoreListCategory() {
        List<BaseItemCUS> list = new ArrayList<>();
        list.add(new ItemCUS("Tutorial"));
        return list;
    }

    /**
     * The parent must be a GroupItemCUS, otherwise the cast throws ClassCastException. A label or
     * level that matches nothing gives an empty list. Example: History at level 0 gives level 1
     * and the four history entries, while History with its level set to 2 gives level 3 and an
     * empty list, because only level 1 has children.
     */
    public static List<BaseItemCUS> getSubItems(BaseItemCUS parent) {
        List<BaseItemCUS> list = new ArrayList<>();
        int level = ((GroupItemCUS) parent).getLevel() + 1;
        String s = parent.getName();

        // This check runs before any lookup, so a parent at level 3 or deeper yields null even
        // when its label matches a case.
        if (((GroupItemCUS) parent).getLevel() >= MAX_LEVELS) {
            return null;
        }

        if (level == LEVEL_1) {
            // Labels are uppercased with Locale.ROOT before matching: "Customer Care"
            // becomes "CUSTOMER CARE" and yields "Chat with us" and "Feedback". Renaming a group
            // label without changing its case here leaves that group with an empty submenu.
            switch (s.toUpperCase(Locale.ROOT)) {
                case "HISTORY":
                    list = getHistoryListCategory();
                    break;

                case "BOOKINGS":
                    list = getBookingListCategory();
                    break;
                case "GIFTS":
                    list = getGiftRewardsListCategory();
                    break;
                case "CUSTOMER CARE":
                    list = getCustomerServiceListCategory();
                    break;
                case "KNOW MORE":
                    list = getKnowMoreListCategory();
                    break;
            }
        }

        return list;
    }

    /**
     * The decision rests on type alone, so a GroupItemCUS whose label has no case still counts as
     * expandable and opens to an empty list.
     */
    public static boolean isExpandable(BaseItemCUS item) {
        return (item instanceof GroupItemCUS);
    }
}
