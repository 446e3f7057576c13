/*
 * Handles taps on a bookmark row, with the branch set by index: index 0 opens the bookmark in a
 * new tab, or toggles its selection in selection mode; index 1 opens the row's options popup; any
 * other index only toggles selection. Each branch first reads the holder's current adapter
 * position and does nothing when it is -1. The branches then work on the adapter's shared items
 * list, its selectionMode flag and its host callback, so every row sees the same state.
 */
package search;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.PopupMenu;

import browser.BrowserCallback;

import checks.NullChecks;

import com.oblevan.evnemex.applock.gallerylock.R;

import app.documents.SelectionUiCallback;

import entities.BookmarkItem;
import entities.NewTabRequest;

import com.google.android.gms.internal.ads.b61;

/**
 * One instance is made per clickable view, and the index fixed at construction picks the branch;
 * BookmarkViewHolder wires indexes 0, 1 and 2.
 */
public final class BookmarkClickListener implements View.OnClickListener {
    public final int index;
    public final BookmarkViewHolder viewHolder;
    public final BrowserListAdapter adapter;

    public BookmarkClickListener(BookmarkViewHolder viewHolder, BrowserListAdapter adapter, int index) {
        this.index = index;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int index2 = this.index;
        BrowserListAdapter listAdapter = this.adapter;
        BookmarkViewHolder holder = this.viewHolder;

        switch (index2) {
            case 0:
                NullChecks.checkParameter("this$0", holder);
                NullChecks.checkParameter("this$1", listAdapter);
                // -1 means the holder has no current adapter position, for example while its row
                // is being removed. The click is dropped so that items is never indexed with it.
                int pos = holder.getAdapterPosition();
                if (pos != -1) {
                    // Both arms read the same field, so the result is simply selectionMode.
                    boolean selectionMode = listAdapter.type == 0 ? listAdapter.selectionMode : listAdapter.selectionMode;
                    if (!selectionMode) {
                        Object obj = listAdapter.items.get(pos);
                        NullChecks.checkExpression("listBookmark[pos]", obj);
                        BookmarkItem item = (BookmarkItem) obj;

                        // The bookmark URL becomes a new tab request. saveTab gets that request
                        // and a BrowserCallback built from the adapter and this item.
                        NewTabRequest request = new NewTabRequest("New Tab", item.url, "");
                        BrowserCallback callback = new BrowserCallback(listAdapter, 7, item);

                        listAdapter.tabViewModel.saveTab(request, callback);
                    } else {
                        BookmarkItem list_item = (BookmarkItem) listAdapter.items.get(pos);
                        // The model flag and the checkbox are each flipped, not set from one
                        // another. They stay in step only because onBindViewHolder set the
                        // checkbox from selected.
                        list_item.selected = !list_item.selected;

                        CompoundButton currentCb = holder.binding.checkBox;
                        // After the flip, the host rewrites its title to show the new selection.
                        currentCb.setChecked(!currentCb.isChecked());
                        ((SelectionUiCallback) listAdapter.host).updateTitle();
                    }
                }
                break;

            case 1:
                NullChecks.checkParameter("this$0", holder);
                NullChecks.checkParameter("this$1", listAdapter);
                int targetPos = holder.getAdapterPosition();
                if (targetPos != -1) {
                    NullChecks.checkExpression("it", view);
                    Context viewContext = view.getContext();

                    PopupMenu popup = new PopupMenu(viewContext, view);
                    PopupMenu tempPopup2 = new PopupMenu(listAdapter.activity, view);

                    popup.getMenuInflater().inflate(R.menu.browser_popup_menu_bookmark_options, popup.getMenu());

                    if (Build.VERSION.SDK_INT >= 29) {
                        b61.U(tempPopup2);
                    }

                    // The listener captures targetPos now, so a menu choice acts on the position
                    // the row had when the popup opened.
                    popup.setOnMenuItemClickListener(new BookmarkMenuListener(listAdapter, targetPos));
                    popup.show();
                }
                break;

            default:
                NullChecks.checkParameter("this$0", holder);
                NullChecks.checkParameter("this$1", listAdapter);
                int safePos = holder.getAdapterPosition();
                if (safePos != -1) {
                    // This is the same toggle as the selection-mode arm of index 0, but it runs in
                    // any mode.
                    BookmarkItem list_item2 = (BookmarkItem) listAdapter.items.get(safePos);
                    list_item2.selected = !list_item2.selected;

                    CompoundButton checkBox = holder.binding.checkBox;
                    checkBox.setChecked(!checkBox.isChecked());
                    ((SelectionUiCallback) listAdapter.host).updateTitle();
                }
                break;
        }
    }
}
