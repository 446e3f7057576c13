/*
 * Holds the views of a screen built around an expandable floating action button with three
 * options, a fast-scroll list, two buttons, a check box and a title. Callers build it with one of
 * two constructors and then read the views through the fields; nothing here inflates a layout or
 * looks views up. The first constructor fills both the final fields and a second, mutable set of
 * fields declared further down, so each view can be reached under two names. The second
 * constructor fills only the final fields and leaves that second set null.
 */
package app.binding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.biometric.u_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblevan.evnemex.applock.gallerylock.efab.ExpandableFab;
import com.oblevan.evnemex.applock.gallerylock.efab.ExpandableFabLayout;
import com.oblevan.evnemex.applock.gallerylock.efab.FabOption;
import com.oblevan.evnemex.applock.gallerylock.recyclerview_fastscroll.views.FastScrollRecyclerView;

public final class FabLayoutBinding {

    /**
     * The LinearLayout argument lands here and, from the first constructor, also in adFrame;
     * container is final, so reassigning adFrame later never changes it.
     */
    public final LinearLayout container;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final ImageView imageView;
    public final FabOption firstOption;
    public final FabOption secondOption;
    public final ExpandableFab expandableFab;
    public final FabOption thirdOption;
    public final ExpandableFabLayout expandableFabLayout;
    public final FastScrollRecyclerView recyclerView;
    public final CheckBox checkBox;
    public final u_2 biometricView;
    public final TextView titleText;

    /**
     * Parameters map onto fields by type and position, not by name: btnFavourite becomes
     * container, btnOpenBrowser firstButton, btnSettings secondButton, skipButton checkBox and
     * toolbarLayout biometricView. Its order (efab before imageView, then the layout before the
     * three options) differs from the second constructor, so a call cannot be moved between them
     * unchanged.
     */
    public FabLayoutBinding(ConstraintLayout root,
                            LinearLayout btnFavourite,
                            AppCompatButton btnOpenBrowser,
                            AppCompatButton btnSettings,
                            ExpandableFab efab,
                            ImageView imageView,
                            ExpandableFabLayout expandableFabLayout,
                            FabOption fabMenuOption1,
                            FabOption fabMenuOption2,
                            FabOption fabMenuOption3,
                            FastScrollRecyclerView recyclerViewHistory, CheckBox skipButton,
                            u_2 toolbarLayout, TextView tvTitle) {
        this.container = btnFavourite;
        this.firstButton = btnOpenBrowser;
        this.secondButton = btnSettings;
        this.expandableFab = efab;
        this.imageView = imageView;
        this.expandableFabLayout = expandableFabLayout;
        this.firstOption = fabMenuOption1;
        this.secondOption = fabMenuOption2;
        this.thirdOption = fabMenuOption3;
        this.recyclerView = recyclerViewHistory;
        this.checkBox = skipButton;
        this.biometricView = toolbarLayout;
        this.titleText = tvTitle;
        // The same references are copied into the mutable fields; assigning a new view to one of
        // them later, for example btnFab, leaves expandableFab pointing at the original.
        this.adFrame = btnFavourite;
        this.btnDeleteFolderPhotosBar = btnOpenBrowser;
        this.btnDonehide = btnSettings;
        this.btnFab = efab;
        this.btnSelect = imageView;
        this.fabAddFolder = fabMenuOption1;
        this.fabAddVideo = fabMenuOption2;
        this.fabCreateFolder = fabMenuOption3;
        this.gridviewHidePhoto = recyclerViewHistory;
        this.multipleSelection = skipButton;
        this.rlTopTab = toolbarLayout;
        this.tvCbSoldaNo = tvTitle;
    }

    /** The video vault's names for the views of the first constructor. */
    public LinearLayout adFrame;
    public AppCompatButton btnDeleteFolderPhotosBar;
    public AppCompatButton btnDonehide;
    public ExpandableFab btnFab;
    public ImageView btnSelect;
    public FabOption fabAddFolder;
    public FabOption fabAddVideo;
    public FabOption fabCreateFolder;
    public FastScrollRecyclerView gridviewHidePhoto;
    public CheckBox multipleSelection;
    public u_2 rlTopTab;
    public TextView tvCbSoldaNo;

    /**
     * Here the ImageView comes before the three FabOptions and the ExpandableFab sits between the
     * second and third option; arguments of the same type are told apart only by position. Only
     * the thirteen final fields are set, so adFrame through tvCbSoldaNo stay null on objects built
     * this way.
     */
    public FabLayoutBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, ImageView imageView, FabOption fabOption, FabOption fabOption2, ExpandableFab expandableFab, FabOption fabOption3, ExpandableFabLayout expandableFabLayout, FastScrollRecyclerView fastScrollRecyclerView, CheckBox checkBox, u_2 browserBinding, TextView textView, int i) {
        this.container = linearLayout;
        this.firstButton = appCompatButton;
        this.secondButton = appCompatButton2;
        this.imageView = imageView;
        this.firstOption = fabOption;
        this.secondOption = fabOption2;
        this.expandableFab = expandableFab;
        this.thirdOption = fabOption3;
        this.expandableFabLayout = expandableFabLayout;
        this.recyclerView = fastScrollRecyclerView;
        this.checkBox = checkBox;
        this.biometricView = browserBinding;
        this.titleText = textView;
    }
}
