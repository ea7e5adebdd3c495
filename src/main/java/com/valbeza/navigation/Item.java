/*
 * Leaf menu entry; isExpandable returns false for it because it is not a GroupItem.
 */
package com.valbeza.navigation;

import com.valbeza.navigationCUS.BaseItemCUS;

public class Item extends BaseItemCUS {

    public Item(String name, int icon) {
        super(name, icon);
    }

    public Item(String name) {
        super(name);
    }
}
