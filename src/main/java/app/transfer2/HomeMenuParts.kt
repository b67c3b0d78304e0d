package app.transfer2

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.home.screens.VersionTopBar
import app.home.state.ExchangeRateViewData
import app.main.WalletViewModel
import app.navigation2.ActivityNavigator
import menu.MenuItem
import uicommon.TopBars

/** The home menu's app bar, as ComposeHelpersKt.HomeMenu builds it: [header] as its title, [items] as its icon actions. */
@Composable
fun MenuGroup(header: @Composable RowScope.() -> Unit, items: List<MenuItem>) {
    TopBars.appBar(null, header, items, currentComposer, 0, 1)
}

/** The home menu's title, as ComposeHelpersKt.HomeMenu builds it (homebar.TitleContent kind 1: the exchange-rate section). */
@Composable
fun RowScope.HomeTopBar(context: Context, homeViewModel: WalletViewModel, balanceInfo: Any?, otherActivityLauncher: ActivityNavigator) {
    VersionTopBar(context, homeViewModel, balanceInfo as ExchangeRateViewData, otherActivityLauncher, 1).invoke(this, currentComposer, 0)
}
