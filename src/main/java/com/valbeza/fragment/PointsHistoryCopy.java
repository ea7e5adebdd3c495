/*
 * Declares an empty fragment subclass that adds no fields or behavior.
 */
package com.valbeza.fragment;

public class PointsHistoryCopy extends BaseFragment {


}
