/*
 * Handles a dialog button click in one of two modes, picked by the constructor used: renaming a
 * vault folder on disk to the text typed in a rename dialog, or deleting a bookmark row after
 * confirmation. Each instance stores an owner, an extra object and a row position when it is
 * created. onClick casts owner and extra back according to type, so each pair must match the
 * constructor that set it.
 */
package app.clicks;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.internal.ads.b61;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserBookmarks;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.BookmarkViewModel;

import java.io.File;
import java.util.Iterator;

import mb.Intrinsics;

import search.BrowserListAdapter;
import refs.DialogRef;
import android.app.Dialog;
import entities.BookmarkItem;
import app.gallery.model.Folder;
import app.documents.SelectionUiCallback;
import app.gallery.handlers.SelectedFolderNames;
import constants.AppConstants;
import xa.CollectionUtils;
import ig.StringHelper;
import analytics.AnalyticsHelper;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Bookmark-deletion form (type 1): owner holds the open confirmation Dialog in its value
     * field, and extra is the bookmark adapter whose row at position will be removed.
     */
    public ActionClickListener(DialogRef dialogRef, BrowserListAdapter adapter, int position) {
        this.type = 1;
        this.owner = dialogRef;
        this.extra = adapter;
        this.position = position;
    }

    // 0: rename a folder, 1: delete a bookmark
    public final int type;
    public final Object extra;
    /**
     * The row index is fixed at construction, and onClick reads the list at this index, so it must
     * still point at the same row when the button is pressed.
     */
    public final int position;
    public final Object owner;

    /**
     * Folder-rename form (type 0): owner is the folder list whose items are Folder entries, and
     * extra is the rename dialog binding whose g field is the name EditText.
     */
    public ActionClickListener(FolderListFragment adapter, int position, android.support.v4.media.d_2 renameFolderDialogBinding) {
        this.type = 0;
        this.owner = adapter;
        this.position = position;
        this.extra = renameFolderDialogBinding;
    }

    @Override
    public final void onClick(View v) {
        int type = this.type;
        Object extra = this.extra;
        int position = this.position;
        Object item;
        switch (type) {
            case 0: {
                FolderListFragment adapter = (FolderListFragment) this.owner;
                android.support.v4.media.d_2 renameFolderDialogBinding = (android.support.v4.media.d_2) extra;
                Intrinsics.checkNotNullParameter("this$0", adapter);
                Intrinsics.checkNotNullParameter("$renameFolderDialogBinding", renameFolderDialogBinding);
                item = adapter.items.get(position);
                Intrinsics.checkNotNullExpressionValue("mFolder[pos]", item);
                Folder folder = (Folder) item;
                // The typed name is trimmed, so surrounding spaces never reach the file name, and
                // a name made only of spaces becomes empty and is rejected further down.
                String newName = StringHelper.trim(((EditText) renameFolderDialogBinding.g).getText().toString()).toString();
                String oldPath = folder.path;
                Intrinsics.checkNotNullParameter("<this>", oldPath);
                Intrinsics.checkNotNullParameter("replacement", newName);
                // Only the last path segment is replaced. For /storage/vault/Trips and the name
                // Beach, startIndex is just past the final slash and endIndex is the length, so
                // the result is /storage/vault/Beach. Without a slash the path is left unchanged.
                int separatorIndex = StringHelper.lastIndexOf(oldPath, "/", 6);
                String newPath;
                if (separatorIndex != -1) {
                    int startIndex = separatorIndex + 1;
                    int endIndex = oldPath.length();
                    if (endIndex < startIndex) {
                        throw new IndexOutOfBoundsException("End index (" + endIndex + ") is less than start index (" + startIndex + ").");
                    }

                    newPath = oldPath.substring(0, startIndex) + newName + oldPath.substring(endIndex, oldPath.length());
                } else {
                    newPath = oldPath;
                }

                File oldFile = new File(folder.path);
                File newFile = new File(newPath);
                boolean exists = false;
                int index = 0;
                Iterator folderIterator = adapter.items.iterator();

                // Compares the new name with every folder's trimmed title, ignoring case,
                // including the folder being renamed. Retyping its current name in any case
                // therefore reports that the folder exists. index only feeds the overflow guard.
                while (folderIterator.hasNext()) {
                    Object next = folderIterator.next();
                    int current = index++;
                    if (current < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }

                    Folder other = (Folder) next;
                    if (StringHelper.equals(StringHelper.trim(other.title).toString(), StringHelper.trim(newName).toString(), true)) {
                        exists = true;
                    }
                }

                Activity activity = adapter.activity;
                // Checks run in this order: duplicate name, then empty name, then the actual
                // rename. State changes only after File.renameTo reports success.
                if (exists) {
                    String message = activity.getString(R.string.folderAlreadyExists);
                    Intrinsics.checkNotNullExpressionValue("context.getString(R.string.folderAlreadyExists)", message);
                    AppConstants.showToast(activity, message);
                } else if (newName.length() > 0) {
                    if (oldFile.renameTo(newFile)) {
                        index = 0;
                        // Entries in SelectedFolderNames equal to the old title are replaced in
                        // place. This must happen before folder.title is overwritten, because the
                        // match uses the old title.
                        Iterator nameIterator = SelectedFolderNames.names.iterator();

                        while (nameIterator.hasNext()) {
                            Object name = nameIterator.next();
                            int current = index++;
                            if (current < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }

                            if (Intrinsics.areEqual((String) name, folder.title)) {
                                SelectedFolderNames.names.set(current, newName);
                            }
                        }

                        String message = activity.getString(R.string.renameSuccess);
                        Intrinsics.checkNotNullExpressionValue("context.getString(R.string.renameSuccess)", message);
                        AppConstants.showToast(activity, message);
                        Intrinsics.checkNotNullParameter("<set-?>", newPath);
                        // The Folder model is updated only after the disk rename succeeded, so the
                        // list and the file system stay in step.
                        folder.path = newPath;
                        folder.title = newName;
                        EditText etRename = (EditText) renameFolderDialogBinding.g;
                        Intrinsics.checkNotNullExpressionValue("renameFolderDialogBinding.etRename", etRename);
                        b61.C(activity, etRename);
                        adapter.dismissDialog();
                        // Uses folder.path after it was reassigned, so the new location is passed.
                        AnalyticsHelper.scanFile(activity, new File(folder.path));
                        adapter.notifyDataSetChanged();
                    } else {
                        String message = activity.getString(R.string.renameFailed);
                        Intrinsics.checkNotNullExpressionValue("context.getString(R.string.renameFailed)", message);
                        AppConstants.showToast(activity, message);
                    }
                } else {
                    String message = activity.getString(R.string.renameEnterAValidName);
                    Intrinsics.checkNotNullExpressionValue("context.getString(R.string.renameEnterAValidName)", message);
                    AppConstants.showToast(activity, message);
                }

                return;
            }
            default: {
                DialogRef dialogRef = (DialogRef) this.owner;
                BrowserListAdapter bookmarkAdapter = (BrowserListAdapter) extra;
                Intrinsics.checkNotNullParameter("$mAlertDialog", dialogRef);
                Intrinsics.checkNotNullParameter("this$0", bookmarkAdapter);
                ((Dialog) dialogRef.value).dismiss();
                item = bookmarkAdapter.items.get(position);
                Intrinsics.checkNotNullExpressionValue("listBookmark[pos]", item);
                BookmarkItem bookmark = (BookmarkItem) item;
                ((BookmarkViewModel) bookmarkAdapter.viewModel).deleteBookmark(bookmark.id);
                bookmarkAdapter.items.remove(position);
                bookmarkAdapter.notifyItemRemoved(position);
                // The host is told only when the last row is gone. Variant 0 does nothing. Any
                // other variant casts its activity to the bookmarks screen and passes the size of
                // that screen's adapterBookmark list, and it fails if that adapter was never set.
                if (bookmarkAdapter.items.size() == 0) {
                    SelectionUiCallback callback = (SelectionUiCallback) bookmarkAdapter.host;
                    switch (callback.variant) {
                        case 0:
                            break;
                        default: {
                            ActivityBrowserBookmarks bookmarksActivity = (ActivityBrowserBookmarks) callback.activity;
                            BrowserListAdapter adapterBookmark = bookmarksActivity.adapterBookmark;
                            if (adapterBookmark == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapterBookmark");
                                throw null;
                            }

                            bookmarksActivity.onBookmarkCountChanged(adapterBookmark.items.size());
                            break;
                        }
                    }
                }

                return;
            }
        }
    }
}
