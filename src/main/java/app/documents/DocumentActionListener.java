/*
 * Routes clicks on the document-adding screen to ActivityAddDocuments, with the action code
 * choosing one of eleven branches. Several branches just forward to an activity method, such as
 * releasing ads or dismissing a dialog. Others change the selection state of the binding and
 * documentAdapter directly. Action 4 builds the file-type filter dialog, stores it as the
 * activity's progressDialog and wires its boxes to FilterCheckListener, while action 6 builds the
 * folder-creation dialog and stores it as promptDialog. Each of those dialogs gives its cancel
 * button a new instance of this class, with action 7 or 8, which dismisses exactly that stored
 * dialog.
 */
package app.documents;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.f71;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityAddDocuments;

import java.util.Iterator;

import app.ui2.ActivityActionCallback;
import app.clicks.FileListAdapter;
import adconfig.AdConfigEntry;
import adconfig.AdConfigRegistry;
import analytics.AnalyticsHelper;
import app.binding.FilterDialogBinding;
import app.binding.MainLayoutBinding;
import constants.AppConstants;
import dialogs.AlertDialog2;
import dialogs.AlertDialogBuilder;
import animation2.ConfirmActionListener;
import refs.DialogRef;
import bindings.CreateFolderDialogBinding;
import app.ui.listeners.ClickListener;
import recycler.AdapterRefresher;
import app.tasks.InterstitialLoader;
import util.Checks;
import views.ViewFinder;

public final class DocumentActionListener implements View.OnClickListener {

    // Selects which click handler of the activity this listener runs.
    public final int action;
    /**
     * Host screen; every branch reads its nullable binding, adapter or dialog fields afresh at
     * each step instead of holding them across calls.
     */
    public final ActivityAddDocuments activity;

