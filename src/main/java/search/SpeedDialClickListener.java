package search;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.TabViewModel;

import a1.g_2;

import app.clicks.MediaAdapter;
import app.evnemex.result.AppConstants;
import app.storage.TabStore;
import app.util.ProtoWriterWrapper;

import k.d_2;

import mb.k0_2;

import q4.e0_2;

import u4.i_2;

import tabs.NewTabRequest;

/**
 * Click handler for a speed-dial row. Kind 0 handles a tap on the tab view. Any other kind handles
 * the close button, as wired in SpeedDialViewHolder.
 */
public final class SpeedDialClickListener implements View.OnClickListener {
    public final SpeedDialViewHolder holder;

    public final MediaAdapter owner;
    public final int kind;

    public SpeedDialClickListener(SpeedDialViewHolder speedDialViewHolder, MediaAdapter speedDialAdapter, int i) {
        this.kind = i;
        this.holder = speedDialViewHolder;
        this.owner = speedDialAdapter;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MediaAdapter speedDialAdapter = this.owner;
        SpeedDialViewHolder speedDialViewHolder = this.holder;
        switch (kind) {
            case 0:
                k0_2.i("this$0", speedDialViewHolder);
                k0_2.i("this$1", speedDialAdapter);
                int absoluteAdapterPosition = speedDialViewHolder.c();
                // A position of -1 means the holder has no adapter position. The click is then
                // ignored instead of indexing items with -1.
                if (absoluteAdapterPosition != -1) {
                    String str = AppConstants.TABS_TAG;
                    Log.d(str, "fromMain in adapter: " + speedDialAdapter.selectionMode + " ");
                    Object obj = speedDialAdapter.items.get(absoluteAdapterPosition);
                    k0_2.h("listTab[pos]", obj);
                    NewTabRequest newTabRequest = (NewTabRequest) obj;
                    Log.d(str, "model.tabId:  " + newTabRequest.tabId);
                    Intent intent = new Intent();
                    // The keys "fromMain", "url" and "id" must match what the caller reads from
                    // the result intent.
                    intent.putExtra("fromMain", speedDialAdapter.selectionMode);
                    intent.putExtra("url", newTabRequest.url);
                    intent.putExtra("id", newTabRequest.tabId);
                    Activity activity = speedDialAdapter.activity;
                    // -1 is Activity.RESULT_OK. Finishing right after setting it hands the result
                    // back.
                    activity.setResult(-1, intent);
                    activity.finish();
                    return;
                }
                return;
            default:
                k0_2.i("this$0", speedDialViewHolder);
                k0_2.i("this$1", speedDialAdapter);
                int absoluteAdapterPosition1 = speedDialViewHolder.c();
                if (absoluteAdapterPosition1 != -1) {
                    // The card background is changed before the delete runs.
                    speedDialViewHolder.binding.cardView.setCardBackgroundColor(g_2.b(speedDialAdapter.activity, R.color.bg_dialogue_color));
                    Object obj = speedDialAdapter.items.get(absoluteAdapterPosition1);
                    k0_2.h("listTab[pos]", obj);
                    NewTabRequest newTabRequest = (NewTabRequest) obj;
                    TabStore tabStore = (TabStore) ((TabViewModel) speedDialAdapter.helper).dao;
                    e0_2 db_Impl = tabStore.database;
                    db_Impl.b();
                    d_2 deleteByIdQuery = tabStore.deleteByIdQuery;

                    // Delete the tab row inside a transaction
                    i_2 deleteById = deleteByIdQuery.c();
                    // Statement parameter indexes start at 1, so the tab id fills the first
                    // placeholder.
                    deleteById.P(1, newTabRequest.tabId);
                    db_Impl.c();
                    // The finally block runs both calls even if the delete throws, so the
                    // statement is handed back in every case.
                    try {
                        deleteById.t();
                        db_Impl.o();
                    } finally {
                        db_Impl.l();
                        deleteByIdQuery.p(deleteById);
                    }
                    // After a delete, the current tab id is reset to -2 with an empty URL.
                    ProtoWriterWrapper logger = (ProtoWriterWrapper) speedDialAdapter.loader;
                    logger.setCurrentTabId(-2);
                    logger.setCurrentTabUrl("");
                    return;
                }
                return;
        }
    }
}
