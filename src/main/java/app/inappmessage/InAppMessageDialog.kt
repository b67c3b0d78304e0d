package app.inappmessage

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import ui.actions.ClickDispatcher

/**
 * The dialog of a modal in-app message (InAppMessageDisplay): the title, body and button of the
 * Configuration2 in its arguments under "KEY_CONFIGURATION". The button hands the message's action
 * URL back as the fragment result (ClickDispatcher) and closes the dialog.
 */
class InAppMessageDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val configuration = arguments?.let {
            BundleCompat.getParcelable(it, "KEY_CONFIGURATION", Configuration2::class.java)
        }
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(configuration?.title)
            .setMessage(configuration?.body)
        val buttonText = configuration?.buttonText ?: getString(android.R.string.ok)
        val actionUrl = configuration?.buttonUrl
        builder.setPositiveButton(buttonText) { _, _ ->
            // Without an action URL the button only closes the dialog.
            if (actionUrl != null) ClickDispatcher(this, RESULT_CLICK, actionUrl).onClick(null) else dismiss()
        }
        return builder.create()
    }

    private companion object {
        /** ClickDispatcher's kind for this dialog: its default branch sets the in-app message result. */
        const val RESULT_CLICK = 15
    }
}
