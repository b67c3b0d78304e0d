package app.brareto

import androidx.fragment.app.FragmentManager
import dialog.SingleDescriptionDialogFragment

/** Shows the generic error dialog (a scan that gave no passport data). */
internal fun SingleDescriptionDialogFragment.Companion.show(fragmentManager: FragmentManager) {
    SingleDescriptionDialogFragment().show(fragmentManager, "SingleDescriptionDialogFragment")
}
