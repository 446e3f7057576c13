/*
 * Maps eight constructor slots onto many role names, and each role field is the very view of its
 * slot. Readers of either layout can use whichever name they know, and only overlay depends on
 * kind.
 */
package viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * View binding shared by two grid rows; kind says which layout it holds.
 * 14: customview_folder (root, btnRenameFolder, foldertabIcon, icRename, icon, name_folder,
 * rl_tab_Folder_main, rlTransparentBlackFolder, unselectedView);
 * 15: customview_photo (root, btnZoomImage, cp_cardview, icon, iconVideo, ivSelected,
 * rl_selected_item, root, unselectedView).
 * The row's readers name the same views by their role, so each role name points at its view.
 */
public final class MultiViewBinding {
    public final ViewGroup root;
    /**
     * Only 14 is tested here; any other value is treated like the photo row.
     */
    public final int kind;
    // Slot 1: the folder's rename area / the photo's zoom button.
    public final View containerView;
    public final View renameLayout;
    public final View actionButton;
    public final View thumbnail;
    // Slot 2: the folder's tab icon area / the photo's card.
    public final View cardView;
    // Slot 3: the folder's rename icon / the photo's image.
    public final View primaryImage;
    public final View selectIcon;
    // Slot 4: the folder image / the photo's video badge.
    public final View secondaryImage;
    // Slot 5: the folder name / the photo's selected mark.
    public final View label;
    public final View selectedMark;
    // Slot 6: the folder row's main area / the photo's selected overlay.
    public final View mainView;
    public final View rootLayout;
    public final View container;
    // Slot 7: the folder's selected overlay / the photo row's root.
    public final View actionView;
    public final View checkedLayout;
    // Overlay: the selected overlay of either row.
    public final View overlay;
    // Slot 8: the unselected mark.
    public final View unselectedMarker;
    public final View uncheckedIcon;
    public final View checkIcon;

    /**
     * The slots must follow the order the field comments give for the kind; nothing checks the
     * views or the kind.
     */
    public MultiViewBinding(ViewGroup root, View slot1, View slot2, View slot3, View slot4, View slot5, View slot6,
            View slot7, View slot8, int kind) {
        this.root = root;
        this.kind = kind;
        this.containerView = slot1;
        this.renameLayout = slot1;
        this.actionButton = slot1;
        this.thumbnail = slot1;
        this.cardView = slot2;
        this.primaryImage = slot3;
        this.selectIcon = slot3;
        this.secondaryImage = slot4;
        this.label = slot5;
        this.selectedMark = slot5;
        this.mainView = slot6;
        this.rootLayout = slot6;
        this.container = slot6;
        this.actionView = slot7;
        this.checkedLayout = slot7;
        // For kind 14, the folder row, overlay is slot 7, the selected overlay; for any other
        // kind, such as 15, it is slot 6, the photo's selected overlay.
        this.overlay = kind == 14 ? slot7 : slot6;
        this.unselectedMarker = slot8;
        this.uncheckedIcon = slot8;
        this.checkIcon = slot8;
    }

    /**
     * Returns the root view passed in, the same object as the public root field.
     */
    public final ViewGroup getRoot() {
        return root;
    }
}
