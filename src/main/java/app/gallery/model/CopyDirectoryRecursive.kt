package app.gallery.model

import android.app.Activity
import android.util.Log
import com.google.android.gms.internal.ads.w61
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mb.f1_2
import analytics.AnalyticsHelper
import constants.AppConstants

suspend fun Activity.CopyDirectoryRecursive(srcDir: String, dstDir: String) {
    Log.d(AppConstants.COPY_TAG, " srcDir " + srcDir)
    Log.d(AppConstants.COPY_TAG, " dstDir " + dstDir)
    try {
        val src = File(srcDir)
        // The destination keeps the source's own name, so a folder "a" copied into "x" becomes
        // "x/a".
        val dst = File(dstDir, src.name)
        if (src.isDirectory()) {
            val files = src.list()
            val filesLength = files.size
            // Each child is copied on the IO dispatcher, one after another
            for (i in 0..<filesLength) {
                val src1 = File(src, files[i]).path
                val dst1 = dst.path
                // Each child copy is awaited before the next one starts, so this function
                // returns only after they finish.
                withContext(Dispatchers.IO) {
                    CopyDirectoryRecursive(src1, dst1)
                }
            }
        } else f1_2.f(src, dst)
        // The source is deleted after all child copies have completed.
        app.mediaui.StorageBaseActivity.deleteRecursively(File(srcDir))
    } catch (e: Exception) {
        w61.p(" Exception JKHFK46 ", e, AppConstants.COPY_TAG)
    }
    withContext(Dispatchers.Main) {
    }
}
