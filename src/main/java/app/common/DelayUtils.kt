package app.common

import kotlinx.coroutines.delay

/** The suspending waits of the screens' delayed steps. */
object DelayUtils {
    /** Suspends for [millis] milliseconds (cancellable). */
    @JvmStatic
    suspend fun delayMillis(millis: Long) = delay(millis)
}
