// Stand-in for the autoimageslider library (not served by any registry): names of page-indicator animations.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
