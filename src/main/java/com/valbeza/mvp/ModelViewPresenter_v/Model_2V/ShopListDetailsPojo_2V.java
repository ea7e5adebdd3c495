/*
 * Adds no members to ShopListDetailsPojo, so it reads the same fields under another name.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V;

import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListDetailsPojo;

public class ShopListDetailsPojo_2V extends ShopListDetailsPojo {
}
