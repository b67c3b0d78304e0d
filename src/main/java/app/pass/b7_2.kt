package app.pass

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

/** Obfuscated facade (R8-merged): L is kotlin.lazy (as ad.b7_2.L), w is LifecycleEventEffect. */
object b7_2 {
    @JvmStatic
    fun <T> L(initializer: () -> T): Lazy<T> = lazy(initializer)

    /** Runs [onEvent] on each [event] of the current lifecycle owner (Java passes composer, changed). */
    @JvmStatic
    @Composable
    fun w(event: Lifecycle.Event, onEvent: () -> Unit) {
        LifecycleEventEffect(event, onEvent = onEvent)
    }
}
