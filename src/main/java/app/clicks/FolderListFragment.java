/*
 * One RecyclerView adapter drives four different lists, and the constructor used decides which
 * one. Each constructor stores a view type and fills the loosely typed fields source, delegate and
 * extra with objects that only that type uses. onCreateViewHolder and onBindViewHolder branch on
 * that stored type rather than on RecyclerView's per-row type, so every row of one adapter shares
 * one layout. Callers replace the backing list through setFolders or setItems, which redraw every
 * row, and they toggle the shared selectionMode flag that binding reads to show or hide selection
 * markers. For folders, the static showRenameDialog builds a rename dialog and parks it in extra,
 * where dismissDialog later finds it.
 */
package app.clicks;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.w2_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.b61;
import com.google.android.gms.internal.ads.ip;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.utils.browser.data.viewmodel.TabViewModel;

import app.gallery.model.Folder;
import app.gallery.model.GalleryPhotoVideo;
import callbacks.SelectionAction;
import callbacks.IntruderItemCallback;
import compat.ContextColors;
import constants.AppConstants;
import app.ui.listeners.ClickListener;
import app.intruder.gallery.DownloadViewHolder;
import nullcheck.NullChecks;
import app.callbacks.SelectionCallback;
import app.util.ProtoWriterWrapper;
import recycler.ItemAdapter;
import recycler.ItemViewHolder;
import search.SpeedDialViewHolder;
import gallerymodel.HistoryItem;
import entities.NewTabRequest;
import tabviews.TabItemBinding;
import viewbinding.MultiViewBinding;
import viewclicks.ViewClickListener;
import views.ViewFinder;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

/**
 * Shared list adapter. {@link #viewType} selects the list it shows:
 * 0 folders, 1 photos and videos, 2 intruder selfies, 3 browser tabs.
 */
public final class FolderListFragment extends ItemAdapter {
    /**
     * Set once by the chosen constructor and never changed, so an adapter cannot switch lists.
     * Switches that do not name a type fall through to their default branch for it.
     */
    public final int viewType;
    /**
     * Used to inflate rows and the dialog and to read colours. Its isFinishing and isDestroyed
     * state is checked before the dialog is shown or dismissed. Every constructor rejects a null
     * activity.
     */
    public final Activity activity;
    // "from" string for folders and photos, the Glide request manager for selfies and tabs
    public Object source;
    // folder, photo or selfie callback, the Glide request manager for photos, the preference store for tabs
    public final Object delegate;
    // rename dialog for folders, photo callback, preference store for selfies, tab view model for tabs
    public Object extra;
    /**
     * One flag for all rows. Binding reads it to show or hide the selection markers.
     * setSelectionMode writes it without redrawing, and binding a selected folder also sets it to
     * true.
     */
    public boolean selectionMode;
    /**
     * The element type depends on viewType: Folder, GalleryPhotoVideo, HistoryItem or
     * NewTabRequest. Binding and the selection helpers cast each element to that type. Every
     * constructor starts it empty.
     */
    public ArrayList items;

    /**
     * Builds the tab list (type 3). Binding loads favicons through the request manager in source
     * and reads the current tab id from the preferences in delegate. Unlike the other
     * constructors, it takes the starting selection mode from the caller.
     */
    public FolderListFragment(Activity activity, com.bumptech.glide.m_2 requestManager, ProtoWriterWrapper preferences,
            TabViewModel tabViewModel, boolean selectionMode) {
        super();
        viewType = 3;
        NullChecks.checkParameterNotNull("context", activity);
        this.activity = activity;
        this.source = requestManager;
        this.delegate = preferences;
        this.extra = tabViewModel;
        this.selectionMode = selectionMode;
        items = new ArrayList<>();
    }

