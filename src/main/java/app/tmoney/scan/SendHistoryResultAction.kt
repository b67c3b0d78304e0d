/*
 * Hands the scanned card data back to the caller instead of opening a screen. After the delayed
 * dismissal, the card info and both history lists go into an intent addressed to the history
 * activity. That intent is set as an OK result rather than started, and a successful scan is
 * logged with the balance.
 */
package app.tmoney.scan

import android.app.Activity
import android.content.Intent
import app.map.putBundleExtras
import app.parcel2.CardInfo
import app.parcel2.PurchaseHistory
import app.parcel2.TransHistory
import com.torlarex.obtedor.feature.tmoney.history.TmoneyHistoryActivity
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity

suspend fun sendHistoryResultAction(
    activity: TmoneyScanActivity,
    cardInfo: CardInfo,
    transHistoryList: List<TransHistory>,
    purchaseHistoryList: List<PurchaseHistory>,
) {
    TmoneyScanActivity::dismissAfterDelay.invoke(activity)

    // 결과 반환
    val intent = Intent(activity, TmoneyHistoryActivity::class.java).apply {
        putBundleExtras("KEY_SDK_CARD_INFO" to cardInfo) //카드정보
        putBundleExtras("KEY_SDK_TRANS_HISTORY_LIST" to transHistoryList.toTypedArray()) // 거래이력 정보
        putBundleExtras("KEY_SDK_PURCHASE_HISTORY_LIST" to purchaseHistoryList.toTypedArray()) // 구입이력 정보
    }
    activity.setResult(Activity.RESULT_OK, intent)
    activity.logScanResult(cardInfo.balance, true)
}
