package com.torlarex.obtedor.feature.transfer.account

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.injection.ComponentInjectingActivity
import app.prefs.ConfigStore
import app.view.AccountInputScreen
import app.view.AccountTransferViewModel
import app.view.Token
import money.CurrencyFormatter

/**
 * The transfer to a bank account: account input, amount, memo and confirmation as one nav host
 * (app.view.AccountInputScreen). A repeated transfer arrives with its account as a Token under
 * KEY_ACCOUNT_TRANSFER_SCREEN_TYPE and starts at the amount input.
 */
class AccountTransferActivity : ComponentInjectingActivity(9) {

    val viewModel: AccountTransferViewModel by viewModels()

    /** The account handed in to transfer to again, or null for a new transfer. */
    @JvmField
    val accountResult: MutableState<Token?> = mutableStateOf(null)

    /** The app's plain preferences (the completed-transfer count of the review prompt). */
    val configStore: Lazy<ConfigStore> = lazy { ConfigStore(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accountResult.value = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("KEY_ACCOUNT_TRANSFER_SCREEN_TYPE", Token::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("KEY_ACCOUNT_TRANSFER_SCREEN_TYPE") as? Token
        }
        val content = AccountInputScreen(this, CurrencyFormatter(), 1)
        setContent { content.invoke(currentComposer, 0) }
    }

    companion object {
        @JvmField
        val stability: Int = 0
    }
}
