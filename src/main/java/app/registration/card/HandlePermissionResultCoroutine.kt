package app.registration.card

import com.torlarex.obtedor.feature.registration.barcode.CardBarcodeScanActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The camera permission answer on the card barcode screen: the first commit's DelayedScanToggle,
 * which builds the screen 300 ms later, with the scanner when granted, else with the permission
 * section (its button leads to the settings).
 */
class HandlePermissionResultCoroutine(
    private val activity: CardBarcodeScanActivity,
    private val granted: Boolean,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DelayedScanToggle(activity, granted).invoke()
    }
}
