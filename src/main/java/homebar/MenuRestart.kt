@file:Suppress("UNCHECKED_CAST")

package homebar

import androidx.compose.runtime.Composer
import app.home.screens.ScreenLambda
import app.main.WalletViewModel
import app.navigation2.ActivityNavigator

/** The restart block of the home menus as ComposeHelpersKt.HomeMenu builds it: the app's ScreenLambda of that kind (1 HomeMenu). */
fun MenuRestart(viewModel: WalletViewModel, showVerifyPin: Boolean, showSettings: Boolean, launcher: ActivityNavigator, changed: Int, kind: Int): (Composer, Int) -> Unit =
    ScreenLambda(viewModel, showVerifyPin, showSettings, launcher, changed, kind) as (Composer, Int) -> Unit