    /**
     * Builds and shows a rename dialog for the folder at position. The layout is inflated without
     * a parent, and the required children are looked up in a fixed order. missingId moves to the
     * next id before each lookup, so a NullPointerException names the first view not found. Any
     * exception from reading the item, showing the dialog or wiring the listeners is swallowed,
     * which can leave the dialog stored but not shown.
     */
    public static final void showRenameDialog(FolderListFragment adapter, int position) {
        Activity activity = adapter.activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.dialogue_rename_folder, null, false);
        int missingId = R.id.btn_cancle;
        Button cancelButton = (Button) ViewFinder.findChildViewById(view, R.id.btn_cancle);
        if (cancelButton != null) {
            missingId = R.id.btnClearRename;
            ImageView clearButton = (ImageView) ViewFinder.findChildViewById(view, R.id.btnClearRename);
            if (clearButton != null) {
                missingId = R.id.btnRenameFolder;
                Button renameButton = (Button) ViewFinder.findChildViewById(view, R.id.btnRenameFolder);
                if (renameButton != null) {
                    missingId = R.id.cp_cardview;
                    CardView cardView = (CardView) ViewFinder.findChildViewById(view, R.id.cp_cardview);
                    if (cardView != null) {
                        missingId = R.id.etRename;
                        EditText renameText = (EditText) ViewFinder.findChildViewById(view, R.id.etRename);
                        if (renameText != null) {
                            missingId = R.id.tabEtRename;
                            ConstraintLayout renameLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.tabEtRename);
                            if (renameLayout != null) {
                                missingId = R.id.textView4;
                                TextView titleText = (TextView) ViewFinder.findChildViewById(view, R.id.textView4);
                                if (titleText != null) {
                                    android.support.v4.media.d_2 binding = new android.support.v4.media.d_2((ConstraintLayout) view,
                                            cancelButton, clearButton, renameButton, cardView, renameText, renameLayout, titleText, 16);
                                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.DialogThemeCenter);
                                    builder.setView(binding.a());
                                    // The dialog is not cancelable, so back presses and outside
                                    // touches leave it open. Only its own buttons or dismissDialog
                                    // close it.
                                    builder.setCancelable(false);
                                    Dialog dialog = builder.create();
                                    // The dialog is stored before the folder is read, so
                                    // dismissDialog can reach it even if filling it fails. Each
                                    // call overwrites the earlier reference, so only the latest
                                    // dialog can be dismissed that way.
                                    adapter.extra = dialog;
                                    if (dialog != null) {
                                        try {
                                            Object item = adapter.items.get(position);
                                            // A null element throws here, and so does an
                                            // out-of-range position; the catch below swallows
                                            // both.
                                            NullChecks.checkValueNotNull("mFolder[pos]", item);
                                            Folder folder = (Folder) item;
                                            ((EditText) binding.g).setText(folder.title);
                                            EditText renameField = (EditText) binding.g;
                                            // Puts the cursor after the last character of the
                                            // prefilled title, for example at index 5 for a
                                            // five-letter title.
                                            renameField.setSelection(renameField.length());
                                            b61.T(activity);
                                            // The dialog is shown only if it is not already
                                            // visible and the activity is still alive, because
                                            // Android refuses to add a window for a finishing or
                                            // destroyed activity.
                                            if (!dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                                                dialog.show();
                                            }
                                            ((EditText) binding.g).addTextChangedListener(new w2_2(5, binding));
                                            ((ImageView) binding.d).setOnClickListener(new ViewClickListener(10, binding));
                                            ((Button) binding.e).setOnClickListener(new ActionClickListener(adapter, position, binding));
                                            ((Button) binding.c).setOnClickListener(new ClickListener(adapter, 28, binding));
                                        } catch (Exception e) {}
                                    }
                                    // Reached once all seven views were found, whether or not the
                                    // dialog was filled and shown.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds that view's id, turned
        // into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Every view type reports the size of the current list, so an empty list gives zero rows.
     */
    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            default:
                return items.size();
        }
    }

    /**
     * Binds one row by casting the holder and the item to the types for viewType. Folder and photo
     * rows wrap their work in try blocks and return quietly on failure, which can leave a recycled
     * row partly showing its previous item. Selfie and tab rows have no such guard, so a null or
     * wrong-typed item throws out of this method.
     */
    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                {
                    FolderViewHolder folderHolder = (FolderViewHolder) holder;
                    Folder folder;
                    boolean isDefault;
                    try {
                        Object item = items.get(position);
                        NullChecks.checkValueNotNull("mFolder[position]", item);
                        folder = (Folder) item;
                        // Only a folder titled exactly "Default" gets the plain folder drawable
                        // and the other image hidden. Later checks on the same title keep its
                        // unselected marker hidden.
                        isDefault = NullChecks.areEqual(folder.title, "Default");
                    } catch (Exception e) {
                        return;
                    }
                    MultiViewBinding binding = folderHolder.binding;
                    try {
                        if (isDefault) {
                            ((ImageView) binding.secondaryImage).setImageResource(R.drawable.folder);
                            ((ImageView) binding.primaryImage).setVisibility(View.GONE);
                        } else {
                            ((ImageView) binding.primaryImage).setVisibility(View.VISIBLE);
                            ((ImageView) binding.secondaryImage).setImageResource(R.drawable.frame__19_);
                        }
                        ((TextView) binding.label).setText(folder.title.toString());
                        // Logs each bound folder title under the shared app tag.
                        Log.d(AppConstants.TAG, "model.title: " + folder.title);
                        if (folder.selected) {
                            // Binding a selected folder turns on selection mode for the whole
                            // adapter. Rows bound after it then show unselected markers even if
                            // setSelectionMode was never called.
                            selectionMode = true;
                            ((ConstraintLayout) binding.overlay).setVisibility(View.VISIBLE);
                            // selectionMode is always true here after the assignment above, so
                            // only the Default check decides whether the marker is hidden.
                            if (selectionMode && !NullChecks.areEqual(folder.title, "Default")) {
                                ((ImageView) binding.unselectedMarker).setVisibility(View.GONE);
                            }
                        } else {
                            ((ConstraintLayout) binding.overlay).setVisibility(View.INVISIBLE);
                            // Outside selection mode the marker is hidden on every folder; inside
                            // it, each unselected folder except Default shows it.
                            if (selectionMode && !NullChecks.areEqual(folder.title, "Default")) {
                                ((ImageView) binding.unselectedMarker).setVisibility(View.VISIBLE);
                            } else {
                                ((ImageView) binding.unselectedMarker).setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception e) {
                    }
                    return;
                }
            case 1:
                {
                    PhotoViewHolder photoHolder = (PhotoViewHolder) holder;
                    GalleryPhotoVideo photo;
                    boolean isSelected;
                    try {
                        Object item = items.get(position);
                        NullChecks.checkValueNotNull("listPhotoVideo[position]", item);
                        photo = (GalleryPhotoVideo) item;
                        isSelected = photo.selected;
                    } catch (Exception e) {
                        return;
                    }
                    MultiViewBinding binding = photoHolder.binding;
                    try {
                        // A selected item shows its overlay container. Unselected items use GONE,
                        // so the container takes no layout space.
                        if (isSelected) {
                            ((ConstraintLayout) binding.container).setVisibility(View.VISIBLE);
                        } else {
                            ((ConstraintLayout) binding.container).setVisibility(View.GONE);
                        }
                        // The video badge is shown for videos and hidden for every other item.
                        if (NullChecks.areEqual(photo.fileExtType, "video")) {
                            ((ImageView) binding.secondaryImage).setVisibility(View.VISIBLE);
                        } else {
                            ((ImageView) binding.secondaryImage).setVisibility(View.GONE);
                        }
                        // In selection mode the marker and the action button appear on every
                        // photo, selected or not; the overlay above is what tells selected ones
                        // apart.
                        if (selectionMode) {
                            ((ImageView) binding.unselectedMarker).setVisibility(View.VISIBLE);
                            ((ImageView) binding.actionButton).setVisibility(View.VISIBLE);
                        } else {
                            ((ImageView) binding.unselectedMarker).setVisibility(View.GONE);
                            ((ImageView) binding.actionButton).setVisibility(View.GONE);
                        }
                        // A null path makes new File throw, and the surrounding catch then leaves
                        // the image unchanged.
                        String path = photo.path;
                        com.bumptech.glide.m_2 requestManager = (com.bumptech.glide.m_2) delegate;
                        File file = new File(path);
                        Context context = requestManager.Y;
                        com.bumptech.glide.b_2 glide = requestManager.X;
                        // The file is loaded into the main image through a request built from the
                        // request manager held in delegate, with its context and the object it
                        // holds.
                        new com.bumptech.glide.k_2(glide, requestManager, Drawable.class, context).C(file).A((ImageView) binding.primaryImage);
                    } catch (Exception e) {
                    }
                    return;
                }
            case 2:
                {
                    ip binding = ((DownloadViewHolder) holder).binding;
                    ((CheckBox) binding.Z).setChecked(((HistoryItem) items.get(position)).isSelected);
                    Object item = items.get(position);
                    NullChecks.checkValueNotNull("listFiles[position]", item);
                    HistoryItem historyItem = (HistoryItem) item;
                    // Selection mode swaps which of the two views is visible, so exactly one of
                    // them shows on each row.
                    if (selectionMode) {
                        ((ConstraintLayout) binding.p0).setVisibility(View.VISIBLE);
                        ((ImageView) binding.s0).setVisibility(View.GONE);
                    } else {
                        ((ConstraintLayout) binding.p0).setVisibility(View.GONE);
                        ((ImageView) binding.s0).setVisibility(View.VISIBLE);
                    }
                    // Selfie images load through the request manager in source, whereas photos use
                    // delegate. Nothing here catches a null path or a failed request.
                    com.bumptech.glide.m_2 requestManager = (com.bumptech.glide.m_2) this.source;
                    String path = historyItem.path;
                    File file = new File(path);
                    Context context = requestManager.Y;
                    com.bumptech.glide.b_2 glide = requestManager.X;
                    new com.bumptech.glide.k_2(glide, requestManager, Drawable.class, context).C(file).A((ImageView) binding.r0);
                    ((TextView) binding.u0).setText(historyItem.title);
                    // The pattern gives a three-letter month, a two-digit day, a four-digit year,
                    // three spaces, then 12-hour time with an AM/PM marker. It uses the default
                    // locale and time zone, and timeAndDate is read as milliseconds since the
                    // epoch.
                    DateFormat format = new SimpleDateFormat("MMM dd, yyyy   hh:mm a");
                    long date = historyItem.timeAndDate;
                    String formattedDate = format.format(new Date(date));
                    ((TextView) binding.w0).setText(formattedDate);
                    return;
                }
            default:
                {
                    SpeedDialViewHolder tabHolder = (SpeedDialViewHolder) holder;
                    Object item = items.get(position);
                    NullChecks.checkValueNotNull("listTab[position]", item);
                    // Tab rows get no try guard, so a null element or a non-NewTabRequest item
                    // throws here.
                    NewTabRequest tab = (NewTabRequest) item;
                    TabItemBinding binding = tabHolder.binding;
                    binding.titleText.setText(tab.title);
                    binding.urlText.setText(tab.url);
                    // Only the current tab is tinted outside selection mode; any other card gets
                    // the plain colour back, so a rebound card does not keep the active tint.
                    if (((ProtoWriterWrapper) delegate).getCurrentTabId() == tab.tabId && !selectionMode) {
                        int activeColor = ContextColors.getColor(activity, R.color.browserActiveTabColor);
                        binding.cardView.setCardBackgroundColor(activeColor);
                    } else {
                        binding.cardView.setCardBackgroundColor(ContextColors.getColor(activity, R.color.bg_dialogue_color));
                    }
                    String favicon = tab.favicon;
                    Bitmap bitmap;
                    try {
                        // Flag 0 is Base64.DEFAULT. A null or malformed string makes decode throw,
                        // and bytes that are not an image make decodeByteArray return null; both
                        // cases end with bitmap null.
                        byte[] bytes = Base64.decode(favicon, 0);
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    } catch (Exception e) {
                        // The message is fetched and discarded, so the failure is otherwise
                        // ignored.
                        e.getMessage();
                        bitmap = null;
                    }
                    ImageView iconView = binding.iconImage;
                    // A null bitmap loads the bundled default favicon resource. Otherwise the
                    // decoded bitmap is loaded, with the same default resource also passed into
                    // the request.
                    if (bitmap == null) {
                        ((com.bumptech.glide.k_2) ((com.bumptech.glide.m_2) this.source)
                                .n(R.drawable.browser_default_favicon).j(R.drawable.browser_default_favicon)).A(iconView);
                    } else {
                        ((com.bumptech.glide.k_2) ((com.bumptech.glide.m_2) this.source).m(bitmap)
                                .j(R.drawable.browser_default_favicon)).A(iconView);
                    }
                    // Logs the bitmap, which is null when decoding failed, next to the tab title.
                    Log.d(AppConstants.TAG, "bitmap:  " + bitmap + " ===== " + tab.title);
                    return;
                }
        }
    }

    /**
     * The type argument is ignored, because the layout comes from viewType. Each branch inflates
     * with attachToRoot false, since RecyclerView attaches rows itself. It then finds the required
     * children in a fixed order and throws a NullPointerException naming the first one that is
     * absent.
     */
    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView parent, int type) {
        // These are the ids named when no branch has set its own. missingId covers the final
        // unselectedView lookup of the folder and photo rows, and missingCardId covers the card
        // view lookup of the selfie and tab rows.
        int missingId = R.id.unselectedView;
        int missingCardId = R.id.cp_cardview;
        Activity activity = this.activity;
        switch (viewType) {
            case 0:
                {
                    NullChecks.checkParameterNotNull("parent", parent);
                    View itemView = activity.getLayoutInflater().inflate(R.layout.customview_folder, parent, false);
                    ConstraintLayout renameLayout = (ConstraintLayout) ViewFinder.findChildViewById(itemView, R.id.btnRenameFolder);
                    if (renameLayout != null) {
                        ConstraintLayout tabIconLayout = (ConstraintLayout) ViewFinder.findChildViewById(itemView, R.id.foldertabIcon);
                        if (tabIconLayout != null) {
                            ImageView renameIcon = (ImageView) ViewFinder.findChildViewById(itemView, R.id.icRename);
                            if (renameIcon != null) {
                                ImageView icon = (ImageView) ViewFinder.findChildViewById(itemView, R.id.icon);
                                if (icon != null) {
                                    TextView nameText = (TextView) ViewFinder.findChildViewById(itemView, R.id.name_folder);
                                    if (nameText != null) {
                                        ConstraintLayout mainLayout = (ConstraintLayout) ViewFinder.findChildViewById(itemView,
                                                R.id.rl_tab_Folder_main);
                                        if (mainLayout != null) {
                                            ConstraintLayout overlayLayout = (ConstraintLayout) ViewFinder.findChildViewById(itemView,
                                                    R.id.rlTransparentBlackFolder);
                                            if (overlayLayout != null) {
                                                ImageView unselectedView = (ImageView) ViewFinder.findChildViewById(itemView, R.id.unselectedView);
                                                if (unselectedView != null) {
                                                    ConstraintLayout root = (ConstraintLayout) itemView;
                                                    // The same binding class serves folder and photo
                                                    // rows; the views are passed in the fixed order that
                                                    // the bind code's field reads depend on.
                                                    MultiViewBinding binding = new MultiViewBinding(root, renameLayout, tabIconLayout, renameIcon, icon,
                                                            nameText, mainLayout, overlayLayout, unselectedView, 14);
                                                    return new FolderViewHolder(this, binding);
                                                }
                                            } else {
                                                missingId = R.id.rlTransparentBlackFolder;
                                            }
                                        } else {
                                            missingId = R.id.rl_tab_Folder_main;
                                        }
                                    } else {
                                        missingId = R.id.name_folder;
                                    }
                                } else {
                                    missingId = R.id.icon;
                                }
                            } else {
                                missingId = R.id.icRename;
                            }
                        } else {
                            missingId = R.id.foldertabIcon;
                        }
                    } else {
                        missingId = R.id.btnRenameFolder;
                    }
                    String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 1:
                {
                    NullChecks.checkParameterNotNull("parent", parent);
                    View itemView = activity.getLayoutInflater().inflate(R.layout.customview_photo, parent, false);
                    ImageView zoomButton = (ImageView) ViewFinder.findChildViewById(itemView, R.id.btnZoomImage);
                    if (zoomButton != null) {
                        CardView cardView = (CardView) ViewFinder.findChildViewById(itemView, R.id.cp_cardview);
                        if (cardView != null) {
                            ImageView icon = (ImageView) ViewFinder.findChildViewById(itemView, R.id.icon);
                            if (icon != null) {
                                ImageView videoIcon = (ImageView) ViewFinder.findChildViewById(itemView, R.id.iconVideo);
                                if (videoIcon != null) {
                                    ImageView selectedIcon = (ImageView) ViewFinder.findChildViewById(itemView, R.id.ivSelected);
                                    if (selectedIcon != null) {
                                        ConstraintLayout selectedLayout = (ConstraintLayout) ViewFinder.findChildViewById(itemView,
                                                R.id.rl_selected_item);
                                        if (selectedLayout != null) {
                                            // The root is cast only after the earlier lookups
                                            // succeed, so the photo layout's top view must be a
                                            // ConstraintLayout.
                                            ConstraintLayout root = (ConstraintLayout) itemView;
                                            ImageView unselectedView = (ImageView) ViewFinder.findChildViewById(itemView, R.id.unselectedView);
                                            if (unselectedView != null) {
                                                // The root goes in twice, as the row root and again
                                                // in a later slot.
                                                MultiViewBinding binding = new MultiViewBinding(root, zoomButton, cardView, icon, videoIcon, selectedIcon,
                                                        selectedLayout, root, unselectedView, 15);
                                                return new PhotoViewHolder(this, binding);
                                            }
                                        } else {
                                            missingId = R.id.rl_selected_item;
                                        }
                                    } else {
                                        missingId = R.id.ivSelected;
                                    }
                                } else {
                                    missingId = R.id.iconVideo;
                                }
                            } else {
                                missingId = R.id.icon;
                            }
                        } else {
                            missingId = R.id.cp_cardview;
                        }
                    } else {
                        missingId = R.id.btnZoomImage;
                    }
                    String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
            case 2:
                {
                    NullChecks.checkParameterNotNull("parent", parent);
                    View itemView = activity.getLayoutInflater().inflate(R.layout.customview_talvitec_image, parent, false);
                    CheckBox checkBox = (CheckBox) ViewFinder.findChildViewById(itemView, R.id.cbIntruderImage);
                    if (checkBox != null) {
                        ConstraintLayout checkLayout = (ConstraintLayout) ViewFinder.findChildViewById(itemView, R.id.clIntruderImage);
                        if (checkLayout != null) {
                            CardView cardView = (CardView) ViewFinder.findChildViewById(itemView, R.id.cp_cardview);
                            if (cardView != null) {
                                ImageView icon = (ImageView) ViewFinder.findChildViewById(itemView, R.id.icon);
                                if (icon != null) {
                                    // From here on, the id is set just before each lookup, so a
                                    // failure names the right view without an else branch.
                                    missingCardId = R.id.imageView13;
                                    ImageView imageView13 = (ImageView) ViewFinder.findChildViewById(itemView, R.id.imageView13);
                                    if (imageView13 != null) {
                                        ConstraintLayout root = (ConstraintLayout) itemView;
                                        missingCardId = R.id.textView22;
                                        TextView textView22 = (TextView) ViewFinder.findChildViewById(itemView, R.id.textView22);
                                        if (textView22 != null) {
                                            missingCardId = R.id.tvIntruderImage;
                                            TextView titleText = (TextView) ViewFinder.findChildViewById(itemView, R.id.tvIntruderImage);
                                            if (titleText != null) {
                                                missingCardId = R.id.tvTimeTalviTec;
                                                TextView timeText = (TextView) ViewFinder.findChildViewById(itemView, R.id.tvTimeTalviTec);
                                                if (timeText != null) {
                                                    // The root is passed twice, once as the row root and
                                                    // once in a later slot, as in the photo binding.
                                                    ip binding = new ip(root, checkBox, checkLayout, cardView, icon, imageView13, root,
                                                            textView22, titleText, timeText, 9);
                                                    return new DownloadViewHolder(this, binding);
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    missingCardId = R.id.icon;
                                }
                            }
                        } else {
                            missingCardId = R.id.clIntruderImage;
                        }
                    } else {
                        missingCardId = R.id.cbIntruderImage;
                    }
                    String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingCardId));
                    throw new NullPointerException(message);
                }
            default:
                {
                    NullChecks.checkParameterNotNull("parent", parent);
                    View itemView = activity.getLayoutInflater().inflate(R.layout.customview_browser_tab, parent, false);
                    // The root is cast before any lookup, so a tab layout whose top view is not a
                    // ConstraintLayout fails here with a ClassCastException.
                    ConstraintLayout root = (ConstraintLayout) itemView;
                    ImageView closeButton = (ImageView) ViewFinder.findChildViewById(itemView, R.id.btnCloseTab);
                    if (closeButton != null) {
                        ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildViewById(itemView, R.id.constraintLayout3);
                        if (contentLayout != null) {
                            CardView cardView = (CardView) ViewFinder.findChildViewById(itemView, R.id.cp_cardview);
                            if (cardView != null) {
                                ImageView icon = (ImageView) ViewFinder.findChildViewById(itemView, R.id.icon);
                                if (icon != null) {
                                    missingCardId = R.id.tvTitle;
                                    TextView titleText = (TextView) ViewFinder.findChildViewById(itemView, R.id.tvTitle);
                                    if (titleText != null) {
                                        missingCardId = R.id.tvURLTab;
                                        TextView urlText = (TextView) ViewFinder.findChildViewById(itemView, R.id.tvURLTab);
                                        if (urlText != null) {
                                            // TabItemBinding also receives the root twice,
                                            // followed by the six found children.
                                            TabItemBinding binding = new TabItemBinding(root, root, closeButton, contentLayout, cardView, icon, titleText,
                                                    urlText);
                                            return new SpeedDialViewHolder(this, binding);
                                        }
                                    }
                                } else {
                                    missingCardId = R.id.icon;
                                }
                            }
                        } else {
                            missingCardId = R.id.constraintLayout3;
                        }
                    } else {
                        missingCardId = R.id.btnCloseTab;
                    }
                    String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingCardId));
                    throw new NullPointerException(message);
                }
        }
    }

    /**
     * Every branch returns the same flag. It reflects setSelectionMode calls and any selected
     * folder bound since then.
     */
    public final boolean isSelectionMode() {
        switch (viewType) {
            case 0:
                return selectionMode;
            case 1:
                return selectionMode;
            default:
                return selectionMode;
        }
    }

    /**
     * Closes the dialog stored by showRenameDialog. extra is cast to AlertDialog outside the try,
     * so this must only run while extra is null or holds that dialog. A folder adapter that never
     * showed the dialog has extra null and does nothing.
     */
    public final void dismissDialog() {
        Activity activity = this.activity;
        Dialog dialog = (AlertDialog) this.extra;
        if (dialog != null) {
            try {
                // Only a visible dialog of a live activity is dismissed, and exceptions from
                // dismiss are swallowed.
                if (dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {}
        }
    }

    /**
     * Both arguments are null-checked before the try. The list is then copied, so the caller's
     * later edits do not reach the rows, source is replaced with from, and every row is redrawn.
     * Failures inside the try are printed to standard output instead of thrown.
     */
    public final void setFolders(String from, ArrayList list) {
        NullChecks.checkParameterNotNull("mFolder", list);
        NullChecks.checkParameterNotNull("from", from);
        try {
            items = new ArrayList<>(list);
            this.source = from;
            notifyDataSetChanged();
        } catch (Exception e) {
            String message = AppConstants.TAG + " Exception from Adapter FUI49 " + e;
            System.out.println((Object) message);
        }
    }

    /**
     * Each branch checks the list for null and then redraws every row. View type 0 takes the
     * default branch, the same as tabs.
     */
    public final void setItems(ArrayList list) {
        switch (viewType) {
            case 1:
                NullChecks.checkParameterNotNull("listPhotoVideo", list);
                try {
                    // The photo list is copied; an exception while copying or redrawing is
                    // swallowed and the old list may stay in place.
                    items = new ArrayList<>(list);
                    notifyDataSetChanged();
                } catch (Exception e) {}
                return;
            case 2:
                NullChecks.checkParameterNotNull("listFiles", list);
                // The selfie list is kept by reference, so the caller and the adapter share it.
                // Edits made by the caller appear on the next redraw.
                items = list;
                notifyDataSetChanged();
                return;
            default:
                NullChecks.checkParameterNotNull("listTab", list);
                items = new ArrayList<>(list);
                notifyDataSetChanged();
                return;
        }
    }

    /**
     * Only stores the flag. Visible rows keep their old markers until something redraws them, such
     * as setAllSelected or a new list.
     */
    public final void setSelectionMode(boolean selectionMode) {
        switch (viewType) {
            case 0:
                this.selectionMode = selectionMode;
                return;
            case 1:
                this.selectionMode = selectionMode;
                return;
            default:
                this.selectionMode = selectionMode;
                return;
        }
    }

    /** Whether any photo or video of the list is selected. */
    public final boolean hasSelected() {
        // Casts each element to GalleryPhotoVideo, so it suits the photo list only. It stops at
        // the first selected item and returns false for an empty list.
        for (Object item : items) {
            if (((GalleryPhotoVideo) item).selected) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the same flag on every photo, then redraws all rows so the overlays follow. An empty
     * list only triggers the redraw.
     */
    public final void setAllSelected(boolean selected) {
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            ((GalleryPhotoVideo) iterator.next()).selected = selected;
        }
        notifyDataSetChanged();
    }

    /**
     * Builds the selfie list (type 2). The request manager in source loads each image, and extra
     * gets a new ProtoWriterWrapper built from this activity. selectionMode starts false.
     */
    public FolderListFragment(Activity activity, com.bumptech.glide.m_2 requestManager, IntruderItemCallback callback) {
        super();
        viewType = 2;
        NullChecks.checkParameterNotNull("context", activity);
        this.activity = activity;
        this.source = requestManager;
        this.delegate = callback;
        items = new ArrayList<>();
        extra = new ProtoWriterWrapper(activity);
    }

    /**
     * Builds the photo list (type 1). Unlike the folder constructor, it does not null-check from.
     * The request manager goes into delegate, where photo binding reads it, and selectionMode
     * starts false.
     */
    public FolderListFragment(Activity activity, String from, com.bumptech.glide.m_2 requestManager, SelectionCallback callback) {
        super();
        viewType = 1;
        NullChecks.checkParameterNotNull("context", activity);
        this.activity = activity;
        this.source = from;
        this.delegate = requestManager;
        this.extra = callback;
        items = new ArrayList<>();
    }

    /**
     * Builds the folder list (type 0). extra stays null until showRenameDialog stores a dialog
     * there, so dismissDialog is a no-op before that.
     */
    public FolderListFragment(Activity activity, String from, SelectionAction callback) {
        super();
        viewType = 0;
        NullChecks.checkParameterNotNull("context", activity);
        NullChecks.checkParameterNotNull("from", from);
        this.activity = activity;
        this.source = from;
        this.delegate = callback;
        items = new ArrayList<>();
    }
}
