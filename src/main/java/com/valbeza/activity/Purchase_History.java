/*
 * Shows the purchase history layout only; no views are bound and no data is loaded here.
 */
package com.valbeza.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valbeza.R;

public class Purchase_History extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase__history);
    }
}
