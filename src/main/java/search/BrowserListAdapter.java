/*
 * Backs one RecyclerView list of either bookmarks or history; the constructor that runs fixes
 * which one in type. The screen supplies items through setItems and switches modes with
 * setSelectionMode. onCreateViewHolder inflates the matching row layout and wraps it in a
 * BookmarkViewHolder or HistoryViewHolder. onBindViewHolder copies each item's title, URL and
 * selected state into its row. The row listeners read and change the same items, selectionMode,
 * view models and host, so these fields are state shared with every row.
 */
package search;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.BookmarkViewModel;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.HistoryViewModel;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.TabViewModel;

import app.binding.BrowserItemBinding;

import app.documents.SelectionUiCallback;

import entities.BookmarkItem;
import entities.HistoryItem;

import java.util.ArrayList;

import app.browser.listeners.HistoryTitleUpdater;

import recycler.AdapterRefresher;
import recycler.ItemViewHolder;

import app.util.ProtoWriterWrapper;

import views.ViewFinder;

public final class BrowserListAdapter extends AdapterRefresher {
    // 0 = bookmarks, 1 = history
    public final int type;
    public final Activity activity;
    public boolean checkVisible;
    /**
     * This is a raw list holding BookmarkItem or HistoryItem, depending on type. Listeners cast
     * its elements by that type, so a list of the wrong item kind fails with ClassCastException.
     */
    public ArrayList items;
    /**
     * Stored as the base ViewModel. HistoryClickListener casts it to HistoryViewModel, which works
     * because the history constructor is the one that stores a HistoryViewModel.
     */
    public final ViewModel viewModel;
    /**
     * Read by onBindViewHolder and by the row click listeners. When true, taps on a row toggle its
     * selection instead of opening a tab.
     */
    public boolean selectionMode;
    public final ProtoWriterWrapper imageLoader;
    public final TabViewModel tabViewModel;
    /**
     * BookmarkClickListener casts this to SelectionUiCallback and HistoryClickListener casts it to
     * HistoryTitleUpdater. Each cast matches the type that its constructor accepts.
     */
    public final Object host;
    public final boolean flag;

    // Constructor for Bookmark types
    public BrowserListAdapter(Activity activity, BookmarkViewModel viewModel, TabViewModel tabViewModel,
                              boolean check, SelectionUiCallback host, boolean param) {
        super();
        this.type = 0;
        // activity must be non-null, because it inflates every row and starts the activities
        // launched from row actions.
        NullChecks.checkParameter("context", activity);
        this.activity = activity;
        this.viewModel = viewModel;
        this.tabViewModel = tabViewModel;
        this.checkVisible = check;
        this.host = host;
        this.flag = param;
        // The list starts empty, so getItemCount returns 0 until setItems runs.
        this.items = new ArrayList<>();
        this.imageLoader = new ProtoWriterWrapper(activity);
    }

