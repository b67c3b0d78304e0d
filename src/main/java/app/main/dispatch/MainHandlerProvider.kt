/*
 * At initialisation it tries to wrap an asynchronous main-looper Handler, got by reflectively
 * calling Handler.createAsync, in an AsyncMainHandler; any failure yields null.
 */
package app.main.dispatch

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.android.HandlerDispatcher

internal object MainHandlerProvider {
    @JvmField
    val defaultPendingFlags: Int = 0

    init {
        // Result is null when the async main handler cannot be created
        val handler: HandlerDispatcher? = runCatching {
            // Reflection failures are caught here instead of failing object initialisation.
            AsyncMainHandler(createAsyncHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    @Volatile
    private var choreographer: Choreographer? = null

    // Handler.createAsync is looked up reflectively
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun createAsyncHandler(looper: Looper): Handler {
        // createAsync is static, so it is invoked with a null receiver.
        return Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    }
}
