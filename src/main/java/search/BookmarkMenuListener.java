/*
 * Acts on the option picked from a bookmark row's popup menu, at a position fixed when the popup
 * opened. Delete inflates a confirmation layout and checks each required child view in turn. It
 * then shows a cancelable dialog whose OK and Cancel views get their own listeners. Share sends
 * the bookmark URL as plain text through a send intent. Other menu ids do nothing, and every path
 * that returns reports the click as handled.
 */
package search;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import animation2.DialogDismissListener;

import checks.NullChecks;

import app.clicks.ActionClickListener;

import com.oblevan.evnemex.applock.gallerylock.R;

import dialogs.AlertDialogBuilder;

import entities.BookmarkItem;

import refs.DialogRef;

import views.ViewFinder;

public final class BookmarkMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final int position;
    public final BrowserListAdapter adapter;

    public BookmarkMenuListener(BrowserListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        BrowserListAdapter listAdapter = adapter;
        NullChecks.checkParameter("this$0", listAdapter);
        NullChecks.checkNotNull(menuItem);
        int itemId = menuItem.getItemId();
        Activity context = listAdapter.activity;
        final int pos = this.position;
        if (itemId == R.id.itemDelete) {
            // The DialogRef is created first so both button listeners share one holder. Its value
            // is filled once the dialog exists, before the listeners are attached.
            final DialogRef dialog = new DialogRef();
            View dialogView = context.getLayoutInflater().inflate(R.layout.dialogue_browser_delete_bookmark, null, false);

            // id tracks the view being looked up, so a null lookup leaves id on the view that is
            // missing. For example, a missing tvOk leaves id at R.id.tvOk, and the exception below
            // names it.
            int id = R.id.recorderDialogue;
            CardView popUpView = (CardView) ViewFinder.findChildViewById(dialogView, R.id.recorderDialogue);
            if (popUpView != null) {
                id = R.id.tvCancel;
                TextView tvCancel = (TextView) ViewFinder.findChildViewById(dialogView, R.id.tvCancel);
                if (tvCancel != null) {
                    id = R.id.tvDescription;
                    TextView tvDescription = (TextView) ViewFinder.findChildViewById(dialogView, R.id.tvDescription);
                    if (tvDescription != null) {
                        id = R.id.tvOk;
                        TextView tvOk = (TextView) ViewFinder.findChildViewById(dialogView, R.id.tvOk);
                        if (tvOk != null) {
                            id = R.id.tvTitle;
                            TextView tvTitle = (TextView) ViewFinder.findChildViewById(dialogView, R.id.tvTitle);
                            if (tvTitle != null) {
                                ConstraintLayout root = (ConstraintLayout) dialogView;

                                AlertDialogBuilder builder = new AlertDialogBuilder(context, R.style.DialogThemeCenter);
                                builder.setView(root);
                                // A cancelable dialog can be dismissed without tapping either
                                // button, such as with the back key.
                                builder.params.cancelable = true;
                                Dialog created = builder.create();
                                NullChecks.checkExpression("this.create()", created);
                                dialog.value = created;

                                // A failure while showing the dialog or wiring its buttons is
                                // swallowed, and the click still counts as handled.
                                try {
                                    created.show();
                                    tvOk.setOnClickListener(new ActionClickListener(dialog, adapter, pos));
                                    tvCancel.setOnClickListener(new DialogDismissListener(11, dialog));
                                } catch (Exception unused) {
                                }
                                return true;
                            }
                        }
                    }
                }
            }
            // This line is reached only when one of the lookups above returned null.
            String missingId = dialogView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        if (itemId == R.id.itemShare) {
            // This reads the item at the captured position, so the list must still hold that
            // bookmark there.
            String str = ((BookmarkItem) listAdapter.items.get(pos)).url;
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", str);
            intent.setType("text/plain");
            listAdapter.activity.startActivity(intent);
        }
        // Reached for Share and for any menu id not handled above.
        return true;
    }
}
