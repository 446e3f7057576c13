/*
 * Builds a Handler on the given Looper whose messages are marked asynchronous, so they are not
 * held behind sync barriers. On API 28 and later it uses Handler.createAsync; below that it uses
 * the three-argument constructor, and falls back to a plain Handler.
 */
package app.evnemex.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

abstract class HandlerFactory {

    companion object {

        @Volatile private var choreographer: Choreographer? = null

        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // createAsync is static, so invoke gets a null receiver; the Object it returns is
                // cast to Handler.
                val m = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper)
                return m as Handler
            }
            try {
                val o =
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        java.lang.Boolean.TYPE
                    )
                // The boolean true requests asynchronous messages; the null Callback is typed so
                // newInstance sees three arguments matching the constructor.
                return o.newInstance(looper, null as Handler.Callback?, true)
            } catch (ignored: NoSuchMethodException) {
                return Handler(looper)
            }

        }

        /**
         * Runs once, when the companion is first loaded, such as on the first createHandler call.
         */
        init {
            // A failure to build the main-looper context is swallowed
            val result = try {
                createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
            } catch (e: Throwable) {
                null
            }
        }

    }

}
