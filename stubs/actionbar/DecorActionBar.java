package actionbar;

import android.view.View;

/**
 * Stand-in for appcompat's window-decor action bar internals, whose container view field is not
 * public: holds the container view whose parent ZoomAnimationListener (index 0) invalidates.
 */
public class DecorActionBar {
    public View containerView;
}
