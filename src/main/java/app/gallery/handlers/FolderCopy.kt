package app.gallery.handlers

import android.content.Context
import java.io.File
import mb.FileTransfer

/** Moves an album or vault folder's contents from [source] into [destDir]; true when all moved. */
fun copyFile(context: Context, source: File, destDir: File): Boolean =
    FileTransfer.move(source, destDir)
