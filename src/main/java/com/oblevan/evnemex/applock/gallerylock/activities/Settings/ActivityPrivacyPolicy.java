/*
 * Shows the privacy policy layout; its only wiring is a back button that finishes the activity and
 * returns to whichever screen started it.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.Settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.oblevan.evnemex.applock.gallerylock.R;

/** The privacy policy text, from the settings and the premium screen. */
public final class ActivityPrivacyPolicy extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        findViewById(R.id.btnPrivacyBack).setOnClickListener(v -> finish());
    }
}
