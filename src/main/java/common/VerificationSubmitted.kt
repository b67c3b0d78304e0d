package common

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.torlarex.obtedor.R

/** Tells the user the identity verification was submitted (it is reviewed before it completes). */
fun onVerificationSubmitted(fragmentManager: FragmentManager) {
    VerificationSubmittedDialog().show(fragmentManager, "VerificationSubmittedDialog")
}

/** The submit-completed notice: its title and the review description, closed by its button. */
class VerificationSubmittedDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.ACCOUNT_x_x_SHEET_x_x_x_SUBMIT_x_COMPLETED_x_TITLE)
            .setMessage(R.string.ACCOUNT_x_x_SHEET_x_x_x_SUBMIT_x_COMPLETED_x_DESC_DELAYED)
            .setPositiveButton(R.string.common_button_confirmation, null)
            .create()
}
