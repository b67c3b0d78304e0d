/*
 * Runs PauseScannerCoroutine for the activity whenever its lifecycle is at least RESUMED and
 * cancels that run when the lifecycle drops below RESUMED. Both invoke overloads end in the same
 * no-argument body, which suspends while repeatOnLifecycle keeps going.
 */
package app.registration.card

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.torlarex.obtedor.feature.registration.barcode.CardBarcodeScanActivity

class LifecycleCollector(private val activity: CardBarcodeScanActivity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the Java screen launches (activity, continuation). */
    constructor(activity: CardBarcodeScanActivity, continuation: Any?) : this(activity)

    /**
     * The scope argument is ignored, so the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        val lifecycle = activity.lifecycle
        // The block starts again on every return to RESUMED, so PauseScannerCoroutine can run many
        // times.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            (PauseScannerCoroutine(activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
        }
    }

}
