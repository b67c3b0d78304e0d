package di

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import app.pass2.TransitClientHolder

/**
 * The composition local under which the My pass screen (ScreenLambda screen 3) hands its events
 * flow (the one the deactivation's confirm emits into) to the pass pages beneath: the first
 * commit's TransitClientHolder.client, which MyPassTabPage consumes.
 */
object ViewModelRegistry {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val local: ProvidableCompositionLocal<Any?> = TransitClientHolder.client as ProvidableCompositionLocal<Any?>
}

/** `local provides value` under the name ScreenLambda calls. */
fun <T> ProvidableCompositionLocal<T>.c(value: T): ProvidedValue<T> = provides(value)
