/*
 * Closes the registration dialog as the Function0 that ScreenContent calls. Case 0 first posts
 * TwoFactorRegisteredByExistingUserEvent on the EventBus and sets a fragment result. Both cases
 * then choose the exit from the view model's setup state.
 */
package app.auth

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.events.EventBus

/**
 * Close action of the dialog. [caseIndex] 0 reports a finished registration before closing,
 * any other value only closes.
 */
class DialogResultAction(
    private val fragment: ComposeDialogFragment,
    private val caseIndex: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                EventBus.dispatchEvent(TwoFactorRegisteredByExistingUserEvent)
                // The result key and its single Boolean entry use the same string, so a listener
                // for that key reads true under the same name.
                fragment.setFragmentResult(
                    "EXTRA_TWO_FACTOR_AUTH_REGISTER_SUCCESS",
                    bundleOf("EXTRA_TWO_FACTOR_AUTH_REGISTER_SUCCESS" to true)
                )

                if (fragment.stateViewModel.isTwoFactorSetupDone()) {
                    fragment.navigateToNext()
                } else {
                    fragment.navigateBack()
                }
            }

            else -> {
                if (fragment.stateViewModel.isTwoFactorSetupDone()) {
                    fragment.navigateToNext()
                } else {
                    fragment.navigateBack()
                }
            }
        }
    }
}
