/*
 * Handles every button click on the bookmarks screen, and the int given at construction chooses
 * the action: leave the screen, toggle select-all, cancel selection, delete the selected
 * bookmarks, export them to a text file, close search, clear the search text, or, for any other
 * value, open search. Each action reads and writes the activity's fields directly: its binding,
 * list adapter, view model, bookmark lists and search flags. Those fields must be set before a
 * click arrives, because a null binding, adapter or view model ends in an uninitialized-property
 * error rather than a silent skip. Selection changes go through the activity's selectAll and
 * updateSelection.
 */
package app.browser.listeners;

import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.b61;
import com.google.android.gms.internal.ads.ip;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserBookmarks;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.BookmarkViewModel;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import search.BrowserListAdapter;
import bindings.DownloadItemBinding;
import entities.BookmarkItem;
import constants.AppConstants;
import helpers.CollectionUtils;
import runtime.NullChecks;
import base.Logger;
import searchbar.SearchBarBinding;
import toolbars.SelectionBarBinding;

/** Click handler for the bookmarks screen; {@code mode} selects which button it serves. */
public final class BookmarksActionListener implements View.OnClickListener {

    /**
     * Screen whose fields every branch of onClick reads and changes; it is held for the listener's
     * whole lifetime.
     */
    public final ActivityBrowserBookmarks activity;

    /**
     * Action selector fixed at construction: 0 back, 1 select-all toggle, 2 cancel selection, 3
     * delete selected, 4 export selected, 5 close search, 6 clear search text, any other value
     * open search.
     */
    public final int mode;

