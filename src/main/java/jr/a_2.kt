package jr

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.wallet.ui.WalletComposables
import runtime.ChangedFlags

/** Restart lambda (kind 1, the only one built) of WalletComposables.GuideHeader: recomposition reruns it with its arguments. */
class a_2(val modifier: Modifier?, val titleText: String?, val description: String?, val changed: Int, val defaults: Int, val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) =
        WalletComposables.GuideHeader(ChangedFlags.updateChangedFlags(changed or 1), defaults, composer, modifier, titleText, description)
}
