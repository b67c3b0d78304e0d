package app.payment.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.pass.wrapFragment
import app.presenter.Presenter
import app.binding.DialogComposeBinding

class ComposeDialogFragment : Presenter() {
    private var binding: DialogComposeBinding by wrapFragment()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogComposeBinding.inflate(layoutInflater, container)
        binding.composeView.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it does
            // not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
            }
        }

        return binding.root
    }

    companion object {
        /**
         * There is a single static slot, so assigning another fragment replaces the previous one.
         */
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
            instance = fragment
            fragment.show(fragmentManager, "ComposeDialogFragment")
        }
    }
}
