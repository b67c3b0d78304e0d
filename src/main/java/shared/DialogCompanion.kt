package shared

import androidx.fragment.app.FragmentManager
import talnorel.cardguide.TopUpGuideDialogFragment

/**
 * Companion of the app's bottom-sheet dialogs (R8 merged them into one class): [kind] tells which
 * dialog [show] opens; 15 is the top-up guide.
 */
open class DialogCompanion(val kind: Int, val flags: Int) {
    fun show(fragmentManager: FragmentManager) {
        when (kind) {
            15 -> TopUpGuideDialogFragment().show(fragmentManager, "TopUpGuideDialogFragment")
            else -> throw IllegalStateException("No dialog of kind $kind")
        }
    }
}
