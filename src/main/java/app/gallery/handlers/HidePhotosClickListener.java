/*
 * Turns clicks on the hide-photos screen into actions chosen by an integer code. The codes cover
 * going back, building delete and create-folder dialogs, loading an ad entry, opening the
 * add-photos screen, starting a camera capture, toggling select-all, entering selection mode,
 * closing dialogs and opening the default folder. The dialog branches wire their own cancel
 * buttons with new instances of this class (codes 9 and 10). Those codes close the dialog the
 * first branch stored on the activity. Most branches read activity.binding and
 * activity.folderAdapter and raise an uninitialized-property error when either is null. Codes 1,
 * 2, 5, 6 and 7 catch exceptions, and codes 0, 3, 4 and 8 to 11 let them propagate.
 */
package app.gallery.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.media.d_2;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.biometric.u_2;
import androidx.core.content.FileProvider;

import app.clicks.FolderListFragment;

import adconfig.AdConfigEntry;
import adconfig.AdConfigRegistry;

import analytics.AnalyticsHelper;

import bindings.CreateFolderDialogBinding;

import app.ui2.ActivityActionCallback;
import app.ui2.ClickHandler;

import app.ui.listeners.ClickListener;

import com.google.android.gms.internal.ads.f71;
import com.google.android.gms.internal.ads.w61;
import com.google.android.gms.internal.ads.y20;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.ActivityAddPhotosVideos;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.Activity_Hide_Photos;
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivitySoldaNoVideos;
import com.oblevan.evnemex.applock.gallerylock.efab.ExpandableFabLayout;

import constants.AppConstants;

import f.k_2;
import f.l_2;

import java.io.File;
import java.util.Iterator;

import app.documents.DialogCheckChangeListener;

import kotlin.jvm.internal.Intrinsics;

import app.gallery.model.Folder;

import p4.f0_2;

import xa.b_2;

