/*
 * Shows a fixed list of languages in a vertical RecyclerView through a LanguageAdapter, which also
 * gets the preferences. Each entry is a LanguageItem made of a display string, a flag drawable and
 * a code. sourceScreen keeps the "from" extra so the flow can tell a first start from a settings
 * visit. Of the public exits below, only continueToMain does more than finish: it clears the
 * start-up flag and routes on to lock creation or the PIN lock.
 */
package com.oblevan.evnemex.applock.gallerylock.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblevan.evnemex.applock.gallerylock.ActivityPinLock;
import com.oblevan.evnemex.applock.gallerylock.R;

import java.util.ArrayList;

import app.ads.BaseNativeAdActivity;
import app.clicks.LanguageAdapter;
import app.evnemex.result.LanguageItem;
import app.evnemex.result.LanguagePreferences;
import app.ui.listeners.ClickListener;

/**
 * Language choice, on first start (from "main": then the lock is created or asked for) and from
 * the settings (from "settings": the result tells the settings to reapply it). The continue button
 * is ClickListener kind 8.
 */
public final class LanguageActivity extends BaseNativeAdActivity {
    public static final int DEFAULT_FLAGS = 0;
    public static int $r8$clinit;
    /**
     * Stays null when the screen is started without a "from" extra.
     */
    public String sourceScreen;

