package app.tmoney.scan

import app.parcel2.CardInfo
import app.parcel2.FeeMinMax
import app.parcel2.PurchaseHistory
import app.parcel2.TransHistory
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity

/*
 * The scan screen's result actions as objects that ScanStateObserver builds with named arguments
 * and then invokes. The scan states hold their histories as untyped Java lists.
 */

/** Returns the scanned card and its histories to the caller ([sendHistoryResultAction]). */
internal class SendHistoryResultAction(
    private val context: TmoneyScanActivity,
    private val info: CardInfo,
    private val transHistories: List<*>,
    private val purchaseHistories: List<*>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() = sendHistoryResultAction(
        context,
        info,
        transHistories as List<TransHistory>,
        purchaseHistories as List<PurchaseHistory>,
    )
}

/** Opens the history screen with the scanned card and its histories ([openHistoryAction]). */
internal class OpenHistoryAction(
    private val context: TmoneyScanActivity,
    private val info: CardInfo,
    private val transHistories: List<*>,
    private val purchaseHistories: List<*>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() = openHistoryAction(
        context,
        info,
        transHistories as List<TransHistory>,
        purchaseHistories as List<PurchaseHistory>,
    )
}

/** Opens the top-up amount input with the scanned card and the fee limits ([openTopUpInputAction]). */
internal class OpenTopUpInputAction(
    private val context: TmoneyScanActivity,
    private val info: CardInfo,
    private val minMax: FeeMinMax,
) {
    suspend operator fun invoke() = openTopUpInputAction(context, info, minMax)
}
