package app.common

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle

/** The lifecycle effects as the Kotlin screens call them. */
object LifecycleEffects {
    /** Runs [onEvent] each time the screen's lifecycle passes [event]. */
    @Composable
    fun OnLifecycleEvent(event: Lifecycle.Event, onEvent: () -> Any?) = app.transfer2.OnLifecycleEvent(event) { onEvent() }
}
