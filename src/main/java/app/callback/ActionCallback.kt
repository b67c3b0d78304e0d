package app.callback

import pass.TransferAction
import app.brivevan.sync.TransferBottomSheetState

/**
 * Transfer sheet state updates told apart by kind (TransferViewModel.updateState). Kind 15 goes on
 * from the transfer onboarding: both onboarding sheets close and [action] becomes the sheet's
 * action; the other fields stay.
 */
class ActionCallback(private val kind: Int, private val action: TransferAction?) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        // Mask 57 keeps every field but card onboarding (2), bank send onboarding (4) and the action (64).
        15 -> TransferBottomSheetState.`copy$default`(state as TransferBottomSheetState, false, false, false, false, false, null, action, 57)
        else -> throw IllegalStateException("No update of kind $kind")
    }
}
