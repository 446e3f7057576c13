/*
 * Lists the files of the downloads folder with a multi-select bar, a category filter and a date
 * filter. downloadListCopy holds every file, and each filter call rebuilds downloadList from it
 * through showAged, passes the result to the adapter and sets the count and empty view. Selection
 * flags live on the FileModel objects, which both lists share, and getSelectionText counts them.
 * onCreate hands each button to a listener built with this activity. The grid is set up before the
 * first load fills it.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.browser;

import android.os.Bundle;
import android.support.v4.media.d_2;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.gms.internal.ads.b61;
import com.oblevan.evnemex.applock.gallerylock.R;

import java.util.ArrayList;

import app.browser.listeners.BrowserMenuClickListener;
import app.browser.listeners.DownloadsActionListener;
import app.browser.listeners.DownloadsGridSetup;
import app.browser.listeners.DownloadsLoadCoroutine;
import app.browser.listeners.DownloadsTitleUpdater;
import app.clicks.DownloadsTrashAdapter;
import app.gallery.model.FileModel;
import app.ui2.InjectionSwitch;
import dialogs.AlertDialog2;
import toolbars.SelectionBarBinding;

/**
 * The files downloaded into the "Private Browser" folder: open, share or delete them, filtered by
 * category (1 audio, 2 video, 3 image, 4 document) and by age.
 */
public final class ActivityBrowserDownloads extends InjectionSwitch {
    public static final int staticState = 0;
    public static final int initMarker = 0;
    /** One unit of the date filters' ages, in milliseconds. */
    public static final long AGE_UNIT = 1000000L;
    /** f: the empty view, g: the multi-select bar, i: the list. */
    public d_2 binding;
    /**
     * The filter and selection methods call this without a check. setMultiSelectVisible checks it
     * for null, because it can run before the adapter is set.
     */
    public DownloadsTrashAdapter adapterDownload;
    /** The files shown. */
    public final ArrayList downloadList = new ArrayList();
    /** Every file in the folder. */
    public final ArrayList downloadListCopy = new ArrayList();
    public int downloadCount;
    /**
     * Size of the shown list after the last updateCount, not the size of the folder.
     */
    public int fileCount;
    public int selectedCount;
    public int selectedTotal;
    /**
     * Starts at 0. inCategory treats 0, and any value outside 1 to 4, as no category filter.
     */
    public int categoryFilterMode;
    public int dateFilterMode;
    public AlertDialog2 categoryFilterDialog;
    public AlertDialog2 dateFilterDialog;
    public com.bumptech.glide.m_2 requestManager;

