/*
 * Exposes Compose UI's LocalDensity and LocalContext as fields that Java can read.
 */
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** The platform composition locals under their holder's name. */
object CompositionLocals {
    @JvmField
    val localDensity: ProvidableCompositionLocal<Density> = LocalDensity

    @JvmField
    val localContext: ProvidableCompositionLocal<android.content.Context> = LocalContext
}
