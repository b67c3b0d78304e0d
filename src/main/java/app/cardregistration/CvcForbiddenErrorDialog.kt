/*
 * Builds the error dialog's binding by checking each required child by hand, then in onViewCreated
 * fills the body from the optional KEY_TEXT argument and wires both buttons to ClickListener.
 */
package app.cardregistration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import dialog.BaseDialogFragment
import app.pass.autoCleared
import app.view.setOnSingleClickListener
import com.torlarex.obtedor.R
import com.torlarex.obtedor.databinding.DialogCvcForbiddenErrorBinding

class CvcForbiddenErrorDialog : BaseDialogFragment() {

    private var binding: DialogCvcForbiddenErrorBinding by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Inflated without a parent, so the root comes back unattached and must be a FrameLayout
        // for the cast further down.
        val view = inflater.inflate(R.layout.dialog_cvc_forbidden_error, null, false)
        // The children are checked in the order body, cancel_button, customer_center_button; the
        // first missing one throws a NullPointerException naming its resource, so the dialog
        // cannot open without all three.
        val messageText = ViewBindings.findChildViewById<TextView>(view, R.id.body)
        if (messageText == null) {
            val name = view.resources.getResourceName(R.id.body)
            throw NullPointerException("Missing required view with ID: ".plus(name))
        } else {
            val cancelButton = ViewBindings.findChildViewById<Button>(view, R.id.cancel_button)
            if (cancelButton == null) {
                val name = view.resources.getResourceName(R.id.cancel_button)
                throw NullPointerException("Missing required view with ID: ".plus(name))
            } else {
                val customerCenterButton = ViewBindings.findChildViewById<Button>(view, R.id.customer_center_button)
                if (customerCenterButton == null) {
                    val name = view.resources.getResourceName(R.id.customer_center_button)
                    throw NullPointerException("Missing required view with ID: ".plus(name))
                } else {
                    binding = DialogCvcForbiddenErrorBinding(
                        view as FrameLayout,
                        messageText,
                        cancelButton,
                        customerCenterButton
                    )
                    return binding.root
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val arguments = arguments
        // With no arguments or no KEY_TEXT, the body keeps the text from the layout.
        val text = arguments?.getString("KEY_TEXT")
        if (text != null) {
            binding.body.setText(text)
        }

        val customerCenterButton: Button = binding.customerCenterButton
        // ClickListener gets this dialog plus a code that tells the buttons apart: 0 for customer
        // center, 1 for cancel.
        customerCenterButton.setOnSingleClickListener(ClickListener(this, 0))

        val cancelButton: Button = binding.cancelButton
        cancelButton.setOnSingleClickListener(ClickListener(this, 1))
    }

    companion object
}
