/*
 * Shows a Compose bottom sheet inside a dialog fragment. onCreateView inflates a layout whose
 * ComposeView hosts AppBottomSheet wrapping PaypalWithdrawalSheet, and both the sheet's dismiss
 * request and the content's close callback call dismiss. The companion's show sets whether the
 * dialog is cancelable, records the fragment in instance and shows it under a fixed tag. onDestroy
 * clears instance again, so instance points at the most recently shown fragment until that
 * fragment is destroyed.
 */
package app.payment.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.navigation.ActionDispatcher
import common.AppBottomSheet
import app.pass.wrapFragment
import app.presenter.Presenter
import app.binding.DialogComposeBinding

@OptIn(ExperimentalMaterial3Api::class)
class ComposeDialogFragment : Presenter() {
    private var binding: DialogComposeBinding by wrapFragment()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogComposeBinding.inflate(layoutInflater, container)
        binding.composeView.apply {
            // The composition is disposed once the view tree's lifecycle is destroyed, together
            // with the sheet state and scope remembered inside it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The PayPal guide: acknowledge sends PAYPAL_GUIDE_REQUEST_KEY (ActionDispatcher kind 26); cancel
                // shows only with KEY_SHOW_CANCEL_BUTTON, as ContentLambdaHolder draws it.
                val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                val scope = rememberCoroutineScope()
                val configuration = LocalConfiguration.current
                AppBottomSheet(onDismissRequest = ::dismiss, sheetState = sheetState) {
                    Box {
                        // With no arguments bundle the flag falls back to false, and getBoolean
                        // also yields false for an absent key.
                        PaypalWithdrawalSheet(true, arguments?.getBoolean("KEY_SHOW_CANCEL_BUTTON") ?: false, configuration,
                            scope, sheetState, ::dismiss, ActionDispatcher(26, this@ComposeDialogFragment)).invoke(this, currentComposer, 0)
                    }
                }
            }
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps an older fragment's destruction from clearing a newer fragment
        // that show has stored since.
        if (instance === this) instance = null
    }

    companion object {
        @JvmStatic
        var instance: ComposeDialogFragment? = null

        /**
         * Shows the PayPal guide; its confirm sends PAYPAL_GUIDE_REQUEST_KEY to the screen.
         * [cancelable] tells whether back or a tap outside may close it.
         */
        @JvmStatic
        fun show(fragmentManager: androidx.fragment.app.FragmentManager, cancelable: Boolean) {
            val fragment = ComposeDialogFragment()
            fragment.isCancelable = cancelable
            // The fragment is stored here before its views exist, and it replaces any earlier
            // fragment without dismissing that one.
            instance = fragment
            fragment.show(fragmentManager, "ComposeDialogFragment")
        }
    }
}
