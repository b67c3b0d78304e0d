package app.transfer7

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels

import app.dialog2.BaseHiltFragment

import app.binding.DialogComposeBinding

class TransferLinkInputFragment : BaseHiltFragment(3), SheetModel {
    val viewModel: TransferLinkViewModel by viewModels()

    /**
     * Closes this dialog (after its result was set). The link sheet calls this while it composes, so
     * the dismiss, which disposes that composition, waits for the next main-thread turn.
     */
    override fun closeDialog() { requireView().post { dismiss() } }

    /** Closes this dialog, as DismissDialogAction calls it: dismissAllowingStateLoss when allowStateLoss, else dismiss. */
    fun d0(allowStateLoss: Boolean, @Suppress("UNUSED_PARAMETER") fromOnDismiss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        val binding = DialogComposeBinding.inflate(layoutInflater, group)
        // The composition is disposed when the view detaches from the window or is released from a
        // pool, so it follows the view rather than the fragment.
        val strategy = ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
        val composeView = binding.composeView
        composeView.setViewCompositionStrategy(strategy)
        composeView.setContent {
            // Mode 1 wraps the dialog content in BackgroundHost.
            TransferLinkDialogContent(this, composeView, 1).renderContent()
        }
        return binding.root
    }
}
