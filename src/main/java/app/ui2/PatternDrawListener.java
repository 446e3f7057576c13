/*
 * Handles finished pattern drawings for two pattern-setup screens and forwards product details to
 * two other screens, choosing the activity cast and the branch by the mode given at construction.
 * handlePatternIds turns the drawn id list into its toString form and runs a draw-twice check. The
 * first drawing is stored on the activity with a flag. The second is compared as a string: a match
 * saves it in app prefs, while a mismatch clears the stored drawing and flag so the next drawing
 * starts over. In ActivityPattrenView flows other than 'setPattern', the saved pattern must be
 * redrawn first, and the progress callbacks do nothing.
 */
package app.ui2;

import android.view.View;
import android.os.Build;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.f71;
import com.google.android.material.divider.MaterialDivider;
import com.oblevan.evnemex.applock.gallerylock.ActivityPremium;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.ActivityCreatePinBTesting;
import com.oblevan.evnemex.applock.gallerylock.activities.ActivityPattrenView;
import com.oblevan.evnemex.applock.gallerylock.activities.Settings.ActivityVaultSettings;

import app.binding.PatternLayoutBinding;
import app.mediaui.StorageBaseActivity;
import callbacks.ResultCallback;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import patternlock.PatternListener;
import patternlock.PatternProgressListener;
import billing.ProductDetailsHolder;
import startup.ActivityRunnable;
import theme.ThemeColors;
import constants.AppConstants;

public final class PatternDrawListener implements PatternListener, PatternProgressListener, ResultCallback {
    // Selects which activity the target is and which branch of each callback runs
    public final int mode;
    /**
     * Cast on every call to the activity the callback and mode expect. In runOnActivity, mode 0
     * means ActivityPremium and any other mode ActivityVaultSettings. In handlePatternIds, mode 0
     * means ActivityCreatePinBTesting and any other mode ActivityPattrenView. A target of another
     * type throws ClassCastException, except in the ActivityPattrenView branch, where the catch
     * turns it into false.
     */
    public final StorageBaseActivity target;

    /**
     * Nothing here checks that mode fits the activity type, so callers must pair them as described
     * for target.
     */
    public PatternDrawListener(StorageBaseActivity storageBaseActivity, int mode) {
        this.mode = mode;
        this.target = storageBaseActivity;
    }

    /**
     * Hands the holder to an ActivityRunnable on the target's UI thread; runOnUiThread runs it at
     * once when already on that thread and posts it otherwise. The 2 or 4 is passed through
     * unchanged and differs only by which activity is the target.
     */
    public void runOnActivity(ProductDetailsHolder productDetailsHolder) {
        int currentMode = this.mode;
        StorageBaseActivity storageBaseActivity = this.target;
        switch (currentMode) {
            case 0:
                ActivityPremium activityPremium = (ActivityPremium) storageBaseActivity;
                activityPremium.runOnUiThread(new ActivityRunnable(activityPremium, 2, productDetailsHolder));
                return;
            default:
                ActivityVaultSettings activityVaultSettings = (ActivityVaultSettings) storageBaseActivity;
                activityVaultSettings.runOnUiThread(new ActivityRunnable(activityVaultSettings, 4, productDetailsHolder));
                return;
        }
    }

