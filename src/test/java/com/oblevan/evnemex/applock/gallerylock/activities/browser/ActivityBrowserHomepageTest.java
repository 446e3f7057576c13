/*
 * Checks the browser homepage screen: a saved title and address appear in its fields when the
 * screen is next opened, and saving with an empty address keeps the stored one and leaves the
 * screen open.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityBrowserHomepageTest {

    @Test
    public void theSavedHomepageIsShownAndAnEmptyAddressDoesNotReplaceIt() {
        ActivityBrowserHomepage first = Robolectric.buildActivity(ActivityBrowserHomepage.class).setup().get();
        // The first instance is used only to write the preferences through its getBrowserPref.
        first.getBrowserPref().setHomepageUrl("https://docs.example/");
        first.getBrowserPref().setHomepageTitle("Docs");

        // A second instance is built so that its fields are filled from what was saved, not from
        // anything typed.
        ActivityBrowserHomepage page = Robolectric.buildActivity(ActivityBrowserHomepage.class).setup().get();
        assertEquals("https://docs.example/", ((TextView) page.binding.etUrl).getText().toString());
        assertEquals("Docs", ((TextView) page.binding.etTitle).getText().toString());

        ((TextView) page.binding.etUrl).setText("");
        page.binding.btnSave.performClick();
        // The looper is drained so any work posted by the save button runs before the preference
        // is read back.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://docs.example/", page.getBrowserPref().getHomepageUrl());
        // The screen must still be open after the empty address is refused.
        assertFalse(page.isFinishing());
    }
}
