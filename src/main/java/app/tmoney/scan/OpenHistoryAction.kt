/*
 * Leaves the scan screen for the history screen. It triggers the scan activity's delayed dismissal
 * first, bundles the card info and both history lists into the intent, starts the history
 * activity, then logs a successful scan with the card balance.
 */
package app.tmoney.scan

import android.content.Intent
import app.map.putBundleExtras
import app.parcel2.CardInfo
import app.parcel2.PurchaseHistory
import app.parcel2.TransHistory
import com.torlarex.obtedor.feature.tmoney.history.TmoneyHistoryActivity
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity

suspend fun openHistoryAction(
    activity: TmoneyScanActivity,
    cardInfo: CardInfo,
    transHistoryList: List<TransHistory>,
    purchaseHistoryList: List<PurchaseHistory>,
) {
    TmoneyScanActivity::dismissAfterDelay.invoke(activity)

    // 거래내역 화면으로 이동
    val intent = Intent(activity, TmoneyHistoryActivity::class.java).apply {
        putBundleExtras("KEY_SDK_CARD_INFO" to cardInfo) //카드정보
        // The lists are converted to arrays before they go into the bundle.
        putBundleExtras("KEY_SDK_TRANS_HISTORY_LIST" to transHistoryList.toTypedArray()) // 거래이력 정보
        putBundleExtras("KEY_SDK_PURCHASE_HISTORY_LIST" to purchaseHistoryList.toTypedArray()) // 구입이력 정보
    }
    activity.startActivity(intent)
    activity.logScanResult(cardInfo.balance, true)
}
