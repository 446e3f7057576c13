/*
 * Backs two list screens with one adapter. The constructor taking ActivityTrash sets viewType 0
 * and shows TrashFile rows, and the one taking ActivityBrowserDownloads sets viewType 1 and shows
 * FileModel rows. Every method branches on that fixed viewType, so onCreateViewHolder inflates and
 * binds the matching row layout and onBindViewHolder casts the holder and the item to the matching
 * types. Each row gets a name, a date or days text, a Glide-loaded thumbnail chosen by checks on
 * the path, and a checkbox. The checkbox's visibility follows selectionMode and its state follows
 * the item's selected flag. updateList replaces the items with a copy and refreshes the view.
 */
package app.clicks;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.b61;
import com.google.android.gms.internal.ads.ip;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.Trash.ActivityTrash;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowserDownloads;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.browser.listeners.DownloadsTitleUpdater;
import app.gallery.model.FileModel;
import app.gallery.model.TrashFile;
import app.trash.player.MusicPlayerController;
import bindings.DownloadItemBinding;
import constants.AppConstants;
import recycler.AdapterRefresher;
import recycler.ItemViewHolder;
import runtime.Intrinsics;
import search.DownloadViewHolder;
import views.ViewFinder;

public final class DownloadsTrashAdapter extends AdapterRefresher {
    /**
     * Shared by both modes. While it is true, onBindViewHolder shows each row's checkbox layout;
     * otherwise it hides the layout with GONE so it takes no space.
     */
    public boolean selectionMode;
    // 0: trash items, 1: browser downloads
    public final int viewType;
    public final Activity activity;
    /**
     * Glide request manager used for every thumbnail load in both modes.
     */
    public final RequestManager requestManager;
    public final Object listener;
    /**
     * Raw list holding TrashFile objects in mode 0 and FileModel objects in mode 1. Each bind
     * casts to the type that matches viewType, so an element of the other type fails with a
     * ClassCastException.
     */
    public ArrayList items;