    public BookmarksActionListener(ActivityBrowserBookmarks activityBrowserBookmarks, int mode) {
        this.activity = activityBrowserBookmarks;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Accumulator for the export text in mode 4; it starts empty so the first entry has
        // nothing in front of it.
        String str = "";
        ActivityBrowserBookmarks activityBrowserBookmarks = this.activity;
        switch (this.mode) {
            case 0:
                // Non-null check on the captured activity; it throws if the activity is null, and
                // every branch repeats it.
                NullChecks.checkParameter("this$0", activityBrowserBookmarks);
                activityBrowserBookmarks.finishScreen();
                return;
            case 1:
                NullChecks.checkParameter("this$0", activityBrowserBookmarks);
                DownloadItemBinding downloadItemBinding = activityBrowserBookmarks.binding;
                if (downloadItemBinding != null) {
                    CheckBox checkBox = (CheckBox) ((SelectionBarBinding) downloadItemBinding.selectionBar).checkAll;
                    // Flips the header checkbox first and then reads its new state back, so the
                    // branch below acts on the state the user just produced.
                    checkBox.setChecked(!checkBox.isChecked());
                    DownloadItemBinding checkedBinding = activityBrowserBookmarks.binding;
                    if (checkedBinding != null) {
                        // Checked passes true to both selectAll and updateSelection, and unchecked
                        // passes false to both; in either case the count text is then rewritten
                        // from getSelectionText so it matches the new selection.
                        if (((CheckBox) ((SelectionBarBinding) checkedBinding.selectionBar).checkAll).isChecked()) {
                            activityBrowserBookmarks.selectAll(true);
                            activityBrowserBookmarks.updateSelection(true);
                            DownloadItemBinding selectedBinding = activityBrowserBookmarks.binding;
                            if (selectedBinding != null) {
                                ((TextView) ((SelectionBarBinding) selectedBinding.selectionBar).countText).setText(activityBrowserBookmarks.getSelectionText());
                                return;
                            } else {
                                // throwUninitialized throws by itself; the following throw null
                                // only tells the compiler that this branch ends.
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                        } else {
                            activityBrowserBookmarks.selectAll(false);
                            activityBrowserBookmarks.updateSelection(false);
                            DownloadItemBinding clearedBinding = activityBrowserBookmarks.binding;
                            if (clearedBinding != null) {
                                ((TextView) ((SelectionBarBinding) clearedBinding.selectionBar).countText).setText(activityBrowserBookmarks.getSelectionText());
                                return;
                            } else {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                        }
                    } else {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            case 2:
                NullChecks.checkParameter("this$0", activityBrowserBookmarks);
                BrowserListAdapter browserListAdapter = activityBrowserBookmarks.adapterBookmark;
                if (browserListAdapter != null) {
                    // Turns off the adapter's selection mode before clearing the activity's
                    // selection, so the list and the activity agree.
                    browserListAdapter.setSelectionMode(false);
                    activityBrowserBookmarks.selectAll(false);
                    activityBrowserBookmarks.updateSelection(false);
                    return;
                }
                NullChecks.throwUninitialized("adapterBookmark");
                throw null;
            case 3:
                NullChecks.checkParameter("this$0", activityBrowserBookmarks);
                int index = 0;
                // Walks bookmarkList with a manual index and deletes each selected element through
                // the view model by its id; bookmarkList itself is not edited here.
                for (Object next : activityBrowserBookmarks.bookmarkList) {
                    int nextIndex = index + 1;
                    // The index can only go negative after wrapping past Integer.MAX_VALUE, and in
                    // that case the walk throws.
                    if (index >= 0) {
                        BookmarkItem bookmarkItem = (BookmarkItem) next;
                        // get(index) returns the same element as next, so the selected flag
                        // belongs to the item whose id is deleted.
                        if (((BookmarkItem) activityBrowserBookmarks.bookmarkList.get(index)).selected) {
                            BookmarkViewModel bookmarkViewModel = activityBrowserBookmarks.bookmarkViewModel;
                            if (bookmarkViewModel != null) {
                                bookmarkViewModel.deleteBookmark(bookmarkItem.id);
                            } else {
                                NullChecks.throwUninitialized("bookmarkViewModel");
                                throw null;
                            }
                        }
                        index = nextIndex;
                    } else {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                // After the deletes, clears the selection and reports a count taken from the
                // adapter's items rather than from bookmarkList.
                activityBrowserBookmarks.selectAll(false);
                BrowserListAdapter countAdapter = activityBrowserBookmarks.adapterBookmark;
                if (countAdapter == null) {
                    NullChecks.throwUninitialized("adapterBookmark");
                    throw null;
                }
                activityBrowserBookmarks.onBookmarkCountChanged(countAdapter.items.size());
                return;
            case 4:
                NullChecks.checkParameter("this$0", activityBrowserBookmarks);
                int exportIndex = 0;
                for (Object entry : activityBrowserBookmarks.bookmarkList) {
                    int nextExportIndex = exportIndex + 1;
                    if (exportIndex >= 0) {
                        BookmarkItem exportItem = (BookmarkItem) entry;
                        // Only selected bookmarks contribute their title and url to the export
                        // text, in list order.
                        if (((BookmarkItem) activityBrowserBookmarks.bookmarkList.get(exportIndex)).selected) {
                            String title = exportItem.title;
                            str = Logger.build(new StringBuilder().append((Object) str).append(title).append("\n"), exportItem.url, "\n\n");
                        }
                        exportIndex = nextExportIndex;
                    } else {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                // Timestamped name of the form "Bookmarks <millis>.txt", so exports made in
                // different milliseconds do not overwrite one another.
                String fileName = "Bookmarks " + System.currentTimeMillis() + ".txt";
                try {
                    // Writes into a Bookmarks folder at the external storage root and creates it
                    // if absent; the result of mkdirs is not checked, so a failure shows up as the
                    // FileWriter IOException below.
                    File file = new File(Environment.getExternalStorageDirectory(), "Bookmarks");
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    File exportFile = new File(file, fileName);
                    FileWriter fileWriter = new FileWriter(exportFile);
                    fileWriter.append(str);
                    fileWriter.flush();
                    fileWriter.close();
                    String string = activityBrowserBookmarks.getString(R.string.bookmarks_exported_successfully);
                    NullChecks.checkValue("this.getString(R.string.\u2026ks_exported_successfully)", string);
                    AppConstants.showToast(activityBrowserBookmarks, string);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Runs whether or not the export succeeded, so the selection is always cleared
                // after an export attempt.
                activityBrowserBookmarks.selectAll(false);
                activityBrowserBookmarks.updateSelection(false);
                return;
            case 5:
                NullChecks.checkParameter("this$0", activityBrowserBookmarks);
                // Closing search clears the open flag, hides the item checkboxes, hides the search
                // bar and shows the top view, empties the query, and then restores the full list.
                activityBrowserBookmarks.isSearchOpen = false;
                BrowserListAdapter closeAdapter = activityBrowserBookmarks.adapterBookmark;
                if (closeAdapter == null) {
                    NullChecks.throwUninitialized("adapterBookmark");
                    throw null;
                }
                closeAdapter.setCheckVisible(false);
                DownloadItemBinding hideBinding = activityBrowserBookmarks.binding;
                if (hideBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ConstraintLayout) ((SearchBarBinding) hideBinding.rlTopSearchTab).container).setVisibility(View.GONE);
                DownloadItemBinding showBinding = activityBrowserBookmarks.binding;
                if (showBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ConstraintLayout) ((ip) showBinding.topView).v0).setVisibility(View.VISIBLE);
                DownloadItemBinding clearBinding = activityBrowserBookmarks.binding;
                if (clearBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((EditText) ((SearchBarBinding) clearBinding.rlTopSearchTab).etSearchCustomappbar).setText("");
                // Restores the unfiltered list by refilling bookmarkList in place from
                // allBookmarks, then hands that same list object to the adapter.
                ArrayList arrayList = activityBrowserBookmarks.bookmarkList;
                arrayList.clear();
                arrayList.addAll(activityBrowserBookmarks.allBookmarks);
                BrowserListAdapter resetAdapter = activityBrowserBookmarks.adapterBookmark;
                if (resetAdapter != null) {
                    resetAdapter.setItems(arrayList);
                    DownloadItemBinding keyboardBinding = activityBrowserBookmarks.binding;
                    if (keyboardBinding != null) {
                        EditText editText = (EditText) ((SearchBarBinding) keyboardBinding.rlTopSearchTab).etSearchCustomappbar;
                        NullChecks.checkValue("binding.rlTopSearchTab.etSearchCustomappbar", editText);
                        b61.C(activityBrowserBookmarks, editText);
                        return;
                    }
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                NullChecks.throwUninitialized("adapterBookmark");
                throw null;
            case 6:
                NullChecks.checkParameter("this$0", activityBrowserBookmarks);
                DownloadItemBinding clearTextBinding = activityBrowserBookmarks.binding;
                if (clearTextBinding != null) {
                    ((EditText) ((SearchBarBinding) clearTextBinding.rlTopSearchTab).etSearchCustomappbar).setText("");
                    activityBrowserBookmarks.isSearching = false;
                    return;
                }
                NullChecks.throwUninitialized("binding");
                throw null;
            default:
                NullChecks.checkParameter("this$0", activityBrowserBookmarks);
                // Any other mode opens search: it sets both flags, shows the checkboxes, hides the
                // top view, shows the search bar and finally focuses the input.
                activityBrowserBookmarks.isSearching = true;
                activityBrowserBookmarks.isSearchOpen = true;
                BrowserListAdapter openAdapter = activityBrowserBookmarks.adapterBookmark;
                if (openAdapter == null) {
                    NullChecks.throwUninitialized("adapterBookmark");
                    throw null;
                }
                openAdapter.setCheckVisible(true);
                DownloadItemBinding toolbarBinding = activityBrowserBookmarks.binding;
                if (toolbarBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ConstraintLayout) ((ip) toolbarBinding.topView).v0).setVisibility(View.GONE);
                DownloadItemBinding searchBinding = activityBrowserBookmarks.binding;
                if (searchBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ConstraintLayout) ((SearchBarBinding) searchBinding.rlTopSearchTab).container).setVisibility(View.VISIBLE);
                b61.T(activityBrowserBookmarks);
                DownloadItemBinding focusBinding = activityBrowserBookmarks.binding;
                if (focusBinding != null) {
                    ((EditText) ((SearchBarBinding) focusBinding.rlTopSearchTab).etSearchCustomappbar).requestFocus();
                    return;
                }
                NullChecks.throwUninitialized("binding");
                throw null;
        }
    }
}
