/*
 * Hosts a Compose screen in a dialog and logs each opening: onCreate sends a user log with the
 * device manufacturer and the caller's ref through the activity-scoped ComponentViewModel, and
 * onCreateView sets up the ComposeView's content.
 */
package app.dialog2

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.currentComposer
import app.pass.autoCleared
import app.binding.DialogComposeBinding
import kotlinx.coroutines.launch
import n3.h3_2
import network.user.UserLogCreateJson
import network.user.UserLogCreateRequest

class ComposeDialogFragment : BaseHiltFragment(0) {
    private var binding: DialogComposeBinding by autoCleared()
    private val viewModel: ComponentViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogComposeBinding.inflate(layoutInflater, container, false)
        binding.composeView.setViewCompositionStrategy(h3_2.a)
        binding.composeView.setContent {
            ContentLambda(this, 1).content(currentComposer, 0)
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Example: show(fm, "SETTINGS") gives "SETTINGS", and arguments without EXTRA_REF give "".
        // Only a fragment with no arguments at all falls back to "HOME".
        val ref = arguments?.getString("EXTRA_REF", "") ?: "HOME"
        // Launched in the activity view model's scope, so the request is not cancelled when this
        // dialog is dismissed, and it is sent again if the fragment is recreated.
        viewModel.viewModelScope.launch {
            val requestBody = UserLogCreateRequest(data = UserLogCreateJson(Build.MANUFACTURER), ref = ref)
            viewModel.dependencies.loadWithRequest(requestBody)
        }
    }

    companion object : companions.DialogFragmentCompanion {
        /** Shows the dialog opened from [ref] (its EXTRA_REF, sent with the device log), tagged [ref]. */
        fun show(fragmentManager: androidx.fragment.app.FragmentManager, ref: String) {
            ComposeDialogFragment().apply { arguments = Bundle().apply { putString("EXTRA_REF", ref) } }.show(fragmentManager, ref)
        }
    }
}
