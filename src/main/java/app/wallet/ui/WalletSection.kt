/*
 * Draws a wallet section as a column: the title, a 10 dp gap, the subtitle, a 4 dp gap, then the
 * notice list.
 */
package app.wallet.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pass.AppText
import app.pass.AppTheme
import app.pass.VSpace
import app.pass.modOf
import app.pass.str
import app.pass.ui

/** WalletComposables.walletSection: the title, the subtitle and the notice list, spaced as the other wallet sections. */
fun walletSection(modifier: Modifier?, title: String?, subtitle: String?, list: List<*>?, composer: Composer, changed: Int, defaults: Int) = ui(composer) {
    Column(modOf(modifier)) {
        AppText(str(title), style = AppTheme.typography.title)
        VSpace(10.dp)
        AppText(str(subtitle), style = AppTheme.typography.body)
        VSpace(4.dp)
        // A null list is replaced by an empty one, so NoticeTextList is always given a list. Its
        // two leading zeros are the flags it is called with.
        WalletComposables.NoticeTextList(0, 0, currentComposer, Modifier, list ?: emptyList<Any>())
    }
}
