/*
 * Holds the arguments of one AppTopUpSection call so that recomposition can make the same call
 * again. The object is itself the function of a Composer and an Int, and invoke hands every stored
 * field, in declaration order, to WalletComposables.AppTopUpSection.
 */
package app.wallet.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ChangedFlags

/** Restart lambda of WalletComposables.AppTopUpSection: recomposition reruns it with the arguments it was called with. */
class AppTopUpSectionRestart(
    val modifier: Modifier?, val sectionTitle: String?, val description: String?, val appTopUpImageRes: Int, val appTopUpText: String?,
    val appTopUpSubText: String?, val appTopUpMoreText: String?, val offlineTopUpImageRes: Int, val offlineTopUpText: String?,
    val offlineTopUpSubText: String?, val offlineTopUpMoreText: String?, val exchangeRateInfoText: String?, val exchangeRateInfoSubText: String?,
    val onClickAppTopUp: Function0<*>?, val onClickOfflineTopUp: Function0<*>?, val onClickExchangeRate: Function0<*>?,
    val changed: Int, val changed1: Int, val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming Int is not read, and the stored flags are reused instead. The first word gets
     * its low bit set (for example 4 becomes 5), both words go through updateChangedFlags, and
     * defaults is passed on as stored.
     */
    override fun invoke(composer: Composer, changedArg: Int) = WalletComposables.AppTopUpSection(modifier, sectionTitle, description,
        appTopUpImageRes, appTopUpText, appTopUpSubText, appTopUpMoreText, offlineTopUpImageRes, offlineTopUpText, offlineTopUpSubText,
        offlineTopUpMoreText, exchangeRateInfoText, exchangeRateInfoSubText, onClickAppTopUp, onClickOfflineTopUp, onClickExchangeRate,
        composer, ChangedFlags.updateChangedFlags(changed or 1), ChangedFlags.updateChangedFlags(changed1), defaults)
}
