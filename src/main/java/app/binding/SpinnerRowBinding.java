/*
 * Inflates one drop-down row of a spinner and wraps it with its language-name TextView, the only
 * child it requires. A missing tv_language_name view stops the build with a NullPointerException
 * that names the resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblevan.evnemex.applock.gallerylock.R;

import views.ViewFinder;

public final class SpinnerRowBinding {
    @NonNull
    public final TextView languageNameText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @SuppressWarnings("FieldCanBeLocal")
    public SpinnerRowBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView languageNameText,
            int variant // unused
    ) {
        this.rootLayout = rootLayout;
        this.languageNameText = languageNameText;
    }

    @NonNull
    public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container) {
        // The container only supplies layout params for the root, because attachToRoot false
        // leaves adding the row to the caller; container may be null.
        View rootView = inflater.inflate(R.layout.spinner_row_item_drop_down, container, false);

        TextView languageNameText = (TextView) ViewFinder.findChildView(rootView, R.id.tv_language_name);
        if (languageNameText == null)
            throw new NullPointerException(
                "Missing required view with ID: "
                        + rootView.getResources().getResourceName(R.id.tv_language_name));

        // The cast requires the layout root to be a ConstraintLayout; the variant value is not
        // stored.
        return new SpinnerRowBinding(
            (ConstraintLayout) rootView,
            languageNameText,
            2
        );
    }
}
