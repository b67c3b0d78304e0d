package app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.binding.DialogComposeBinding
import app.pass.autoCleared
import do_.b_2

class ResultDialog : DialogFragment() {

    companion object {
        /** The companion under the name R8 gave its static field; Java and Kotlin callers show the dialog through it. */
        @JvmField
        val LOGGER: Companion = this

        /**
         * Shows a ResultDialog of [resource] on [fragmentManager] (once: not while one is shown or
         * after the state is saved); [finishActivity] finishes the activity when it is dismissed.
         */
        fun show(fragmentManager: FragmentManager, resource: DialogResource, finishActivity: Boolean) {
            extension.showDialog(fragmentManager) {
                ResultDialog().apply {
                    arguments = androidx.core.os.bundleOf(
                        "KEY_DIALOG_RESOURCE" to resource,
                        "KEY_FINISH_ACTIVITY" to finishActivity,
                    )
                }
            }
        }
    }

    private var binding: DialogComposeBinding by autoCleared(this)

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        binding = DialogComposeBinding.inflate(getLayoutInflater(), viewGroup)
        val root = binding.root
        val arguments = getArguments()
        var resource: DialogResource?
        resource = if (arguments != null) {
            b_2.m(arguments, "KEY_DIALOG_RESOURCE", DialogResource::class.java)
        } else {
            null
        }
        // Fall back to the generic error dialog when no resource was passed
        if (resource == null) {
            resource = DialogDefaults.unknownErrorDialog
        }
        val composeView = binding.composeView
        // Disposes the composition when the view detaches or leaves the tree, so the content is
        // released with the dialog view.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
        )
        // A val gives the content lambda a non-null reference that cannot change after capture.
        val dialogResource: DialogResource = resource
        composeView.setContent {
            DialogScreen(dialogResource, this)
        }

        return root
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
        val arguments = getArguments()
        // A missing argument or false leaves the activity running. When true, the activity
        // finishes however the dialog was dismissed, button or otherwise.
        if (arguments?.getBoolean("KEY_FINISH_ACTIVITY") == true) {
            getActivity()?.finish()
        }
    }

}
