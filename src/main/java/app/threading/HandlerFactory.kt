/*
 * Builds Android Handlers, optionally asynchronous, meaning their messages are not held back by
 * synchronization barriers. A main-looper async handler is also wrapped once, when the object is
 * first used.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper

object HandlerFactory {
    /**
     * Any failure during construction is swallowed, leaving null.
     */
    private val handlerOrFallback: Any? =
        runCatching {
            PrioritizedHandler(createHandler(Looper.getMainLooper(), true), null, false)
        }.getOrNull()

     fun createHandler(looper: Looper, async: Boolean): Handler {
         if (async) {
             // From API 28 the public Handler.createAsync factory is called, here through
             // reflection.
             if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                 val createAsyncHandlerMethod =
                     Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                 return createAsyncHandlerMethod.invoke(null, looper) as Handler
             }
             // Below API 28 the three-argument constructor is looked up by reflection and passed
             // async = true. If it is missing, the plain Handler posts synchronous messages
             // instead.
             return try {
                 Handler::class.java
                     .getDeclaredConstructor(
                         Looper::class.java,
                         Handler.Callback::class.java,
                         Boolean::class.javaPrimitiveType,
                     )
                     .newInstance(looper, null, true)
             } catch (e: NoSuchMethodException) {
                 // async constructor not available, use a plain handler
                 Handler(looper)
             }
         }
         return Handler(looper)
    }
}
