/*
 * Runs transHistoryFetcher on the tag inside BannerUi.run, passing it 100L.
 */
package app.nfc.tmoney

import android.nfc.tech.IsoDep
import app.pass.BannerUi

internal suspend fun delayedTransHistoryFetch(tag: IsoDep) = BannerUi.run(100L) {
    transHistoryFetcher(tag)
}
