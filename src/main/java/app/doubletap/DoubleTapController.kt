/*
 * A main-looper Handler and a Runnable that clears visible. Posting hideRunnable on handler with a
 * delay turns the overlay flag off later.
 */
package app.doubletap

import android.os.Handler
import android.os.Looper

/** Whether the double-tap seek overlay shows, and the delayed task that hides it again. */
class DoubleTapController {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    var visible = false

    @JvmField
    val hideRunnable = Runnable { visible = false }
}
