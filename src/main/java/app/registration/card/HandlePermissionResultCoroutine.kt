package app.registration.card

import com.torlarex.obtedor.feature.registration.barcode.CardBarcodeScanActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The camera permission answer on the card barcode screen: granted builds the screen with the scanner,
 * refused builds it with the permission section (its button leads to the settings).
 */
class HandlePermissionResultCoroutine(
    private val activity: CardBarcodeScanActivity,
    private val granted: Boolean,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.setUpContent(granted)
    }
}
