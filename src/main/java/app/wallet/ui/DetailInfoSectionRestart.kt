package app.wallet.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ChangedFlags

/** Restart lambda (kind 1, the only one built) of WalletComposables.DetailInfoSection: recomposition reruns it with its arguments. */
class DetailInfoSectionRestart(
    val modifier: Modifier?, val sectionTitle: String?, val description: String?, val detailInfoList: List<*>?,
    val changed: Int, val defaults: Int, val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = WalletComposables.DetailInfoSection(modifier, sectionTitle, description,
        detailInfoList, composer, ChangedFlags.updateChangedFlags(changed or 1), defaults)
}
