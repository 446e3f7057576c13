/*
 * Reuses the PIN-creation layout to take a new PIN twice and confirm it. The fromMain extra is
 * read before anything else and kept in a public field, so the confirm handler can decide where to
 * go next. As in first-time creation, each field's watcher and the confirm handler share the two
 * DialogRef holders.
 */
package com.oblevan.evnemex.applock.gallerylock;

import android.os.Bundle;

import app.binding.OtpLayoutBinding;
import app.mediaui.StorageBaseActivity;
import app.ui2.ClickHandler;
import app.ui2.OtpInputWatcher;
import refs.DialogRef;

/**
 * Sets a new 4-digit PIN and security answer (ClickHandler case 1): after a forgotten PIN
 * (fromMain, then the PIN lock opens) or from the settings' change-PIN row.
 */
public final class ActivityResetPin extends StorageBaseActivity {
    public static final int DEFAULT_STATE = 0;
    public OtpLayoutBinding binding;
    public boolean fromMain;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to false when the extra is missing, as on the settings' change-PIN path.
        fromMain = getIntent().getBooleanExtra("fromMain", false);
        setContentView(R.layout.activity_create_pin);
        binding = OtpLayoutBinding.bind(getWindow().getDecorView());
        DialogRef<String> first = new DialogRef<>();
        DialogRef<String> second = new DialogRef<>();
        binding.otpView.setOtpListener(new OtpInputWatcher(first, this));
        binding.otpViewSecond.setOtpListener(new OtpInputWatcher(this, second));
        binding.confirmButton.setOnClickListener(new ClickHandler(this, first, second, 1));
    }

    public void finishActivity() {
        finish();
    }

    @Override
    public void continueAfterAds() {
        finish();
    }
}
