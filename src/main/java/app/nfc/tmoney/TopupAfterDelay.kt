/*
 * Passes topupNfc, called with feeMinMax.fee and beforeBalance, to BannerUi.delayThenInvoke with
 * 100L and returns that call's result as Any.
 */
package app.nfc.tmoney

import android.nfc.tech.IsoDep
import app.parcel2.FeeMinMax
import app.pass.BannerUi

suspend fun topupAfterDelay(
    isoDep: IsoDep,
    cardNum: String
    , feeMinMax: FeeMinMax
    , beforeBalance: Int
): Any {
    val initialized = TmoneyFlags.initialized
    return BannerUi.delayThenInvoke(100L) {
        topupNfc(isoDep, cardNum, feeMinMax.fee, beforeBalance)
    }
}
