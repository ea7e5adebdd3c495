package com.valbeza.activity.TermsAndCondition;

import android.os.Bundle;

import com.valbeza.activity.PrivacyAndPolicy;

import java.util.Objects;

/**
 * The terms and conditions opened from registration. The terms endpoint that PrivacyAndPolicy
 * loads is shown as it is, under this screen's own title.
 */
public class TermsAndConditionActivity extends PrivacyAndPolicy {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Terms & Conditions");
    }
}
