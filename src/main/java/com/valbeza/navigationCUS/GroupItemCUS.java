/*
 * Expandable customer menu entry with a nesting level, 0 by default, that
 * CustomDataProviderCUS.getSubItems uses to choose children.
 */
package com.valbeza.navigationCUS;

public class GroupItemCUS extends BaseItemCUS {
    private int mLevel = 0;

    public GroupItemCUS(String name, int icon) {
        super(name , icon);
    }

    public GroupItemCUS(String name) {
        super(name);
    }

    public int getLevel() {
        return mLevel;
    }

    public void setLevel(int level) {
        this.mLevel = level;
    }
}
