package ad

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext

/** Obfuscated facade: L is kotlin.lazy, I is kotlinx.coroutines' handleCoroutineException. */
object b7_2 {
    @JvmStatic
    fun <T> L(initializer: () -> T): Lazy<T> = lazy(initializer)

    @JvmStatic
    fun I(context: CoroutineContext, exception: Throwable) {
        // The lookup uses the handler's context key and gives null when no handler was added to
        // the context.
        val handler = context[CoroutineExceptionHandler]
        if (handler != null) {
            handler.handleException(context, exception)
        } else {
            // With no handler, the exception goes to the current thread's uncaught-exception
            // handler.
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
        }
    }
}
