// Stand-in for the autoimageslider library (not served by any registry): names of page-change animations.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
