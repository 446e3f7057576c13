/*
 * Lets the user draw a lock pattern from the settings, either fresh or after confirming the saved
 * one. The intent's type decides the starting title and whether the step indicator shows. A
 * PatternDrawListener bound to this activity reads the public state fields and the views held in
 * Binding. onPatternSaved reports RESULT_OK and closes; any other exit returns the default
 * cancelled result.
 */
package com.oblevan.evnemex.applock.gallerylock.activities;

import android.os.Bundle;
import android.view.View;

import com.itsxtt.patternlock.PatternLockView;
import com.oblevan.evnemex.applock.gallerylock.R;

import app.evnemex.result.LanguagePreferences;
import app.mediaui.StorageBaseActivity;
import app.ui2.PatternDrawListener;

/**
 * Sets (type "setPattern") or changes (type "changePattern": the saved pattern first) the lock
 * pattern from the settings; PatternDrawListener mode 1 checks and saves the draws.
 */
public final class ActivityPattrenView extends StorageBaseActivity {
    public String action;
    public boolean isOldPatternVerified;
    public boolean isFirstPatternDrawn;
    public String firstPattern = "";
    private Binding binding;

    /** The views PatternDrawListener updates. */
    public static final class Binding {
        /**
         * The views are held as plain Object, so every use must cast them back to their real type.
         */
        public Object titleText;
        public Object divider;
        public Object firstStep;
        public Object secondStep;
        public Object stepsLayout;
    }

    public Binding getBinding() {
        return binding;
    }

    public LanguagePreferences getAppPrefs() {
        return preference;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // String.valueOf turns a missing extra into the text "null", so action is never null and a
        // missing type is handled like a change.
        action = String.valueOf(getIntent().getStringExtra("type"));
        setContentView(R.layout.activity_pattern_view);
        binding = new Binding();
        binding.titleText = findViewById(R.id.tvPatternTitle);
        binding.divider = findViewById(R.id.stepDivider);
        binding.firstStep = findViewById(R.id.firstStep);
        binding.secondStep = findViewById(R.id.secondStep);
        binding.stepsLayout = findViewById(R.id.stepsLayout);
        boolean change = !"setPattern".equals(action);
        ((android.widget.TextView) binding.titleText).setText(change ? R.string.lock_draw_old_pattern : R.string.draw_pattern);
        ((View) binding.stepsLayout).setVisibility(change ? View.GONE : View.VISIBLE);
        ((PatternLockView) findViewById(R.id.patternLockView)).setOnPatternListener(new PatternDrawListener(this, 1));
    }

    public void onPatternSaved() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void continueAfterAds() {
        finish();
    }
}
