package d1

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/** App's effect result (R8 put it here): on dispose it removes the observer it was built with (kind 17). */
class q0_2(private val lifecycle: Lifecycle, private val kind: Int, private val observer: LifecycleObserver) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
