/*
 * Sends a vendor's category and product requests (add, list, rename or update, and delete) to the
 * server through Retrofit and turns each reply into calls on a CategoryView2V. Every public method
 * shows progress, builds the API interface, queues the call and returns at once; each callback
 * then hides progress. An HTTP 200 reply is judged by its status field, where 1 fires that
 * method's own success callback and 0 or 2 show the server's info text, while a 422 reply is
 * parsed as JSON for an error message. Row positions are never sent and travel only into success
 * callbacks.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CategoryDeals_2V.CategoryDetails_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CategoryDeals_2V.ProductListDetails_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CategoryDeals_2V.ResponseDetails_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.CategoryListener_2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.CategoryView2V;
import com.valbeza.mvp.Webservice_2V.ApiClient_2V;
import com.valbeza.mvp.Webservice_2V.ApiInterface_2V;

import java.io.IOException;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The methods share no state except the view and context, so several requests can be in flight at
 * once, each with its own anonymous callback.
 */
public class CategoryPresenterImpl2V implements CategoryListener_2V {

    private Context context;
    /**
     * Receives every result of this presenter; it is held for the presenter's life and nothing
     * clears it, so a reply arriving late still calls into it.
     */
    private CategoryView2V categoryView;

    /**
     * Only stores its two arguments; no request starts until a listener method is called.
     */
    public CategoryPresenterImpl2V(Context context, CategoryView2V categoryView) {
        this.context = context;
        this.categoryView = categoryView;

    }

    /**
     * Creates a category for the vendor; a status-1 reply calls categoryAdded() without passing
     * anything from the reply.
     */
    @Override
    public void addCategory(String vendorId, String categoryName, String description) {
        // Shown before the request is queued; each path through both callbacks calls hideProgress
        // once, so the two pair up.
        categoryView.showProgress();
        // Vendor id and name are joined with no separator, so vendor "12" and name "Snacks" log as
        // "12Snacks".
        Log.e("VedorDetails :", vendorId + categoryName);
        // A fresh ApiInterface_2V proxy is created from ApiClient_2V's client on every call, and
        // the method returns right after enqueue, before any result exists.
        ApiInterface_2V apiInterface = ApiClient_2V.getClient().create(ApiInterface_2V.class);
        Call<ResponseDetails_2V> call = apiInterface.addCategory(vendorId, categoryName, description);
        call.enqueue(new Callback<ResponseDetails_2V>() {
            @Override
            public void onResponse(Call<ResponseDetails_2V> call, Response<ResponseDetails_2V> response) {
                // For a non-2xx reply the body is null, so this logs "null" followed by the reason
                // phrase.
                Log.e("AddCategory :", new Gson().toJson(response.body()) + "Code : " + response.message());
                // Hidden before any branching, so replies that lead to no view message, such as an
                // unknown status, still clear the progress.
                categoryView.hideProgress();
                if (response.isSuccessful()) {
                    // isSuccessful admits 200 to 299, but only exactly 200 reads the status; a 201
                    // or 204 takes the else branch and shows the HTTP reason phrase as an error.
                    if (response.code() == 200) {
                        // Status 1 is the only success; 0 and 2 both show the server's info text,
                        // and any other value matches no case, leaving the view with nothing but
                        // the hidden progress.
                        switch (response.body().getStatus()) {
                            case 0:
                                categoryView.responseError(response.body().getInfo());
                                break;
                            case 1:
                                categoryView.categoryAdded();
                                break;
                            case 2:
                                categoryView.responseError(response.body().getInfo());
                                break;
                        }
                    } else {
                        categoryView.responseError(response.message());
                    }
                } else {
                    // Only 422 is parsed; other error codes such as 401 or 500 end here with no
                    // view message.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                // string() reads the error body once; OkHttp bodies cannot be read
                                // a second time.
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                // Here the message is the first element of data.name, e.g.
                                // {"data":{"name":["Already exists"]}} yields "Already exists"; a
                                // missing key or empty array throws JSONException.
                                String errorDetails = jObjError.getJSONObject("data").getJSONArray("name").getString(0);
                                categoryView.responseError(errorDetails);
                                Log.e("UpdateDetails :", errorDetails);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }

                        }
                    }

                }
            }

