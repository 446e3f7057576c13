/*
 * Finds the homepage screen's views once from the inflated root: the title and URL fields, three
 * search-engine chips, and the back, save and clear buttons. The fields and chips are typed
 * Object, so callers cast them before use.
 */
package homepageviews;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblevan.evnemex.applock.gallerylock.R;

/** View binding of activity_browser_homepage (the homepage setting screen). */
public final class HomepageBinding {
    public final ConstraintLayout root;
    public final Object etTitle;
    public final Object etUrl;
    public final Object chipBing;
    public final Object chipGoogle;
    public final Object chipYahoo;
    public final View btnBack;
    public final View btnSave;
    public final View btnClearTitle;
    public final View btnClearUrl;

    public HomepageBinding(View root) {
        // This cast throws ClassCastException if the layout's root is not a ConstraintLayout, so
        // the layout and this line must change together.
        this.root = (ConstraintLayout) root;
        this.etTitle = root.findViewById(R.id.etTitle);
        this.etUrl = root.findViewById(R.id.etUrl);
        this.chipBing = root.findViewById(R.id.chipBing);
        this.chipGoogle = root.findViewById(R.id.chipGoogle);
        this.chipYahoo = root.findViewById(R.id.chipYahoo);
        this.btnBack = root.findViewById(R.id.btnBackHomepage);
        this.btnSave = root.findViewById(R.id.btnSaveHomepage);
        this.btnClearTitle = root.findViewById(R.id.btnClearTitle);
        this.btnClearUrl = root.findViewById(R.id.btnClearUrl);
    }

    /**
     * No parent is given, so the caller must attach the returned root itself.
     */
    public static HomepageBinding inflate(LayoutInflater inflater) {
        return new HomepageBinding(inflater.inflate(R.layout.activity_browser_homepage, null, false));
    }
}
