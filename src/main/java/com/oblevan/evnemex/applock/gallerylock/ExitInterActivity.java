/*
 * Displays the root of an injected single-view binding as its whole content.
 */
package com.oblevan.evnemex.applock.gallerylock;

import android.os.Bundle;

import app.binding.SingleViewBinding;
import app.ui2.ComponentInjector;

/**
 * The exit screen (ComponentInjector type 1): it shows the single view that injection hands it;
 * leaving it finishes it, as ComponentInjector's continueAfterAds does.
 */
public class ExitInterActivity extends ComponentInjector {

    public SingleViewBinding singleViewBinding;

    public ExitInterActivity() {
        super(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on singleViewBinding already being filled by the time super.onCreate returns,
        // since this class never sets it itself.
        setContentView(singleViewBinding.root);
    }
}