public final class HidePhotosClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Codes 0 to 11 each have a case, and any other value only
     * dismisses the move dialog.
     */
    public final int action;

    /**
     * The screen every branch acts on. Clicks read its current fields each time and never cache
     * them.
     */
    public final Activity_Hide_Photos activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        final Activity_Hide_Photos activity = this.activity;
        switch (action) {
            case 0: {
                int state = Activity_Hide_Photos.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Back navigation is left entirely to the activity's handleBackPressed.
                activity.handleBackPressed();
                return;
            }
            case 1: {
                int state = Activity_Hide_Photos.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // Builds the delete confirmation dialog from an inflated binding and the
                    // DialogThemeCenter style before any listener is attached.
                    final d_2 dialogDeleteBinding = d_2.b(activity.getLayoutInflater());
                    k_2 alertDialogBuilder = new k_2(activity, R.style.DialogThemeCenter);
                    alertDialogBuilder.setView(dialogDeleteBinding.a());
                    alertDialogBuilder.a.k = false;
                    l_2 dialog = alertDialogBuilder.create();
                    // Stored as deleteDialog so that code 10 can later close this same instance
                    // through dismissDeleteDialog.
                    activity.deleteDialog = dialog;
                    if (dialog != null) {
                        // Shows the dialog only if it is not already visible and the activity is
                        // neither finishing nor destroyed, because showing a dialog on a window
                        // that is going away can fail. The listeners below are wired either way.
                        if (!dialog.isShowing() && !activity.getActivity().isFinishing() && !activity.getActivity().isDestroyed()) {
                            dialog.show();
                        }
                        CheckBox checkBoxEnableDarkMode = (CheckBox) dialogDeleteBinding.e;
                        // The checkbox listener receives the same binding along with code 3, so it
                        // works on this dialog's views.
                        checkBoxEnableDarkMode.setOnCheckedChangeListener(new DialogCheckChangeListener(dialogDeleteBinding, 3));
                        Button btnDelete = (Button) dialogDeleteBinding.d;
                        // The delete button is handed to ClickListener code 12 together with the
                        // binding, so the confirming action gets this dialog's views.
                        btnDelete.setOnClickListener(new ClickListener(activity, 12, dialogDeleteBinding));
                        Button btnCancelDelete = (Button) dialogDeleteBinding.c;
                        // Cancel uses code 10, which closes the dialog stored just above.
                        btnCancelDelete.setOnClickListener(new HidePhotosClickListener(activity, 10));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // Any failure while inflating or showing the dialog is dropped, and the click
                    // has no further effect.
                    return;
                }
            }
            case 2: {
                int state = Activity_Hide_Photos.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // Find the ad entry registered for the hide-photos screen.
                    Iterator iterator = AdConfigRegistry.entries.iterator();
                    // Searches the registry for the first entry whose key equals
                    // "KEY_HIDE_PHOTOS". With keys [A, KEY_HIDE_PHOTOS, B] the loop stops with
                    // index 1. With no match it ends at -1.
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        } else if (Intrinsics.areEqual(((AdConfigEntry) iterator.next()).key, "KEY_HIDE_PHOTOS")) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    // Only a found entry triggers a load. Its loader gets the activity,
                    // ActivityActionCallback code 5 and the same key. When nothing is found, the
                    // click does nothing.
                    if (index != -1) {
                        ((AdConfigEntry) AdConfigRegistry.entries.get(index)).loader.load(activity.getActivity(), f71.x_3, new ActivityActionCallback(activity, 5), "KEY_HIDE_PHOTOS");
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // Failures during the search or the load are logged under AppConstants.TAG and
                    // are not shown to the user.
                    w61.p(" Exception HJdt843 ", e, AppConstants.TAG);
                    return;
                }
            }
            case 3: {
                int state = Activity_Hide_Photos.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Logs an analytics event, then opens ActivityAddPhotosVideos with accessedByPath
                // "main" and type "photo". Case 4 opens the same screen with the same extras and
                // differs only in the event name.
                AnalyticsHelper.logEvent(activity, "Vault_M_Folder_Photos");
                Intent intent = new Intent(activity, ActivityAddPhotosVideos.class);
                intent.putExtra("accessedByPath", "main");
                intent.putExtra("type", "photo");
                activity.startActivity(intent);
                return;
            }
            case 4: {
                int state = Activity_Hide_Photos.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AnalyticsHelper.logEvent(activity, "Vault_M_Phts_Photos");
                Intent intent = new Intent(activity, ActivityAddPhotosVideos.class);
                intent.putExtra("accessedByPath", "main");
                intent.putExtra("type", "photo");
                activity.startActivity(intent);
                return;
            }
            case 5: {
                int state = Activity_Hide_Photos.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AnalyticsHelper.logEvent(activity, "Vault_M_Phts_Crte_Fol");
                // The new folder is created under PHOTO_DIR. This root is passed to the create
                // handler below.
                String primaryFolder = AppConstants.PHOTO_DIR;
                try {
                    final CreateFolderDialogBinding createFolderDialogBinding = CreateFolderDialogBinding.inflate(activity.getLayoutInflater());
                    k_2 alertDialogBuilder = new k_2(activity, R.style.DialogThemeCenter);
                    alertDialogBuilder.setView(createFolderDialogBinding.getRoot());
                    alertDialogBuilder.a.k = false;
                    l_2 dialog = alertDialogBuilder.create();
                    // The create-folder dialog is stored in the activity's progressDialog field,
                    // which is the one dismissProgressDialog closes when code 9 runs.
                    activity.progressDialog = dialog;
                    if (dialog != null) {
                        if (!dialog.isShowing() && !activity.getActivity().isFinishing() && !activity.getActivity().isDestroyed()) {
                            dialog.show();
                        }
                        Button btnCreateFolderDialogContainer = (Button) createFolderDialogBinding.createButton;
                        // The create button goes to ClickHandler code 2, which receives the
                        // binding so it can read the typed name, plus the activity and the photo
                        // root.
                        btnCreateFolderDialogContainer.setOnClickListener(new ClickHandler(createFolderDialogBinding, activity, primaryFolder, 2));
                        Button btnCreateFolderDialogCancel = (Button) createFolderDialogBinding.cancelButton;
                        // Cancel uses code 9 and closes only the dialog stored in progressDialog.
                        btnCreateFolderDialogCancel.setOnClickListener(new HidePhotosClickListener(activity, 9));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // A failure while building the dialog leaves the click without effect.
                    return;
                }
            }
            case 6: {
                int state = Activity_Hide_Photos.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    AnalyticsHelper.logEvent(activity, "Vault_M_Phts_Cmra");
                    // The activity is flagged with isSelectionMode before the capture is launched.
                    activity.isSelectionMode = true;
                    // The capture always targets the same temp.jpg inside the vault path, so each
                    // new capture reuses that file.
                    File file = new File(AppConstants.getVaultPath(activity), "temp.jpg");
                    Uri uri;
                    // On API 23 and later, the file is exposed through FileProvider with the
                    // authority packageName + ".provider", so package x.y uses "x.y.provider".
                    // That authority has to match a provider declared in the manifest. Older
                    // versions use a plain file Uri.
                    if (Build.VERSION.SDK_INT >= 23) {
                        Context applicationContext = activity.getApplicationContext();
                        StringBuilder sb = new StringBuilder();
                        sb.append(activity.getPackageName());
                        sb.append(".provider");
                        uri = FileProvider.getUriForFile(applicationContext, sb.toString(), file);
                        Intrinsics.checkNotNullExpressionValue(uri, "{\n                      \u2026  )\n                    }");
                    } else {
                        uri = Uri.fromFile(file);
                    }
                    // The Uri is kept on the activity as imageUri and then passed to
                    // folderPickerLauncher.G.
                    activity.imageUri = uri;
                    f71.f = false;
                    activity.folderPickerLauncher.G(activity.imageUri);
                    return;
                } catch (Exception e) {
                    // Errors from Uri creation or the launch are dropped, so nothing happens.
                    return;
                }
            }
            case 7: {
                int state = Activity_Hide_Photos.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // Flips the select-all checkbox binding.o, then reads its new state back. That
                    // state decides every folder's flag.
                    y20 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((CheckBox) binding.o).setChecked(!((CheckBox) binding.o).isChecked());
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    boolean isChecked = ((CheckBox) binding.o).isChecked();
                    FolderListFragment mediaAdapter = activity.folderAdapter;
                    if (mediaAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
                        throw null;
                    }
                    // When the box is checked, every folder except one titled "Default" becomes
                    // selected. Unchecking clears every folder. For [Default, Trips, Pets],
                    // checking gives false, true, true.
                    Iterator iterator = mediaAdapter.items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index only counts up from 0, so this branch is reached only if the
                        // count overflows int.
                        if (index < 0) {
                            b_2.B();
                            throw null;
                        }
                        Folder folder = (Folder) next;
                        if (isChecked) {
                            folder.selected = !Intrinsics.areEqual(folder.title, "Default");
                        } else {
                            folder.selected = false;
                        }
                        index = nextIndex;
                    }
                    // On uncheck, the header returns to the "select" text and the buttons
                    // binding.e and binding.d are hidden. The icon is set twice, and the later
                    // cross1 call is the one that stays.
                    if (!isChecked) {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ImageView) ((u_2) binding.p).p0).setImageResource(R.drawable.new_back_arrow);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) ((u_2) binding.p).r0).setText(activity.getString(R.string.select));
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ImageView) ((u_2) binding.p).p0).setImageResource(R.drawable.cross1);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AppCompatButton) binding.e).setVisibility(View.GONE);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AppCompatButton) binding.d).setVisibility(View.GONE);
                    } else {
                        // On check, the header shows the selected count and the cross icon, and
                        // binding.e and binding.d become visible.
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Three folders, for example, give "2 selected", because one item is
                        // excluded from the count.
                        TextView textView = (TextView) ((u_2) binding.p).r0;
                        mediaAdapter = activity.folderAdapter;
                        if (mediaAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
                            throw null;
                        }
                        // The "Default" folder is never selected, so it is left out of the count.
                        textView.setText((mediaAdapter.items.size() - 1) + " " + activity.getString(R.string.selected));
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ImageView) ((u_2) binding.p).p0).setImageResource(R.drawable.cross1);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AppCompatButton) binding.e).setVisibility(View.VISIBLE);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AppCompatButton) binding.d).setVisibility(View.VISIBLE);
                    }
                    // d() is called on the adapter only after every folder's flag has been
                    // rewritten.
                    f0_2 adapterRefresher = activity.folderAdapter;
                    if (adapterRefresher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
                        throw null;
                    }
                    adapterRefresher.d();
                    return;
                } catch (Exception e) {
                    // Any error, including a missing binding or adapter, stops the branch at that
                    // point. UI changes already made stay as they are.
                    return;
                }
            }
            case 8: {
                int state = Activity_Hide_Photos.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Enters selection mode. The header gets the cross icon and "select" text, the
                // checkbox o and text q are shown, and image f and the expandable FAB layout m are
                // hidden. This branch has no try block, so a missing binding or adapter throws out
                // of onClick.
                y20 binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) ((u_2) binding.p).p0).setImageResource(R.drawable.cross1);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) ((u_2) binding.p).r0).setText(activity.getString(R.string.select));
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CheckBox) binding.o).setVisibility(View.VISIBLE);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.q).setVisibility(View.VISIBLE);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding.f).setVisibility(View.GONE);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ExpandableFabLayout) binding.m).setVisibility(View.GONE);
                FolderListFragment mediaAdapter = activity.folderAdapter;
                if (mediaAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
                    throw null;
                }
                // The adapter is switched to selection mode before d() is called, so the refresh
                // already runs in that mode.
                mediaAdapter.setSelectionMode(true);
                f0_2 adapterRefresher = activity.folderAdapter;
                if (adapterRefresher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
                    throw null;
                }
                adapterRefresher.d();
                return;
            }
            case 9: {
                int state = Activity_Hide_Photos.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Closes the create-folder dialog that case 5 stored in progressDialog.
                activity.dismissProgressDialog();
                return;
            }
            case 10: {
                int state = Activity_Hide_Photos.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Closes the delete dialog that case 1 stored in deleteDialog.
                activity.dismissDeleteDialog();
                return;
            }
            case 11: {
                int state = Activity_Hide_Photos.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Closes the move dialog, then opens ActivitySoldaNoVideos on the default photo
                // folder. With vault "/v", PHOTO_DIR "P" and DEFAULT_FOLDER_NAME "D", the path is
                // "/v/P/D". The activity's from value is passed along.
                activity.dismissMoveDialog();
                String path = (AppConstants.getVaultPath(activity) + "/") + (AppConstants.PHOTO_DIR + "/") + AppConstants.DEFAULT_FOLDER_NAME;
                Log.d(AppConstants.TAG, "defaultFolderPathImages :: " + path);
                Intent intent = new Intent(activity, ActivitySoldaNoVideos.class);
                intent.putExtra("path", path);
                intent.putExtra("title", AppConstants.DEFAULT_FOLDER_NAME);
                intent.putExtra("from", activity.from);
                activity.startActivity(intent);
                return;
            }
            default: {
                int state = Activity_Hide_Photos.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Codes above 11, and any other unlisted value, only close the move dialog.
                activity.dismissMoveDialog();
                return;
            }
        }
    }

    /**
     * No other state is kept, so one instance per code can be created freely.
     */
    public HidePhotosClickListener(Activity_Hide_Photos activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
