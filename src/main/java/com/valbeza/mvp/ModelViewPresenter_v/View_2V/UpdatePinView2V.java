/*
 * Current PIN details arrive through pinDetailsReceived and an update result through pinUpdated,
 * while pinUpdateError carries a single failure string.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V.PinDetailsPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V.UpdatePinPojo_2V;

public interface UpdatePinView2V extends BaseView_2V {

    void pinDetailsReceived(PinDetailsPojo_2V pinDetailsPojo);
    void pinUpdated(UpdatePinPojo_2V updatePinPojo);
    void pinUpdateError(String error);
}
