package com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ProfileUpdate_2V.NotificationStatusResponse_2V;

/**
 * Reply of vendor/push-notification/{id}, the same reply as the vendor side's.
 */
public class NotificationStatusResponse extends NotificationStatusResponse_2V {}
