/*
 * Shows the device's photo or video albums in a three-column grid where folders can be selected,
 * with a native ad above the grid; the "type" extra decides which media kind is shown. onCreate
 * reads the extras, sets the toolbar title and empty state for that media kind, and builds a
 * FolderAdapter from this activity, the image request manager, the result launcher and the title,
 * path and type strings. onResume clears any selection and reloads the albums in the background
 * each time the screen appears. Selection state is split between the adapter's anySelected flag
 * and each GalleryFolder's selected flag. updateSelectionUi and continueAfterAds read and reset
 * these flags to switch the toolbar between browsing mode and selection mode.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.Photo;

import android.view.View;
import android.content.Intent;
import androidx.activity.result.ActivityResultCallback;
import a0.CoroutineUtils;

import android.os.Bundle;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.biometric.u_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import app.clicks.FolderAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.f71;
import com.google.android.gms.internal.ads.w61;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.recyclerview_fastscroll.views.FastScrollRecyclerView;

import d.ResultContract;

import eb.ActivityResultCallbackFactory;

import f5.DownloadItemBinding;

import layouts.ContentLayoutBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kg.DispatcherHolder;

import app.camera.state.StateHolder;

import mb.Intrinsics;
import mb.CoroutineLauncher;

import analytics.AnalyticsHelper;

import recycler.AdapterRefresher;

import app.ui2.InjectionSwitch;

import app.gallery.handlers.AddMediaClickListener;
import app.gallery.handlers.ImageAlbumLoaderKt;
import app.gallery.handlers.SelectionHeaderController;
import app.gallery.handlers.VideoAlbumLoaderKt;

import ui.listeners.CheckedChangeListener;

import app.coroutines.TabCloseClickListener;

import constants.AppConstants;

import xa.CollectionUtils;

import app.gallery.model.GalleryFolder;

/**
 * Each method reaches binding and folderThumbnailGalleryAdapter through a null check that throws
 * an uninitialized-property exception, so both must be set in onCreate before any other method
 * runs. Most methods catch and swallow that exception, so they quietly do nothing when the screen
 * was only partly built.
 */
public final class ActivityAddPhotosVideos extends InjectionSwitch implements ActivityResultCallback {
    public DownloadItemBinding binding;
    public FolderAdapter folderThumbnailGalleryAdapter;
    public RequestManager requestManager;
    /**
     * Reassigned in onCreate to "Photos" or "Videos" before it is handed to the adapter. The log
     * line in onCreate runs before that assignment, so it prints this default.
     */
    public String screenTitle = "Photos";
    public static final int DEFAULT_ZERO = 0;
    /**
     * Copied from the "accessedByPath" extra. Only the value "main" is tested: with "main", the
     * header icon is shown in browsing mode and hidden in selection mode, and with any other value
     * it is left alone.
     */
    public String accessedByPath = "";
    /**
     * Copied from the "type" extra. "photo" selects the photo title, empty state and loader. Every
     * other value is handled as video, including the text "null" that String.valueOf produces when
     * the extra is missing.
     */
    public String mediaType = "";
    /**
     * Registered while the field initialises, because the activity result API only accepts
     * registration before the activity is started. The launcher itself is handed to the adapter,
     * and results return through the callback built around this activity.
     */
    public final ActivityResultLauncher photoPickerLauncher = registerForActivityResult((androidx.activity.result.contract.ActivityResultContract) new ResultContract(), new ActivityResultCallbackFactory(9 , this));

    public ActivityAddPhotosVideos() {
        super(7);
    }

