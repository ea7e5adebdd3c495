package com.valbeza.navigation;

/**
 * Leaf drawer entry; isExpandable returns false for it.
 */
public class Item extends BaseItem {

    public Item(String name, int icon) {
        super(name, icon);
    }

    public Item(String name) {
        super(name);
    }
}
