/*
 * Handles clicks on the browser homepage settings screen, one listener per button, with the action
 * code choosing what happens. Three presets fill the title and URL fields and recolour the three
 * chips so that only the matching chip is highlighted. Two codes each empty a single field, one
 * saves both fields to the browser preferences, and 0 calls releaseAdsThenContinue. The presets
 * change only the on-screen fields, so nothing is stored until the save action runs. All state
 * lives in the activity's binding and getBrowserPref(), which every branch reaches through the
 * activity.
 */
package app.browser.listeners;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserHomepage;

import app.util.ProtoWriterWrapper;
import checks.NullChecks;
import colors.ThemeColors;
import constants.AppConstants;
import homepageviews.HomepageBinding;

public final class HomepageClickListener implements View.OnClickListener {
    /**
     * Set at construction: 0 continues, 1 saves, 2 clears the URL, 3 clears the title, 4 is the
     * Bing preset and 5 the Google preset. Every other value falls to the Yahoo preset.
     */
    public final int action;
    /**
     * The activity whose binding, preferences and strings all branches use.
     */
    public final ActivityBrowserHomepage homepage;

    public HomepageClickListener(ActivityBrowserHomepage activityBrowserHomepage, int i) {
        this.action = i;
        this.homepage = activityBrowserHomepage;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ActivityBrowserHomepage activity = this.homepage;
        switch (action) {
            // Calls releaseAdsThenContinue without writing the fields to preferences.
            case 0: {
                int flag = ActivityBrowserHomepage.DEFAULT_FLAG;
                NullChecks.checkParameterNotNull("this$0", activity);
                activity.releaseAdsThenContinue();
                return;
            }
            // Save. The title is stored before the URL is checked, so an empty URL still leaves
            // the new title in preferences while the URL, the saved toast and the continue step
            // are skipped.
            case 1: {
                int flag = ActivityBrowserHomepage.DEFAULT_FLAG;
                NullChecks.checkParameterNotNull("this$0", activity);
                HomepageBinding homepageBinding = activity.binding;
                if (homepageBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                CharSequence text = ((TextInputEditText) homepageBinding.etTitle).getText();

                // empty is 0 when text is present and 1 for null or zero-length text. The title
                // test computes the same 0 or 1 inline and leaves empty at 0 for the URL test.
                int empty = 0;
                // A null or empty title is not skipped: an empty string is stored in its place, so
                // clearing the title field and saving wipes any earlier title.
                if ((text != null && text.length() != 0 ? 0 : 1) == 0) {
                    ProtoWriterWrapper browserPref = activity.getBrowserPref();
                    HomepageBinding homepageBinding2 = activity.binding;
                    if (homepageBinding2 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // The field's text is read again here instead of reusing text, and
                    // String.valueOf turns the Editable into a plain string.
                    browserPref.setHomepageTitle(String.valueOf(((TextInputEditText) homepageBinding2.etTitle).getText()));
                } else {
                    activity.getBrowserPref().setHomepageTitle("");
                }
                HomepageBinding homepageBinding3 = activity.binding;
                if (homepageBinding3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                CharSequence text2 = ((TextInputEditText) homepageBinding3.etUrl).getText();

                if (text2 == null || text2.length() == 0) {
                    empty = 1;
                }
                // Only a non-empty URL is saved, followed by the saved toast and
                // releaseAdsThenContinue. For example, title Foo with an empty URL stores Foo,
                // shows the can-not-be-empty toast and does not call releaseAdsThenContinue.
                if (empty == 0) {
                    ProtoWriterWrapper browserPref2 = activity.getBrowserPref();
                    HomepageBinding homepageBinding4 = activity.binding;
                    if (homepageBinding4 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    browserPref2.setHomepageUrl(String.valueOf(((TextInputEditText) homepageBinding4.etUrl).getText()));
                    String string = activity.getString(R.string.homepage_saved);
                    NullChecks.checkValueNotNull("getString(R.string.homepage_saved)", string);
                    AppConstants.showToast(activity, string);
                    activity.releaseAdsThenContinue();
                    return;
                }
                // Reached only when the URL is null or empty; no URL is written here.
                String string2 = activity.getString(R.string.homepage_url_can_not_be_empty);
                NullChecks.checkValueNotNull("getString(R.string.homepage_url_can_not_be_empty)", string2);
                AppConstants.showToast(activity, string2);
                return;
            }
            // Clears the URL field in place. If getText returns null there is nothing to clear and
            // the click does nothing.
            case 2: {
                int flag = ActivityBrowserHomepage.DEFAULT_FLAG;
                NullChecks.checkParameterNotNull("this$0", activity);
                HomepageBinding homepageBinding5 = activity.binding;
                if (homepageBinding5 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                Editable text3 = ((TextInputEditText) homepageBinding5.etUrl).getText();
                if (text3 != null) {
                    text3.clear();
                    return;
                }
                return;
            }
            // Same as 2, for the title field.
            case 3: {
                int flag = ActivityBrowserHomepage.DEFAULT_FLAG;
                NullChecks.checkParameterNotNull("this$0", activity);
                HomepageBinding homepageBinding6 = activity.binding;
                if (homepageBinding6 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                Editable text4 = ((TextInputEditText) homepageBinding6.etTitle).getText();
                if (text4 != null) {
                    text4.clear();
                    return;
                }
                return;
            }
            // Bing preset. It fills both fields, then gives chipBing a blue background with white
            // text and the other two chips grey backgrounds with black text. No preference is
            // written.
            case 4: {
                int flag = ActivityBrowserHomepage.DEFAULT_FLAG;
                NullChecks.checkParameterNotNull("this$0", activity);
                HomepageBinding homepageBinding7 = activity.binding;
                if (homepageBinding7 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((TextInputEditText) homepageBinding7.etTitle).setText("Bing");
                HomepageBinding homepageBinding8 = activity.binding;
                if (homepageBinding8 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((TextInputEditText) homepageBinding8.etUrl).setText("https://www.bing.com/");
                HomepageBinding homepageBinding9 = activity.binding;
                if (homepageBinding9 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                Chip chip = (Chip) homepageBinding9.chipBing;
                // Colours come from ThemeColors.getColor with the activity as context and are
                // wrapped in a single-colour ColorStateList, so the chip shows the same colour in
                // every state.
                chip.setChipBackgroundColor(ColorStateList.valueOf(ThemeColors.getColor(activity, R.color.blue)));
                HomepageBinding homepageBinding10 = activity.binding;
                if (homepageBinding10 == null) {
                    NullChecks.throwUninitialized("binding");

                    throw null;
                }
                ((Chip) homepageBinding10.chipBing).setTextColor(ColorStateList.valueOf(ThemeColors.getColor(activity, R.color.white)));
                // All three chips are recoloured on every preset, whatever was highlighted before,
                // so switching presets never leaves two chips highlighted.
                HomepageBinding homepageBinding11 = activity.binding;
                if (homepageBinding11 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((Chip) homepageBinding11.chipYahoo).setTextColor(ColorStateList.valueOf(ThemeColors.getColor(activity, R.color.black)));
                HomepageBinding homepageBinding12 = activity.binding;
                if (homepageBinding12 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;

                }
                ((Chip) homepageBinding12.chipGoogle).setTextColor(ColorStateList.valueOf(ThemeColors.getColor(activity, R.color.black)));
                HomepageBinding homepageBinding13 = activity.binding;
                if (homepageBinding13 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((Chip) homepageBinding13.chipYahoo).setChipBackgroundColor(ColorStateList.valueOf(ThemeColors.getColor(activity, R.color.bg_browser_grey)));
                HomepageBinding homepageBinding14 = activity.binding;
                if (homepageBinding14 != null) {
                    ((Chip) homepageBinding14.chipGoogle).setChipBackgroundColor(ColorStateList.valueOf(ThemeColors.getColor(activity, R.color.bg_browser_grey)));
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            }
            // Google preset: the same steps as 4, with chipGoogle highlighted and chipBing and
            // chipYahoo reset to grey with black text.
            case 5: {
                int flag = ActivityBrowserHomepage.DEFAULT_FLAG;
                NullChecks.checkParameterNotNull("this$0", activity);
                HomepageBinding homepageBinding15 = activity.binding;
                if (homepageBinding15 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((TextInputEditText) homepageBinding15.etTitle).setText("Google");
                HomepageBinding homepageBinding16 = activity.binding;
                if (homepageBinding16 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((TextInputEditText) homepageBinding16.etUrl).setText("https://www.google.com/");
                HomepageBinding homepageBinding17 = activity.binding;
                if (homepageBinding17 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((Chip) homepageBinding17.chipGoogle).setChipBackgroundColor(ColorStateList.valueOf(ThemeColors.getColor(activity, R.color.blue)));
                HomepageBinding homepageBinding18 = activity.binding;
                if (homepageBinding18 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((Chip) homepageBinding18.chipBing).setTextColor(ColorStateList.valueOf(ThemeColors.getColor(activity, R.color.black)));
                HomepageBinding homepageBinding19 = activity.binding;
                if (homepageBinding19 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((Chip) homepageBinding19.chipYahoo).setTextColor(ColorStateList.valueOf(ThemeColors.getColor(activity, R.color.black)));
                HomepageBinding homepageBinding20 = activity.binding;
                if (homepageBinding20 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((Chip) homepageBinding20.chipGoogle).setTextColor(ColorStateList.valueOf(ThemeColors.getColor(activity, R.color.white)));
                HomepageBinding homepageBinding21 = activity.binding;
                if (homepageBinding21 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((Chip) homepageBinding21.chipBing).setChipBackgroundColor(ColorStateList.valueOf(ThemeColors.getColor(activity, R.color.bg_browser_grey)));
                HomepageBinding homepageBinding22 = activity.binding;
                if (homepageBinding22 != null) {
                    ((Chip) homepageBinding22.chipYahoo).setChipBackgroundColor(ColorStateList.valueOf(ThemeColors.getColor(activity, R.color.bg_browser_grey)));
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            }
            // Yahoo preset. Because this is the default branch, any action outside 0 to 5 also
            // lands here; for example, 7 behaves exactly like the Yahoo preset.
            default: {
                int flag = ActivityBrowserHomepage.DEFAULT_FLAG;
                NullChecks.checkParameterNotNull("this$0", activity);
                HomepageBinding homepageBinding23 = activity.binding;
                if (homepageBinding23 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((TextInputEditText) homepageBinding23.etTitle).setText("Yahoo");
                HomepageBinding homepageBinding24 = activity.binding;
                if (homepageBinding24 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((TextInputEditText) homepageBinding24.etUrl).setText("https://www.yahoo.com/");
                HomepageBinding homepageBinding25 = activity.binding;
                if (homepageBinding25 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((Chip) homepageBinding25.chipYahoo).setChipBackgroundColor(ColorStateList.valueOf(ThemeColors.getColor(activity, R.color.blue)));
                HomepageBinding homepageBinding26 = activity.binding;
                if (homepageBinding26 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((Chip) homepageBinding26.chipBing).setTextColor(ColorStateList.valueOf(ThemeColors.getColor(activity, R.color.black)));
                HomepageBinding homepageBinding27 = activity.binding;
                if (homepageBinding27 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((Chip) homepageBinding27.chipYahoo).setTextColor(ColorStateList.valueOf(ThemeColors.getColor(activity, R.color.white)));
                HomepageBinding homepageBinding28 = activity.binding;
                if (homepageBinding28 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((Chip) homepageBinding28.chipGoogle).setTextColor(ColorStateList.valueOf(ThemeColors.getColor(activity, R.color.black)));
                HomepageBinding homepageBinding29 = activity.binding;
                if (homepageBinding29 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((Chip) homepageBinding29.chipGoogle).setChipBackgroundColor(ColorStateList.valueOf(ThemeColors.getColor(activity, R.color.bg_browser_grey)));
                HomepageBinding homepageBinding30 = activity.binding;
                if (homepageBinding30 != null) {
                    ((Chip) homepageBinding30.chipBing).setChipBackgroundColor(ColorStateList.valueOf(ThemeColors.getColor(activity, R.color.bg_browser_grey)));
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            }
        }
    }
}