    /**
     * Works as the back action. In selection mode it only leaves that mode: it unchecks the
     * select-all box, restores the toolbar, clears every folder's selected flag and refreshes the
     * grid. Outside selection mode it finishes the activity. Any exception, for example an unset
     * adapter, is swallowed, so the press then does nothing.
     */
    @Override
    public final void continueAfterAds() {
        try {
            FolderAdapter folderAdapter = this.folderThumbnailGalleryAdapter;
            if (folderAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("folderThumbnailGalleryAdapter");
                throw null;
            }
            // Leave selection mode first; otherwise close the screen
            if (folderAdapter.anySelected) {
                folderAdapter.anySelected = false;
                DownloadItemBinding downloadItemBinding = this.binding;
                if (downloadItemBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CheckBox) downloadItemBinding.selectAllCheckBox).setChecked(false);
                // updateSelectionUi(false) already refreshes the adapter, but it does so before
                // the folder flags below are cleared. The second refresh at the end is what
                // repaints the cleared checkmarks.
                updateSelectionUi(false);
                FolderAdapter folderAdapter2 = this.folderThumbnailGalleryAdapter;
                if (folderAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("folderThumbnailGalleryAdapter");
                    throw null;
                }
                ArrayList<GalleryFolder> arrayList = folderAdapter2.folders;
                // The index is only counted and never used. The negative check would fire only if
                // the count wrapped past Integer.MAX_VALUE.
                int index = 0;
                for (GalleryFolder galleryFolder : arrayList) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    GalleryFolder galleryFolder2 = galleryFolder;
                    galleryFolder2.selected = false;
                    index = nextIndex;
                }
                AdapterRefresher refresher = this.folderThumbnailGalleryAdapter;
                if (refresher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("folderThumbnailGalleryAdapter");
                    throw null;
                }
                refresher.refresh();
            } else {
                finish();
            }
        } catch (Exception unused) {
        }
    }

    /**
     * false means browsing: the back-arrow icon and the media-type title come back, the action
     * button and select-all box are hidden, the grid refreshes and, for the "main" path, the
     * header icon is shown. true means selection: the select-all box is shown, the header icon is
     * hidden for "main", and the toolbar icon becomes a cross. Exceptions are swallowed, so a
     * half-built screen keeps its current look.
     */
    public final void updateSelectionUi(boolean selected) {
        try {
            if (!selected) {
                DownloadItemBinding downloadItemBinding = this.binding;
                if (downloadItemBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) ((u_2) downloadItemBinding.toolbar).p0).setImageResource(R.drawable.new_back_arrow);
                DownloadItemBinding downloadItemBinding2 = this.binding;
                if (downloadItemBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatButton) downloadItemBinding2.actionButton).setVisibility(View.GONE);
                DownloadItemBinding downloadItemBinding3 = this.binding;
                if (downloadItemBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CheckBox) downloadItemBinding3.selectAllCheckBox).setVisibility(View.GONE);
                // Same choice as in onCreate: "photo" gets the photos title, and any other type
                // gets the videos title.
                if (Intrinsics.areEqual(this.mediaType, "photo")) {
                    DownloadItemBinding downloadItemBinding4 = this.binding;
                    if (downloadItemBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) ((u_2) downloadItemBinding4.toolbar).r0).setText(getString(R.string.gallery_photos));
                } else {
                    DownloadItemBinding downloadItemBinding5 = this.binding;
                    if (downloadItemBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) ((u_2) downloadItemBinding5.toolbar).r0).setText(getString(R.string.gallery_videos));
                }
                AdapterRefresher refresher = this.folderThumbnailGalleryAdapter;
                if (refresher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("folderThumbnailGalleryAdapter");
                    throw null;
                }
                refresher.refresh();
                if (Intrinsics.areEqual(this.accessedByPath, "main")) {
                    DownloadItemBinding downloadItemBinding6 = this.binding;
                    if (downloadItemBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) downloadItemBinding6.headerIcon).setVisibility(View.VISIBLE);
                }
            } else {
                FolderAdapter folderAdapter = this.folderThumbnailGalleryAdapter;
                if (folderAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("folderThumbnailGalleryAdapter");
                    throw null;
                }
                // Stops at the first selected folder. For example, with flags [off, on, off] it
                // stops at the second folder and the action button is shown. With every flag off,
                // or an empty folder list, the button is hidden.
                boolean hasSelection = false;
                Iterator<GalleryFolder> iterator = folderAdapter.folders.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        if (iterator.next().selected) {
                            hasSelection = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (hasSelection) {
                    DownloadItemBinding downloadItemBinding7 = this.binding;
                    if (downloadItemBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatButton) downloadItemBinding7.actionButton).setVisibility(View.VISIBLE);
                } else {
                    DownloadItemBinding downloadItemBinding8 = this.binding;
                    if (downloadItemBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatButton) downloadItemBinding8.actionButton).setVisibility(View.GONE);
                }
                DownloadItemBinding downloadItemBinding9 = this.binding;
                if (downloadItemBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CheckBox) downloadItemBinding9.selectAllCheckBox).setVisibility(View.VISIBLE);
                if (Intrinsics.areEqual(this.accessedByPath, "main")) {
                    DownloadItemBinding downloadItemBinding10 = this.binding;
                    if (downloadItemBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) downloadItemBinding10.headerIcon).setVisibility(View.GONE);
                }
                DownloadItemBinding downloadItemBinding11 = this.binding;
                if (downloadItemBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) ((u_2) downloadItemBinding11.toolbar).p0).setImageResource(R.drawable.cross1);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Extras are read before super.onCreate. The layout, the ad request, the per-type texts and
     * the grid are then set up inside one try. If any step fails, it is logged and the rest of
     * that try is skipped, which can leave the grid without an adapter.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                String string = extras.getString("accessedByPath");
                // String.valueOf turns a missing extra into the text "null", so these fields are
                // never null. For example, with no "type" extra, mediaType becomes "null" and the
                // screen takes the video branch.
                this.accessedByPath = String.valueOf(string);
                String string2 = extras.getString("type");
                this.mediaType = String.valueOf(string2);
                Log.d(AppConstants.TAG, "onCreate: accessedby " + this.screenTitle);
            }
            super.onCreate(savedInstanceState);
            this.binding = DownloadItemBinding.inflate(getLayoutInflater());
            setContentView(this.binding.getRoot());
            String string3 = getString(R.string.native_ad_for_gallery_album);
            Intrinsics.h("getString(R.string.native_ad_for_gallery_album)", string3);
            boolean adsEnabled = f71.M;
            DownloadItemBinding downloadItemBinding2 = this.binding;
            if (downloadItemBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayout linearLayout = (LinearLayout) downloadItemBinding2.adFrame;
            Intrinsics.h("binding.adFrame", linearLayout);
            // Asks for the native ad to be placed in adFrame, using the ad unit string from
            // resources and the flag read just above. The remaining arguments are passed exactly
            // as written.
            loadAd(string3, "NATIVE_KEY_FOR_GALLEY_ALBUM", adsEnabled, linearLayout, 8, "");
            // Photo and video screens log different analytics screen names and show different
            // titles, empty-state animations and messages. No other value than "photo" gives the
            // photo set.
            if (Intrinsics.areEqual(this.mediaType, "photo")) {
                this.screenTitle = "Photos";
                AnalyticsHelper.logScreen(this , "ActivityAddPhotos");
                DownloadItemBinding downloadItemBinding3 = this.binding;
                if (downloadItemBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) ((u_2) downloadItemBinding3.toolbar).r0).setText(getString(R.string.gallery_photos));
                DownloadItemBinding downloadItemBinding4 = this.binding;
                if (downloadItemBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LottieAnimationView) ((StateHolder) downloadItemBinding4.emptyState).animationView).setAnimation(R.raw.noimageanimation);
                DownloadItemBinding downloadItemBinding5 = this.binding;
                if (downloadItemBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) ((StateHolder) downloadItemBinding5.emptyState).messageText).setText(getString(R.string.no_photo_av));
            } else {
                this.screenTitle = "Videos";
                AnalyticsHelper.logScreen(this , "ActivityAddVideos");
                DownloadItemBinding downloadItemBinding6 = this.binding;
                if (downloadItemBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) ((u_2) downloadItemBinding6.toolbar).r0).setText(getString(R.string.gallery_videos));
                DownloadItemBinding downloadItemBinding7 = this.binding;
                if (downloadItemBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) ((StateHolder) downloadItemBinding7.emptyState).messageText).setText(getString(R.string.no_video_av));
                DownloadItemBinding downloadItemBinding8 = this.binding;
                if (downloadItemBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LottieAnimationView) ((StateHolder) downloadItemBinding8.emptyState).animationView).setAnimation(R.raw.no_video_animation);
            }
            DownloadItemBinding downloadItemBinding9 = this.binding;
            if (downloadItemBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) ((u_2) downloadItemBinding9.toolbar).p0).setOnClickListener(new AddMediaClickListener(this, 0));
            DownloadItemBinding downloadItemBinding10 = this.binding;
            if (downloadItemBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LottieAnimationView) ((StateHolder) downloadItemBinding10.emptyState).animationView).setAnimation(R.raw.noimageanimation);
            // requestManager must already be set when onCreate reaches this line. If it is unset,
            // the exception thrown here goes to the catch below, the adapter is never built, and
            // later calls that need the adapter fail silently.
            RequestManager requestManager = this.requestManager;
            if (requestManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("requestManager");
                throw null;
            }
            ActivityResultLauncher activityResultLauncher = this.photoPickerLauncher;
            String str = this.screenTitle;
            String str2 = this.accessedByPath;
            String str3 = this.mediaType;
            // The strings are passed by value, so later reassignments of screenTitle,
            // accessedByPath or mediaType are not seen by the adapter. The adapter also gets a
            // SelectionHeaderController built around this activity.
            SelectionHeaderController selectionHeaderController = new SelectionHeaderController(this);
            this.folderThumbnailGalleryAdapter = new FolderAdapter(this, requestManager, activityResultLauncher, str, str2, str3, selectionHeaderController);
            DownloadItemBinding downloadItemBinding11 = this.binding;
            if (downloadItemBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FastScrollRecyclerView fastScrollRecyclerView = (FastScrollRecyclerView) downloadItemBinding11.recyclerView;
            // Three columns. The item animator is removed so that refreshing items redraws them
            // without the default change animation.
            fastScrollRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            fastScrollRecyclerView.setItemAnimator(null);
            FolderAdapter folderAdapter = this.folderThumbnailGalleryAdapter;
            if (folderAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("folderThumbnailGalleryAdapter");
                throw null;
            }
            fastScrollRecyclerView.setAdapter(folderAdapter);
        } catch (Exception e) {
            w61.p(" Exception JH39 ", e, AppConstants.TAG);
        }
        // These listeners sit outside the try, so they are attached even when adapter setup
        // failed, provided binding was inflated. If binding was not inflated, the first null check
        // here throws. Each AddMediaClickListener is told apart by its second argument.
        DownloadItemBinding downloadItemBinding12 = this.binding;
        if (downloadItemBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatButton) downloadItemBinding12.actionButton).setOnClickListener(new AddMediaClickListener(this, 1));
        DownloadItemBinding downloadItemBinding13 = this.binding;
        if (downloadItemBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) downloadItemBinding13.headerIcon).setOnClickListener(new AddMediaClickListener(this, 2));
        DownloadItemBinding downloadItemBinding14 = this.binding;
        if (downloadItemBinding14 != null) {
            ((CheckBox) downloadItemBinding14.selectAllCheckBox).setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Runs every time the screen comes back, including after a screen opened through the launcher
     * closes. That is why selection mode is reset and the albums are reloaded from scratch here
     * rather than in onActivityResult. Exceptions are swallowed, so a failed reload leaves the
     * previous grid on screen.
     */
    @Override
    public final void onResume() {
        super.onResume();
        try {
            FolderAdapter folderAdapter = this.folderThumbnailGalleryAdapter;
            if (folderAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("folderThumbnailGalleryAdapter");
                throw null;
            }
            folderAdapter.anySelected = false;
            DownloadItemBinding downloadItemBinding = this.binding;
            if (downloadItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((CheckBox) downloadItemBinding.selectAllCheckBox).setChecked(false);
            updateSelectionUi(false);
            AnalyticsHelper.scanFile(this , new File(AppConstants.DOCUMENTS_DIR.toString()));
            if (Intrinsics.areEqual(this.mediaType, "photo")) {
                DownloadItemBinding downloadItemBinding2 = this.binding;
                if (downloadItemBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) ((ContentLayoutBinding) downloadItemBinding2.loadingLayout).root).setVisibility(View.VISIBLE);
                // The photo loader shows the loading layout first and then runs on the background
                // dispatcher, in a scope taken from this activity.
                CoroutineLauncher.launch(CoroutineUtils.lifecycleScope(this), DispatcherHolder.background, (scope, continuation) -> ImageAlbumLoaderKt.loadImageAlbums(this, continuation), 2);
                // Returning here stops the video loader from also running for photos.
                return;
            }
            // The video loader runs in a new scope created from the background dispatcher rather
            // than the activity's scope. It is given this activity twice plus a
            // TabCloseClickListener built on it, and no loading layout is shown on this path.
            CoroutineLauncher.launch(CollectionUtils.createScope(DispatcherHolder.background), null, (scope, continuation) -> VideoAlbumLoaderKt.loadVideoAlbums(this, this, new TabCloseClickListener(6, this), continuation), 3);
        } catch (Exception unused) {
        }
    }

    /**
     * The album screen's result (-1 with movedCheck once files were moved): the albums and their
     * counts reload in onResume, which runs as this screen comes back, so nothing more is done here.
     */
    @Override
    public final void onActivityResult(Object result) {
    }
}
