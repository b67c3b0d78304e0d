/*
 * Runs cardInfoFetcher on the tag inside BannerUi.run, passing it 100L.
 */
package app.nfc.tmoney

import android.nfc.tech.IsoDep
import app.pass.BannerUi

internal suspend fun delayedInitFetch(tag: IsoDep) = BannerUi.run(100L) {
    cardInfoFetcher(tag)
}
