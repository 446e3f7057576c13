/*
 * Holds the four views of a splash screen in typed final fields so callers need no repeated
 * lookups. Nothing here finds or inflates views; whoever builds the binding must pass each view
 * in.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ybq.android.spinkit.SpinKitView;

public final class ActivitySplashBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SpinKitView progressView;

    /**
     * Arguments come root first, unlike the field order. The NonNull annotations are lint hints
     * only and are not checked at run time.
     */
    @SuppressWarnings("FieldCanBeLocal")
    public ActivitySplashBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout contentLayout,
            @NonNull AppCompatButton actionButton,
            @NonNull SpinKitView progressView
    ) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.progressView = progressView;
    }
}