            // Called for network errors or a reply that cannot be converted; it logs and hides
            // progress but sends no error to the view.
            @Override
            public void onFailure(Call<ResponseDetails_2V> call, Throwable t) {
                Log.e("LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                categoryView.hideProgress();
            }
        });

    }

    /**
     * Adds products under a category; priceList is passed to the API as the caller built it, keys
     * in sorted order, and a status-1 reply calls productAdded() with no data.
     */
    @Override
    public void addProduct(String categoryId, String vendorId, TreeMap<String, String> priceList) {
        categoryView.showProgress();

        ApiInterface_2V apiInterface = ApiClient_2V.getClient().create(ApiInterface_2V.class);
        Call<ResponseDetails_2V> call = apiInterface.addProductList(categoryId, vendorId, priceList);
        call.enqueue(new Callback<ResponseDetails_2V>() {
            @Override
            public void onResponse(Call<ResponseDetails_2V> call, Response<ResponseDetails_2V> response) {
                Log.e("AddProduct :", new Gson().toJson(response.body()) + "Code : " + response.message());
                categoryView.hideProgress();
                // Same decision order as addCategory: HTTP success first, then exactly 200, then
                // the status field.
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (response.body().getStatus()) {
                            case 0:
                                categoryView.responseError(response.body().getInfo());
                                break;
                            case 1:
                                categoryView.productAdded();
                                break;
                            case 2:
                                categoryView.responseError(response.body().getInfo());
                                break;
                        }
                    } else {
                        categoryView.responseError(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                // Unlike addCategory, the 422 message comes from a top-level
                                // "info" string, e.g. {"info":"Price is required"} shows "Price is
                                // required".
                                String errorDetails = jObjError.getString("info");
                                categoryView.responseError(errorDetails);
                                Log.e("UpdateDetails :", errorDetails);
                            } catch (JSONException | IOException e) {
                                // A body that is not JSON, or has no "info" key, lands here and
                                // the view shows nothing.
                                e.printStackTrace();
                            }

                        }
                    }

                }
            }

            // As with the other calls, a transport failure only logs and hides progress.
            @Override
            public void onFailure(Call<ResponseDetails_2V> call, Throwable t) {
                Log.e("LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                categoryView.hideProgress();
            }
        });

    }

    /**
     * Deletes the category whose id arrives in the first parameter, sent as the only request
     * argument; position is never sent and is only returned to the view.
     */
    @Override
    public void deleteCategory(String productId, int position) {

        // Logged before the request so the id appears even when no reply ever comes.
        Log.e("ProductId: ", productId);
        categoryView.showProgress();
        ApiInterface_2V apiInterface = ApiClient_2V.getClient().create(ApiInterface_2V.class);
        Call<ResponseDetails_2V> call = apiInterface.deleteCategory(productId);
        call.enqueue(new Callback<ResponseDetails_2V>() {
            @Override
            public void onResponse(Call<ResponseDetails_2V> call, Response<ResponseDetails_2V> response) {
                // This log also appends the numeric HTTP code after the reason phrase.
                Log.e("AddProduct :", new Gson().toJson(response.body()) + "Code : " + response.message()+" "+response.code());
                categoryView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (response.body().getStatus()) {
                            case 0:
                                categoryView.responseError(response.body().getInfo());
                                break;
                            case 1:
                                // The position captured when the request was made goes back
                                // unchanged; it is not recomputed if the list changed while the
                                // request was in flight.
                                categoryView.categoryDeleted(position);
                                break;
                            case 2:
                                categoryView.responseError(response.body().getInfo());
                                break;
                        }
                    } else {
                        categoryView.responseError(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String errorDetails = jObjError.getString("info");
                                categoryView.responseError(errorDetails);
                                Log.e("UpdateDetails :", errorDetails);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }

                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseDetails_2V> call, Throwable t) {
                Log.e("LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                categoryView.hideProgress();
            }
        });
    }

    /**
     * Deletes one product through deletePriceList; the two positions stay local and come back
     * together on success.
     */
    @Override
    public void deleteProduct(String productId, int categoryPosition, int productPosition) {

        Log.e("ProductId: ", productId);
        categoryView.showProgress();
        ApiInterface_2V apiInterface = ApiClient_2V.getClient().create(ApiInterface_2V.class);
        Call<ResponseDetails_2V> call = apiInterface.deletePriceList(productId);
        call.enqueue(new Callback<ResponseDetails_2V>() {
            @Override
            public void onResponse(Call<ResponseDetails_2V> call, Response<ResponseDetails_2V> response) {
                Log.e("AddProduct :", new Gson().toJson(response.body()) + "Code : " + response.message()+" "+response.code());
                categoryView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (response.body().getStatus()) {
                            case 0:
                                categoryView.responseError(response.body().getInfo());
                                break;
                            case 1:
                                // Both positions return in call order, e.g. deleteProduct("p9", 2,
                                // 0) ends in productDeleted(2, 0).
                                categoryView.productDeleted(categoryPosition, productPosition);
                                break;
                            case 2:
                                categoryView.responseError(response.body().getInfo());
                                break;
                        }
                    } else {
                        categoryView.responseError(response.message());
                    }
                } else {
                    // A 422 here carries its message in "info", as for the other product calls.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String errorDetails = jObjError.getString("info");
                                categoryView.responseError(errorDetails);
                                Log.e("UpdateDetails :", errorDetails);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }

                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseDetails_2V> call, Throwable t) {
                Log.e("LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                categoryView.hideProgress();
            }
        });
    }


    /**
     * Fetches the vendor's categories, forwarding status untouched; the view receives the whole
     * CategoryDetails_2V reply rather than a list taken out of it.
     */
    @Override
    public void getCategories(String vendorId, String status) {
        categoryView.showProgress();

        ApiInterface_2V apiInterface = ApiClient_2V.getClient().create(ApiInterface_2V.class);
        Call<CategoryDetails_2V> call = apiInterface.getCategories(vendorId,status);
        call.enqueue(new Callback<CategoryDetails_2V>() {
            @Override
            public void onResponse(Call<CategoryDetails_2V> call, Response<CategoryDetails_2V> response) {
                Log.e("CategoryList :", new Gson().toJson(response.body()) + "Code : " + response.message());
                categoryView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // The reply's own status and info fields drive the outcome, the same way
                        // as the ResponseDetails_2V calls.
                        switch (response.body().getStatus()) {
                            case 0:
                                categoryView.responseError(response.body().getInfo());
                                break;
                            case 1:
                                // The full body is handed over, so the view reads the list and any
                                // other fields itself.
                                categoryView.setCategoryList(response.body());
                                break;
                            case 2:
                                categoryView.responseError(response.body().getInfo());
                                break;
                        }
                    } else {
                        categoryView.responseError(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String errorDetails = jObjError.getString("info");
                                categoryView.responseError(errorDetails);
                                Log.e("UpdateDetails :", errorDetails);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }

                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<CategoryDetails_2V> call, Throwable t) {
                // Logs the exception message; whatever category list the view already shows is
                // left as it was.
                Log.e("LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                categoryView.hideProgress();
            }
        });

    }

    /**
     * Fetches products for one category of the vendor; the category id comes first in both this
     * signature and the API call.
     */
    @Override
    public void getProductList(String categoryId, String vendorId) {
        categoryView.showProgress();

        ApiInterface_2V apiInterface = ApiClient_2V.getClient().create(ApiInterface_2V.class);
        Call<ProductListDetails_2V> call = apiInterface.getProductList(categoryId,vendorId);
        call.enqueue(new Callback<ProductListDetails_2V>() {
            @Override
            public void onResponse(Call<ProductListDetails_2V> call, Response<ProductListDetails_2V> response) {
                Log.e("ProductList :", new Gson().toJson(response.body()) + "Code : " + response.message());
                categoryView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (response.body().getStatus()) {
                            case 0:
                                categoryView.responseError(response.body().getInfo());
                                break;
                            case 1:
                                // As with categories, the whole ProductListDetails_2V body goes to
                                // the view on status 1.
                                categoryView.setProductList(response.body());
                                break;
                            case 2:
                                categoryView.responseError(response.body().getInfo());
                                break;
                        }
                    } else {
                        categoryView.responseError(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String errorDetails = jObjError.getString("info");
                                categoryView.responseError(errorDetails);
                                Log.e("UpdateDetails :", errorDetails);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }

                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<ProductListDetails_2V> call, Throwable t) {
                Log.e("LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                categoryView.hideProgress();
            }
        });

    }

    /**
     * Renames a category; the new name is sent to the server and, on status 1, handed back with
     * the position.
     */
    @Override
    public void updateCategory(String categoryId, String categoryName, int position) {
        categoryView.showProgress();

        ApiInterface_2V apiInterface = ApiClient_2V.getClient().create(ApiInterface_2V.class);
        // Only id and name are sent; position stays on the client.
        Call<ResponseDetails_2V> call = apiInterface.updateCategory(categoryId, categoryName);
        call.enqueue(new Callback<ResponseDetails_2V>() {
            @Override
            public void onResponse(Call<ResponseDetails_2V> call, Response<ResponseDetails_2V> response) {
                Log.e("AddCategory:", new Gson().toJson(response.body()) + "Code : " + response.message());
                categoryView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (response.body().getStatus()) {
                            case 0:
                                categoryView.responseError(response.body().getInfo());
                                break;
                            case 1:
                                // categoryName is the value passed in, not read from the reply, so
                                // the view gets exactly what was sent, e.g. updateCategory("c3",
                                // "Drinks", 4) yields categoryUpdated("Drinks", 4).
                                categoryView.categoryUpdated(categoryName, position);
                                break;
                            case 2:
                                categoryView.responseError(response.body().getInfo());
                                break;
                        }
                    } else {
                        categoryView.responseError(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String errorDetails = jObjError.getString("info");
                                categoryView.responseError(errorDetails);
                                Log.e("UpdateDetails :", errorDetails);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }

                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseDetails_2V> call, Throwable t) {
                Log.e("LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                categoryView.hideProgress();
            }
        });

    }

    /**
     * Replaces a product's prices with the given map; productUpdated() receives no data, so any
     * refresh of the shown list is left to the view.
     */
    @Override
    public void updateProduct(String productId, TreeMap<String, String> priceList) {

        categoryView.showProgress();

        ApiInterface_2V apiInterface = ApiClient_2V.getClient().create(ApiInterface_2V.class);
        // productId and priceList go to updateProductList as given; no position is tracked for
        // this update.
        Call<ResponseDetails_2V> call = apiInterface.updateProductList(productId, priceList);
        call.enqueue(new Callback<ResponseDetails_2V>() {
            @Override
            public void onResponse(Call<ResponseDetails_2V> call, Response<ResponseDetails_2V> response) {
                Log.e("AddProduct :", new Gson().toJson(response.body()) + "Code : " + response.message());
                categoryView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (response.body().getStatus()) {
                            case 0:
                                categoryView.responseError(response.body().getInfo());
                                break;
                            case 1:
                                // Success carries nothing back, unlike updateCategory, which
                                // returns name and position.
                                categoryView.productUpdated();
                                break;
                            case 2:
                                categoryView.responseError(response.body().getInfo());
                                break;
                        }
                    } else {
                        categoryView.responseError(response.message());
                    }
                } else {
                    // Validation errors for an update arrive as a 422 whose message sits in
                    // "info".
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String errorDetails = jObjError.getString("info");
                                categoryView.responseError(errorDetails);
                                Log.e("UpdateDetails :", errorDetails);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }

                        }
                    }

                }
            }

            // Ends this request the same way as the others: log, hide progress, no view error.
            @Override
            public void onFailure(Call<ResponseDetails_2V> call, Throwable t) {
                Log.e("LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                categoryView.hideProgress();
            }
        });
    }

}
