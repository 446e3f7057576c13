/*
 * Caches a language row's flag image, name text and selection icon, each looked up by id from the
 * row view. It also makes the whole row clickable through a TaggedClickListener tied to the
 * adapter.
 */
package app.clicks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblevan.evnemex.applock.gallerylock.R;

import recycler.ItemViewHolder;

import runtime.Checks;

public final class LanguageViewHolder extends ItemViewHolder {

    public static final int $stable = 0;

    public final ImageView flagImageView;
    public final TextView languageNameTextView;
    public final ImageView selectedImageView;

    public LanguageViewHolder(LanguageAdapter languageAdapter, View view) {
        super(view);

        View viewById = view.findViewById(
                R.id.flag_image_view);
        // Each lookup goes through Checks.checkValue before it is cast and cached, so the three
        // views are resolved once per holder rather than on every bind.
        Checks.checkValue("itemView.findViewById(R.id.flag_image_view)",
                viewById);

        this.flagImageView = (ImageView) viewById;

        View viewById2 = view.findViewById(
                R.id.language_name_text_view);
        Checks.checkValue("itemView.findViewById(R.\u2026.language_name_text_view)",
                viewById2);

        this.languageNameTextView = (TextView) viewById2;

        View viewById3 = view.findViewById(
                R.id.selected_image_view);
        Checks.checkValue("itemView.findViewById(R.id.selected_image_view)",
                viewById3);
        this.selectedImageView = (ImageView) viewById3;
        // The listener receives this holder, the constant 1 and the adapter, and is attached once
        // when the holder is created rather than on each bind.
        view.setOnClickListener(new TaggedClickListener(this, 1, languageAdapter));
    }
}