    // Constructor for History types
    public BrowserListAdapter(Activity activity, TabViewModel tabViewModel, HistoryViewModel viewModel,
                              boolean check, HistoryTitleUpdater host, boolean param) {
        super();
        // This is the history variant; the views it creates are HistoryViewHolder rows.
        this.type = 1;
        NullChecks.checkParameter("context", activity);
        this.activity = activity;
        this.tabViewModel = tabViewModel;
        this.viewModel = viewModel;
        this.checkVisible = check;
        this.host = host;
        this.flag = param;
        this.imageLoader = new ProtoWriterWrapper(activity);
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        // Both branches return the size of items.
        switch (this.type) {
            case 0: return this.items.size();
            default: return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        switch (this.type) {
            case 0:
                // A bookmark adapter only creates BookmarkViewHolder rows, so casting the holder
                // and the item by type holds.
                BookmarkViewHolder bHolder = (BookmarkViewHolder) holder;
                Object bObj = this.items.get(position);
                NullChecks.checkExpression("listBookmark[position]", bObj);
                BookmarkItem bItem = (BookmarkItem) bObj;

                BrowserItemBinding binding = bHolder.binding;
                binding.titleText.setText(bItem.title);
                binding.valueText.setText(bItem.url);

                // In selection mode, itemLayout shows and iconView hides; otherwise it is the
                // reverse. A row only reflects a change to the flag after it is rebound.
                if (this.selectionMode) {
                    binding.itemLayout.setVisibility(View.VISIBLE);
                    binding.iconView.setVisibility(View.GONE);
                } else {
                    binding.itemLayout.setVisibility(View.GONE);
                    binding.iconView.setVisibility(View.VISIBLE);
                }

                // The checkbox is set from the model on every bind. This resets recycled rows and
                // keeps the listeners' flip-both toggles in step.
                boolean isChecked = ((BookmarkItem) this.items.get(position)).selected;
                binding.checkBox.setChecked(isChecked);
                break;

            default:
                HistoryViewHolder hHolder = (HistoryViewHolder) holder;
                Object hObj = this.items.get(position);
                NullChecks.checkExpression("listHistory[position]", hObj);
                HistoryItem hItem = (HistoryItem) hObj;

                BrowserItemBinding hBinding = hHolder.binding;
                hBinding.titleText.setText(hItem.title);
                hBinding.valueText.setText(hItem.url);

                if (this.selectionMode) {
                    hBinding.itemLayout.setVisibility(View.VISIBLE);
                    hBinding.iconView.setVisibility(View.GONE);
                } else {
                    hBinding.itemLayout.setVisibility(View.GONE);
                    hBinding.iconView.setVisibility(View.VISIBLE);
                }

                boolean hCheckedStatus = ((HistoryItem) this.items.get(position)).selected;
                hBinding.checkBox.setChecked(hCheckedStatus);

                // checkboxVisible then overrides the itemLayout visibility set above, while
                // iconView still follows selectionMode. For example, selectionMode true with
                // checkboxVisible false hides both views.
                boolean visStatus = ((HistoryItem) this.items.get(position)).checkboxVisible;
                if (visStatus) {
                    hBinding.itemLayout.setVisibility(View.VISIBLE);
                } else {
                    hBinding.itemLayout.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // missingId starts at R.id.url, the last lookup. If only url is missing, no branch
        // reassigns missingId and the message still names url.
        int missingId = R.id.url;
        // viewType is not used; the layout depends only on type.
        switch (this.type) {
            case 0:
                NullChecks.checkParameter("parent", parent);
                View bView = this.activity.getLayoutInflater()
                        .inflate(R.layout.customview_browser_bookmark, parent, false);

                // Each required child is looked up in turn. The chain stops at the first null and
                // records that view's id for the exception.
                ImageView collEntryBtn = (ImageView) ViewFinder.findChildViewById(bView, R.id.btnDelete);
                if (collEntryBtn != null) {
                    CheckBox cb = (CheckBox) ViewFinder.findChildViewById(bView, R.id.cb_bookmarks);
                    if (cb != null) {
                        ConstraintLayout clcb = (ConstraintLayout) ViewFinder.findChildViewById(bView, R.id.cl_cb_bookmarks);
                        if (clcb != null) {
                            ConstraintLayout fullView = (ConstraintLayout) ViewFinder.findChildViewById(bView, R.id.tabbookmarks);
                            if (fullView != null) {
                                TextView bTitle = (TextView) ViewFinder.findChildViewById(bView, R.id.title);
                                if (bTitle != null) {
                                    TextView tvcb = (TextView) ViewFinder.findChildViewById(bView, R.id.tv_cb_bookmarks);
                                    if (tvcb != null) {
                                        TextView url = (TextView) ViewFinder.findChildViewById(bView, R.id.url);
                                        if (url != null) {
                                            ConstraintLayout mainRoot = (ConstraintLayout) bView;
                                            // The eight views are passed to BrowserItemBinding in
                                            // this order, with 0 as the last argument; the history
                                            // branch passes 1.
                                            BrowserItemBinding bBinding = new BrowserItemBinding(mainRoot, collEntryBtn, cb, clcb, fullView, bTitle, tvcb, url, 0);
                                            return new BookmarkViewHolder(this, bBinding);
                                        }
                                    } else {
                                        missingId = R.id.tv_cb_bookmarks;
                                    }
                                } else {
                                    missingId = R.id.title;
                                }
                            } else {
                                missingId = R.id.tabbookmarks;
                            }
                        } else {
                            missingId = R.id.cl_cb_bookmarks;
                        }
                    } else {
                        missingId = R.id.cb_bookmarks;
                    }
                } else {
                    missingId = R.id.btnDelete;
                }
                // This line is reached only when a lookup failed, and the message carries the
                // resource name of missingId.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(bView.getResources().getResourceName(missingId)));

            default:
                NullChecks.checkParameter("parent", parent);
                View hView = this.activity.getLayoutInflater()
                        .inflate(R.layout.customview_browser_history, parent, false);

                // This is the same lookup chain against the history layout, with history-specific
                // ids for the checkbox, its container and its label.
                ImageView hDeleteBtn = (ImageView) ViewFinder.findChildViewById(hView, R.id.btnDelete);
                if (hDeleteBtn != null) {
                    CheckBox hCheckBox = (CheckBox) ViewFinder.findChildViewById(hView, R.id.cb_history);
                    if (hCheckBox != null) {
                        ConstraintLayout hClcb = (ConstraintLayout) ViewFinder.findChildViewById(hView, R.id.cl_cb_history);
                        if (hClcb != null) {
                            ConstraintLayout hFullView = (ConstraintLayout) ViewFinder.findChildViewById(hView, R.id.constraintLayout4);
                            if (hFullView != null) {
                                TextView hTitle = (TextView) ViewFinder.findChildViewById(hView, R.id.title);
                                if (hTitle != null) {
                                    TextView hTvcb = (TextView) ViewFinder.findChildViewById(hView, R.id.tv_cb_history);
                                    if (hTvcb != null) {
                                        TextView hUrl = (TextView) ViewFinder.findChildViewById(hView, R.id.url);
                                        if (hUrl != null) {
                                            ConstraintLayout hMainRoot = (ConstraintLayout) hView;
                                            BrowserItemBinding hBinding = new BrowserItemBinding(hMainRoot, hDeleteBtn, hCheckBox, hClcb, hFullView, hTitle, hTvcb, hUrl, 1);
                                            return new HistoryViewHolder(this, hBinding);
                                        }
                                    } else {
                                        missingId = R.id.tv_cb_history;
                                    }
                                } else {
                                    missingId = R.id.title;
                                }
                            } else {
                                missingId = R.id.constraintLayout4;
                            }
                        } else {
                            missingId = R.id.cl_cb_history;
                        }
                    } else {
                        missingId = R.id.cb_history;
                    }
                } else {
                    missingId = R.id.btnDelete;
                }
                throw new NullPointerException("Missing required view with ID: "
                        .concat(hView.getResources().getResourceName(missingId)));
        }
    }

    public final void setItems(ArrayList list) {
        switch (this.type) {
            case 0:
                NullChecks.checkParameter("listBookmark", list);
                // The screen's own list, so what is ticked, deleted and exported is what is shown.
                this.items = list;
                // This is a full refresh, since the new list may differ at any position.
                notifyDataSetChanged();
                break;

            default:
                NullChecks.checkParameter("listHistory", list);
                // History keeps a new list with the same elements. Later removals by the row
                // listeners leave the caller's list alone, but changes to the items themselves are
                // shared.
                this.items = new ArrayList<Object>(list);
                notifyDataSetChanged();
                break;
        }
    }

    /**
     * This only stores the flag. Rows already on screen keep their old layout until they are
     * rebound, so callers need to notify the adapter.
     */
    public final void setSelectionMode(boolean flag) {
        switch (this.type) {
            case 0:
                this.selectionMode = flag;
                break;
            default:
                this.selectionMode = flag;
                break;
        }
    }

    /**
     * Stores the flag, then rebinds every row through notifyDataSetChanged.
     */
    public final void setCheckVisible(boolean visible) {
        switch (this.type) {
            case 0:
                this.checkVisible = visible;
                notifyDataSetChanged();
                break;
            default:
                this.checkVisible = visible;
                notifyDataSetChanged();
                break;
        }
    }
}
