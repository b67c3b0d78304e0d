/*
 * Builds a dialog fragment from the dialog_have_problem_mrz_scan layout. It requires four child
 * views to exist, then stores the two buttons and the FrameLayout root in an auto-cleared binding.
 * onCreateView has to assign that binding before onViewCreated wires both buttons through
 * setSafeClickListener to DismissClickHandler instances. The companion exposes a PassportNavigator
 * built with 7.
 */
package app.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import dialog.BaseDialogFragment
import com.torlarex.obtedor.R
import com.torlarex.obtedor.databinding.DialogHaveProblemBrareToBinding
import app.pass.autoCleared
import app.nav.setSafeClickListener

class HaveProblemBrareToDialog : BaseDialogFragment() {
    /**
     * Delegated to autoCleared(this), so it must be assigned in onCreateView before onViewCreated
     * reads it.
     */
    private var binding: DialogHaveProblemBrareToBinding by autoCleared(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and without attaching, so the root is the layout's own top view.
        // That view must be a FrameLayout for the cast in the binding.
        val view = inflater.inflate(R.layout.dialog_have_problem_mrz_scan, null, false)

        // The id of the view being looked up, reported if it is missing
        var missingId = R.id.confirm_button
        // Each step sets missingId before its lookup, so a failed check reports the first absent
        // view. For example, a missing description reports R.id.description even though both
        // buttons were found.
        val confirmButton = ViewBindings.findChildViewById<Button>(view, R.id.confirm_button)
        if (confirmButton != null) {
            missingId = R.id.customer_center_button
            val customerCenterButton = ViewBindings.findChildViewById<Button>(view, R.id.customer_center_button)
            if (customerCenterButton != null) {
                missingId = R.id.description
                // description and title are only checked for presence; the binding keeps neither
                // of them.
                if (ViewBindings.findChildViewById<TextView>(view, R.id.description) != null) {
                    missingId = R.id.title
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.title) != null) {
                        binding = DialogHaveProblemBrareToBinding(
                            confirmButton,
                            customerCenterButton,
                            view as FrameLayout
                        )
                        return binding.root
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its resource
        // name for the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each handler gets this fragment and a tag: 0 for the customer-center button, 1 for
        // confirm.
        binding.customerCenterButton.setSafeClickListener(DismissClickHandler(this, 0))
        binding.confirmButton.setSafeClickListener(DismissClickHandler(this, 1))
    }

    companion object {
        /** The companion the Java click handlers read (PassportNavigator id 7: shows this dialog). */
        @JvmField
        val COMPANION = app.notification.PassportNavigator(7)
    }
}