    public DocumentActionListener(ActivityAddDocuments activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Action codes: 0 and 9 call releaseAdsThenContinue, 1 opens the filter (behind an
     * interstitial outside the main path), 2 enters selection mode, 3 toggles select-all, 4 builds
     * the filter dialog, 5 calls dismissFilterDialog, 6 builds the folder dialog, 7 and 8 close
     * the dialogs from 4 and 6, and any other code closes optionsDialog.
     */
    @Override
    public final void onClick(View view) {
        int index;
        switch (this.action) {
            case 0:
                ActivityAddDocuments activity = this.activity;
                Checks.checkParameter("this$0", activity);
                // Forwarded as is; action 9 makes the very same call.
                activity.releaseAdsThenContinue();
                return;
            case 1:
                ActivityAddDocuments activity2 = this.activity;
                Checks.checkParameter("this$0", activity2);
                MainLayoutBinding mainLayoutBinding = activity2.binding;
                if (mainLayoutBinding != null) {
                    // The fingerprint icon is hidden on both paths, before the ad or filter step.
                    mainLayoutBinding.fingerPrintIcon.setVisibility(View.GONE);
                    // Outside the "main" path the filter step waits behind an interstitial whose
                    // ad ID comes from the registry entry keyed "KEY_INTER_HIDE_BUTTON"; if no
                    // such entry exists the click ends with nothing shown beyond the hidden icon.
                    if (!Checks.areEqual(activity2.accessedPath, "main")) {
                        // Linear search for the first matching key. Example: with entries keyed A,
                        // KEY_INTER_HIDE_BUTTON and B the loop stops with index 1; with no match
                        // it runs off the end and leaves index at -1.
                        Iterator it = AdConfigRegistry.entries.iterator();
                        int index2 = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                index = -1;
                                break;
                            } else if (Checks.areEqual(((AdConfigEntry) it.next()).key, "KEY_INTER_HIDE_BUTTON")) {
                                index = index2;
                                break;
                            } else {
                                index2++;
                            }
                        }
                        if (index != -1) {
                            // The entry is fetched again by the found index for its adId, and an
                            // ActivityActionCallback with code 3 is passed to showAd alongside the
                            // activity.
                            InterstitialLoader.showAd(((AdConfigEntry) AdConfigRegistry.entries.get(index)).adId, activity2, f71.U, new ActivityActionCallback(activity2, 3));
                            return;
                        }
                        return;
                    }
                    // On the main path the filter dialog opens at once with no ad.
                    activity2.showFilterDialog(null, false);
                    return;
                }
                // A null binding is reported to Checks.throwUninitialized with the property name;
                // if that call returns, throw null still ends the path with a
                // NullPointerException. Every null check below follows the same pattern.
                Checks.throwUninitialized("binding");
                throw null;
            case 2:
                ActivityAddDocuments activity3 = this.activity;
                Checks.checkParameter("this$0", activity3);
                MainLayoutBinding mainLayoutBinding2 = activity3.binding;
                if (mainLayoutBinding2 != null) {
                    // The button text is reset to the plain move-to-private string here, and the
                    // button is hidden at the end of this branch; action 3 makes it visible again
                    // when select-all is turned on.
                    mainLayoutBinding2.actionButton.setText(activity3.getString(R.string.move_to_Private));
                    FileListAdapter adapter = activity3.documentAdapter;
                    if (adapter != null) {
                        // Selection mode is switched on in both the adapter and the activity
                        // before notifyChanged, so the refresh runs with the mode already set.
                        adapter.selectionMode = true;
                        activity3.setSelectionMode(true);
                        MainLayoutBinding mainLayoutBinding3 = activity3.binding;
                        if (mainLayoutBinding3 != null) {
                            mainLayoutBinding3.fingerPrintIcon.setVisibility(View.GONE);
                            AdapterRefresher adapterRefresher = activity3.documentAdapter;
                            if (adapterRefresher != null) {
                                adapterRefresher.notifyChanged();
                                MainLayoutBinding mainLayoutBinding4 = activity3.binding;
                                if (mainLayoutBinding4 != null) {
                                    mainLayoutBinding4.actionButton.setVisibility(View.GONE);
                                    return;
                                }
                                Checks.throwUninitialized("binding");
                                throw null;
                            }
                            Checks.throwUninitialized("adapterDocument");
                            throw null;
                        }
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    Checks.throwUninitialized("adapterDocument");
                    throw null;
                }
                Checks.throwUninitialized("binding");
                throw null;
            case 3:
                ActivityAddDocuments activity4 = this.activity;
                Checks.checkParameter("this$0", activity4);
                MainLayoutBinding mainLayoutBinding5 = activity4.binding;
                if (mainLayoutBinding5 != null) {
                    // The select-all box is flipped in code and its new state read back, so
                    // isChecked holds the value after the flip and drives selectAll.
                    mainLayoutBinding5.checkBox.setChecked(!mainLayoutBinding5.checkBox.isChecked());
                    MainLayoutBinding mainLayoutBinding6 = activity4.binding;
                    if (mainLayoutBinding6 != null) {
                        boolean isChecked = mainLayoutBinding6.checkBox.isChecked();
                        FileListAdapter adapter2 = activity4.documentAdapter;
                        if (adapter2 != null) {
                            adapter2.selectAll(isChecked);
                            if (isChecked) {
                                FileListAdapter adapter3 = activity4.documentAdapter;
                                if (adapter3 != null) {
                                    // Counts over the adapter's filteredFiles after selectAll.
                                    // Example: 4 selected sets the label to "4" directly followed
                                    // by the selected string, and the button to the
                                    // move-to-private string followed by " (4)".
                                    int count = AnalyticsHelper.countSelected(adapter3.filteredFiles);
                                    // With zero selected neither text changes, yet the button
                                    // below is still made visible.
                                    if (count != 0) {
                                        MainLayoutBinding mainLayoutBinding7 = activity4.binding;
                                        if (mainLayoutBinding7 != null) {
                                            ((TextView) mainLayoutBinding7.biometricView.r0).setText(count + activity4.getString(R.string.selected));
                                            MainLayoutBinding mainLayoutBinding8 = activity4.binding;
                                            if (mainLayoutBinding8 != null) {
                                                mainLayoutBinding8.actionButton.setText(activity4.getString(R.string.move_to_Private) + " (" + count + ')');
                                            } else {
                                                Checks.throwUninitialized("binding");
                                                throw null;
                                            }
                                        } else {
                                            Checks.throwUninitialized("binding");
                                            throw null;
                                        }
                                    }
                                    MainLayoutBinding mainLayoutBinding9 = activity4.binding;
                                    if (mainLayoutBinding9 != null) {
                                        mainLayoutBinding9.actionButton.setVisibility(View.VISIBLE);
                                        return;
                                    }
                                    Checks.throwUninitialized("binding");
                                    throw null;
                                }
                                Checks.throwUninitialized("adapterDocument");
                                throw null;
                            }
                            // Select-all turned off: the button is hidden, and its text and the
                            // label return to the plain move-to-private and select strings.
                            MainLayoutBinding mainLayoutBinding10 = activity4.binding;
                            if (mainLayoutBinding10 != null) {
                                mainLayoutBinding10.actionButton.setVisibility(View.GONE);
                                MainLayoutBinding mainLayoutBinding11 = activity4.binding;
                                if (mainLayoutBinding11 != null) {
                                    mainLayoutBinding11.actionButton.setText(activity4.getString(R.string.move_to_Private));
                                    MainLayoutBinding mainLayoutBinding12 = activity4.binding;
                                    if (mainLayoutBinding12 != null) {
                                        ((TextView) mainLayoutBinding12.biometricView.r0).setText(activity4.getString(R.string.select));
                                        MainLayoutBinding mainLayoutBinding13 = activity4.binding;
                                        if (mainLayoutBinding13 != null) {
                                            mainLayoutBinding13.actionButton.setVisibility(View.GONE);
                                            return;
                                        }
                                        Checks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    Checks.throwUninitialized("binding");
                                    throw null;
                                }
                                Checks.throwUninitialized("binding");
                                throw null;
                            }
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                        Checks.throwUninitialized("adapterDocument");
                        throw null;
                    }
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                Checks.throwUninitialized("binding");
                throw null;
            case 4:
                ActivityAddDocuments activity5 = this.activity;
                Checks.checkParameter("this$0", activity5);
                // Inflated without a parent because the dialog builder receives the view through
                // setView.
                View dialogView = activity5.getLayoutInflater().inflate(R.layout.dialogue_documents_filter, null, false);
                // missingId is set to each ID just before its lookup, so when any lookup returns
                // null, control falls out of the nested ifs with missingId naming that view.
                // Example: if btn_ok is absent, the exception below names btn_ok's resource.
                int missingId = R.id.all_checkbox_document_filter;
                CheckBox allCheckBox = (CheckBox) ViewFinder.findChildViewById(dialogView, R.id.all_checkbox_document_filter);
                if (allCheckBox != null) {
                    missingId = R.id.apk_checkbox_document_filter;
                    CheckBox apkCheckBox = (CheckBox) ViewFinder.findChildViewById(dialogView, R.id.apk_checkbox_document_filter);
                    if (apkCheckBox != null) {
                        missingId = R.id.btnCancel;
                        Button cancelButton = (Button) ViewFinder.findChildViewById(dialogView, R.id.btnCancel);
                        if (cancelButton != null) {
                            missingId = R.id.btn_ok;
                            Button okButton = (Button) ViewFinder.findChildViewById(dialogView, R.id.btn_ok);
                            if (okButton != null) {
                                missingId = R.id.cp_cardview;
                                // The card view and textView12 are only checked for presence;
                                // neither is stored in the binding.
                                if ((CardView) ViewFinder.findChildViewById(dialogView, R.id.cp_cardview) != null) {
                                    missingId = R.id.doc_checkbox_document_filter;
                                    CheckBox docCheckBox = (CheckBox) ViewFinder.findChildViewById(dialogView, R.id.doc_checkbox_document_filter);
                                    if (docCheckBox != null) {
                                        missingId = R.id.exe_checkbox_document_filter;
                                        CheckBox exeCheckBox = (CheckBox) ViewFinder.findChildViewById(dialogView, R.id.exe_checkbox_document_filter);
                                        if (exeCheckBox != null) {
                                            missingId = R.id.pdf_checkbox_document_filter;
                                            CheckBox pdfCheckBox = (CheckBox) ViewFinder.findChildViewById(dialogView, R.id.pdf_checkbox_document_filter);
                                            if (pdfCheckBox != null) {
                                                missingId = R.id.ppt_checkbox_document_filter;
                                                CheckBox pptCheckBox = (CheckBox) ViewFinder.findChildViewById(dialogView, R.id.ppt_checkbox_document_filter);
                                                if (pptCheckBox != null) {
                                                    missingId = R.id.textView12;
                                                    if ((TextView) ViewFinder.findChildViewById(dialogView, R.id.textView12) != null) {
                                                        missingId = R.id.xls_checkbox_document_filter;
                                                        CheckBox xlsCheckBox = (CheckBox) ViewFinder.findChildViewById(dialogView, R.id.xls_checkbox_document_filter);
                                                        if (xlsCheckBox != null) {
                                                            ConstraintLayout layout = (ConstraintLayout) dialogView;
                                                            // Bundles the root and the nine views kept above,
                                                            // and is shared by every listener attached below.
                                                            FilterDialogBinding filterDialogBinding = new FilterDialogBinding(layout, allCheckBox, apkCheckBox, cancelButton, okButton, docCheckBox, exeCheckBox, pdfCheckBox, pptCheckBox, xlsCheckBox, 1);
                                                            AlertDialogBuilder filterBuilder = new AlertDialogBuilder(activity5, R.style.DialogThemeCenter);
                                                            filterBuilder.setView(layout);
                                                            // Cancelable is turned off on the builder params
                                                            // here, whereas the folder dialog of action 6 turns
                                                            // it on.
                                                            filterBuilder.params.cancelable = false;
                                                            // Kept as progressDialog so the cancel button, via
                                                            // action 7 and dismissProgressDialog, closes this
                                                            // exact dialog.
                                                            activity5.progressDialog = filterBuilder.create();
                                                            AlertDialog2 filterDialog = activity5.progressDialog;
                                                            if (filterDialog != null) {
                                                                try {
                                                                    // States come from activity flags: isLaunched for
                                                                    // all, isLoading2 for doc, isScanning for pdf,
                                                                    // isFiltered for xls, isCopying for ppt,
                                                                    // isRefreshing for exe and isEmpty for apk. They are
                                                                    // set before any FilterCheckListener is attached, so
                                                                    // restoring them triggers none of the box rules.
                                                                    allCheckBox.setChecked(activity5.isLaunched);
                                                                    docCheckBox.setChecked(activity5.isLoading2);
                                                                    pdfCheckBox.setChecked(activity5.isScanning);
                                                                    xlsCheckBox.setChecked(activity5.isFiltered);
                                                                    pptCheckBox.setChecked(activity5.isCopying);
                                                                    exeCheckBox.setChecked(activity5.isRefreshing);
                                                                    apkCheckBox.setChecked(activity5.isEmpty);
                                                                    // Shown only when not already showing and the host
                                                                    // activity is neither finishing nor destroyed; the
                                                                    // listeners are attached either way.
                                                                    if (!filterDialog.isShowing() && !activity5.getActivity().isFinishing() && !activity5.getActivity().isDestroyed()) {
                                                                        filterDialog.show();
                                                                    }
                                                                    // OK hands the shared binding to ClickListener with
                                                                    // code 3, and cancel gets action 7 of this class.
                                                                    okButton.setOnClickListener(new ClickListener(activity5, 3, filterDialogBinding));
                                                                    cancelButton.setOnClickListener(new DocumentActionListener(activity5, 7));
                                                                    // Index 0 serves the all box, and 1 to 6 follow doc,
                                                                    // pdf, xls, ppt, exe and apk; FilterCheckListener
                                                                    // handles 6 in its default branch.
                                                                    allCheckBox.setOnCheckedChangeListener(new FilterCheckListener(filterDialogBinding, 0));
                                                                    docCheckBox.setOnCheckedChangeListener(new FilterCheckListener(filterDialogBinding, 1));
                                                                    pdfCheckBox.setOnCheckedChangeListener(new FilterCheckListener(filterDialogBinding, 2));
                                                                    xlsCheckBox.setOnCheckedChangeListener(new FilterCheckListener(filterDialogBinding, 3));
                                                                    pptCheckBox.setOnCheckedChangeListener(new FilterCheckListener(filterDialogBinding, 4));
                                                                    exeCheckBox.setOnCheckedChangeListener(new FilterCheckListener(filterDialogBinding, 5));
                                                                    apkCheckBox.setOnCheckedChangeListener(new FilterCheckListener(filterDialogBinding, 6));
                                                                    return;
                                                                } catch (Exception e) {
                                                                    return;
                                                                }
                                                            } else {
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a view lookup above returned null; the resource name of
                // missingId goes into the exception message.
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 5:
                ActivityAddDocuments activity6 = this.activity;
                Checks.checkParameter("this$0", activity6);
                activity6.dismissFilterDialog();
                return;
            case 6:
                ActivityAddDocuments activity7 = this.activity;
                Checks.checkParameter("this$0", activity7);
                // The filter dialog is dismissed first, then the folder dialog is built in its
                // place.
                activity7.dismissFilterDialog();
                // A new DialogRef is made on every click and shared with the ConfirmActionListener
                // attached to the confirm button.
                final DialogRef dialogRef = new DialogRef();
                dialogRef.value = "";
                // rootPath is read before AppConstants.init(activity7) runs, so the confirm
                // listener receives the value the field held at that moment.
                String rootPath = AppConstants.rootPath;
                AppConstants.init(activity7);
                CreateFolderDialogBinding folderDialogBinding = CreateFolderDialogBinding.inflate(activity7.getLayoutInflater());
                AlertDialogBuilder folderBuilder = new AlertDialogBuilder(activity7, R.style.DialogThemeCenter);
                folderBuilder.setView(folderDialogBinding.getRoot());
                folderBuilder.params.cancelable = true;
                // Kept as promptDialog so the cancel button's action 8, dismissPromptDialog,
                // closes it.
                activity7.promptDialog = folderBuilder.create();
                AlertDialog2 folderDialog = activity7.promptDialog;
                if (folderDialog != null) {
                    try {
                        // Same show guard as the filter dialog; the buttons are wired whether or
                        // not it was shown.
                        if (!folderDialog.isShowing() && !activity7.getActivity().isFinishing() && !activity7.getActivity().isDestroyed()) {
                            folderDialog.show();
                        }
                        ((Button) folderDialogBinding.confirmButton).setOnClickListener(new ConfirmActionListener(folderDialogBinding, dialogRef, rootPath, activity7, 1));
                        ((Button) folderDialogBinding.cancelButton).setOnClickListener(new DocumentActionListener(activity7, 8));
                        return;
                    } catch (Exception e2) {
                        return;
                    }
                } else {
                    return;
                }
            case 7:
                ActivityAddDocuments activity8 = this.activity;
                Checks.checkParameter("this$0", activity8);
                // Cancel of the filter dialog from action 4, stored as progressDialog.
                activity8.dismissProgressDialog();
                return;
            case 8:
                ActivityAddDocuments activity9 = this.activity;
                Checks.checkParameter("this$0", activity9);
                // Cancel of the folder dialog from action 6, stored as promptDialog.
                activity9.dismissPromptDialog();
                return;
            case 9:
                ActivityAddDocuments activity10 = this.activity;
                Checks.checkParameter("this$0", activity10);
                // Same call as action 0.
                activity10.releaseAdsThenContinue();
                return;
            default:
                ActivityAddDocuments activity11 = this.activity;
                Checks.checkParameter("this$0", activity11);
                // Any other action code lands here; a null optionsDialog makes the click do
                // nothing.
                AlertDialog2 confirmDialog = activity11.optionsDialog;
                if (confirmDialog != null) {
                    try {
                        FileListAdapter adapter4 = activity11.documentAdapter;
                        if (adapter4 != null) {
                            // When no file in filteredFiles is selected, the fingerprint icon is
                            // hidden before the dialog closes.
                            if (AnalyticsHelper.countSelected(adapter4.filteredFiles) == 0) {
                                MainLayoutBinding mainLayoutBinding14 = activity11.binding;
                                if (mainLayoutBinding14 != null) {
                                    mainLayoutBinding14.fingerPrintIcon.setVisibility(View.GONE);
                                } else {
                                    Checks.throwUninitialized("binding");
                                    throw null;
                                }
                            }
                            // Dismissed only while showing and while the host activity is neither
                            // finishing nor destroyed; otherwise it is left as is.
                            if (confirmDialog.isShowing() && !activity11.getActivity().isFinishing() && !activity11.getActivity().isDestroyed()) {
                                confirmDialog.dismissDialog();
                                return;
                            }
                            return;
                        }
                        Checks.throwUninitialized("adapterDocument");
                        throw null;
                    } catch (Exception e3) {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
