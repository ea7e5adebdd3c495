/*
 * Exposes each page's card view, the base elevation and the page count.
 */
package com.valbeza.activity.ViewPager_Swipe;

import androidx.cardview.widget.CardView;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 12;

    float getBaseElevation();

    CardView getCardViewAt(int position);

    int getCount();
}
