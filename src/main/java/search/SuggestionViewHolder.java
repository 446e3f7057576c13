/*
 * Looks up the tv_1 and tv_2 text views of a suggestion row once. A null view leaves both fields
 * null.
 */
package search;

import android.view.View;
import android.widget.TextView;

import com.oblevan.evnemex.applock.gallerylock.R;

/**
 * Holds the two text views of a suggestion row.
 */
public final class SuggestionViewHolder {

    public TextView titleView;

    public TextView subtitleView;

    public SuggestionViewHolder(View view) {
        if (view != null) {
            this.titleView = (TextView) view.findViewById(R.id.tv_1);
            this.subtitleView = (TextView) view.findViewById(R.id.tv_2);
        }
    }
}
