package com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration;

/**
 * The stored skillers registration, under the same keys as the vendor merchant one.
 */
public class SkillersGetRegistrationPojo extends VendorMerchantGetRegistrationPojo {}
