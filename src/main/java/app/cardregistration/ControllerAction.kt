package app.cardregistration

import app.auth.ComposeDialogFragment
import app.transfer2.ComposeTextItems

/**
 * The card form's step that DelayAndLogReplaceCoroutine runs under its 500 ms minimum (kind 2, the
 * only one constructed): a replacement asks for the security code first. The keyboard is hidden
 * and the two-factor dialog opens without a passport, so it checks the user's code and posts its
 * token as EXTRA_2FA_VALIDATE_SUCCESS, which the controller's replace listener takes on.
 */
internal class ControllerAction(
    private val kind: Int,
    private val controller: CardRegistrationController,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> {
                ComposeTextItems.hideKeyboard(controller.context, controller.binding.root.windowToken)
                ComposeDialogFragment.show(null, controller.fragmentManager)
            }
        }
    }
}
