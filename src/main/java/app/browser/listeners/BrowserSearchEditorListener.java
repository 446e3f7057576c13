/*
 * Handles the editor action on the browser's text field: it counts and logs the action, loads
 * whatever text the field holds, passes the field to b61.C, then clears focus on an image view
 * from the binding. Every step reads activityBrowser.binding again, and a null binding at any step
 * calls throwUninitialized instead of going on.
 */
package app.browser.listeners;

import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.b61;
import com.google.android.gms.internal.ads.ip;
import com.google.android.material.textfield.TextInputEditText;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowser;

import androidx.biometric.u_2;
import constants.AppConstants;
import refs.ClickCounter;
import runtime.Intrinsics;
import runtime.Logger;

public final class BrowserSearchEditorListener implements TextView.OnEditorActionListener {
    /**
     * Counter object passed in from outside; its count lives in that object, so every holder of it
     * sees each increment.
     */
    public final ClickCounter clickCounter;
    public final ActivityBrowser browser;

    public BrowserSearchEditorListener(ClickCounter clickCounter, ActivityBrowser activityBrowser) {
        this.clickCounter = clickCounter;
        this.browser = activityBrowser;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        ClickCounter clickCounter = this.clickCounter;
        Intrinsics.checkParameter("$x", clickCounter);
        ActivityBrowser activityBrowser = this.browser;
        Intrinsics.checkParameter("this$0", activityBrowser);
        // The count is incremented before logging, so the first action logs 1.
        int count = clickCounter.count + 1;
        clickCounter.count = count;
        Logger.logInt("Edittext Working : ", count, AppConstants.TAG);
        u_2 browserBinding = activityBrowser.binding;
        if (browserBinding == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        String.valueOf(((TextInputEditText) ((ip) browserBinding.r0).s0).getText());
        u_2 browserBinding2 = activityBrowser.binding;
        if (browserBinding2 != null) {
            TextInputEditText textInputEditText = (TextInputEditText) ((ip) browserBinding2.r0).s0;
            Intrinsics.checkExpression("binding.topLayoutBrowser.searchTextInput", textInputEditText);
            u_2 browserBinding3 = activityBrowser.binding;
            if (browserBinding3 != null) {
                // Neither actionId nor keyEvent is checked, so every editor action loads the text,
                // even an empty string.
                activityBrowser.loadUrl(String.valueOf(((TextInputEditText) ((ip) browserBinding3.r0).s0).getText()));
                u_2 browserBinding4 = activityBrowser.binding;
                if (browserBinding4 != null) {
                    TextInputEditText textInputEditText2 = (TextInputEditText) ((ip) browserBinding4.r0).s0;
                    Intrinsics.checkExpression("binding.topLayoutBrowser.searchTextInput", textInputEditText2);
                    b61.C(activityBrowser, textInputEditText2);
                    u_2 browserBinding5 = activityBrowser.binding;
                    if (browserBinding5 != null) {
                        ((ImageView) ((ip) browserBinding5.r0).u0).clearFocus();
                        // Returning true marks the action as handled, so the field's default
                        // editor behaviour does not also run.
                        return true;
                    }
                    Intrinsics.throwUninitialized("binding");
                    throw null;
                }
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        Intrinsics.throwUninitialized("binding");
        throw null;
    }
}
