/*
 * Collects feedback on the settings screen. The three preset boxes add or remove their own label
 * text in selectedOptions as they are ticked. The "other" box sets isCustomFeedback and shows or
 * hides the free-text field. The send button's listener reaches that field through the y20 holder
 * built here. sendFeedback opens a mailto compose screen with the text and then always closes the
 * activity.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.Settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.gms.internal.ads.y20;
import com.oblevan.evnemex.applock.gallerylock.R;

import java.util.ArrayList;

import app.ui.listeners.ClickListener;
import app.ui2.InjectionSwitch;

/**
 * Feedback from the settings: preset issues to tick, or "other" with a text of one's own; the
 * submit button (ClickListener kind 15) hands the text to an e-mail app.
 */
public final class ActivityFeedback extends InjectionSwitch {
    public static int $r8$clinit;
    public boolean isCustomFeedback;
    public ArrayList<String> selectedOptions = new ArrayList<>();
    public StringBuilder feedbackBuilder = new StringBuilder();

    public ActivityFeedback() {
        super(10);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText custom = findViewById(R.id.etFeedback);
        for (int id : new int[]{R.id.cbFeedbackCrash, R.id.cbFeedbackSlow, R.id.cbFeedbackAds}) {
            CheckBox option = findViewById(id);
            // The list is keyed by label text and keeps tick order: ticking Crash then Ads gives
            // [Crash, Ads], and unticking Crash removes the first equal string, leaving [Ads].
            option.setOnCheckedChangeListener((button, checked) -> {
                String text = button.getText().toString();
                if (checked) {
                    selectedOptions.add(text);
                } else {
                    selectedOptions.remove(text);
                }
            });
        }
        CheckBox other = findViewById(R.id.cbFeedbackOther);
        other.setOnCheckedChangeListener((button, checked) -> {
            isCustomFeedback = checked;
            // GONE hides the field and frees its space, but the typed text stays in it, so it
            // returns if the box is ticked again.
            custom.setVisibility(checked ? View.VISIBLE : View.GONE);
        });
        // The text field goes in as the tenth argument; every slot other than the root and that
        // field is null.
        y20 binding = new y20(findViewById(R.id.feedbackRoot), null, null, null, null, null, null, null, null, custom,
                null, null, null, null, null, null, 2);
        findViewById(R.id.btnSendFeedback).setOnClickListener(new ClickListener(this, 15, binding));
        findViewById(R.id.btnFeedbackBack).setOnClickListener(v -> finish());
    }

    public void sendFeedback(String text) {
        // The bare "mailto:" URI sets no recipient, and the subject is the app name and the
        // feedback label joined by one space.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " " + getString(R.string.lock_feedback))
                .putExtra(Intent.EXTRA_TEXT, text);
        // startActivity throws when no app handles mailto, and the catch turns that into a toast
        // instead of a crash.
        try {
            startActivity(intent);
        } catch (Exception e) {
            android.widget.Toast.makeText(this, R.string.lock_no_mail_app, android.widget.Toast.LENGTH_SHORT).show();
        }
        // This runs after the try as well as after the catch, so the screen closes whether or not
        // a mail app opened.
        finish();
    }
}
