/*
 * Handles taps on one row of the file list. Depending on which view was tapped, the adapter's
 * category and whether selection mode is on, a tap toggles the row's selection or plays or opens
 * its file. A toggle reads the item through the holder's adapter position into filteredFiles,
 * flips its selected flag, mirrors it on the row checkbox and then calls
 * FileViewHolder.refreshSelection. The adapter's SelectionUiCallback leads back to a host activity
 * whose type follows the callback's variant: 0 ActivityAddDocuments, 1 ActivityHiddenDocuments, 2
 * ActivityAddAudio, and any other value ActivityHiddenAudios.
 */
package app.clicks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import app.ads.BaseNativeAdActivity;
import app.binding.MainLayoutBinding;
import app.documents.SelectionUiCallback;
import app.gallery.model.GalleryPhotoVideo;

import com.google.android.gms.internal.ads.h70;
import com.google.android.gms.internal.ads.w61;
import com.google.android.gms.internal.ads.y20;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityAddDocuments;
import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityHiddenDocuments;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityAddAudio;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHiddenAudios;
import com.oblevan.evnemex.applock.gallerylock.efab.ExpandableFabLayout;
import com.oblevan.evnemex.applock.gallerylock.playpause.PlayPauseView;

import bindings.DownloadItemBinding;

import java.io.File;
import java.util.Iterator;

import runtime.Intrinsics;

import app.selection.SelectionUiListener;

import constants.AppConstants;