    /**
     * Returns true after a first drawing, a confirmed match, a verified old pattern or a
     * change-flow mismatch. Returns false after a mode 0 mismatch, a failed old-pattern check, a
     * set-flow mismatch or any exception in the ActivityPattrenView branch.
     */
    @Override // patternlock.PatternListener
    public boolean handlePatternIds(ArrayList ids) {
        int currentMode = this.mode;
        StorageBaseActivity storageBaseActivity = this.target;
        // Stays true in mode 0 unless the second drawing fails to match.
        boolean result = true;
        switch (currentMode) {
            case 0:
                ActivityCreatePinBTesting activityCreatePinBTesting = (ActivityCreatePinBTesting) storageBaseActivity;
                // First drawing: record it and ask for a repeat. Each read of binding is
                // null-checked, and a null binding throws Kotlin's uninitialized-property
                // exception rather than a NullPointerException.
                if (!activityCreatePinBTesting.isFirstPatternDrawn) {
                    PatternLayoutBinding patternLayoutBinding = activityCreatePinBTesting.binding;
                    if (patternLayoutBinding != null) {
                        // This title is replaced a few lines below by draw_pattern_again, so the
                        // user ends up seeing only the second text.
                        patternLayoutBinding.titleText.setText(activityCreatePinBTesting.getString(R.string.draw_pattern));
                        // The stored form is ArrayList.toString, so order and every id matter. If
                        // the ids were the integers 1, 2, 3 it is "[1, 2, 3]", and a later drawing
                        // 3, 2, 1 gives "[3, 2, 1]", which does not match.
                        String pattern = ids.toString();
                        Intrinsics.checkNotNullExpressionValue(pattern, "ids.toString()");
                        activityCreatePinBTesting.firstPattern = pattern;
                        activityCreatePinBTesting.isFirstPatternDrawn = true;
                        PatternLayoutBinding patternLayoutBinding2 = activityCreatePinBTesting.binding;
                        if (patternLayoutBinding2 != null) {
                            patternLayoutBinding2.titleText.setText(activityCreatePinBTesting.getString(R.string.draw_pattern_again));
                            // Step-indicator styling runs only on API level 23 or later; older
                            // devices still get the text and state changes. Here the divider is
                            // dimmed, messageText lit and hintText disabled.
                            if (Build.VERSION.SDK_INT >= 23) {
                                PatternLayoutBinding patternLayoutBinding3 = activityCreatePinBTesting.binding;
                                if (patternLayoutBinding3 != null) {
                                    patternLayoutBinding3.divider.setBackgroundColor(ThemeColors.inactiveColor(activityCreatePinBTesting));
                                    PatternLayoutBinding patternLayoutBinding4 = activityCreatePinBTesting.binding;
                                    if (patternLayoutBinding4 != null) {
                                        patternLayoutBinding4.messageText.setBackgroundResource(R.drawable.blue_circle_daynight);
                                        PatternLayoutBinding patternLayoutBinding5 = activityCreatePinBTesting.binding;
                                        if (patternLayoutBinding5 != null) {
                                            patternLayoutBinding5.hintText.setBackgroundResource(R.drawable.blue_circle_disable);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (activityCreatePinBTesting.isFirstPatternDrawn) {
                    // Second drawing: Intrinsics.areEqual compares the two strings with equals, so
                    // only an identical id sequence confirms.
                    if (Intrinsics.areEqual(activityCreatePinBTesting.firstPattern, ids.toString())) {
                        if (Build.VERSION.SDK_INT >= 23) {
                            PatternLayoutBinding patternLayoutBinding6 = activityCreatePinBTesting.binding;
                            if (patternLayoutBinding6 != null) {
                                patternLayoutBinding6.divider.setBackgroundColor(ThemeColors.activeColor(activityCreatePinBTesting));
                                PatternLayoutBinding patternLayoutBinding7 = activityCreatePinBTesting.binding;
                                if (patternLayoutBinding7 != null) {
                                    patternLayoutBinding7.messageText.setBackgroundResource(R.drawable.blue_circle_daynight);
                                    PatternLayoutBinding patternLayoutBinding8 = activityCreatePinBTesting.binding;
                                    if (patternLayoutBinding8 != null) {
                                        patternLayoutBinding8.hintText.setBackgroundResource(R.drawable.blue_circle_daynight);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // On a match the lock setup in prefs is reset before the pattern is
                        // enabled. The OTP PIN is cleared, attempts and lock time reset and the
                        // security question blanked. PIN and fingerprint are switched off, and the
                        // pattern string is saved last with the pattern flag on.
                        activityCreatePinBTesting.getAppPrefs().setOtpPin(null);
                        activityCreatePinBTesting.getAppPrefs().resetAttempts();
                        activityCreatePinBTesting.getAppPrefs().resetLockTime();
                        activityCreatePinBTesting.getAppPrefs().setSecurityQuestion("");
                        // Each of these flags is written through its own edit and apply on
                        // preferences, in this order.
                        activityCreatePinBTesting.getAppPrefs().preferences.edit().putBoolean("letsStarted", true).apply();
                        activityCreatePinBTesting.getAppPrefs().preferences.edit().putBoolean(AppConstants.SETUP_FLAG_KEY, false).apply();
                        activityCreatePinBTesting.getAppPrefs().setPinEnabled(false);
                        activityCreatePinBTesting.getAppPrefs().preferences.edit().putString("isTalviTecFeatureCounter", "1").apply();
                        activityCreatePinBTesting.getAppPrefs().preferences.edit().putBoolean("fingerprintEnabled", false).apply();
                        activityCreatePinBTesting.getAppPrefs().setOtpPatternEnabled(true);
                        activityCreatePinBTesting.getAppPrefs().setOtpPatternPin(ids.toString());
                        // Ad-free users go straight to openHome; everyone else is shown an ad,
                        // with f71.l and an ActivityActionCallback in mode 1 handed to showAd.
                        if (activityCreatePinBTesting.getAdsManager().isAdFree) {
                            activityCreatePinBTesting.openHome();
                        } else {
                            activityCreatePinBTesting.getAdsManager().showAd(activityCreatePinBTesting, f71.l, new ActivityActionCallback(activityCreatePinBTesting, 1));
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= 23) {
                            PatternLayoutBinding patternLayoutBinding9 = activityCreatePinBTesting.binding;
                            if (patternLayoutBinding9 != null) {
                                patternLayoutBinding9.divider.setBackgroundColor(ThemeColors.inactiveColor(activityCreatePinBTesting));
                                PatternLayoutBinding patternLayoutBinding10 = activityCreatePinBTesting.binding;
                                if (patternLayoutBinding10 != null) {
                                    patternLayoutBinding10.messageText.setBackgroundResource(R.drawable.blue_circle_disable);
                                    PatternLayoutBinding patternLayoutBinding11 = activityCreatePinBTesting.binding;
                                    if (patternLayoutBinding11 != null) {
                                        patternLayoutBinding11.hintText.setBackgroundResource(R.drawable.blue_circle_disable);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // Mismatch: the title asks for a new pattern and a toast explains.
                        // firstPattern and the flag are cleared so the next drawing counts as a
                        // new first one, and the method returns false.
                        PatternLayoutBinding patternLayoutBinding12 = activityCreatePinBTesting.binding;
                        if (patternLayoutBinding12 != null) {
                            patternLayoutBinding12.titleText.setText(activityCreatePinBTesting.getString(R.string.draw_new_pattern));
                            String string = activityCreatePinBTesting.getString(R.string.pattern_do_not_match);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pattern_do_not_match)");
                            AppConstants.showToast(activityCreatePinBTesting, string);
                            activityCreatePinBTesting.firstPattern = "";
                            activityCreatePinBTesting.isFirstPatternDrawn = false;
                            result = false;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return result;
            // Every other mode drives ActivityPattrenView. Any Exception thrown inside this
            // branch, including a failed cast, ends the call with false.
            default:
                try {
                    // Any action other than 'setPattern' is a change flow: the saved pattern must
                    // be redrawn before a new one is accepted, and isOldPatternVerified separates
                    // the two stages.
                    if (!Intrinsics.areEqual(((ActivityPattrenView) storageBaseActivity).action, "setPattern")) {
                        if (((ActivityPattrenView) storageBaseActivity).isOldPatternVerified) {
                            // First drawing of the new pattern: the same record-and-repeat step as
                            // the set flow, with only the first step lit.
                            if (!((ActivityPattrenView) storageBaseActivity).isFirstPatternDrawn) {
                                if (Build.VERSION.SDK_INT >= 23) {
                                    ((MaterialDivider) ((ActivityPattrenView) storageBaseActivity).getBinding().divider).setBackgroundColor(ThemeColors.inactiveColor((ActivityPattrenView) storageBaseActivity));
                                    ((TextView) ((ActivityPattrenView) storageBaseActivity).getBinding().secondStep).setBackgroundResource(R.drawable.blue_circle_disable);
                                    ((TextView) ((ActivityPattrenView) storageBaseActivity).getBinding().firstStep).setBackgroundResource(R.drawable.blue_circle_daynight);
                                }
                                ((TextView) ((ActivityPattrenView) storageBaseActivity).getBinding().titleText).setText(((ActivityPattrenView) storageBaseActivity).getString(R.string.draw_pattern_again));
                                // The same toString form is stored here, so the later comparison
                                // with the saved pattern PIN also depends on id order.
                                String pattern = ids.toString();
                                Intrinsics.checkNotNullExpressionValue(pattern, "ids.toString()");
                                ((ActivityPattrenView) storageBaseActivity).firstPattern = pattern;
                                ((ActivityPattrenView) storageBaseActivity).isFirstPatternDrawn = true;
                                return result;
                            } else if (((ActivityPattrenView) storageBaseActivity).isFirstPatternDrawn) {
                                // A match saves the string as the pattern PIN, turns the pattern
                                // on and lets the activity finish through onPatternSaved.
                                if (Intrinsics.areEqual(((ActivityPattrenView) storageBaseActivity).firstPattern, ids.toString())) {
                                    if (Build.VERSION.SDK_INT >= 23) {
                                        ((MaterialDivider) ((ActivityPattrenView) storageBaseActivity).getBinding().divider).setBackgroundColor(ThemeColors.activeColor((ActivityPattrenView) storageBaseActivity));
                                        ((TextView) ((ActivityPattrenView) storageBaseActivity).getBinding().secondStep).setBackgroundResource(R.drawable.blue_circle_daynight);
                                        ((TextView) ((ActivityPattrenView) storageBaseActivity).getBinding().firstStep).setBackgroundResource(R.drawable.blue_circle_daynight);
                                    }
                                    ((ActivityPattrenView) storageBaseActivity).getAppPrefs().setOtpPatternPin(ids.toString());
                                    ((ActivityPattrenView) storageBaseActivity).getAppPrefs().setOtpPatternEnabled(true);
                                    ((ActivityPattrenView) storageBaseActivity).onPatternSaved();
                                    return result;
                                } else {
                                    // Unlike mode 0, this mismatch still returns true after
                                    // clearing the first drawing.
                                    if (Build.VERSION.SDK_INT >= 23) {
                                        ((MaterialDivider) ((ActivityPattrenView) storageBaseActivity).getBinding().divider).setBackgroundColor(ThemeColors.inactiveColor((ActivityPattrenView) storageBaseActivity));
                                        ((TextView) ((ActivityPattrenView) storageBaseActivity).getBinding().secondStep).setBackgroundResource(R.drawable.blue_circle_disable);
                                        ((TextView) ((ActivityPattrenView) storageBaseActivity).getBinding().firstStep).setBackgroundResource(R.drawable.blue_circle_disable);
                                    }
                                    ((TextView) ((ActivityPattrenView) storageBaseActivity).getBinding().titleText).setText(((ActivityPattrenView) storageBaseActivity).getString(R.string.draw_new_pattern));
                                    String string2 = ((ActivityPattrenView) storageBaseActivity).getString(R.string.pattern_do_not_match);
                                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.pattern_do_not_match)");
                                    AppConstants.showToast((ActivityPattrenView) storageBaseActivity, string2);
                                    ((ActivityPattrenView) storageBaseActivity).firstPattern = "";
                                    ((ActivityPattrenView) storageBaseActivity).isFirstPatternDrawn = false;
                                    return result;
                                }
                            }
                        } else if (Intrinsics.areEqual(((ActivityPattrenView) storageBaseActivity).getAppPrefs().getOtpPatternPin(), ids.toString())) {
                            ((ActivityPattrenView) storageBaseActivity).isOldPatternVerified = true;
                            ((TextView) ((ActivityPattrenView) storageBaseActivity).getBinding().titleText).setText(((ActivityPattrenView) storageBaseActivity).getString(R.string.draw_new_pattern));
                            // Reached when the redrawn pattern equals the saved pattern PIN; a
                            // null saved PIN never equals the drawn string. Verification is
                            // recorded, both steps are dimmed and the steps layout is shown for
                            // the new pattern.
                            if (Build.VERSION.SDK_INT >= 23) {
                                ((MaterialDivider) ((ActivityPattrenView) storageBaseActivity).getBinding().divider).setBackgroundColor(ThemeColors.inactiveColor((ActivityPattrenView) storageBaseActivity));
                                ((TextView) ((ActivityPattrenView) storageBaseActivity).getBinding().secondStep).setBackgroundResource(R.drawable.blue_circle_disable);
                                ((TextView) ((ActivityPattrenView) storageBaseActivity).getBinding().firstStep).setBackgroundResource(R.drawable.blue_circle_disable);
                            }
                            ((ConstraintLayout) ((ActivityPattrenView) storageBaseActivity).getBinding().stepsLayout).setVisibility(View.VISIBLE);
                            return result;
                        } else {
                            // An old pattern that does not match only gets a toast; no state
                            // changes, and control falls to the final return false.
                            ActivityPattrenView activityPattrenView = (ActivityPattrenView) storageBaseActivity;
                            String string3 = activityPattrenView.getString(R.string.pattren_mismatch);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.pattren_mismatch)");
                            AppConstants.showToast(activityPattrenView, string3);
                        }
                    } else if (((ActivityPattrenView) storageBaseActivity).isFirstPatternDrawn) {
                        // Second drawing in the 'setPattern' flow: a match saves and enables the
                        // pattern exactly as the change flow does.
                        if (Intrinsics.areEqual(((ActivityPattrenView) storageBaseActivity).firstPattern, ids.toString())) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                ((MaterialDivider) ((ActivityPattrenView) storageBaseActivity).getBinding().divider).setBackgroundColor(ThemeColors.activeColor((ActivityPattrenView) storageBaseActivity));
                                ((TextView) ((ActivityPattrenView) storageBaseActivity).getBinding().firstStep).setBackgroundResource(R.drawable.blue_circle_daynight);
                                ((TextView) ((ActivityPattrenView) storageBaseActivity).getBinding().secondStep).setBackgroundResource(R.drawable.blue_circle_daynight);
                            }
                            ((ActivityPattrenView) storageBaseActivity).getAppPrefs().setOtpPatternPin(ids.toString());
                            ((ActivityPattrenView) storageBaseActivity).getAppPrefs().setOtpPatternEnabled(true);
                            ((ActivityPattrenView) storageBaseActivity).onPatternSaved();
                            return result;
                        } else {
                            // This mismatch clears the first drawing and then falls through to
                            // return false, unlike the change-flow mismatch.
                            if (Build.VERSION.SDK_INT >= 23) {
                                ((MaterialDivider) ((ActivityPattrenView) storageBaseActivity).getBinding().divider).setBackgroundColor(ThemeColors.inactiveColor((ActivityPattrenView) storageBaseActivity));
                                ((TextView) ((ActivityPattrenView) storageBaseActivity).getBinding().firstStep).setBackgroundResource(R.drawable.blue_circle_disable);
                                ((TextView) ((ActivityPattrenView) storageBaseActivity).getBinding().secondStep).setBackgroundResource(R.drawable.blue_circle_disable);
                            }
                            ((TextView) ((ActivityPattrenView) storageBaseActivity).getBinding().titleText).setText(((ActivityPattrenView) storageBaseActivity).getString(R.string.draw_new_pattern));
                            String string4 = ((ActivityPattrenView) storageBaseActivity).getString(R.string.pattern_do_not_match);
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.pattern_do_not_match)");
                            AppConstants.showToast((ActivityPattrenView) storageBaseActivity, string4);
                            ((ActivityPattrenView) storageBaseActivity).firstPattern = "";
                            ((ActivityPattrenView) storageBaseActivity).isFirstPatternDrawn = false;
                        }
                    } else {
                        ((TextView) ((ActivityPattrenView) storageBaseActivity).getBinding().titleText).setText(((ActivityPattrenView) storageBaseActivity).getString(R.string.draw_pattern));
                        // First drawing in the set flow; as in mode 0, the draw_pattern title is
                        // replaced right away by draw_pattern_again.
                        String pattern = ids.toString();
                        Intrinsics.checkNotNullExpressionValue(pattern, "ids.toString()");
                        ((ActivityPattrenView) storageBaseActivity).firstPattern = pattern;
                        ((ActivityPattrenView) storageBaseActivity).isFirstPatternDrawn = true;
                        ((TextView) ((ActivityPattrenView) storageBaseActivity).getBinding().titleText).setText(((ActivityPattrenView) storageBaseActivity).getString(R.string.draw_pattern_again));
                        if (Build.VERSION.SDK_INT >= 23) {
                            ((MaterialDivider) ((ActivityPattrenView) storageBaseActivity).getBinding().divider).setBackgroundColor(ThemeColors.inactiveColor((ActivityPattrenView) storageBaseActivity));
                            ((TextView) ((ActivityPattrenView) storageBaseActivity).getBinding().firstStep).setBackgroundResource(R.drawable.blue_circle_daynight);
                            ((TextView) ((ActivityPattrenView) storageBaseActivity).getBinding().secondStep).setBackgroundResource(R.drawable.blue_circle_disable);
                        }
                        return result;
                    }
                } catch (Exception unused) {
                    // State changes made before the throw are kept; only the return value reports
                    // the failure.
                    return false;
                }
                // Reached only after the old-pattern mismatch toast or after a set-flow mismatch.
                return false;
        }
    }

    /**
     * Clearing a drawing changes nothing here; only the finished list passed to handlePatternIds
     * updates state.
     */
    @Override // patternlock.PatternProgressListener
    public void onPatternCleared() {
    }

    /**
     * Partial id lists are ignored, so they never reach firstPattern or the saved pattern PIN.
     */
    @Override // patternlock.PatternProgressListener
    public void onPatternProgress(ArrayList ids) {
    }
}
