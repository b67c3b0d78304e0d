/*
 * Handles clicks for CardRegisterAfterPickUpDialog. Kind 0 sends the result with the current
 * dontLookAgain flag and dismisses the sheet. Any other kind flips the clicked view's selected
 * state and stores it as the flag.
 */
package app.notice3

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

class DialogClickListener(
    private val fragment: CardRegisterAfterPickUpDialog,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                fragment.setFragmentResult(
                    CardRegisterAfterPickUpDialog.REQUEST_KEY,
                    bundleOf(CardRegisterAfterPickUpDialog.KEY_IS_DONT_LOOK_AGAIN to fragment.dontLookAgain)
                )
                fragment.dismiss()
            }
            else -> {
                view.isSelected = !view.isSelected
                fragment.dontLookAgain = view.isSelected
            }
        }
    }
}