public final class FileItemClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: FileViewHolder attaches 0 to the row's title text and 1 to
     * the row layout, and every value other than 0 takes the category-driven path.
     */
    public final int type;
    /**
     * The row this listener belongs to; its adapter position picks the item, and its binding
     * supplies the checkbox that mirrors the item's flag.
     */
    public final FileViewHolder viewHolder;
    /**
     * Source of filteredFiles, category, selectionMode, callback and activity, all read at click
     * time rather than captured at construction, so later changes to them are seen.
     */
    public final FileListAdapter adapter;

    public FileItemClickListener(FileViewHolder viewHolder, FileListAdapter adapter, int type) {
        this.type = type;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // A position of -1 cannot index filteredFiles, so such a click is ignored rather
                // than throwing.
                int adapterPosition = this.viewHolder.getAdapterPosition();
                if (adapterPosition != -1) {
                    GalleryPhotoVideo galleryPhotoVideo = (GalleryPhotoVideo) this.adapter.filteredFiles.get(adapterPosition);
                    // Title taps toggle the item whatever the category or selection mode; the
                    // checkbox is set from the new flag rather than toggled on its own, so the two
                    // cannot drift apart.
                    boolean z = !galleryPhotoVideo.selected;
                    galleryPhotoVideo.selected = z;
                    ((CheckBox) this.viewHolder.binding.checkBox).setChecked(z);
                    // refreshSelection must run after the flag changes, because it reads every
                    // item's flag to decide selection mode and the select-all state.
                    this.viewHolder.refreshSelection();
                    // Redraws all rows, so other rows pick up any flags that refreshSelection
                    // cleared when the last selected item was unselected.
                    this.adapter.notifyDataSetChanged();
                }
                return;
            }
            default: {
                // Row-layout taps share the same -1 guard, then branch on the adapter's category.
                int adapterPosition = this.viewHolder.getAdapterPosition();
                if (adapterPosition != -1) {
                    FileListAdapter fileListAdapter = this.adapter;
                    // The category decides the behaviour: PublicDocuments and PublicAudio toggle
                    // selection, PrivateAudio selects or plays, PrivateDocuments selects or opens,
                    // and any other category ignores the tap.
                    String category = fileListAdapter.category;
                    boolean isPublicDocuments = Intrinsics.areEqual(category, "PublicDocuments");
                    DownloadItemBinding binding = this.viewHolder.binding;
                    // The Public categories are tested first; the negated test sends them to the
                    // final else branch at the end of this method.
                    if (!isPublicDocuments && !Intrinsics.areEqual(category, "PublicAudio")) {
                        if (Intrinsics.areEqual(category, "PrivateAudio")) {
                            // selectionMode is read once here to choose the branch, so changes
                            // that refreshSelection makes to it later in this click do not
                            // redirect the click.
                            boolean selectionMode = fileListAdapter.selectionMode;
                            SelectionUiListener selectionCallback = fileListAdapter.callback;
                            // In selection mode a PrivateAudio tap toggles selection instead of
                            // playing, after first letting the host stop playback.
                            if (selectionMode) {
                                if (selectionCallback != null) {
                                    SelectionUiCallback selectionUiCallback = (SelectionUiCallback) selectionCallback;
                                    // Variants 0 and 1 do nothing here and variant 2 only logs;
                                    // only the default hidden-audios host has a player to stop.
                                    switch (selectionUiCallback.variant) {
                                        case 0:
                                        case 1:
                                            break;
                                        case 2:
                                            Log.d(AppConstants.AUDIO_TAG, " stopAudio ");
                                            break;
                                        default: {
                                            ActivityHiddenAudios activityHiddenAudios = (ActivityHiddenAudios) selectionUiCallback.activity;
                                            try {
                                                // isPlayerShown is set before stopAudio, so the next
                                                // tap outside selection mode takes the branch that
                                                // slides the fab closed and hides the player panel.
                                                activityHiddenAudios.isPlayerShown = true;
                                                activityHiddenAudios.stopAudio();
                                            } catch (Exception e) {
                                                // A failure while stopping is only logged, and the
                                                // selection toggle below still runs.
                                                w61.p(" Exception FKJ43 ", e, AppConstants.AUDIO_TAG);
                                            }
                                            break;
                                        }
                                    }
                                }
                                // Same toggle as a title tap, but with no notifyDataSetChanged;
                                // the host's select-all checkbox is updated below instead.
                                GalleryPhotoVideo galleryPhotoVideo2 = (GalleryPhotoVideo) fileListAdapter.filteredFiles.get(adapterPosition);
                                boolean z2 = !galleryPhotoVideo2.selected;
                                galleryPhotoVideo2.selected = z2;
                                ((CheckBox) binding.checkBox).setChecked(z2);
                                this.viewHolder.refreshSelection();
                                // z3 stays true only when no item is unselected, which includes an
                                // empty list; for example, items selected, selected, unselected
                                // stop the scan at the third item with z3 false.
                                boolean z3 = true;
                                Iterator iterator = fileListAdapter.filteredFiles.iterator();
                                while (iterator.hasNext()) {
                                    if (!((GalleryPhotoVideo) iterator.next()).selected) {
                                        z3 = false;
                                        break;
                                    }
                                }
                                // The host's select-all checkbox is ticked when every item is
                                // selected and cleared otherwise, so after each toggle it matches
                                // the list: with three items, selecting the last unselected one
                                // ticks it, and unselecting any one clears it.
                                if (z3) {
                                    if (selectionCallback != null) {
                                        SelectionUiCallback selectionUiCallback = (SelectionUiCallback) selectionCallback;
                                        BaseNativeAdActivity host = selectionUiCallback.activity;
                                        // Each variant casts the callback's activity to its own
                                        // host type, so a callback whose variant does not match
                                        // its activity fails with a ClassCastException.
                                        switch (selectionUiCallback.variant) {
                                            case 0: {
                                                MainLayoutBinding mainLayoutBinding = ((ActivityAddDocuments) host).binding;
                                                if (mainLayoutBinding == null) {
                                                    // An unset binding ends the click with an exception
                                                    // instead of skipping the checkbox update.
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                mainLayoutBinding.checkBox.setChecked(true);
                                                return;
                                            }
                                            case 1: {
                                                y20 hiddenDocumentsBinding = ((ActivityHiddenDocuments) host).binding;
                                                if (hiddenDocumentsBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((CheckBox) hiddenDocumentsBinding.e).setChecked(true);
                                                return;
                                            }
                                            case 2: {
                                                MainLayoutBinding mainLayoutBinding = ((ActivityAddAudio) host).binding;
                                                if (mainLayoutBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                mainLayoutBinding.checkBox.setChecked(true);
                                                return;
                                            }
                                            default: {
                                                h70 hiddenAudiosBinding = ((ActivityHiddenAudios) host).binding;
                                                if (hiddenAudiosBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((CheckBox) hiddenAudiosBinding.e).setChecked(true);
                                                return;
                                            }
                                        }
                                    }
                                    // With no callback there is no host checkbox to update.
                                    return;
                                }
                                if (selectionCallback != null) {
                                    SelectionUiCallback selectionUiCallback = (SelectionUiCallback) selectionCallback;
                                    BaseNativeAdActivity host = selectionUiCallback.activity;
                                    // Same variant-to-host mapping as above, this time clearing
                                    // the select-all checkbox.
                                    switch (selectionUiCallback.variant) {
                                        case 0:
                                            ((ActivityAddDocuments) host).binding.checkBox.setChecked(false);
                                            return;
                                        case 1: {
                                            y20 hiddenDocumentsBinding = ((ActivityHiddenDocuments) host).binding;
                                            if (hiddenDocumentsBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((CheckBox) hiddenDocumentsBinding.e).setChecked(false);
                                            return;
                                        }
                                        case 2:
                                            ((ActivityAddAudio) host).binding.checkBox.setChecked(false);
                                            return;
                                        default: {
                                            h70 hiddenAudiosBinding = ((ActivityHiddenAudios) host).binding;
                                            if (hiddenAudiosBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((CheckBox) hiddenAudiosBinding.e).setChecked(false);
                                            return;
                                        }
                                    }
                                }
                                return;
                            }
                            // Outside selection mode the tapped item is played. Variants 0 to 2
                            // only insist on a non-null path and title, and variant 2 also logs,
                            // so playback happens only on the hidden-audios host.
                            GalleryPhotoVideo model = (GalleryPhotoVideo) fileListAdapter.filteredFiles.get(adapterPosition);
                            if (selectionCallback != null) {
                                // path and title are taken from the tapped item before the variant
                                // switch, so every variant sees the same values.
                                SelectionUiCallback selectionUiCallback = (SelectionUiCallback) selectionCallback;
                                String path = model.path;
                                String title = model.name;
                                switch (selectionUiCallback.variant) {
                                    case 0:
                                        Intrinsics.checkNotNullParameter("path", path);
                                        Intrinsics.checkNotNullParameter("title", title);
                                        break;
                                    case 1:
                                        Intrinsics.checkNotNullParameter("path", path);
                                        Intrinsics.checkNotNullParameter("title", title);
                                        break;
                                    case 2:
                                        Intrinsics.checkNotNullParameter("path", path);
                                        Intrinsics.checkNotNullParameter("title", title);
                                        Log.d(AppConstants.AUDIO_TAG, " playAudio ");
                                        break;
                                    default: {
                                        Intrinsics.checkNotNullParameter("path", path);
                                        Intrinsics.checkNotNullParameter("title", title);
                                        ActivityHiddenAudios activityHiddenAudios = (ActivityHiddenAudios) selectionUiCallback.activity;
                                        try {
                                            // The player needs the host's runnable and five views
                                            // of the music-player panel; each lookup re-reads
                                            // binding, and an unset runnable or binding stops the
                                            // setup at that point.
                                            Runnable runnable = activityHiddenAudios.runnable;
                                            if (runnable == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("runnable");
                                                throw null;
                                            }
                                            h70 hiddenAudiosBinding = activityHiddenAudios.binding;
                                            if (hiddenAudiosBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            SeekBar seekBar = (SeekBar) ((y20) hiddenAudiosBinding.l).m;
                                            Intrinsics.checkNotNullExpressionValue("binding.rlMusicPlayer.seekbarMediaPlayer", seekBar);
                                            h70 hiddenAudiosBinding2 = activityHiddenAudios.binding;
                                            if (hiddenAudiosBinding2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            TextView textView = (TextView) ((y20) hiddenAudiosBinding2.l).o;
                                            Intrinsics.checkNotNullExpressionValue("binding.rlMusicPlayer.tvDurationEnd", textView);
                                            h70 hiddenAudiosBinding3 = activityHiddenAudios.binding;
                                            if (hiddenAudiosBinding3 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            TextView textView2 = (TextView) ((y20) hiddenAudiosBinding3.l).q;
                                            Intrinsics.checkNotNullExpressionValue("binding.rlMusicPlayer.tvTitleMediaPlayer", textView2);
                                            h70 hiddenAudiosBinding4 = activityHiddenAudios.binding;
                                            if (hiddenAudiosBinding4 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            TextView textView3 = (TextView) ((y20) hiddenAudiosBinding4.l).p;
                                            Intrinsics.checkNotNullExpressionValue("binding.rlMusicPlayer.tvDurationStart", textView3);
                                            h70 hiddenAudiosBinding5 = activityHiddenAudios.binding;
                                            if (hiddenAudiosBinding5 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            PlayPauseView playPauseView = (PlayPauseView) ((y20) hiddenAudiosBinding5.l).l;
                                            Intrinsics.checkNotNullExpressionValue("binding.rlMusicPlayer.playPauseView", playPauseView);
                                            activityHiddenAudios.setupPlayer(runnable, path, title, seekBar, textView, textView2, textView3, playPauseView);
                                            activityHiddenAudios.playAudio(path);
                                            // When isPlayerShown is set, as the selection-mode
                                            // stop above leaves it, the fab slides closed, the
                                            // panel is hidden and the flag is cleared. Otherwise
                                            // the panel is shown. Clearing the flag sends the next
                                            // play to the showing branch unless something sets it
                                            // again.
                                            if (activityHiddenAudios.isPlayerShown) {
                                                h70 hiddenAudiosBinding6 = activityHiddenAudios.binding;
                                                if (hiddenAudiosBinding6 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ExpandableFabLayout expandableFabLayout = (ExpandableFabLayout) hiddenAudiosBinding6.g;
                                                Intrinsics.checkNotNullExpressionValue("binding.fabButtonHiddenAudio", expandableFabLayout);
                                                activityHiddenAudios.closeSlideAnimation(expandableFabLayout);
                                                h70 hiddenAudiosBinding7 = activityHiddenAudios.binding;
                                                if (hiddenAudiosBinding7 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ConstraintLayout constraintLayout = (ConstraintLayout) ((y20) hiddenAudiosBinding7.l).n;
                                                Intrinsics.checkNotNullExpressionValue("binding.rlMusicPlayer.tabMusicPlayer", constraintLayout);
                                                activityHiddenAudios.hideMusicPlayer(constraintLayout);
                                                activityHiddenAudios.isPlayerShown = false;
                                            } else {
                                                h70 hiddenAudiosBinding8 = activityHiddenAudios.binding;
                                                if (hiddenAudiosBinding8 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((ExpandableFabLayout) hiddenAudiosBinding8.g).setVisibility(View.GONE);
                                                h70 hiddenAudiosBinding9 = activityHiddenAudios.binding;
                                                if (hiddenAudiosBinding9 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                TextView textView4 = (TextView) ((y20) hiddenAudiosBinding9.l).q;
                                                Intrinsics.checkNotNullExpressionValue("binding.rlMusicPlayer.tvTitleMediaPlayer", textView4);
                                                activityHiddenAudios.showPopZoomUpAnimation(textView4);
                                                h70 hiddenAudiosBinding10 = activityHiddenAudios.binding;
                                                if (hiddenAudiosBinding10 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((ConstraintLayout) ((y20) hiddenAudiosBinding10.l).n).setVisibility(View.VISIBLE);
                                            }
                                        } catch (Exception unused) {
                                            // playback errors are ignored
                                        }
                                        break;
                                    }
                                }
                            }
                        } else if (Intrinsics.areEqual(category, "PrivateDocuments")) {
                            // PrivateDocuments taps open the file outside selection mode and only
                            // toggle selection inside it.
                            if (!fileListAdapter.selectionMode) {
                                Activity activity = fileListAdapter.activity;
                                try {
                                    GalleryPhotoVideo photo = (GalleryPhotoVideo) fileListAdapter.filteredFiles.get(adapterPosition);
                                    File file = new File(photo.path);
                                    // Logs the stored path under the document tag before the URI
                                    // is built, so a failed open can be matched to its file in the
                                    // log.
                                    Log.d(AppConstants.DOCUMENT_TAG, "model.path " + photo.path);
                                    Uri uri;
                                    // From API 23 the file is exposed through FileProvider under
                                    // the authority made of the package name plus ".provider".
                                    // getUriForFile throws when no provider with that authority is
                                    // configured or the path lies outside its shared roots, and
                                    // that ends in the toast below. Older releases use a plain
                                    // file URI.
                                    if (Build.VERSION.SDK_INT >= 23) {
                                        uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
                                    } else {
                                        uri = Uri.fromFile(file);
                                    }
                                    // The type is whatever the content resolver reports for the
                                    // URI, so the system can route the view request to an app that
                                    // handles that type.
                                    String mimeType = String.valueOf(activity.getContentResolver().getType(uri));
                                    Intent intent = new Intent();
                                    // The intent names no component, only an action, data and
                                    // type, so the system picks the viewer app.
                                    intent.setAction("android.intent.action.VIEW");
                                    intent.addFlags(1);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.setDataAndType(uri, mimeType);
                                    activity.startActivity(intent);
                                } catch (Exception unused) {
                                    // Any failure in building the URI or starting the viewer,
                                    // including no app able to handle the type, shows the
                                    // unable-to-open toast instead of crashing.
                                    String string = activity.getString(R.string.unableToOpenDocumet);
                                    Intrinsics.checkNotNullExpressionValue("context.getString(R.string.unableToOpenDocumet)", string);
                                    AppConstants.showToast(activity, string);
                                }
                            } else {
                                // In selection mode the tap toggles the item and refreshes the
                                // selection state; only this row's checkbox is set directly.
                                GalleryPhotoVideo galleryPhotoVideo4 = (GalleryPhotoVideo) fileListAdapter.filteredFiles.get(adapterPosition);
                                boolean z4 = !galleryPhotoVideo4.selected;
                                galleryPhotoVideo4.selected = z4;
                                ((CheckBox) binding.checkBox).setChecked(z4);
                                this.viewHolder.refreshSelection();
                            }
                        }
                    } else {
                        // PublicDocuments and PublicAudio handle a row tap exactly like a title
                        // tap, whatever the selection mode.
                        GalleryPhotoVideo galleryPhotoVideo = (GalleryPhotoVideo) fileListAdapter.filteredFiles.get(adapterPosition);
                        boolean z = !galleryPhotoVideo.selected;
                        galleryPhotoVideo.selected = z;
                        ((CheckBox) binding.checkBox).setChecked(z);
                        this.viewHolder.refreshSelection();
                        fileListAdapter.notifyDataSetChanged();
                    }
                }
                return;
            }
        }
    }
}
