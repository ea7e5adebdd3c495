/*
 * Holds ten text values, one image entry and one PDF entry for each of five pages: back, front,
 * extra1, extra2 and old policy. It has no logic: each field has a plain getter and setter.
 * Nothing links an image field to its matching PDF field, so the two must be set separately.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Insurance;

/**
 * Unlike the annotated model beside it, it has no mapping annotations, so a name-based mapper such
 * as Gson would use the snake_case field names directly as JSON keys.
 */
public class InsuranceUploadImagesModel {

    /**
     * The fields have package-private access, so classes in this package can read and write them
     * directly, bypassing the accessors. All of them start as null until set.
     */
    String
            upload_image_back_page,
            upload_image_extra1_page,
            upload_image_extra2_page,
            upload_image_front_page,
            upload_image_old_policy_page,
            upload_pdf_back_page,
            upload_pdf_extra1_page,
            upload_pdf_extra2_page,
            upload_pdf_front_page,
            upload_pdf_old_policy_page;

    /**
     * Returns null until the matching setter has run.
     */
    public String getUpload_image_back_page() {
        return upload_image_back_page;
    }

    public String getUpload_image_extra1_page() {
        return upload_image_extra1_page;
    }

    public String getUpload_image_extra2_page() {
        return upload_image_extra2_page;
    }

    public String getUpload_image_front_page() {
        return upload_image_front_page;
    }

    public String getUpload_image_old_policy_page() {
        return upload_image_old_policy_page;
    }

    public String getUpload_pdf_back_page() {
        return upload_pdf_back_page;
    }

    public String getUpload_pdf_extra1_page() {
        return upload_pdf_extra1_page;
    }

    public String getUpload_pdf_extra2_page() {
        return upload_pdf_extra2_page;
    }

    public String getUpload_pdf_front_page() {
        return upload_pdf_front_page;
    }

    public String getUpload_pdf_old_policy_page() {
        return upload_pdf_old_policy_page;
    }

    public void setUpload_image_back_page(String upload_image_back_page) {
        this.upload_image_back_page = upload_image_back_page;
    }

    public void setUpload_image_extra1_page(String upload_image_extra1_page) {
        this.upload_image_extra1_page = upload_image_extra1_page;
    }

    public void setUpload_image_extra2_page(String upload_image_extra2_page) {
        this.upload_image_extra2_page = upload_image_extra2_page;
    }

    public void setUpload_image_front_page(String upload_image_front_page) {
        this.upload_image_front_page = upload_image_front_page;
    }

    public void setUpload_image_old_policy_page(String upload_image_old_policy_page) {
        this.upload_image_old_policy_page = upload_image_old_policy_page;
    }

    public void setUpload_pdf_back_page(String upload_pdf_back_page) {
        this.upload_pdf_back_page = upload_pdf_back_page;
    }

    public void setUpload_pdf_extra1_page(String upload_pdf_extra1_page) {
        this.upload_pdf_extra1_page = upload_pdf_extra1_page;
    }

    public void setUpload_pdf_extra2_page(String upload_pdf_extra2_page) {
        this.upload_pdf_extra2_page = upload_pdf_extra2_page;
    }

    public void setUpload_pdf_front_page(String upload_pdf_front_page) {
        this.upload_pdf_front_page = upload_pdf_front_page;
    }

    public void setUpload_pdf_old_policy_page(String upload_pdf_old_policy_page) {
        // Like every setter here, stores the value as given, including null or an empty string,
        // with no check.
        this.upload_pdf_old_policy_page = upload_pdf_old_policy_page;
    }
}
