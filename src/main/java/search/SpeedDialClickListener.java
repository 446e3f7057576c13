/*
 * Handles clicks on a tab row for a FolderListFragment. Kind 0 returns the clicked tab's url and
 * id to the fragment's activity as an OK result and finishes that activity. Any other kind deletes
 * the tab's database row through the TabStore reached from the fragment's extra, then resets the
 * current tab id and url on the fragment's delegate. Both kinds read the row's position from the
 * holder at click time and look the item up in the fragment's items list.
 */
package search;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.TabViewModel;

import a1.g_2;

import app.clicks.FolderListFragment;
import constants.AppConstants;
import app.storage.TabStore;
import app.util.ProtoWriterWrapper;

import androidx.room.SharedSQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import entities.NewTabRequest;

public final class SpeedDialClickListener implements View.OnClickListener {
    public final SpeedDialViewHolder holder;

    public final FolderListFragment owner;
    /**
     * 0 selects open-tab handling and any other value selects delete handling. SpeedDialViewHolder
     * passes 0 and 1.
     */
    public final int kind;

    public SpeedDialClickListener(SpeedDialViewHolder speedDialViewHolder, FolderListFragment speedDialAdapter, int i) {
        this.kind = i;
        this.holder = speedDialViewHolder;
        this.owner = speedDialAdapter;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        FolderListFragment speedDialAdapter = this.owner;
        SpeedDialViewHolder speedDialViewHolder = this.holder;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(speedDialViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(speedDialAdapter, "this$1");
                int absoluteAdapterPosition = speedDialViewHolder.c();
                // A result of -1 makes the click do nothing, so items.get is never called with it.
                if (absoluteAdapterPosition != -1) {
                    String str = AppConstants.TABS_TAG;
                    Log.d(str, "fromMain in adapter: " + speedDialAdapter.selectionMode + " ");
                    Object obj = speedDialAdapter.items.get(absoluteAdapterPosition);
                    Intrinsics.checkNotNullExpressionValue(obj, "listTab[pos]");
                    NewTabRequest newTabRequest = (NewTabRequest) obj;
                    Log.d(str, "model.tabId:  " + newTabRequest.tabId);
                    Intent intent = new Intent();
                    // fromMain carries the fragment's selectionMode. url and id carry the tapped
                    // tab's values for whichever activity receives the result.
                    intent.putExtra("fromMain", speedDialAdapter.selectionMode);
                    intent.putExtra("url", newTabRequest.url);
                    intent.putExtra("id", newTabRequest.tabId);
                    Activity activity = speedDialAdapter.activity;
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(speedDialViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(speedDialAdapter, "this$1");
                int absoluteAdapterPosition1 = speedDialViewHolder.c();
                if (absoluteAdapterPosition1 != -1) {
                    // Recolors the card with bg_dialogue_color before the delete runs.
                    speedDialViewHolder.binding.cardView.setCardBackgroundColor(g_2.b(speedDialAdapter.activity, R.color.bg_dialogue_color));
                    Object obj = speedDialAdapter.items.get(absoluteAdapterPosition1);
                    Intrinsics.checkNotNullExpressionValue(obj, "listTab[pos]");
                    NewTabRequest newTabRequest = (NewTabRequest) obj;
                    // extra must be a TabViewModel whose dao is a TabStore, or these casts throw
                    // ClassCastException.
                    TabStore tabStore = (TabStore) ((TabViewModel) speedDialAdapter.extra).dao;
                    RoomDatabase db_Impl = tabStore.database;
                    // Room throws here if this blocking delete is called inside a suspending
                    // transaction.
                    db_Impl.assertNotSuspendingTransaction();
                    SharedSQLiteStatement deleteByIdQuery = tabStore.deleteByIdQuery;

                    // Delete the tab row inside a transaction
                    SupportSQLiteStatement deleteById = deleteByIdQuery.acquire();
                    // Binds the tab id to the statement's first parameter.
                    deleteById.bindLong(1, newTabRequest.tabId);
                    db_Impl.beginTransaction();
                    try {
                        deleteById.executeUpdateDelete();
                        // Without this mark, endTransaction rolls the delete back, which is what
                        // happens if executeUpdateDelete throws.
                        db_Impl.setTransactionSuccessful();
                    } finally {
                        db_Impl.endTransaction();
                        // Runs even when the delete fails, returning the shared statement so later
                        // deletes can acquire it again.
                        deleteByIdQuery.release(deleteById);
                    }
                    ProtoWriterWrapper logger = (ProtoWriterWrapper) speedDialAdapter.delegate;
                    // The delegate must be a ProtoWriterWrapper. Its current tab id is set to -2
                    // and its url to an empty string.
                    logger.setCurrentTabId(-2);
                    logger.setCurrentTabUrl("");
                    return;
                }
                return;
        }
    }
}
