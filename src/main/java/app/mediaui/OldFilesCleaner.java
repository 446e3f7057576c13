/*
 * Coroutine block that clears old files from the app's recycle-bin folder under external files
 * storage. It creates the folder if it is missing, lists it, sorts the entries, and deletes each
 * regular file last modified 30 or more whole days ago. combine builds a fresh instance for the
 * given scope and continuation and runs it at once. The work finishes in one invokeSuspend pass
 * with no suspension point. Exceptions inside the try are logged and the block returns Unit.
 */
package app.mediaui;

import android.util.Log;

import app.callbacks.Combiner;
import kotlin.coroutines.Continuation;
import app.coroutines.FileNameComparatorHolder;
import app.documents.FunctionComparator;

import helpers.CoroutineUtils;

import com.google.android.gms.internal.ads.w61;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tasks.SuspendBlock;

import constants.AppConstants;

import java.io.File;
import java.util.Arrays;

public final class OldFilesCleaner extends SuspendBlock implements Combiner {
    public final StorageBaseActivity owner;

    public OldFilesCleaner(StorageBaseActivity storageBaseActivity, Continuation continuation) {
        super(2, continuation);
        this.owner = storageBaseActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the owner activity into a new block, so each run starts with its own
        // continuation.
        return new OldFilesCleaner(this.owner, continuation);
    }

    @Override // app.callbacks.Combiner
    public final Object combine(Object obj, Object obj2) {
        return ((OldFilesCleaner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value. This happens before the try, so the
        // catch below does not log it.
        CoroutineUtils.throwOnFailure(obj);
        try {
            File file = new File(this.owner.getExternalFilesDir(null) + "/" + AppConstants.RECYCLE_BIN_DIR);
            if (!file.exists()) {
                Log.d(AppConstants.DIRECTORY_TAG, "  !mediaStorageDir.exists() ");
                // A failed mkdirs is only logged; the listing below still runs.
                if (!file.mkdirs()) {
                    Log.d(AppConstants.DIRECTORY_TAG, "  failed to create directory ");
                }
            }
            File[] listFiles = file.listFiles();
            // The comparator decides the order in which files are checked and deleted. Which files
            // get deleted does not depend on that order.
            Arrays.sort(listFiles, new FunctionComparator(FileNameComparatorHolder.INSTANCE, 5));
            if (listFiles != null && listFiles.length != 0) {
                int length = listFiles.length;
                for (int i = 0; i < length; i++) {
                    // Subdirectories are skipped and never entered, so only top-level regular
                    // files can be removed.
                    boolean isFile = listFiles[i].isFile();
                    if ((listFiles.length != 0) && isFile) {
                        File file2 = listFiles[i];
                        long lastModified = file2.lastModified();
                        // age of the file in whole days
                        long currentTimeMillis = (System.currentTimeMillis() - lastModified) / 86400000;
                        Log.d(AppConstants.AGE_TAG, "daysDifference " + currentTimeMillis);
                        if (currentTimeMillis >= 30) {
                            Log.d(AppConstants.AGE_TAG, " daysDifference The file is older than 30 days.");
                            // The result of delete is ignored; a file that cannot be removed stays
                            // and is checked again on the next run.
                            file2.delete();
                        } else {
                            Log.d(AppConstants.AGE_TAG, "daysDifference The file is in the limit of 30 days");
                        }
                    }
                }
            } else {
                Log.d(AppConstants.TAG, " Directory is empty ");
            }
        } catch (Exception e) {
            // One exception ends the whole loop, so files later in the sorted order are left for
            // the next run.
            w61.p(" Exception DBKJKSHS545  ", e, AppConstants.TAG);
        }
        return Unit.INSTANCE;
    }
}
