/*
 * Declares registration operations for four groups. Each group has two string-map calls plus one
 * upload call.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration;

import android.net.Uri;

import java.util.TreeMap;

import okhttp3.RequestBody;

public interface SparkAllRegistrationPresenter {

    void getProfessionalRegistration(TreeMap<String, String> params);

    /**
     * Upload calls take okhttp RequestBody fields in the map and one Uri per separate piece of
     * content; the Uri count differs by group, from one here to six in the digital website call.
     */
    void getProfessionalRegistrationLogo(TreeMap<String, RequestBody> profileImage, Uri shobaImage);

    void getProfessionalGetRegistration(TreeMap<String, String> params);

    void getDigitalWebsiteGetRegistration(TreeMap<String, String> params);

    void getDigitalWebsiteRegistration(TreeMap<String, String> params);

    /**
     * Six Uri parameters of the same type, so passing two in the wrong order still compiles.
     */
    void getDigitalWebsiteRegistrationLogo(TreeMap<String, RequestBody> profileImage, Uri logoImage, Uri shobaImage, Uri holdingUploadDetailsImage, Uri undertakingFormImage, Uri declarationFormImage, Uri validationFormImage);

    void getVendorMerchantGetRegistration(TreeMap<String, String> params);

    void getVendorMerchantRegistration(TreeMap<String, String> params);

    void getVendorMerchantRegistrationLogo(TreeMap<String, RequestBody> profileImage, Uri shobaImage, Uri declarationImage, Uri signatureImage, Uri documentImage);

    void getSkillersRegistration(TreeMap<String, String> params);

    void getSkillersRegistrationLogo(TreeMap<String, RequestBody> certificateImage, Uri introductionFormImage);

    void getSkillersGetRegistration(TreeMap<String, String> params);
}
