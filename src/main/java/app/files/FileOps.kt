/*
 * The top-level copy and FileOps.transferFile both pass their arguments unchanged to
 * FileTransfer.moveFile. The object's JvmStatic method gives Java callers a static call.
 */
package app.files

import android.content.Context
import java.io.File
import mb.FileTransfer

/** Moves [source] into [destDir] through the vault's move helper and reports the outcome. */
fun copy(context: Context, source: File, destDir: File, onResult: ((Boolean) -> Any?)?) =
    FileTransfer.moveFile(context, source, destDir, onResult)

object FileOps {
    @JvmStatic
    fun transferFile(context: Context, source: File, destDir: File, onResult: ((Boolean) -> Any?)?) =
        FileTransfer.moveFile(context, source, destDir, onResult)
}
