package account.management

import androidx.lifecycle.ViewModelProvider
import com.torlarex.obtedor.feature.setting.account.AccountManagementActivity

/** The account screen's view model (the activity's store and default factory). */
val AccountManagementActivity.walletViewModel: WalletViewModel
    get() = ViewModelProvider(this)[WalletViewModel::class.java]
