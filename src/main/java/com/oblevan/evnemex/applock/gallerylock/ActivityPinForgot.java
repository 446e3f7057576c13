/*
 * Checks a typed security answer against the stored recovery data. On a match it hands over to the
 * PIN reset screen marked fromMain and closes itself. Otherwise it only shows a toast and stays
 * open, so the user can try again.
 */
package com.oblevan.evnemex.applock.gallerylock;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import app.ui2.ComponentInjector;

/**
 * Forgot PIN: the security answer saved with the PIN lets a new PIN be set (ActivityResetPin,
 * fromMain); a wrong answer is refused.
 */
public final class ActivityPinForgot extends ComponentInjector {
    public ActivityPinForgot() {
        super(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_forgot);
        EditText answer = findViewById(R.id.etSecurityAnswer);
        Button submit = findViewById(R.id.btnSubmitAnswer);
        submit.setOnClickListener(v -> {
            String saved = preference.getRecoveryData();
            // The match is exact and case-sensitive, and only the typed text is trimmed. A missing
            // or empty saved answer never matches, so no entry can pass when no answer was stored.
            if (saved != null && !saved.isEmpty() && saved.equals(answer.getText().toString().trim())) {
                startActivity(new Intent(this, ActivityResetPin.class).putExtra("fromMain", true));
                finish();
            } else {
                Toast.makeText(this, getString(R.string.lock_wrong_answer), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
