/*
 * Shows a dialog fragment whose body is the Compose screen EmailFeedbackContent, wired to two
 * callbacks. onCreateView inflates dialog_app_update by hand, finds its compose_view child and
 * builds the binding from the root and that child. It then fills the ComposeView with the screen.
 * Its close callback, FinishActivityAction, finishes the host activity, and its action callback,
 * UpdateRequestAction, starts an inquiry screen. Both callbacks get this dialog as their receiver
 * and read it back when invoked.
 */
package app.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.ui.platform.ComposeView

import app.common.ViewFinder

import app.pass.wrapFragment

import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
import com.torlarex.obtedor.R
import com.torlarex.obtedor.databinding.DialogAppUpdateBinding

import dialog.BaseDialogFragment

class AppUpdateDialog : BaseDialogFragment() {

    private var binding: DialogAppUpdateBinding by wrapFragment()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val root = layoutInflater.inflate(R.layout.dialog_app_update, container, false)
        // If the layout has no compose_view, this fails at once with a NullPointerException that
        // names the missing resource, instead of building a binding around null.
        val composeView = ViewFinder.findChildViewById(root, R.id.compose_view) as ComposeView?
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.compose_view)}")

        // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
        binding = DialogAppUpdateBinding(root as FrameLayout, composeView)

        return binding.root.also {
            binding.composeView.apply {
                // Disposes the composition when the view tree's lifecycle is destroyed.
                setViewCompositionStrategy(DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    EmailFeedbackContent(
                        onClose = FinishActivityAction(
                            0,
                            this@AppUpdateDialog,
                            AppUpdateDialog::class.java,
                            "finishActivity",
                            "finishActivity()V",
                            0,
                        ),
                        onAction = UpdateRequestAction(
                            0,
                            this@AppUpdateDialog,
                            AppUpdateDialog::class.java,
                            "sendInquiry",
                            "sendInquiry()V",
                            0,
                        ),
                    )
                }
            }
        }
    }
}
