/*
 * Dialog fragment whose view is an inflated binding hosting a Compose view that renders
 * ComposeDialogContent, with that content's dismiss callback closing this dialog.
 */
package app.cardregistration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import app.pass.autoCleared
import app.binding.DialogComposeBinding

class ComposeDialogFragment : DialogFragment() {

    private var binding: DialogComposeBinding by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DialogComposeBinding.inflate(layoutInflater, container)
        // The composition is disposed when the view tree's lifecycle is destroyed, which ties the
        // Compose content to this fragment's view.
        val composeViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        val composite: ComposeView = binding.composeView
        composite.setViewCompositionStrategy(composeViewCompositionStrategy)
        composite.setContent {
            // ::dismiss is bound to this fragment, so the content can close the dialog itself.
            ComposeDialogContent(onDismiss = ::dismiss)
        }
        return binding.root
    }

    companion object
}
