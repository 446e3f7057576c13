/*
 * Moves files by rename where the file system allows it, and by copy-then-delete otherwise,
 * recursing through folders. move() does the work and moveFile() only reports its result. Any
 * exception is logged and becomes false.
 */
package mb

import android.content.Context
import android.util.Log
import java.io.File

/**
 * The vault's one move helper. Its callers name it FileTransfer.moveFile / moveFolder / restoreFile,
 * app.files.copy and FileOps.transferFile, copyFileWithCallback, copyFileWithCheck, copyFile,
 * fastCopyDocuments, copyFolder and k0_2.s: each takes a file or a folder and a destination folder.
 * A file lands as destDir/<its name>; a folder's contents land in destDir (subfolders kept). Each
 * source file is deleted once its copy is complete, then the emptied source folder. The callback
 * hears true when everything moved and false when something failed (that source is then kept).
 */
object FileTransfer {
    private const val TAG = "FileTransfer"

    @JvmStatic
    fun moveFile(context: Context, source: File, destDir: File, onResult: ((Boolean) -> Any?)?) {
        val moved = move(source, destDir)
        // The move is synchronous, so the callback runs on the caller's thread after all of it has
        // finished.
        onResult?.invoke(moved)
    }

    /** Moves [source] (a file, or a folder's contents) into [destDir]; true when all of it moved. */
    @JvmStatic
    fun move(source: File, destDir: File): Boolean {
        return try {
            // If the destination is missing and cannot be created, the whole move fails before any
            // source is touched.
            if (!destDir.exists() && !destDir.mkdirs()) return false
            if (source.isDirectory) {
                var all = true
                for (child in source.listFiles() ?: emptyArray()) {
                    val ok = if (child.isDirectory) move(child, File(destDir, child.name)) else moveOne(child, destDir)
                    // ok is computed before the &&, so every child is still attempted after an
                    // earlier failure.
                    all = all && ok
                }
                // File.delete() removes only an empty folder, so it is tried only when every child
                // moved. Its result does not affect the return value.
                if (all) source.delete()
                all
            } else {
                moveOne(source, destDir)
            }
        } catch (e: Exception) {
            Log.e(TAG, "move failed: $source -> $destDir", e)
            false
        }
    }

    private fun moveOne(source: File, destDir: File): Boolean {
        val target = File(destDir, source.name)
        // Moving a file onto itself counts as success. Without this check, a failed rename would
        // copy the file onto itself and then delete the only copy.
        if (target.canonicalPath == source.canonicalPath) return true
        // The moved file is dated now, as a fresh copy is (the trash counts its days from it).
        if (source.renameTo(target)) {
            target.setLastModified(System.currentTimeMillis())
            return true
        }
        // Rename fails across file systems or mounts, so the bytes are copied instead, replacing
        // any existing target.
        source.copyTo(target, overwrite = true)
        // The source is deleted only when the sizes match; a short copy returns false and leaves
        // both files in place.
        return target.length() == source.length() && source.delete()
    }
}
