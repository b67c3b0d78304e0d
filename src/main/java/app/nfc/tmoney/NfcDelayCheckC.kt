/*
 * Passes 100 and a TransHistoryFetcher block to BannerUi.delayThenInvoke, returning its result.
 */
package app.nfc.tmoney

import android.nfc.tech.IsoDep
import app.pass.BannerUi

suspend fun nfcDelayCheckC(
    isoDep: IsoDep
): Any {
    return BannerUi.delayThenInvoke(100) {
        TransHistoryFetcher(isoDep)
    }
}
