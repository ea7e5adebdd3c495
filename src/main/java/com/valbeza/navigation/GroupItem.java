/*
 * Expandable menu entry that carries a nesting level, 0 by default. CustomDataProvider.getSubItems
 * reads this level to pick children and stops at level 3.
 */
package com.valbeza.navigation;

import com.valbeza.navigationCUS.BaseItemCUS;

public class GroupItem extends BaseItemCUS {
    private int mLevel = 0;

    public GroupItem(String name, int icon) {
        super(name , icon);
    }

    public GroupItem(String name) {
        super(name);
    }

    public int getLevel() {
        return mLevel;
    }

    public void setLevel(int level) {
        this.mLevel = level;
    }
}
