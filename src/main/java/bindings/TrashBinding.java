/*
 * Binds several layouts through one type, each entry point filling a different subset of public
 * fields. bindTrash walks the trash screen and builds nested bindings for its top bar and music
 * player. bind and inflate cover the bottom bar and the loading dialog. The eleven-view
 * constructor takes positional views whose extra names depend on kind. The private constructor
 * sets only root, so every field a layout does not use stays null, and callers must read only the
 * fields their layout sets.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.internal.ads.y20;
import com.oblevan.evnemex.applock.gallerylock.R;

import layouts.ContentLayoutBinding;

/**
 * View binding shared by several layouts (R8 merged them):
 * <ul>
 *   <li>activity_trash (bindTrash): toolbarBinding (the top bar: selectAllCheckBox, and its title in
 *   recyclerView), rlMusicPlayer, recyclerView, contentLayout (loading screen), emptyLayout,
 *   bottomBar, primaryAction (restore), secondaryAction (delete);</li>
 *   <li>the bottom action bar include layout_bottom_actions (bind): container / clBottomControlsTab /
 *   bottomBar = its root, primaryAction / shareAction, secondaryAction / deleteAction,
 *   tertiaryAction / unhideAction;</li>
 *   <li>the loading dialog layout_loading (inflate).</li>
 * </ul>
 */
public final class TrashBinding {
    public final View root;
    public Object toolbarBinding, rlMusicPlayer, recyclerView, contentLayout, emptyLayout, spinnerContainer;
    public Object selectAllCheckBox, container, clBottomControlsTab, bottomBar;
    public Object primaryAction, secondaryAction, tertiaryAction, shareAction, deleteAction, unhideAction;

    private TrashBinding(View root) {
        this.root = root;
    }

    /** The album items screen (activity_folder_photos, kind 5). */
    public Object adFrame, btnSelect, btnDone, gridView, ivNoData, multipleSelection, relativeLayout, loadingScreen, topTab, tvNoData;

    /**
     * The ten views are always stored under their positional names. Kinds 5, 8 and 9 also copy
     * some of them into their own fields, and any other kind sets nothing more.
     */
    public TrashBinding(View root, Object adFrame, Object btnSelect, Object btnDone, Object gridView, Object ivNoData,
            Object multipleSelection, Object relativeLayout, Object loadingScreen, Object topTab, Object tvNoData, int kind) {
        this.root = root;
        this.adFrame = adFrame;
        this.btnSelect = btnSelect;
        this.btnDone = btnDone;
        this.gridView = gridView;
        this.ivNoData = ivNoData;
        this.multipleSelection = multipleSelection;
        this.relativeLayout = relativeLayout;
        this.loadingScreen = loadingScreen;
        this.topTab = topTab;
        this.tvNoData = tvNoData;
        if (kind == 5) {
            this.moveButton = btnDone;
            this.toolbar = topTab;
        } else if (kind == 8) {
            // Kind 8 takes the rating bar from the sixth view, the exit icon from the fifth and
            // the feedback text from the eighth.
            this.ratingBar = ivNoData;
            this.exitIcon = gridView;
            this.feedbackText = relativeLayout;
        } else if (kind == 9) {
            // dialogue_browser_filter_category: all, audio, cancel, OK, card, document, photo,
            // radio group, title, video.
            this.firstView = this.rbAll = adFrame;
            this.secondView = this.rbAudio = btnSelect;
            this.thirdView = btnDone;
            this.fourthView = gridView;
            this.seventhView = this.rbDocument = multipleSelection;
            this.sixthView = this.rbImage = relativeLayout;
            this.tenthView = this.rbVideo = tvNoData;
        }
    }

    /** Kind 9, the downloads' category filter dialog: the radio buttons and the two buttons. */
    public Object firstView, secondView, thirdView, fourthView, sixthView, seventhView, tenthView;
    public Object rbAll, rbAudio, rbVideo, rbImage, rbDocument;

    /** Kind 5 (album items): the move button and the top bar; kind 8 (rate-us dialog dialog_rating). */
    public Object moveButton, toolbar, ratingBar, exitIcon, feedbackText;

    public View getRoot() {
        return root;
    }

    /** Binds the bottom action bar include. */
    public static TrashBinding bind(View view) {
        TrashBinding binding = new TrashBinding(view);
        // The include's root is the bar itself, stored under all three names.
        binding.container = binding.clBottomControlsTab = binding.bottomBar = view;
        // Each action is also stored under the name of what it does: share, delete and unhide.
        binding.primaryAction = binding.shareAction = view.findViewById(R.id.primaryAction);
        binding.secondaryAction = binding.deleteAction = view.findViewById(R.id.secondaryAction);
        binding.tertiaryAction = binding.unhideAction = view.findViewById(R.id.tertiaryAction);
        return binding;
    }

    /** Inflates the loading dialog. */
    public static TrashBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.layout_loading, null, false);
        TrashBinding binding = new TrashBinding(view);
        // Only root and container are set.
        binding.container = view;
        return binding;
    }

    /** Binds the trash screen. */
    public static TrashBinding bindTrash(View view) {
        TrashBinding binding = new TrashBinding(view);
        // The layout must contain rl_top_tab; without it the lookups on topBar throw.
        View topBar = view.findViewById(R.id.rl_top_tab);
        // The top bar gets its own binding, read as toolbarBinding. Its fields are reused:
        // recyclerView holds the title and container holds the back button.
        TrashBinding toolbar = new TrashBinding(topBar);
        toolbar.selectAllCheckBox = topBar.findViewById(R.id.checkboxMultipleSelection);
        toolbar.recyclerView = topBar.findViewById(R.id.tvTitle);
        toolbar.container = topBar.findViewById(R.id.backBtn);
        binding.toolbarBinding = toolbar;
        // The player parts sit in y20's lettered slots, filled by musicPlayer.
        binding.rlMusicPlayer = y20.musicPlayer(view.findViewById(R.id.rlMusicPlayer));
        binding.recyclerView = view.findViewById(R.id.recyclerView);
        binding.contentLayout = ContentLayoutBinding.bindLoadingScreen(view.findViewById(R.id.rl_loading_screen));
        binding.emptyLayout = view.findViewById(R.id.clNoData);
        // bottomBar and container both point at tvDoneCustomappbar.
        binding.bottomBar = binding.container = view.findViewById(R.id.tvDoneCustomappbar);
        binding.primaryAction = view.findViewById(R.id.primaryAction);
        // Unlike bind, this leaves the shareAction and deleteAction aliases null.
        binding.secondaryAction = view.findViewById(R.id.secondaryAction);
        return binding;
    }
}
