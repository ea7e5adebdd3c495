package com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ProfileUpdate_2V.ProfileDetailsResposne_2V;

/**
 * Reply of vendor/profile-data/{id}, the same reply as the vendor side's.
 */
public class ProfileDetailsResposne extends ProfileDetailsResposne_2V {}
