/*
 * Collects a new PIN from two OTP fields and confirms it with one button. Each field's watcher
 * gets its own DialogRef holder, and the confirm ClickHandler gets both holders. The two entries
 * therefore reach the button only through those shared holders. The activity itself keeps no PIN.
 */
package com.oblevan.evnemex.applock.gallerylock;

import android.content.Context;
import android.os.Bundle;

import app.binding.OtpLayoutBinding;
import app.mediaui.StorageBaseActivity;
import app.ui2.ClickHandler;
import app.ui2.OtpWatcher;
import refs.DialogRef;

/**
 * First start: create a 4-digit PIN, entered twice, with a security answer for a forgotten PIN
 * (ClickHandler case 0 saves it and opens the PIN lock).
 */
public final class ActivityCreatePin extends StorageBaseActivity {
    public static final int DEFAULT_STATE = 0;
    public OtpLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_pin);
        // Binds against the decor view, so setContentView must run first or the layout's views are
        // not there to find.
        binding = OtpLayoutBinding.bind(getWindow().getDecorView());
        DialogRef<String> first = new DialogRef<>();
        DialogRef<String> second = new DialogRef<>();
        binding.otpView.setOtpListener(new OtpWatcher(this, first, 0));
        binding.otpViewSecond.setOtpListener(new OtpWatcher(this, second, 1));
        binding.confirmButton.setOnClickListener(new ClickHandler(this, first, second, 0));
    }

    public Context analyticsContext() {
        return this;
    }

    public void finishActivity() {
        finish();
    }

    @Override
    public void continueAfterAds() {
        finish();
    }
}
