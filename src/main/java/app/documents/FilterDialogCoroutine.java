/*
 * Applies a freshly loaded document list to the add-documents screen and then opens a
 * non-cancelable dialog built from CreateFolderDialogBinding. combine is the launch entry point:
 * it calls create for a new instance tied to the given continuation and runs invokeSuspend with
 * Unit. invokeSuspend never suspends and finishes in one pass. It puts the list into the adapter,
 * clears selection mode and runs ListFilter, then sets the bottom bar from whether the list is
 * empty, shows the dialog and finally dismisses the loading dialog.
 */
package app.documents;

import android.widget.TextView;

import dialogs.AlertDialog2;
import dialogs.AlertDialogBuilder;
import app.callbacks.Combiner;
import app.clicks.FileListAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import bindings.CreateFolderDialogBinding;
import kotlinx.coroutines.CoroutineScope;
import filters.ListFilter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.results.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.button.MaterialButton;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityAddDocuments;

import java.util.ArrayList;

public final class FilterDialogCoroutine extends SuspendLambda implements Combiner {
    public final ArrayList $list;
    public final String $query;
    public final ActivityAddDocuments this$0;

    public FilterDialogCoroutine(ActivityAddDocuments activityAddDocuments, ArrayList arrayList, String str, Continuation continuation) {
        // Arity 2 matches combine's two parameters, the scope and the continuation.
        super(2, continuation);
        this.this$0 = activityAddDocuments;
        this.$list = arrayList;
        this.$query = str;
    }

    @Override
    public final Object combine(Object p, Object p2) {
        // The scope is only cast, not otherwise used. The body runs right away on whatever thread
        // the caller's dispatcher supplies.
        return ((FilterDialogCoroutine) create((CoroutineScope) p, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance carries the same activity, list and query, so any number of launches
        // start from identical inputs.
        return new FilterDialogCoroutine(this.this$0, this.$list, this.$query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, it is rethrown here before any UI is
        // touched.
        CoroutineUtils.throwOnFailure(obj);
        FileListAdapter fileListAdapter = this.this$0.documentAdapter;
        // Lateinit guard on the activity's documentAdapter: this throws if the adapter was never
        // assigned.
        if (fileListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterDocument");
            throw null;
        }
        // The new list replaces allFiles. ListFilter is then run with a null constraint on the
        // same adapter.
        fileListAdapter.allFiles = this.$list;
        FileListAdapter fileListAdapter2 = this.this$0.documentAdapter;
        if (fileListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterDocument");
            throw null;
        }
        fileListAdapter2.selectionMode = false;
        new ListFilter(fileListAdapter2).filter(null);
        // The bottom bar is visible only for an empty list: 0 documents passes true, 3 documents
        // passes false.
        if (this.$list.isEmpty()) {
            this.this$0.setBottomBarVisible(true);
        } else {
            this.this$0.setBottomBarVisible(false);
        }
        ActivityAddDocuments activityAddDocuments = this.this$0;
        CreateFolderDialogBinding createFolderDialogBinding = CreateFolderDialogBinding.inflate(activityAddDocuments.getLayoutInflater());
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activityAddDocuments, R.style.DialogThemeCenter);
        alertDialogBuilder.setView(createFolderDialogBinding.getRoot());
        // A non-cancelable dialog cannot be closed by back or an outside tap, so it ends through
        // its own buttons.
        alertDialogBuilder.params.cancelable = false;
        AlertDialog2 dialogCreate = alertDialogBuilder.create();
        // Stored on the activity before showing, so other code can reach the dialog after this
        // coroutine returns.
        activityAddDocuments.optionsDialog = dialogCreate;
        if (dialogCreate != null) {
            try {
                // The dialog is shown only when it is not already showing and the activity is
                // neither finishing nor destroyed, because showing a dialog on a dead activity
                // throws.
                if (!dialogCreate.isShowing() && !activityAddDocuments.getActivity().isFinishing() && !activityAddDocuments.getActivity().isDestroyed()) {
                    // Just before showing, the activity's flags are reset and selection mode is
                    // exited.
                    activityAddDocuments.isLaunched = true;
                    activityAddDocuments.isEmpty = false;
                    activityAddDocuments.isLoading2 = false;
                    activityAddDocuments.isRefreshing = false;
                    activityAddDocuments.isScanning = false;
                    activityAddDocuments.isCopying = false;
                    activityAddDocuments.isFiltered = false;
                    activityAddDocuments.exitSelectionMode();
                    dialogCreate.show();
                }
                ((MaterialButton) createFolderDialogBinding.btnOk).setOnClickListener(new DocumentActionListener(activityAddDocuments, 9));
                ((TextView) createFolderDialogBinding.tvOk).setOnClickListener(new DocumentActionListener(activityAddDocuments, 10));
            } catch (Exception unused) {
            }
        }
        this.this$0.dismissLoadingDialog();
        return Unit.INSTANCE;
    }
}
