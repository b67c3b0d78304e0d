package app.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers under the name the root check uses. */
object Dispatchers2 {
    val main: CoroutineDispatcher
        get() = Dispatchers.Main
}
