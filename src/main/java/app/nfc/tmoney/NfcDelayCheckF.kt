/*
 * Passes 100 and a block returning true to BannerUi.delayThenInvoke.
 */
package app.nfc.tmoney

import app.pass.BannerUi

suspend fun nfcDelayCheckF(): Any {
    return BannerUi.delayThenInvoke(100) { true }
}
