/*
 * Lists the app's selectable languages in a RecyclerView, each row showing a flag, a name and a
 * selected or unselected icon. The constructor reads the stored language name from preferences and
 * records where it sits in the list. Binding then marks every row whose name equals that stored
 * name. Rows are inflated from a single-item layout and wrapped in LanguageViewHolder, which also
 * wires up row clicks.
 */
package app.clicks;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oblevan.evnemex.applock.gallerylock.R;

import java.util.ArrayList;

import app.evnemex.result.LanguageItem;
import app.evnemex.result.LanguagePreferences;

import recycler.AdapterRefresher;
import recycler.ItemViewHolder;

import runtime.Checks;

public final class LanguageAdapter extends AdapterRefresher {

    /**
     * Holds LanguageItem entries under a raw type, so each element is cast when it is bound or
     * searched.
     */
    public final ArrayList languages;
    /**
     * Binding compares rows by this name, not by index, so items that share a name would all show
     * as selected.
     */
    public String selectedLanguage;
    public String previousLanguage;
    public int selectedIndex;

    @Override
    public final int getItemCount() {
        return this.languages.size();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {

        LanguageViewHolder languageViewHolder = (LanguageViewHolder) itemViewHolder;
        Object obj = this.languages.get(i);
        Checks.checkValue("selectionArrayList[position]", obj);
        LanguageItem languageItem = (LanguageItem) obj;
        // languageItem.id is used directly as the drawable resource for the flag.
        languageViewHolder.flagImageView.setImageResource(languageItem.id);
        TextView textView = languageViewHolder.languageNameTextView;
        textView.setText(languageItem.name);

        // With selectedLanguage English, the English row gets the selected icon and every other
        // row the unselected one; because both branches set an image, recycled rows never keep a
        // stale icon.
        if (Checks.areEqual(this.selectedLanguage, languageItem.name)) {
            languageViewHolder.selectedImageView.setImageResource(
                    R.drawable.selected_languag_icon);

        } else {
            languageViewHolder.selectedImageView.setImageResource(
                    R.drawable.unselected_language_icon);
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {

        Checks.checkParameter("parent", recyclerView);
        // Inflates from the parent's context with attachToRoot false, leaving attachment to
        // RecyclerView.
        View inflate = LayoutInflater.from(
                recyclerView.getContext())
                .inflate(
                        R.layout.select_language_recycler_view_single_item_layout,
                        recyclerView,
                        false);
        Checks.checkValue("from(parent.context)\n   \u2026em_layout, parent, false)",
                inflate);
        return new LanguageViewHolder(this, inflate);
    }

    public LanguageAdapter(Activity activity, ArrayList arrayList, LanguagePreferences languagePreferences) {
        Checks.checkParameter("mcontext", activity);

        this.languages = arrayList;
        this.selectedLanguage = "";
        this.previousLanguage = "";
        this.selectedIndex = -1;

        String str = languagePreferences.appLanguageKey;
        Checks.checkParameter("key", str);
        // Falls back to English when the key is absent; the null check below also covers a stored
        // null.
        String string = languagePreferences.preferences.getString(str, "English");
        if (string == null) {
            string = "English";
        }
        this.selectedLanguage = string;

        // position of the stored language in the list, or -1 when it is absent
        int index = -1;
        int position = 0;
        // For items French and English with English stored, index ends as 1; the break keeps the
        // first match when names repeat.
        for (LanguageItem languageItem : (ArrayList<LanguageItem>) this.languages) {
            if (Checks.areEqual(languageItem.name, this.selectedLanguage)) {
                index = position;
                break;
            }
            position++;
        }
        this.selectedIndex = index;
    }
}
