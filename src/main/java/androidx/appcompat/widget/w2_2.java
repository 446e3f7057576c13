/*
 * Reacts only in onTextChanged; the before and after hooks do nothing. kind picks the branch and
 * target is cast to match it, so the two must always be passed as a consistent pair.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserHistory;

import android.support.v4.media.d_2;

/**
 * The app's text watchers that R8 merged under this AppCompat-internal name, one per kind:
 * 3 filters the browser history by the search text (over the full list), 5 shows the rename
 * dialog's clear button only while the name field holds text.
 */
public final class w2_2 implements TextWatcher {
    public final int kind;
    public final Object target;

    public w2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
            case 3:
                ActivityBrowserHistory history = (ActivityBrowserHistory) target;
                // unusedList is passed as the source on every change, so each keystroke filters
                // from the same list rather than from the previous result.
                ActivityBrowserHistory.filterHistory(history, String.valueOf(s), history.unusedList);
                return;
            default:
                // Every kind other than 3 lands here and treats target as a d_2. Field d switches
                // between VISIBLE and GONE, so an empty field takes the button out of the layout
                // entirely.
                d_2 binding = (d_2) target;
                ((View) binding.d).setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