    /**
     * Exposes the injected preferences to code that holds this activity.
     */
    public LanguagePreferences getPreferences() {
        return preference;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sourceScreen = getIntent().getStringExtra("from");
        setContentView(R.layout.activity_language);
        // The list is shown in the order it is built here, and the adapter receives it exactly as
        // built.
        ArrayList<LanguageItem> languages = new ArrayList<>();
        // Each entry pairs a display string, a flag drawable and the code handed to the adapter;
        // most codes have two letters, and Filipino uses the three-letter fil.
        languages.add(new LanguageItem(getString(R.string.english), R.drawable.english_flag, "en"));
        languages.add(new LanguageItem(getString(R.string.france), R.drawable.france_flag, "fr"));
        languages.add(new LanguageItem(getString(R.string.hindi), R.drawable.hindi_flag, "hi"));
        languages.add(new LanguageItem(getString(R.string.arabic), R.drawable.arabic_flag, "ar"));
        languages.add(new LanguageItem(getString(R.string.portuguese), R.drawable.portuguese_flag, "pt"));
        languages.add(new LanguageItem(getString(R.string.turkish), R.drawable.turkish_flag, "tr"));
        languages.add(new LanguageItem(getString(R.string.persian), R.drawable.persian_flag, "fa"));
        languages.add(new LanguageItem(getString(R.string.spain), R.drawable.spain_flag, "es"));
        languages.add(new LanguageItem(getString(R.string.afrikaans_south_africa), R.drawable.afrikaans__south_africa_, "af"));
        languages.add(new LanguageItem(getString(R.string.azerbaijani_azerbaijan), R.drawable.azerbaijani__azerbaijan_, "az"));
        languages.add(new LanguageItem(getString(R.string.bangla_bangladesh), R.drawable.bangla__bangladesh_, "bn"));
        languages.add(new LanguageItem(getString(R.string.burmese), R.drawable.burmese, "my"));
        languages.add(new LanguageItem(getString(R.string.czech_czechia), R.drawable.czech__czechia_, "cs"));
        languages.add(new LanguageItem(getString(R.string.danish_denmark), R.drawable.danish__denmark_, "da"));
        languages.add(new LanguageItem(getString(R.string.dutch_netherlands), R.drawable.dutch__netherlands_, "nl"));
        languages.add(new LanguageItem(getString(R.string.finnish_finland), R.drawable.finnish__finland_, "fi"));
        languages.add(new LanguageItem(getString(R.string.filipino_philippines), R.drawable.filipino__philippines_, "fil"));
        languages.add(new LanguageItem(getString(R.string.german_germany), R.drawable.german__germany_, "de"));
        languages.add(new LanguageItem(getString(R.string.greek_greece), R.drawable.greek__greece_, "el"));
        languages.add(new LanguageItem(getString(R.string.gujarati_india), R.drawable.gujarati__india_, "gu"));
        languages.add(new LanguageItem(getString(R.string.hausa_nigeria), R.drawable.hausa__nigeria_, "ha"));
        languages.add(new LanguageItem(getString(R.string.indonesian_indonesia), R.drawable.indonesian__indonesia_, "in"));
        languages.add(new LanguageItem(getString(R.string.italian_italy), R.drawable.italian__italy_, "it"));
        languages.add(new LanguageItem(getString(R.string.japanese), R.drawable.japanese, "ja"));
        languages.add(new LanguageItem(getString(R.string.kannada_india), R.drawable.kannada__india_, "kn"));
        languages.add(new LanguageItem(getString(R.string.khmer), R.drawable.khmer, "km"));
        languages.add(new LanguageItem(getString(R.string.korean_south_korea), R.drawable.korean__south_korea_, "ko"));
        languages.add(new LanguageItem(getString(R.string.lao_laos), R.drawable.lao__laos_, "lo"));
        languages.add(new LanguageItem(getString(R.string.malay_malaysia), R.drawable.malay__malaysia_, "ms"));
        languages.add(new LanguageItem(getString(R.string.marathi_india), R.drawable.marathi__india_, "mr"));
        languages.add(new LanguageItem(getString(R.string.nepali_nepal), R.drawable.nepali__nepal_, "ne"));
        languages.add(new LanguageItem(getString(R.string.polish_poland), R.drawable.polish__poland_, "pl"));
        languages.add(new LanguageItem(getString(R.string.russian), R.drawable.russian, "ru"));
        languages.add(new LanguageItem(getString(R.string.somali_somalia), R.drawable.somali__somalia_, "so"));
        languages.add(new LanguageItem(getString(R.string.tamil_india), R.drawable.hindi_flag, "ta"));
        languages.add(new LanguageItem(getString(R.string.thai), R.drawable.thai, "th"));
        languages.add(new LanguageItem(getString(R.string.urdu), R.drawable.urdu, "ur"));
        languages.add(new LanguageItem(getString(R.string.uzbek_uzbekistan), R.drawable.uzbek__uzbekistan_, "uz"));
        languages.add(new LanguageItem(getString(R.string.vietnamese_vietnam), R.drawable.vietnamese__vietnam_, "vi"));
        LanguageAdapter adapter = new LanguageAdapter(this, languages, preference);
        RecyclerView list = findViewById(R.id.languageRecycler);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.btnLanguageDone).setOnClickListener(new ClickListener(adapter, 8, this));
    }

    /** First start: the language is asked once, then the lock is created or the PIN lock opens. */
    public void continueToMain() {
        // apply writes in the background, and the flag is cleared before moving on, so the
        // question is not asked at the next start.
        preference.preferences.edit().putBoolean("askLanguageOnStart", false).apply();
        // Both stored values are read fresh here, so a lock set earlier in this run of the app is
        // already seen.
        String pin = preference.getOtpPin();
        String pattern = preference.getOtpPatternPin();
        // Lock creation opens only when both the PIN and the pattern are missing or empty; either
        // one alone is enough to go to the PIN lock. For example, a stored pattern with no PIN
        // still leads to the PIN lock.
        if ((pin == null || pin.isEmpty()) && (pattern == null || pattern.isEmpty())) {
            startActivity(new Intent(this, ActivityCreatePinBTesting.class));
        } else {
            // fromMain true matches how the other screens open the PIN lock on a new start.
            startActivity(new Intent(this, ActivityPinLock.class).putExtra("fromMain", true));
        }
        // Finishing keeps the language screen off the back stack, whichever screen was started.
        finish();
    }

    public void finishSettings() {
        finish();
    }

    public void exitWithoutLanguage() {
        // Like finishSettings, it only finishes and leaves askLanguageOnStart unchanged.
        finish();
    }

    @Override
    public void continueAfterAds() {
        // Returning from an ad closes the screen without touching askLanguageOnStart or starting
        // any other screen.
        finish();
    }
}
