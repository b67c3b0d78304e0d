/*
 * Passes 100 and a nfcCheckCoroutine block to BannerUi.delayThenInvoke, returning its result.
 */
package app.nfc.tmoney

import android.nfc.tech.IsoDep
import app.pass.BannerUi

suspend fun nfcDelayCheckE(
    isoDep: IsoDep
): Any {
    return BannerUi.delayThenInvoke(100) {
        nfcCheckCoroutine(isoDep)
    }
}