    /**
     * Download-screen constructor. It fixes viewType to 1, stores the title updater as listener
     * and starts with an empty list, so getItemCount returns 0 until updateList is called.
     */
    public DownloadsTrashAdapter(ActivityBrowserDownloads activity, RequestManager requestManager, DownloadsTitleUpdater updater) {
        super();
        this.viewType = 1;
        this.activity = activity;
        this.requestManager = requestManager;
        this.listener = updater;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        // Both branches return the same size; the switch only mirrors how the other methods are
        // laid out per mode.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        RequestManager requestManager = this.requestManager;
        // viewType is fixed per adapter, so every holder reaching this method was built by the
        // same mode's branch of onCreateViewHolder, and the cast below matches it.
        switch (this.viewType) {
            case 0: {
                TrashViewHolder trashViewHolder = (TrashViewHolder) itemViewHolder;
                Object obj = this.items.get(i);
                Intrinsics.h("listTrash[position]", obj);
                TrashFile trashFile = (TrashFile) obj;
                ((TextView) trashViewHolder.binding.t0).setText(trashFile.name);
                ((TextView) trashViewHolder.binding.w0).setText(trashFile.lastModifiedTimeAndDate);
                // Logs the raw daysLeft value at debug level before it is turned into display
                // text.
                Log.d(AppConstants.TAG, String.valueOf(trashFile.daysLeft));
                TextView textView = (TextView) trashViewHolder.binding.v0;
                // The number shown is 30 minus the item's daysLeft. For example, daysLeft 12 gives
                // 18, and the text becomes "18 " followed by the days string resource. Nothing
                // clamps the result, so a daysLeft above 30 shows a negative number.
                long daysLeft = 30 - trashFile.daysLeft;
                StringBuilder sb = new StringBuilder();
                sb.append(daysLeft);
                sb.append(' ');
                sb.append(this.activity.getString(R.string.days));
                textView.setText(sb.toString());
                String path = trashFile.path;
                // The path goes through four b61 checks in order, and only the first one that
                // holds decides the thumbnail. When none holds, no Glide load is started for this
                // row.
                boolean isPhoto = b61.D(path);
                boolean isVideo = b61.Z(path);
                if (isPhoto) {
                    // getClass() throws NullPointerException when requestManager is null, before
                    // any request is built.
                    requestManager.getClass();
                    RequestBuilder builder = requestManager.asDrawable();
                    // The path string is loaded as a drawable, with photo_blue shown as the
                    // placeholder until the image is ready.
                    RequestBuilder request = builder.load(path);
                    ((RequestBuilder) request.placeholder(R.drawable.photo_blue)).into((ImageView) trashViewHolder.binding.r0);
                } else if (isVideo) {
                    // This branch loads a File built from the path rather than the string itself,
                    // with video_blue as the placeholder.
                    File file = new File(path);
                    requestManager.getClass();
                    RequestBuilder builder2 = requestManager.asDrawable();
                    RequestBuilder request2 = builder2.load(file);
                    ((RequestBuilder) request2.placeholder(R.drawable.video_blue)).into((ImageView) trashViewHolder.binding.r0);
                } else if (b61.s(path)) {
                    // Here and in the next branch, a bundled drawable resource is loaded instead
                    // of file content.
                    requestManager.load(R.drawable.doc_blue).into((ImageView) trashViewHolder.binding.r0);
                } else if (b61.f(path)) {
                    requestManager.load(R.drawable.audio_blue).into((ImageView) trashViewHolder.binding.r0);
                }
                // Visibility is set again on every bind because holders are recycled. The checkbox
                // state is then read from the same item's selected flag.
                if (this.selectionMode) {
                    ((ConstraintLayout) trashViewHolder.binding.p0).setVisibility(View.VISIBLE);
                } else {
                    ((ConstraintLayout) trashViewHolder.binding.p0).setVisibility(View.GONE);
                }
                ((CheckBox) trashViewHolder.binding.Z).setChecked(((TrashFile) this.items.get(i)).selected);
                return;
            }
            default: {
                DownloadViewHolder downloadViewHolder = (DownloadViewHolder) itemViewHolder;
                Object obj = this.items.get(i);
                Intrinsics.h("listDownload[position]", obj);
                FileModel fileModel = (FileModel) obj;
                // Formats lastModified, a millisecond timestamp, as abbreviated month, two-digit
                // day, four-digit year, three spaces, then 12-hour time with an AM/PM marker. It
                // uses the default locale and time zone and builds a new formatter on each bind.
                String format = new SimpleDateFormat("MMM dd, yyyy   hh:mm a").format(new Date(fileModel.lastModified));
                ((TextView) downloadViewHolder.binding.nameView).setText(fileModel.name);
                ((TextView) downloadViewHolder.binding.dateView).setText(format.toString());
                String path = fileModel.path;
                boolean isPhoto = b61.D(path);
                boolean isVideo = b61.Z(path);
                // Same order of checks as the trash branch, but with browser_* placeholders and
                // icons; here the video branch loads the path string directly.
                if (isPhoto) {
                    requestManager.getClass();
                    RequestBuilder builder = requestManager.asDrawable();
                    RequestBuilder request = builder.load(path);
                    ((RequestBuilder) request.placeholder(R.drawable.browser_photo)).into((ImageView) downloadViewHolder.binding.thumbnail);
                } else if (isVideo) {
                    requestManager.getClass();
                    RequestBuilder builder2 = requestManager.asDrawable();
                    RequestBuilder request2 = builder2.load(path);
                    ((RequestBuilder) request2.placeholder(R.drawable.browser_video)).into((ImageView) downloadViewHolder.binding.thumbnail);
                } else if (b61.s(path)) {
                    requestManager.load(R.drawable.browser_document).into((ImageView) downloadViewHolder.binding.thumbnail);
                } else if (b61.f(path)) {
                    requestManager.load(R.drawable.browser_audio).into((ImageView) downloadViewHolder.binding.thumbnail);
                }
                if (this.selectionMode) {
                    ((ConstraintLayout) downloadViewHolder.binding.checkBoxLayout).setVisibility(View.VISIBLE);
                } else {
                    ((ConstraintLayout) downloadViewHolder.binding.checkBoxLayout).setVisibility(View.GONE);
                }
                ((CheckBox) downloadViewHolder.binding.checkBox).setChecked(((FileModel) this.items.get(i)).selected);
                return;
            }
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        // Starts at R.id.url because that is the innermost lookup in both branches and has no else
        // branch of its own. Every other missing view overwrites it before the throw.
        int missingId = R.id.url;
        Activity activity = this.activity;
        // Inflates the row layout for this adapter's mode. The int argument is not read, because
        // the mode comes from viewType.
        switch (this.viewType) {
            case 0: {
                Intrinsics.i("parent", recyclerView);
                View itemView = activity.getLayoutInflater().inflate(R.layout.customview_trash_item, recyclerView, false);
                // Views are looked up in a fixed order, and the first absent one sets missingId so
                // the exception names it. All eight lookups must succeed before a TrashViewHolder
                // is built.
                CheckBox checkBox = (CheckBox) ViewFinder.findChildViewById(itemView, R.id.cb_bookmarks);
                if (checkBox != null) {
                    ConstraintLayout checkBoxLayout = (ConstraintLayout) ViewFinder.findChildViewById(itemView, R.id.cl_cb_bookmarks);
                    if (checkBoxLayout != null) {
                        CardView cardView = (CardView) ViewFinder.findChildViewById(itemView, R.id.cp_cardview);
                        if (cardView != null) {
                            ImageView thumbnail = (ImageView) ViewFinder.findChildViewById(itemView, R.id.imageView8);
                            if (thumbnail != null) {
                                // The inflated root must itself be a ConstraintLayout; it is
                                // passed twice into the binding.
                                ConstraintLayout rootLayout = (ConstraintLayout) itemView;
                                TextView title = (TextView) ViewFinder.findChildViewById(itemView, R.id.title);
                                if (title != null) {
                                    TextView checkBoxLabel = (TextView) ViewFinder.findChildViewById(itemView, R.id.tv_cb_bookmarks);
                                    if (checkBoxLabel != null) {
                                        TextView daysLeft = (TextView) ViewFinder.findChildViewById(itemView, R.id.tvDaysLeft);
                                        if (daysLeft != null) {
                                            TextView url = (TextView) ViewFinder.findChildViewById(itemView, R.id.url);
                                            if (url != null) {
                                                ip binding = new ip(rootLayout, checkBox, checkBoxLayout, cardView, thumbnail, rootLayout, title,
                                                        checkBoxLabel, daysLeft, url, 10);
                                                return new TrashViewHolder(this, binding);
                                            }
                                        } else {
                                            missingId = R.id.tvDaysLeft;
                                        }
                                    } else {
                                        missingId = R.id.tv_cb_bookmarks;
                                    }
                                } else {
                                    missingId = R.id.title;
                                }
                            } else {
                                missingId = R.id.imageView8;
                            }
                        } else {
                            missingId = R.id.cp_cardview;
                        }
                    } else {
                        missingId = R.id.cl_cb_bookmarks;
                    }
                } else {
                    missingId = R.id.cb_bookmarks;
                }
                String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            default: {
                Intrinsics.i("parent", recyclerView);
                // The download layout uses the same lookups minus tvDaysLeft, seven in all, and
                // builds a DownloadItemBinding for a DownloadViewHolder.
                View itemView = activity.getLayoutInflater().inflate(R.layout.customview_browser_download, recyclerView, false);
                CheckBox checkBox = (CheckBox) ViewFinder.findChildViewById(itemView, R.id.cb_bookmarks);
                if (checkBox != null) {
                    ConstraintLayout checkBoxLayout = (ConstraintLayout) ViewFinder.findChildViewById(itemView, R.id.cl_cb_bookmarks);
                    if (checkBoxLayout != null) {
                        CardView cardView = (CardView) ViewFinder.findChildViewById(itemView, R.id.cp_cardview);
                        if (cardView != null) {
                            ImageView thumbnail = (ImageView) ViewFinder.findChildViewById(itemView, R.id.imageView8);
                            if (thumbnail != null) {
                                ConstraintLayout rootLayout = (ConstraintLayout) itemView;
                                TextView title = (TextView) ViewFinder.findChildViewById(itemView, R.id.title);
                                if (title != null) {
                                    TextView checkBoxLabel = (TextView) ViewFinder.findChildViewById(itemView, R.id.tv_cb_bookmarks);
                                    if (checkBoxLabel != null) {
                                        TextView url = (TextView) ViewFinder.findChildViewById(itemView, R.id.url);
                                        if (url != null) {
                                            DownloadItemBinding binding = new DownloadItemBinding(rootLayout, checkBox, checkBoxLayout, cardView,
                                                    thumbnail, rootLayout, title, checkBoxLabel, url, 13);
                                            return new DownloadViewHolder(this, binding);
                                        }
                                    } else {
                                        missingId = R.id.tv_cb_bookmarks;
                                    }
                                } else {
                                    missingId = R.id.title;
                                }
                            } else {
                                missingId = R.id.imageView8;
                            }
                        } else {
                            missingId = R.id.cp_cardview;
                        }
                    } else {
                        missingId = R.id.cl_cb_bookmarks;
                    }
                } else {
                    missingId = R.id.cb_bookmarks;
                }
                String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
        }
    }

    /**
     * Returns the same flag in both modes.
     */
    public final boolean getSelectionMode() {
        switch (this.viewType) {
            case 0:
                return this.selectionMode;
            default:
                return this.selectionMode;
        }
    }

    /**
     * Replaces items with a shallow copy of the given list, so later edits to the caller's list do
     * not reach the adapter, then asks the RecyclerView to rebind every row. Both modes run the
     * same steps.
     */
    public final void updateList(ArrayList list) {
        switch (this.viewType) {
            case 0:
                Intrinsics.i("listDownload", list);
                this.items = new ArrayList<>(list);
                notifyDataSetChanged();
                return;
            default:
                Intrinsics.i("listDownload", list);
                this.items = new ArrayList<>(list);
                notifyDataSetChanged();
                return;
        }
    }

    /**
     * Only stores the flag. Rows already on screen change their checkbox visibility when they are
     * next bound, for example after updateList or a notify call.
     */
    public final void setSelectionMode(boolean z) {
        switch (this.viewType) {
            case 0:
                this.selectionMode = z;
                return;
            default:
                this.selectionMode = z;
                return;
        }
    }

    /**
     * Trash-screen constructor. It fixes viewType to 0, keeps the music player controller as
     * listener and starts with an empty list.
     */
    public DownloadsTrashAdapter(ActivityTrash activity, RequestManager requestManager, MusicPlayerController controller) {
        super();
        this.viewType = 0;
        this.activity = activity;
        this.requestManager = requestManager;
        this.listener = controller;
        this.items = new ArrayList<>();
    }
}
