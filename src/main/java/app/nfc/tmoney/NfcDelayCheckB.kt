/*
 * Passes 100 and a PurseHistoryFetcher block to BannerUi.delayThenInvoke, returning its result.
 */
package app.nfc.tmoney

import android.nfc.tech.IsoDep
import app.pass.BannerUi

suspend fun nfcDelayCheckB(
    isoDep: IsoDep
): Any {
    return BannerUi.delayThenInvoke(100) {
        PurseHistoryFetcher(isoDep)
    }
}
