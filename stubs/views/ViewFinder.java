package views;

import android.view.View;

import android.view.ViewGroup;

/**
 * Stand-in for AndroidX ViewBindings.findChildViewById (viewbinding, not in the build) under the
 * names the generated view bindings call: the first child of root holding a view with that id.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }

    public static <T extends View> T find(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T findChildView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T requireView(View root, int id) {
        return findChildViewById(root, id);
    }
}
