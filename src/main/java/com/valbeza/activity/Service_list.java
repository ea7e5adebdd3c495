/*
 * Loads service categories from the server, shows the first three as cards and all of them in an
 * expandable grid, then loads nearby service providers for a chosen category into a list.
 * get_catagory fills categories and, on success, chains into getlservices for the first category.
 * Each card tap, grid tap or retry calls one of these two methods again. Both requests share the
 * single progress dialog and the categories and statement lists. onCreate must build the dialog
 * and look up every view before the first get_catagory call, because the response handlers touch
 * them directly.
 */
package com.valbeza.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.valbeza.R;
import com.valbeza.ViewModel.Category_model;
import com.valbeza.ViewModel.Service_model;
import com.valbeza.adapter.CategoryAdapter;
import com.valbeza.adapter.Service_adapter;
import com.valbeza.utils.AppController;
import com.valbeza.utils.ConnectionDetector;
import com.valbeza.utils.Constants;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Service_list extends AppCompatActivity {
    /**
     * Created in onCreate; hidePDialog and showDialog dereference it, so neither may run before
     * onCreate.
     */
    private ProgressDialog pDialog;
    RecyclerView serviceRecycler;
    /**
     * Providers for the category shown last; rebuilt only when the server reports Success "1".
     */
    public ArrayList<Service_model> statement = new ArrayList<>();
    private static final String TAG = Service_list.class.getSimpleName();
    private static final String url = Constants.serviceman;
    private static final String url_cat = Constants.services_category_all;
    public static Dialog dialog;
    ConnectionDetector connectionDetector;
    private FusedLocationProviderClient mFusedLocationClient;
    CardView cardCat1,cardCat2,cardCat3,cardCat5;
    ImageView imgCat1,imgCat2,imgCat3,imgCat5;
    TextView txtCat1,txtCat2,txtCat3;
    GridView categoryGrid;
    /**
     * Indices 0 to 2 back the three cards in order; a trailing "less" placeholder is appended when
     * the server returns five or more categories.
     */
    ArrayList<Category_model>categories = new ArrayList<>();
    SharedPreferences sharedPrefs;
    SharedPreferences.Editor prefsEditor;
    LinearLayout categoryListLayout,categoryContentLayout;
    private Double latitude=0.0, longitude=0.0;


    private void hidePDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();

    }
    private void showDialog() {
        if (!pDialog.isShowing())
            pDialog.show();
        // Applied after show on each call, so the custom my_progress layout replaces the default
        // progress content.
        pDialog.setContentView(R.layout.my_progress);

    }

    /**
     * Sends a POST with no parameters and expects {"Response":{"Result":[...]}}. A missing key
     * raises JSONException, which is logged and reported to the user, and the dialog is already
     * hidden by then.
     */
    public void get_catagory(){
        showDialog();
        StringRequest movieReq = new StringRequest(Request.Method.POST,
                url_cat, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d(TAG, response.toString());
                hidePDialog();
                try {
                    JSONObject obj = new JSONObject(response);
                    JSONObject res=obj.getJSONObject("Response");
                    JSONArray result = res.getJSONArray("Result");
                    Log.d(TAG, result.toString());
                    // An empty Result only shows a toast; categories and the cards keep whatever
                    // the previous load put there.
                    if (result.length()>0){
                        // Cleared before refilling so a repeat call, for example a retry from a
                        // card tap, does not duplicate entries.
                        categories.clear();
                        for (int i = 0; i < result.length(); i++) {
                            JSONObject openingHours = result.getJSONObject(i);
                            Category_model item=new Category_model();
                            item.setId(openingHours.getString("Category ID"));
                            item.setName(openingHours.getString("Category Title"));
                            item.setImage_path(openingHours.getString("Category Icon"));
                            // "list" marks a real category; the grid click handler skips requests
                            // for the "less" type.
                            item.setType("list");
                            categories.add(item);
                        }
                        if (categories.size()>0){
                            // Example: 6 categories from the server grow the list to 7 with the
                            // "less" entry, the grid gets all 7 and card 5 appears; with 4
                            // categories no grid adapter is set and card 5 is hidden.
                            if (categories.size()>=5){
                                // extra "less" entry lets the full grid be collapsed again
                                Category_model unit = new Category_model();
                                unit.setName("");
                                unit.setId("0");
                                unit.setImage_path("");
                                unit.setType("less");
                                categories.add(unit);

                                // The grid position of an item equals its index in categories,
                                // which the grid click handler relies on.
                                CategoryAdapter adapter1 = new CategoryAdapter(Service_list.this, R.layout.grid_layout, categories);
                                categoryGrid.setAdapter(adapter1);
                                cardCat5.setVisibility(View.VISIBLE);
                            }else {
                                cardCat5.setVisibility(View.GONE);
                            }
                            // The placeholder is appended at the end, so indices 0 to 2 still hold
                            // real categories when these cards are filled.
                            if (categories.size()>=3){
                                Category_model item=categories.get(2);
                                txtCat3.setText(item.getName());
                                Picasso.with(Service_list.this).load(item.getImage_path()).into(imgCat3);
                            }else {
                                cardCat3.setVisibility(View.GONE);
                            }

                            if (categories.size()>=2){
                                Category_model item=categories.get(1);
                                txtCat2.setText(item.getName());
                                Picasso.with(Service_list.this).load(item.getImage_path()).into(imgCat2);
                            }else {
                                cardCat2.setVisibility(View.GONE);
                            }
                            if (categories.size()>=1){
                                Category_model item=categories.get(0);
                                txtCat1.setText(item.getName());
                                Picasso.with(Service_list.this).load(item.getImage_path()).into(imgCat1);
                                // Chains the provider request for the first category; showDialog
                                // runs again, so the dialog stays up until that response arrives.
                                getlservices(item.getId());
                            }else {
                                cardCat1.setVisibility(View.GONE);
                            }
                        }
                    }else {
                        Toast.makeText(Service_list.this, "No Catagory provided in this area", Toast.LENGTH_LONG).show();
                    }

                }catch (JSONException e){
                    e.printStackTrace();
                    Toast.makeText(Service_list.this, "Could not load categories, tap a category to try again", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d(TAG, "Error: " + error.getMessage());
                // getMessage can be null; String.valueOf then yields the text "null" rather than
                // throwing inside the toast call.
                Toast.makeText(Service_list.this, String.valueOf(error.getMessage()), Toast.LENGTH_SHORT).show();
                hidePDialog();

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // No form fields are sent; the endpoint is asked for every category.
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(movieReq);
    }

    /**
     * Posts the category id together with the stored coordinates, replaces statement with the
     * parsed providers and binds a fresh Service_adapter to the list.
     */
    public void getlservices(final String category_id) {
        showDialog();
        StringRequest movieReq = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d(TAG, response.toString());
                hidePDialog();
                try {
                    JSONObject obj = new JSONObject(response);
                    JSONObject res=obj.getJSONObject("Response");
                    // Android's getString coerces a numeric 1 to "1", so both a string and a
                    // number match; any other value hides the list.
                    String result=res.getString("Success");
                    if (result.equals("1")){
                        JSONArray res1 = res.getJSONArray("Result");
                        // Cleared only on success, so a failed or non-"1" reply leaves the
                        // previous providers in statement.
                        statement.clear();
                        for (int i = 0; i < res1.length(); i++) {
                            JSONObject openingHours = res1.getJSONObject(i);
                            Service_model item=new Service_model();
                            // These keys are required; one missing throws, and the outer catch
                            // only logs, so the list is not rebound and statement stays partly
                            // filled.
                            item.setId(openingHours.getString("id"));
                            item.setName(openingHours.getString("shopname"));
                            item.setAddress(openingHours.getString("address"));
                            item.setImage(openingHours.getString("logo"));
                            item.setDistance(openingHours.getString("Kilometer"));
                            item.setCity(openingHours.getString("city"));
                            item.setDealwith(openingHours.getString("deal_with"));
                            item.setMobile(openingHours.getString("mobile"));
                            item.setWhatsapp(openingHours.getString("whatsapp"));
                            // Visiting card fields are optional; if the image key is missing
                            // neither is set, while a missing PDF key leaves only the image set.
                            try {
                                item.setVisting_image(openingHours.getString("visiting_card_image"));
                                item.setVisting_pdf(openingHours.getString("visiting_card"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            ArrayList<String>extraimage=new ArrayList<>();
                            try {
                                // Each entry is itself an array and only its first element is
                                // kept, e.g. [["a.jpg"],["b.jpg"]] gives ["a.jpg","b.jpg"]; a
                                // failure midway keeps the images read so far.
                                JSONArray array=openingHours.getJSONArray("extra_images");
                                for (int j = 0; j < array.length(); j++) {
                                    JSONArray image=array.getJSONArray(j);
                                    extraimage.add(image.getString(0));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            item.setExtraimage(extraimage);
                            statement.add(item);
                        }
                        // With Success "1" but an empty Result, nothing is rebound and the list
                        // keeps its previous visibility and adapter.
                        if (statement.size()>0){
                            serviceRecycler.setVisibility(View.VISIBLE);
                            Service_adapter adapter=new Service_adapter(Service_list.this,statement);
                            serviceRecycler.setAdapter(adapter);

                        }
                    }else {
                        serviceRecycler.setVisibility(View.GONE);

                        Toast.makeText(Service_list.this, "Choose category to view SKILLERS near you", Toast.LENGTH_LONG).show();
                    }

                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d(TAG, "Error: " + error.getMessage());
                Toast.makeText(Service_list.this, String.valueOf(error.getMessage()), Toast.LENGTH_SHORT).show();
                hidePDialog();

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("category", String.valueOf(category_id));
                // Read when Volley builds the body, so the latest stored location is sent; missing
                // keys send empty strings.
                SharedPreferences prefs = getSharedPreferences("Current_Location", MODE_PRIVATE);
                String lat = prefs.getString("lat", "");
                String log = prefs.getString("log", "");
                params.put("latitude", lat);
                params.put("longitude", log);
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(movieReq);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The null check above ensures getSupportActionBar returns the same non-null bar here.
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#fcb713")));
        }
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // Must come before any findViewById, which returns null without the inflated layout.
        setContentView(R.layout.activity_service_list);
        sharedPrefs = getApplicationContext()
                .getSharedPreferences(Constants.sharpref, Context.MODE_PRIVATE);
        prefsEditor = sharedPrefs.edit();
        connectionDetector = new ConnectionDetector(this);
        pDialog = new ProgressDialog(this, R.style.MyTheme);
        // Not cancelable and indeterminate, so only hidePDialog removes it, on success, parse
        // error or network error.
        pDialog.setCancelable(false);
        pDialog.setIndeterminate(true);
        pDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
        pDialog.getWindow().setGravity(Gravity.CENTER);

        serviceRecycler=findViewById(R.id.card_recycler_view);
        // Lets the list skip re-measuring itself when adapter contents change.
        serviceRecycler.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        serviceRecycler.setLayoutManager(mLayoutManager);
        categoryGrid=findViewById(R.id.catagory_list);
        categoryListLayout=findViewById(R.id.catagory_list1);
        categoryContentLayout=findViewById(R.id.catagory_content);


        cardCat1=findViewById(R.id.lay_cat1);
        cardCat2=findViewById(R.id.lay_cat2);
        cardCat3=findViewById(R.id.lay_cat3);
        cardCat5=findViewById(R.id.lay_cat5);
        imgCat1=findViewById(R.id.img_cat1);
        imgCat2=findViewById(R.id.img_cat2);
        imgCat3=findViewById(R.id.img_cat3);
        imgCat5=findViewById(R.id.img_cat5);
        txtCat1=findViewById(R.id.txt_cat1);
        txtCat2=findViewById(R.id.txt_cat2);
        txtCat3=findViewById(R.id.txt_cat3);

        // Card 5 swaps the card row for the full category grid.
        cardCat5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                categoryListLayout.setVisibility(View.GONE);
                categoryGrid.setVisibility(View.VISIBLE);

            }
        });
        cardCat3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the category at this card's index was never loaded, the tap retries the
                // category fetch instead of indexing out of range.
                if (categories.size()<3){
                    get_catagory();
                    return;
                }
                Category_model item=categories.get(2);
                getlservices(item.getId());
            }
        });
        cardCat2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard as the third card, for index 1.
                if (categories.size()<2){
                    get_catagory();
                    return;
                }
                Category_model item=categories.get(1);
                getlservices(item.getId());
            }
        });
        cardCat1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard, for index 0.
                if (categories.isEmpty()){
                    get_catagory();
                    return;
                }
                Category_model item=categories.get(0);
                getlservices(item.getId());
            }
        });
        categoryGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long sid) {
                // Any grid tap collapses back to the card row; the "less" entry does only that and
                // sends no request.
                categoryListLayout.setVisibility(View.VISIBLE);
                categoryGrid.setVisibility(View.GONE);

                Category_model item=categories.get(position);
                if (!item.getType().equals("less")){
                    getlservices(item.getId());
                }
            }
        });

        // First request on screen open; it chains into the provider request for the first
        // category.
        get_catagory();

    }

}
