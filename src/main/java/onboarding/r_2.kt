package onboarding

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.wallet.ui.WalletComposables
import runtime.ChangedFlags

/** Restart lambda (kind 1, the only one built) of WalletComposables.NoticeTextList: recomposition reruns it with its arguments. */
class r_2(val modifier: Modifier?, val noticeTextList: List<*>?, val changed: Int, val defaults: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) =
        WalletComposables.NoticeTextList(ChangedFlags.updateChangedFlags(changed or 1), defaults, composer, modifier, noticeTextList)
}