    public ActivityBrowserDownloads() {
        super(16);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_browser_downloads, null, false);
        SelectionBarBinding selectionBar = new SelectionBarBinding(root.findViewById(R.id.selectionBarList), root.findViewById(R.id.cbAllList),
                root.findViewById(R.id.tvCountList), root.findViewById(R.id.btnCancelSelectionList), root.findViewById(R.id.btnDeleteList),
                root.findViewById(R.id.btnExportList));
        binding = new d_2(root, root.findViewById(R.id.btnBackList), root.findViewById(R.id.btnMenuList), null,
                root.findViewById(R.id.emptyList), selectionBar, null, root.findViewById(R.id.rvList), 16);
        setContentView(root);
        // The shared list layout has a search bar and a search button, which this screen hides.
        root.findViewById(R.id.searchBarList).setVisibility(View.GONE);
        root.findViewById(R.id.btnSearchList).setVisibility(View.GONE);
        ((TextView) root.findViewById(R.id.tvTitleList)).setText(R.string.downloads);
        // Starts in browse mode, with the bar hidden and select-all unchecked, before any listener
        // is attached.
        setMultiSelectVisible(false);
        ((View) binding.c).setOnClickListener(new DownloadsActionListener(this, 0));
        // The box is toggled by the listener itself, so the tap goes to its frame.
        root.findViewById(R.id.selectAllList).setOnClickListener(new DownloadsActionListener(this, 1));
        ((View) selectionBar.closeButton).setOnClickListener(new DownloadsActionListener(this, 2));
        ((View) selectionBar.deleteButton).setOnClickListener(new DownloadsActionListener(this, 3));
        ((View) selectionBar.shareButton).setOnClickListener(new DownloadsActionListener(this, 4));
        ((View) binding.d).setOnClickListener(v -> {
            // The popup is anchored on the tapped view, and its items go to
            // BrowserMenuClickListener with this activity.
            PopupMenu menu = new PopupMenu(this, v);
            menu.inflate(R.menu.browser_popup_menu_downloads);
            menu.setOnMenuItemClickListener(new BrowserMenuClickListener(this, 1));
            menu.show();
        });
        // Runs before the first load, because the load fills the list that this setup prepares.
        new DownloadsGridSetup(this, 0).run();
        downloadsLoadCoroutine();
    }

    /** Lists the folder again into the adapter that onCreate built. */
    public final void downloadsLoadCoroutine() {
        new DownloadsLoadCoroutine(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Any mode without a case, 0 included, lets every file through.
     */
    private boolean inCategory(FileModel file) {
        switch (categoryFilterMode) {
            case 1:
                return b61.f(file.path);
            case 2:
                return b61.Z(file.path);
            case 3:
                return b61.D(file.path);
            case 4:
                return b61.s(file.path);
            default:
                return true;
        }
    }

    /** Shows the files of the chosen category whose age lies between the two ages (in AGE_UNIT). */
    private void showAged(long fromAge, long toAge) {
        // Read once, so every file is measured against the same instant.
        long now = System.currentTimeMillis();
        // Rebuilt from the full copy on every call, so a new filter replaces the last one instead
        // of narrowing it.
        downloadList.clear();
        for (Object item : downloadListCopy) {
            FileModel file = (FileModel) item;
            // Example with fromAge 0 and toAge 5: a file changed 3,000,000 ms ago is inside 0 to
            // 5,000,000 and is kept, while one changed 6,000,000 ms ago is dropped. Both ends are
            // inclusive. A file dated after now has a negative age and fails the lower bound.
            long age = now - file.lastModified;
            if (age >= fromAge * AGE_UNIT && age <= toAge * AGE_UNIT && inCategory(file)) {
                downloadList.add(file);
            }
        }
        adapterDownload.updateList(downloadList);
        // The count and the empty view follow the filtered size.
        updateCount(downloadList.size());
    }

    /** Files of the chosen category changed within the last age units. */
    public final void filterWithin(long age) {
        showAged(0, age);
    }

    /** Files of the chosen category whose age lies between the two ages, in either order. */
    public final void filterBetween(long first, long second) {
        // Ordering the bounds means filterBetween(30, 7) shows the same files as filterBetween(7,
        // 30), rather than none.
        showAged(Math.min(first, second), Math.max(first, second));
    }

    /** Every file of the chosen category. */
    public final void showAllDownloads() {
        // Dividing keeps toAge * AGE_UNIT inside a long, since (MAX / 1,000,000) * 1,000,000 ≤
        // MAX. Passing Long.MAX_VALUE itself would overflow to a negative bound and show nothing.
        showAged(0, Long.MAX_VALUE / AGE_UNIT);
    }

    /** A zero count shows the empty view. */
    public final void updateCount(int count) {
        fileCount = count;
        ((View) binding.f).setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Only the shown files change. Files hidden by a filter are the same objects in
     * downloadListCopy and keep their flags.
     */
    public final void selectAll(boolean selected) {
        for (Object item : downloadList) {
            ((FileModel) item).selected = selected;
        }
        adapterDownload.updateList(downloadList);
    }

    /**
     * Toggles the bar and the adapter's selection mode together, so taps and the bar always agree.
     */
    public final void setMultiSelectVisible(boolean visible) {
        SelectionBarBinding selectionBar = (SelectionBarBinding) binding.g;
        selectionBar.container.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (adapterDownload != null) {
            adapterDownload.selectionMode = visible;
        }
        // Hiding the bar clears select-all, so the box starts unchecked when the bar opens again.
        if (!visible) {
            ((CheckBox) selectionBar.checkAll).setChecked(false);
        }
    }

    public final void updateSelectionCount() {
        ((TextView) ((SelectionBarBinding) binding.g).countText).setText(getSelectionText());
    }

    /** The number of selected files. */
    public final String getSelectionText() {
        // Recounted from zero on each call. For example, 3 of 10 shown files selected gives "3"
        // with selectedTotal 10. Selected files hidden by a filter count in neither number.
        selectedCount = 0;
        for (Object item : downloadList) {
            if (((FileModel) item).selected) {
                selectedCount++;
            }
        }
        selectedTotal = downloadList.size();
        return String.valueOf(selectedCount);
    }

    public final void finishScreen() {
        // Closing goes through the parent's ad step, and continueAfterAds then finishes the
        // screen.
        releaseAdsThenContinue();
    }

    @Override
    public final void continueAfterAds() {
        finish();
    }
}
