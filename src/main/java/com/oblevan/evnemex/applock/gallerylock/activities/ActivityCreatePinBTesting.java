/*
 * Handles first-time lock setup by pattern, with a way out to PIN creation. The pattern view's
 * PatternDrawListener is bound to this activity. The state for the two draws lives in public
 * fields that start as not drawn and empty. Getters expose the preferences and the interstitial
 * controller to code that receives this activity. openHome starts the home screen with
 * forActivityPinLock set to false and closes setup.
 */
package com.oblevan.evnemex.applock.gallerylock.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.itsxtt.patternlock.PatternLockView;
import com.oblevan.evnemex.applock.gallerylock.ActivityCreatePin;
import com.oblevan.evnemex.applock.gallerylock.ActivityHomeScreen;
import com.oblevan.evnemex.applock.gallerylock.R;

import app.binding.PatternLayoutBinding;
import app.evnemex.result.LanguagePreferences;
import app.ui2.InjectionSwitch;
import app.ui2.PatternDrawListener;
import splash.SplashAdManager;

/**
 * First start: create the lock. The pattern is drawn twice (PatternDrawListener mode 0); the
 * button switches to a PIN with a security answer (ActivityCreatePin).
 */
public final class ActivityCreatePinBTesting extends InjectionSwitch {
    public static final int DEFAULT_FLAGS = 0;
    public PatternLayoutBinding binding;
    public boolean isFirstPatternDrawn;
    public String firstPattern = "";

    public ActivityCreatePinBTesting() {
        super(4);
    }

    public LanguagePreferences getAppPrefs() {
        return preference;
    }

    public SplashAdManager getAdsManager() {
        return interstitialController;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_pattern);
        // The binding is built by hand from separate view lookups. Each cast must match the view
        // type declared in activity_create_pattern, or a ClassCastException is thrown here.
        binding = new PatternLayoutBinding(findViewById(R.id.patternRoot), (LinearLayout) findViewById(R.id.btnNegative),
                (Button) findViewById(R.id.btnPositive), (TextView) findViewById(R.id.textMessageTitle),
                (TextView) findViewById(R.id.textMessage), (TextView) findViewById(R.id.subMessage),
                (TextView) findViewById(R.id.tvStatus), (ConstraintLayout) findViewById(R.id.patternTab),
                (ConstraintLayout) findViewById(R.id.tabPin), (EditText) findViewById(R.id.password1),
                (EditText) findViewById(R.id.password2), (EditText) findViewById(R.id.password3),
                (MaterialDivider) findViewById(R.id.divider), (PatternLockView) findViewById(R.id.patternLockView),
                (TextView) findViewById(R.id.tvFooter));
        binding.patternLockView.setOnPatternListener(new PatternDrawListener(this, 0));
        // Finishing here means that returning from PIN creation does not land back on the pattern
        // setup.
        binding.button.setOnClickListener(v -> {
            startActivity(new Intent(this, ActivityCreatePin.class));
            finish();
        });
    }

    public void openHome() {
        // Finishing after the start keeps the setup screen out of the back stack.
        startActivity(new Intent(this, ActivityHomeScreen.class).putExtra("forActivityPinLock", false));
        finish();
    }
}
