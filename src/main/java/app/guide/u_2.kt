package app.guide

import androidx.compose.runtime.Composer
import app.wallet.ui.WalletComposables
import runtime.ChangedFlags

/** Restart lambda of WalletComposables.RefundGuide: recomposition reruns it with the arguments it was called with. */
class u_2(val changed: Int, val defaults: Int, val onClick: Function0<*>?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) =
        WalletComposables.RefundGuide(ChangedFlags.updateChangedFlags(changed or 1), defaults, composer, onClick)
}
