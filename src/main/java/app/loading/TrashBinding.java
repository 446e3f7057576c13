/*
 * inflate inflates dialogue_loading without a parent and finds the progress TextView, so callers
 * get the root and the text view in one object.
 */
package app.loading;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.oblevan.evnemex.applock.gallerylock.R;

/**
 * Binding of the loading dialog (dialogue_loading) shown while files are hidden, moved or deleted.
 */
public final class TrashBinding {
    public final View root;
    public final TextView progressText;

    private TrashBinding(View root, TextView progressText) {
        this.root = root;
        this.progressText = progressText;
    }

    public View getRoot() {
        return root;
    }

    public static TrashBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialogue_loading, null, false);
        TextView progressText = root.findViewById(R.id.tvLoadingProgress);
        // A layout without tvLoadingProgress fails here, naming the missing id, instead of failing
        // later at the first progress update.
        if (progressText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tvLoadingProgress));
        }
        return new TrashBinding(root, progressText);
    }
}
