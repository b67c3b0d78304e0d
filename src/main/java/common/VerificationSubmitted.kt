package common

import androidx.fragment.app.FragmentManager
import app.passport.SheetDialogFragment

/** Tells the user the identity verification was submitted: the submit-completed sheet (app.passport.SheetDialogFragment). */
fun onVerificationSubmitted(fragmentManager: FragmentManager) {
    SheetDialogFragment().show(fragmentManager, "SheetDialogFragment")
}
