/*
 * Shows a fixed unknown-error message with one button that closes the dialog. onCreateView
 * inflates the layout and builds the binding by hand from the body text and the OK button, found
 * by id. onViewCreated then fills in the text and wires the button, so it depends on the binding
 * set earlier.
 */
package dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.torlarex.obtedor.R
import com.torlarex.obtedor.databinding.DialogSingleDescriptionBinding
import util.viewBinding

class SingleDescriptionDialogFragment : BaseDialogFragment() {

    var binding: DialogSingleDescriptionBinding by viewBinding()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.dialog_single_description,
            null,
            false
        )
        // Binds the required child views by hand; the id of the first missing one is reported.
        var missingId = R.id.body
        val textView = ViewBindings.findChildViewById<TextView>(view, R.id.body)
        if (textView != null) {
            // The expected id moves on only after the body is found, so a layout missing both
            // views reports the body's id.
            missingId = R.id.ok_button
            val button = ViewBindings.findChildViewById<Button>(view, R.id.ok_button)
            if (button != null) {
                // The root is cast to FrameLayout, so a layout with a different root type throws
                // ClassCastException here.
                binding = DialogSingleDescriptionBinding(button, view as FrameLayout, textView)
                return binding.root
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.textView.text = getString(R.string.common_error_unknown)
        binding.button.setOnClickListener {
            closeDialog()
        }
    }

    companion object
}
