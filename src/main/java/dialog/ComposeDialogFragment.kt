/*
 * Shows a Compose screen inside a dialog fragment. onCreateView inflates a binding whose
 * ComposeView renders DialogScreen, with DialogScreen's copy callback wired to copyUrl and its
 * dismiss callback wired to the fragment's dismiss. copyUrl and onDismiss both read the fragment
 * arguments, so those arguments must be set before the dialog is shown.
 */
package dialog

import analytics.AnalyticsEvent
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import app.binding.DialogComposeBinding
import app.transfer2.EventTracker
import util.viewBinding

class ComposeDialogFragment : DialogFragment() {

    private var binding: DialogComposeBinding by viewBinding()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogComposeBinding.inflate(layoutInflater, container, false)
        val root = binding.root
        binding.composeView.apply {
            // The composition is disposed once the view detaches from the window or is released
            // from a pool, so DialogScreen does not outlive the dialog's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                DialogScreen(
                    onCopyUrl = this@ComposeDialogFragment::copyUrl,
                    onDismiss = this@ComposeDialogFragment::dismiss
                )
            }
        }
        return root
    }

    private fun copyUrl() {
        // If there are no arguments or no URL, the method returns early and no event is tracked.
        val url = arguments?.getString("KEY_URL") ?: return
        EventTracker.track(requireContext(), AnalyticsEvent("sampleapp link", url))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Comparing with true makes null arguments count as false, so the host activity finishes
        // only when the flag is present and set.
        if (arguments?.getBoolean("KEY_FINISH_ACTIVITY") == true) {
            activity?.finish()
        }
    }

    companion object
}
