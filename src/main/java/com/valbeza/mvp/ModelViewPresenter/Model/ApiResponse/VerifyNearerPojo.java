/*
 * Declares an empty class with no fields, so a reply bound to it keeps no data.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse;

public class VerifyNearerPojo {
}
