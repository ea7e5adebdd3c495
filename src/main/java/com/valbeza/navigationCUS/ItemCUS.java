/*
 * Leaf customer menu entry; isExpandable returns false for it.
 */
package com.valbeza.navigationCUS;

public class ItemCUS extends BaseItemCUS {

    public ItemCUS(String name, int icon) {
        super(name, icon);
    }

    public ItemCUS(String name) {
        super(name);
    }
}
