/*
 * Holds final references to the views of one tab row, each set once in the constructor and never
 * replaced. Code that fills the row reaches the title, URL, favicon, card and close button through
 * these fields without looking them up again.
 */
package tabviews;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of customview_browser_tab, one open browser tab: the root (also the tap area,
 * tabView), btnCloseTab, constraintLayout3, cp_cardview, icon (the favicon), tvTitle and tvURLTab.
 */
public final class TabItemBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout tabView;
    public final ImageView closeButton;
    public final ConstraintLayout contentLayout;
    public final CardView cardView;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView urlText;

    /**
     * Takes the views in field order and stores them as given; nothing checks for null, and root
     * and tabView may be one view.
     */
    public TabItemBinding(ConstraintLayout root, ConstraintLayout tabView, ImageView closeButton, ConstraintLayout contentLayout,
            CardView cardView, ImageView iconImage, TextView titleText, TextView urlText) {
        this.root = root;
        this.tabView = tabView;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.urlText = urlText;
    }
}
