package app.copying

/**
 * Callbacks for the file copy helper.
 */
object CopyCallbacks {
    /** For a copy whose outcome nobody waits for. */
    @JvmField
    val noOp: (Boolean) -> Unit = { }
}
