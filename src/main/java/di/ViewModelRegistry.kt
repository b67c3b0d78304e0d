package di

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.flow.Flow

/**
 * The composition local under which the My pass screen (ScreenLambda screen 3) hands its events
 * flow (the one the options dialog's confirm emits into) to the content beneath.
 */
object ViewModelRegistry {
    @JvmField
    val local: ProvidableCompositionLocal<Flow<*>?> = staticCompositionLocalOf { null }
}

/** `local provides value` under the name ScreenLambda calls. */
fun <T> ProvidableCompositionLocal<T>.c(value: T): ProvidedValue<T> = provides(value)
