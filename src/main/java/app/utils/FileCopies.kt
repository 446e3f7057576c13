package app.utils

import android.content.Context
import java.io.File
import mb.FileTransfer

/**
 * Hides or moves [source] (a file, or a folder's contents) into [destDir] through the vault's move
 * helper, then tells [callback] whether all of it got there.
 */
fun copyFileWithCallback(context: Context, source: File, destDir: File, callback: ((Boolean) -> Any?)?) =
    FileTransfer.moveFile(context, source, destDir, callback)

/** Moves [source] into [destDir] when it still exists; true when all of it got there. */
fun copyFileWithCheck(context: Context, source: File, destDir: File): Boolean =
    source.exists() && FileTransfer.move(source, destDir)
