/*
 * Holds the views of several small layouts in one type. The constructor takes a root plus five
 * positional views and copies them into every alias a caller may read. The static factories then
 * fill the extra slots their layout adds. kind records which layout was bound, and the fields stay
 * mutable so the factories can set them after construction. Slots a layout lacks stay null.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;

import com.oblevan.evnemex.applock.gallerylock.R;

/**
 * View binding shared by the small confirm dialogs (R8 merged them): the create-folder dialog
 * (inflate: dialogue_create_folder) and the restore dialog (dialoguerestore, built by its caller).
 * The confirm button, the cancel button and the name field are read under several names.
 */
public final class CreateFolderDialogBinding {
    public final View root;
    /**
     * 0 for the create-folder dialog and 22 for the history search bar; other kinds come from the
     * callers.
     */
    public final int kind;
    public Object confirmButton, positiveButton, createButton, buttonCreate, btnCreate, okButton, btnOk, tvOk, actionButton;
    public Object cancelButton, negativeButton, buttonCancel, btnCancel, cancelText;
    /** The browser's offline banner (kind 21). */
    public Object layout;
    public Object folderNameInput, nameInput, inputField, actionText;
    /** The video player screen (kind 11): root, brightness, frame, player, volume and double-tap overlay. */
    public Object brightnessIcon, frameLayout, playerView, volumeIcon, ytOverlay;

    /** The restore dialog: root, cancel, OK, card, title and message. */
    public CreateFolderDialogBinding(View root, Object cancel, Object confirm, Object card, Object title, Object message, int kind) {
        this.root = root;
        this.kind = kind;
        // Every confirm alias ends up holding the same object, and every cancel alias likewise, so
        // any name reads the same view.
        setButtons(confirm, cancel);
        actionText = message;
        // The same positional views also fill the video player slots: cancel as brightnessIcon,
        // confirm as frameLayout, card as playerView, title as volumeIcon and message as
        // ytOverlay.
        brightnessIcon = cancel;
        frameLayout = confirm;
        playerView = card;
        volumeIcon = title;
        ytOverlay = message;
    }

    private void setButtons(Object confirm, Object cancel) {
        confirmButton = positiveButton = createButton = buttonCreate = btnCreate = okButton = btnOk = tvOk = actionButton = confirm;
        cancelButton = negativeButton = buttonCancel = btnCancel = cancelText = cancel;
    }

    public View getRoot() {
        return root;
    }

    /** The browser history's search bar (rl_top_search_tab): container, field, close and clear. */
    public Object searchBar, etSearchCustomappbar, leadingIcon, trailingIcon;

    public static CreateFolderDialogBinding bind(View view) {
        // No buttons are passed, so every confirm and cancel alias is null.
        CreateFolderDialogBinding binding = new CreateFolderDialogBinding(view, null, null, null, null, null, 22);
        binding.searchBar = view;
        // The search field is also stored as inputField, the name the create-folder dialog uses
        // for its field.
        binding.etSearchCustomappbar = binding.inputField = view.findViewById(R.id.etSearchHistory);
        binding.leadingIcon = view.findViewById(R.id.btnCloseSearchHistory);
        binding.trailingIcon = view.findViewById(R.id.btnClearSearchHistory);
        return binding;
    }

    /** Inflates the create-folder dialog. */
    public static CreateFolderDialogBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialogue_create_folder, null, false);
        // Cancel is passed before confirm, matching the constructor's parameter order. Card, title
        // and message stay null.
        CreateFolderDialogBinding binding = new CreateFolderDialogBinding(root, root.findViewById(R.id.btnCancel),
                root.findViewById(R.id.btn_ok), null, null, null, 0);
        binding.folderNameInput = binding.nameInput = binding.inputField = root.findViewById(R.id.etRename);
        return binding;
    }
}
