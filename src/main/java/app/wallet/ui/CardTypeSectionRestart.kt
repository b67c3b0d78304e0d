/*
 * Holds the arguments of one CardTypeSection call (the wowcard and tmoney texts and images) so
 * recomposition can repeat it. invoke forwards them in order to WalletComposables.CardTypeSection.
 */
package app.wallet.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ChangedFlags

/** Restart lambda of WalletComposables.CardTypeSection: recomposition reruns it with the arguments it was called with. */
class CardTypeSectionRestart(
    val modifier: Modifier?, val sectionTitle: String?, val wowcardDescription: String?, val wowcardImageRes: Int,
    val wowcardCardText: String?, val wowcardCardSubText: String?, val wowcardCardNoticeText: String?, val tmoneyDescription: String?,
    val tmoneyImageRes: Int, val tmoneyCardText: String?, val tmoneyCardSubText: String?, val tmoneyCardNoticeText: String?,
    val changed: Int, val changed1: Int, val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only the first flags word gets its low bit set before updateChangedFlags. changed1 and
     * defaults are passed on without it, and the incoming Int is ignored.
     */
    override fun invoke(composer: Composer, changedArg: Int) = WalletComposables.CardTypeSection(modifier, sectionTitle, wowcardDescription,
        wowcardImageRes, wowcardCardText, wowcardCardSubText, wowcardCardNoticeText, tmoneyDescription, tmoneyImageRes, tmoneyCardText,
        tmoneyCardSubText, tmoneyCardNoticeText, composer, ChangedFlags.updateChangedFlags(changed or 1), ChangedFlags.updateChangedFlags(changed1), defaults)
}
