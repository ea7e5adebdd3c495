/*
 * Declares callbacks for master lists, banners, banner click events, shop lists, filtered offers
 * and subcategories. Master-list errors and offer errors have separate methods taking text. A
 * nested interface covers vendor details, with its own success and error pair.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Offers.BannerListClickEventPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.BannerListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.OffersListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.VendorListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SubCategoryPojo;

public interface OffersListView extends BaseView {
    void masterListReceived(OffersListPojo offersListPojo);

    void bannersListReceived(BannerListPojo bannerListPojo);

    void offersError(String error);

    void masterlistError(String error);

    /**
     * The boolean reports whether more results can be loaded. The filtered-offer callback below
     * takes the same ShopListPojo and flag.
     */
    void shopListView(ShopListPojo response, boolean hasLoadMore);

    void offerFilteredSuccess(ShopListPojo response, boolean hasLoadMore);

    /**
     * Java lets a nested interface share a name with a method, so this type and the outer
     * shopListView(ShopListPojo, boolean) method are unrelated. The nested type's method takes a
     * VendorListPojo.
     */
    interface shopListView extends BaseView {
        void shopListView(VendorListPojo response);
        void shopDetailsError(String error);
    }

    void getSubCategories(SubCategoryPojo categoryPojo);

    void bannersListClickEventSuccess(BannerListClickEventPojo response);

    void bannersListClickEventError(String error);
}
