/*
 * Exposes Compose's LocalDensity as a static field, so Java callers can read the current Density
 * through it.
 */
package app.compose.locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density

/** Renamed CompositionLocals holder: localDensity is LocalDensity. */
object LocalCompositionProviders {
    @JvmField val localDensity: ProvidableCompositionLocal<Density> = androidx.compose.ui.platform.LocalDensity
}
