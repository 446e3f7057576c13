/*
 * Keeps the eight views of one browser list row in final fields, all supplied by the caller. The
 * class inflates nothing and only stores what it is given.
 */
package app.binding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class BrowserItemBinding {
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout dividerLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Each argument is stored in the field of the same name. itemLayout and dividerLayout share a
     * type, as do the three TextViews, so swapping them at a call site still compiles and only
     * shows up on screen.
     */
    @SuppressWarnings("FieldCanBeLocal")
    public BrowserItemBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView iconView,
            @NonNull CheckBox checkBox,
            @NonNull ConstraintLayout itemLayout,
            @NonNull ConstraintLayout dividerLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView valueText,
            int variant // unused
    ) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.checkBox = checkBox;
        this.itemLayout = itemLayout;
        this.dividerLayout = dividerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
