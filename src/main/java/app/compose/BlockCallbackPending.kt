/*
 * Pending, kept out of the build: selectors 0 and 22 of
 * app.compose.BlockCallback.invoke(), moved here verbatim. No code constructs BlockCallback with these
 * selectors (the built ones are 6, 7, 9, 11, 16, 24, 25, 28; 1, 2, 4, 5, 8, 10, 12-15, 17-21, 23, 27 and the else body compile and
 * stay); their bodies use classes, members and R8-merged lambdas no file holds.
 */
package app.compose

// imports (moved)
import app.payment.sheet.ComposeTopUpDialog
import app.payment.sheet.ShowLoadingJob
import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.analytics.FirebaseAnalyticsHelper
import app.pass.BalanceContent
import app.pass.BiometricAuthHelper
import app.pass.CardOptionComponents
import app.passport.PassportVerificationNavigationTarget
import app.reservation.WalletViewModel
import app.resetpassword.SendResetLinkAction
import app.reward.StateCallbackAction
import signup.AuthViewModel
import signup.EmailCheckContinuation
import app.transfer2.CardRegistrationScreens
import app.home.state.HasReservation
import app.home.state.ReservationState
import app.cardentry.DelayedPhoneInputCoroutine
import app.cardentry.TmoneyTermsArgs
import app.cardentry.TmoneyTermsDialogFragment
import app.invitation.InvitationCodeConfiguration
import app.navigation2.ActivityNavigator
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.talnorel.getstarted.TalnoRelReserveGetStartedActivity
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity
import com.torlarex.obtedor.feature.resetpassword.ResetPasswordActivity
import network.response.GetVoucherBoxByIdResponse

private fun BlockCallback.invokePendingSelectors(): Any? {
        when (selector) {
            0 -> {
                return PolicySendSerializer((capturedFirst as AccountTransferSender).map, capturedSecond as Function2<Any?, Any?, Any?>, capturedThird)
            }
            22 -> {
                val onClickHere = capturedFirst as Function1<Boolean, Unit>
                val otpAuth = capturedSecond as Context
                val enabledState = capturedThird as MutableState<Boolean>
                // Turning the option off needs no authentication and reports false at once.
                // Turning it on goes through biometric auth.
                if (enabledState.value) {
                    enabledState.value = false
                    onClickHere.invoke(enabledState.value)
                } else {
                    BiometricAuthHelper.authenticate(otpAuth, StateCallbackAction(onClickHere, enabledState, 1), AccountTransferPolicySendSerializer(1))
                }
            }
        }
}

// Selector 26 (the top-up dialog's loading sheet): its only constructor call is in
// app/actions/ComposeLambdaPending.java (ComposeLambda variant 8, which no code builds).
private fun BlockCallback.invokePendingSelector26(): Any? {
        when (selector) {
            26 -> {
                val scope = capturedFirst as CoroutineScope
                val topUpDialog = capturedSecond as ComposeTopUpDialog
                val sheetState = capturedThird as BottomSheetState
                scope.launch(block = ShowLoadingJob(topUpDialog, sheetState)).invokeOnCompletion(ActionDispatcher(6, topUpDialog))
            }
        }
}
