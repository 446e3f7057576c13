/*
 * Runs a search when the user taps an entry in the start-up page's suggestion list. The tapped
 * suggestion is written into the search input, performSearch is called, and the input is emptied
 * afterwards. Both searchAdapter and binding must be set before a tap, or throwUninitialized is
 * called for whichever is missing.
 */
package app.browser.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityStartUpPageBrowser;

import bindings.DownloadItemBinding;
import runtime.Intrinsics;
import search.SuggestionAdapter;

public final class StartUpSuggestionClickListener implements AdapterView.OnItemClickListener {
    public final ActivityStartUpPageBrowser browser;

    public StartUpSuggestionClickListener(ActivityStartUpPageBrowser activityStartUpPageBrowser) {
        this.browser = activityStartUpPageBrowser;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ActivityStartUpPageBrowser activityStartUpPageBrowser = this.browser;
        Intrinsics.checkParameter("this$0", activityStartUpPageBrowser);
        SuggestionAdapter suggestionAdapter = activityStartUpPageBrowser.searchAdapter;
        if (suggestionAdapter != null) {
            // position indexes the adapter's suggestions list directly, so the tapped row must
            // still line up with that list.
            Object item = suggestionAdapter.suggestions.get(position);
            Intrinsics.checkExpression("list[position]", item);
            // The cast needs every entry to be a String; anything else throws ClassCastException.
            String suggestion = (String) item;
            DownloadItemBinding downloadItemBinding = activityStartUpPageBrowser.binding;
            if (downloadItemBinding != null) {
                ((MaterialAutoCompleteTextView) downloadItemBinding.searchInput).setText(suggestion);
                // The suggestion is placed in the input before performSearch, which takes no
                // argument, and is removed only after performSearch returns.
                activityStartUpPageBrowser.performSearch();
                DownloadItemBinding downloadItemBinding2 = activityStartUpPageBrowser.binding;
                if (downloadItemBinding2 != null) {
                    ((MaterialAutoCompleteTextView) downloadItemBinding2.searchInput).setText("");
                    return;
                } else {
                    Intrinsics.throwUninitialized("binding");
                    throw null;
                }
            }
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        Intrinsics.throwUninitialized("searchAdapter");
        throw null;
    }
}
