package com.torlarex.obtedor.feature.setting.account

import account.management.SetupCompletedContinuation
import account.management.WalletViewModel
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import app.bridge2.InjectingActivity
import app.events.EventBus
import app.navigation.ScreenLambda
import app.pass.BannerUi
import app.passport.PassportViewModel
import app.ui.content2.ScreenContent
import app.ui.setPageContent
import kotlinx.coroutines.flow.StateFlow
import node.ComposeNodeHelper
import pin.PinMyResponse

/**
 * The account management screen (InjectingActivity variant 18): ScreenContent kind 12 draws it from
 * the two Hilt view models below; a two-factor registration finished elsewhere refreshes it and shows
 * the setup-completed toast (SetupCompletedContinuation).
 */
class AccountManagementActivity : InjectingActivity(18) {
    /** The account (security code) view model; ScreenContent reads it as accountViewModel. */
    val walletViewModel: WalletViewModel by viewModels()

    /** The passport verification view model; ScreenContent reads it as profileViewModel. */
    val passportViewModel: PassportViewModel by viewModels()

    val accountViewModel: WalletViewModel get() = walletViewModel

    val profileViewModel: PassportViewModel get() = passportViewModel

    /** The verify-completed toast; AccountActionLambda's default action hides it. */
    @JvmField
    val dialogVisible: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val verifyCompletedToast: MutableState<Boolean> = dialogVisible

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only TwoFactorRegisteredByExistingUserEvent passes (filter 21), as on the two-factor select screen.
        BannerUi.collectInScope(
            BannerUi.createScope(SetupCompletedContinuation(this, null), ComposeNodeHelper(EventBus.eventChannel, 21)),
            lifecycleScope
        )
        setPageContent {
            ScreenContent(12, this).invoke(currentComposer, 0)
        }
    }

    /**
     * The account sections inside the screen's box, for the security code state [accountInfo] (null
     * while it failed to load or no code is set): the first commit's column (ScreenLambda screen 1), the
     * passport section while a passport is registered (with the passport verification state that
     * [profileViewModel] loads on each resume), then the account rows (password reset, logout,
     * leaving the account).
     */
    @Composable
    fun accountContent(accountViewModel: WalletViewModel, profileViewModel: PassportViewModel, accountInfo: PinMyResponse?) {
        @Suppress("UNCHECKED_CAST")
        val verification = (profileViewModel.progressState as StateFlow<Any?>).collectAsState().value
        ScreenLambda(verification, accountViewModel, profileViewModel, this, 1).invoke(currentComposer, 0)
    }

    companion object : app.payment.AccountManagementCompanion() {
        const val EXTRA_FROM_SIGN_UP = "EXTRA_FROM_SIGN_UP"

        @JvmStatic
        fun createIntent(context: Context, fromSignUp: Boolean): Intent =
            Intent(context, AccountManagementActivity::class.java).putExtra(EXTRA_FROM_SIGN_UP, fromSignUp)
    }
}
