package components

import androidx.compose.runtime.Composer
import account.management.WalletViewModel
import app.pass.PassScreens
import app.pass.ui
import com.torlarex.obtedor.feature.setting.account.AccountManagementActivity

/** The account management screen's parts under the name its column (ScreenLambda screen 1) calls. */
object AccountScreens {
    /** The account rows (password reset, logout, leaving the account): PassScreens.AccountSettingsContent. */
    @JvmStatic
    fun AccountActions(activity: AccountManagementActivity, viewModel: WalletViewModel, composer: Composer, changed: Int) =
        ui(composer) { PassScreens.AccountSettingsContent(activity, viewModel) }
}
