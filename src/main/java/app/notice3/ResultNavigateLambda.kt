/*
 * Handles clicks on the two buttons of CardRegisterAfterPickUpDialog. Each kind sends a result
 * under REQUEST_KEY with an action type (CARD_REGISTER for kind 0, RESERVATION_DETAIL otherwise)
 * and the current dontLookAgain flag. It then starts the matching logging call and dismisses the
 * sheet.
 */
package app.notice3

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ResultNavigateLambda(
    private val fragment: CardRegisterAfterPickUpDialog,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                fragment.setFragmentResult(
                    CardRegisterAfterPickUpDialog.REQUEST_KEY,
                    bundleOf(
                        CardRegisterAfterPickUpDialog.KEY_RESULT_ACTION_TYPE to ResultActionType.CARD_REGISTER,
                        CardRegisterAfterPickUpDialog.KEY_IS_DONT_LOOK_AGAIN to fragment.dontLookAgain
                    )
                )

                // Launched before dismiss on the fragment's lifecycleScope, which is cancelled
                // once the fragment is destroyed.
                fragment.lifecycleScope.launch { fragment.cardRegistrationClick() }
                fragment.dismiss()
            }
            else -> {
                fragment.setFragmentResult(
                    CardRegisterAfterPickUpDialog.REQUEST_KEY,
                    bundleOf(
                        CardRegisterAfterPickUpDialog.KEY_RESULT_ACTION_TYPE to ResultActionType.RESERVATION_DETAIL,
                        CardRegisterAfterPickUpDialog.KEY_IS_DONT_LOOK_AGAIN to fragment.dontLookAgain
                    )
                )

                fragment.lifecycleScope.launch { fragment.airportReservationClick() }
                fragment.dismiss()
            }
        }

    }
}
