/*
 * Leaves the scan screen for top-up amount entry. It runs the delayed dismissal first, then puts
 * the card info, the fee bounds and the activity's position type into the intent. It starts the
 * input screen and logs a successful scan with the balance.
 */
package app.tmoney.scan

import android.content.Intent
import extensions.putBundleExtras
import app.parcel2.CardInfo
import app.parcel2.FeeMinMax
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity
import com.torlarex.obtedor.feature.tmoney.topup.input.TmoneyTopUpInputActivity

suspend fun openTopUpInputAction(
    activity: TmoneyScanActivity,
    cardInfo: CardInfo,
    feeMinMax: FeeMinMax,
) {
    TmoneyScanActivity::dismissAfterDelay.invoke(activity)

    // 충전 금액 입력 화면으로 이동
    val intent = Intent(activity, TmoneyTopUpInputActivity::class.java).apply {
        putBundleExtras("KEY_SDK_CARD_INFO" to cardInfo) // 카드정보
        putBundleExtras("KEY_SDK_FEE_MIN_MAX" to feeMinMax) // 수수료 최소, 최대 금액
        putBundleExtras("KEY_POSITION_TYPE" to activity.positionType)
    }
    activity.startActivity(intent)
    activity.logScanResult(cardInfo.balance, true)
}
