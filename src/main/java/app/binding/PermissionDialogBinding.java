/*
 * Inflates the permission dialog layout and checks that six required child views exist before
 * wrapping it; only the root, the icon and the action button are kept. A missing view ends the
 * build with a NullPointerException naming that view's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblevan.evnemex.applock.gallerylock.R;

import views.ViewFinder;

public final class PermissionDialogBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView iconView;

    @SuppressWarnings("FieldCanBeLocal")
    public PermissionDialogBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView iconView,
            @NonNull Button actionButton,
            int variant // unused
    ) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.actionButton = actionButton;
    }

    @NonNull
    public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        View rootView = inflater.inflate(R.layout.dialogue_permission, null, false);

        // id holds the view that was looked up last, reported if it is missing
        int id;
        // Each lookup assigns id before testing, so a break leaves id on the view that failed. For
        // example, if btnContinue is absent, the exception names the btnContinue resource and the
        // later ids are never checked.
        missingId:
        {
            id = R.id.bgPermissionDialouge;
            if (ViewFinder.findChildView(rootView, id) == null) {
                break missingId;
            }

            ImageView iconView = (ImageView) ViewFinder.findChildView(rootView, id = R.id.btnCancle);
            if (iconView == null) {
                break missingId;
            }

            Button actionButton = (Button) ViewFinder.findChildView(rootView, id = R.id.btnContinue);
            if (actionButton == null) {
                break missingId;
            }

            if (ViewFinder.findChildView(rootView, id = R.id.cp_cardview) == null) {
                break missingId;
            }

            if (ViewFinder.findChildView(rootView, id = R.id.textViewPermissionDetail) == null) {
                break missingId;
            }

            if (ViewFinder.findChildView(rootView, id = R.id.textViewPermissionTitle) == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast assumes the layout's root is a
            // ConstraintLayout and throws ClassCastException otherwise.
            return new PermissionDialogBinding(
                    (ConstraintLayout) rootView,
                    iconView,
                    actionButton,
                    1
            );
        }

        // The label and this local share the name missingId; Java keeps labels in a separate
        // namespace, so they do not clash.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
