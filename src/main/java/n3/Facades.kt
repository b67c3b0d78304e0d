package n3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Obfuscated CompositionLocals facade (declaration order of CompositionLocals.kt): f LocalDensity,
 * g LocalFocusManager, j LocalHapticFeedback, l LocalLayoutDirection, q LocalViewConfiguration.
 */
object u1_2 {
    @JvmField val f: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val g: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
    @JvmField val j: ProvidableCompositionLocal<HapticFeedback> = LocalHapticFeedback
    @JvmField val l: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
    @JvmField val q: ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration
}

/** Renamed CompositionLocals holder. */
object CompositionLocals {
    @JvmField val LocalDensity: ProvidableCompositionLocal<Density> = androidx.compose.ui.platform.LocalDensity
}

/** Obfuscated holder: a is ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed. */
object h3_2 {
    @JvmField val a: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}

/** App's comparator (R8 put it here), kind 1: orders by the selector's values. */
class q0_2(private val selector: (Any?) -> Any?, private val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = compareValues(selector(a) as Comparable<Any>?, selector(b) as Comparable<Any>?)
}
