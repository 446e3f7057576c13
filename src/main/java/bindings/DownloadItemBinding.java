/*
 * Binds one of several browser and file layouts from up to eight positional views, a to h. The
 * constructor routes each view into the named fields of the layout that kind selects and leaves
 * every other field null. The fields are final, so a binding never changes after construction.
 * With a kind outside 9, 12, 13, 20 and 21, only root and kind are set.
 */
package bindings;

import android.view.View;

/**
 * View binding that R8 merged for several browser layouts; kind tells them apart and each caller
 * reads the slots under its own names.
 * kind 9, activity_browser_history and activity_browser_bookmarks: adFrame, loadingView,
 * constraintLayout5, emptyView, multiSelectBar, searchBar, topBar, recyclerView.
 * kind 13, customview_browser_download: checkBox, checkBoxLayout, cardView, thumbnail, nameView,
 * checkBoxLabel (also tvCheckBox), dateView, container (the row).
 * kind 20, activity_start_up_page_browser: searchInput (also read as topView), recyclerView.
 * kind 21, the browser's bottom bar: bookmarkIcon.
 * kind 12, customview_audio (an audio or document file row): itemLayout, checkBox (also mainView),
 * iconView, selectionView, titleText, labelView.
 */
public final class DownloadItemBinding {
    public final View root;
    public final int kind;
    public final Object adFrame, adFrameNative, loadingView, constraintLayout5, emptyView, emptyLayout, searchOverlay;
    public final Object multiSelectBar, selectionBar, searchBar, rlTopSearchTab, topBar, topView, recyclerView;
    public final Object checkBox, checkBoxLayout, cardView, thumbnail, nameView, checkBoxLabel, dateView, container, tvCheckBox;
    public final Object searchInput, searchTextInputStartup, bookmarkIcon;
    public final Object itemLayout, mainView, iconView, selectionView, titleText, labelView;

    public DownloadItemBinding(View root, Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, int kind) {
        this.root = root;
        this.kind = kind;
        // For kind 9 the views map in order: a adFrame, b loadingView, c constraintLayout5, d
        // emptyView, e multiSelectBar, f searchBar, g topBar, h recyclerView.
        boolean list = kind == 9;
        boolean row = kind == 13;
        this.adFrame = this.adFrameNative = list ? a : null;
        this.loadingView = list ? b : null;
        this.constraintLayout5 = list ? c : null;
        this.emptyView = this.emptyLayout = this.searchOverlay = list ? d : null;
        this.multiSelectBar = this.selectionBar = list ? e : null;
        this.searchBar = this.rlTopSearchTab = list ? f : null;
        // Kind 20 uses a as both the top bar and the search input, and b as the list.
        this.topBar = this.topView = list ? g : kind == 20 ? a : null;
        this.recyclerView = list ? h : kind == 20 ? b : null;
        // The check box is b for kind 12 but a for kind 13.
        this.checkBox = row ? a : kind == 12 ? b : null;
        this.checkBoxLayout = row ? b : null;
        this.cardView = row ? c : null;
        this.thumbnail = row ? d : null;
        // For kind 13, f is the name and g the label, while e is the row container and h the date,
        // an order that differs from the class comment's list.
        this.nameView = row ? f : null;
        this.checkBoxLabel = this.tvCheckBox = row ? g : null;
        this.container = row ? e : null;
        this.dateView = row ? h : null;
        this.searchInput = this.searchTextInputStartup = kind == 20 ? a : null;
        this.bookmarkIcon = kind == 21 ? a : null;
        boolean fileRow = kind == 12;
        // Kind 12 leaves f and g unused.
        this.itemLayout = fileRow ? a : null;
        this.mainView = fileRow ? b : null;
        this.iconView = fileRow ? c : null;
        this.selectionView = fileRow ? d : null;
        this.titleText = fileRow ? e : null;
        this.labelView = fileRow ? h : null;
    }

    public View getRoot() {
        return root;
    }
}
