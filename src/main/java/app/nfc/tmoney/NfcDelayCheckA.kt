/*
 * Passes 100 and a CardInfoFetcher block to BannerUi.delayThenInvoke, returning its result.
 */
package app.nfc.tmoney

import android.nfc.tech.IsoDep
import app.pass.BannerUi

suspend fun nfcDelayCheckA(
    isoDep: IsoDep
): Any {
    return BannerUi.delayThenInvoke(100) {
        CardInfoFetcher(isoDep)
    }
}
