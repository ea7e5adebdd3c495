/*
 * Declares the callbacks for a screen that books, earns and redeems points and shows shop details,
 * ratings, likes and views, statistics and business images. Each result arrives as its own typed
 * object, and most kinds also have a separate String callback for failure. Extending BaseView adds
 * the four progress show/hide methods, so an implementer must provide those as well.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.BookNowResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.BusinessImagesPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.AddEarnPointsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.ReviewResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.LikesAndViewsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.AddRedeemAmountPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionByCusPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.StatisticsPojo;

public interface AddPointsView extends BaseView {

    void bookNowError(String message);
    void booked(BookNowResponsePojo bookNowResponsePojo);
    void redeemTransactionByCusError(String message);
    void redeemTransactionByCusSuccess(RedeemTransactionByCusPojo redeemTransactionByCusResponsePojo);
    void redeemTransactionError(String message);
    void redeemTransactionSuccess(RedeemTransactionPojo redeemTransactionPojo);
    /**
     * getAddEarnPointDetails, getAddRedeemedDetails, getShopDetails, setRatings and
     * setBusinessImages have no failure callback of their own, and getAddPointsError is the one
     * String callback not named after another result.
     */
    void getAddEarnPointDetails(AddEarnPointsPojo addEarnPointsResponsePojo);
    void getAddPointsError(String s);
    void getAddRedeemedDetails(AddRedeemAmountPojo addRedeemAmountResponsePojo);
    void getShopDetails(ShopListDetailsPojo shopListDetailsResponsePojo);
    void setRatings(ReviewResponsePojo reviewResponsePojo);
    void giveLikeandViewFailure(String message);
    void giveLikeandViewSuccess(LikesAndViewsPojo likesAndViewsPojo);
    void getStatisticFailure(String message);
    void getStatisticsSuccess(StatisticsPojo statisticsResponsePojo);
    void setBusinessImages(BusinessImagesPojo businessImagePojo);
}
