/*
 * Fills the homepage form from the browser preferences and leaves saving, clearing and the
 * search-engine chips to HomepageClickListener. One listener class serves every button, and the
 * number passed with this activity tells the buttons apart. The form is read only here in
 * onCreate.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.browser;

import android.os.Bundle;
import android.widget.TextView;

import app.browser.listeners.HomepageClickListener;
import app.ui2.InjectionSwitch;
import homepageviews.HomepageBinding;

/** Sets the browser's homepage: a title and a URL, typed or taken from the Bing/Google/Yahoo chips. */
public final class ActivityBrowserHomepage extends InjectionSwitch {
    public static final int DEFAULT_FLAG = 0;
    public HomepageBinding binding;

    public ActivityBrowserHomepage() {
        super(18);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HomepageBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        String url = getBrowserPref().getHomepageUrl();
        // The title is restored only when a URL is saved, so a stored title without a URL leaves
        // both fields blank.
        if (url != null) {
            ((TextView) binding.etUrl).setText(url);
            ((TextView) binding.etTitle).setText(getBrowserPref().getHomepageTitle());
        }
        binding.btnBack.setOnClickListener(new HomepageClickListener(this, 0));
        binding.btnSave.setOnClickListener(new HomepageClickListener(this, 1));
        binding.btnClearUrl.setOnClickListener(new HomepageClickListener(this, 2));
        binding.btnClearTitle.setOnClickListener(new HomepageClickListener(this, 3));
        ((TextView) binding.chipBing).setOnClickListener(new HomepageClickListener(this, 4));
        ((TextView) binding.chipGoogle).setOnClickListener(new HomepageClickListener(this, 5));
        ((TextView) binding.chipYahoo).setOnClickListener(new HomepageClickListener(this, 6));
    }

    @Override
    public final void continueAfterAds() {
        // Reached after the parent's ad step and simply closes the form.
        finish();
    }
}
