package app.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.binding.DialogComposeBinding
import app.passport.HiltFragment
import app.pass.wrapFragment
import app.ui.content2.ScreenContent
import app.resetpassword.ActionDispatcher

class ComposeDialogFragment : HiltFragment(1) {

    companion object {
        /** Shows the passport registration dialog for [passportInfo] (read back as EXTRA_PASSPORT_INFO; none in the e-mail lookup). */
        fun show(passportInfo: android.os.Parcelable?, fragmentManager: androidx.fragment.app.FragmentManager) {
            val dialog = ComposeDialogFragment()
            dialog.arguments = androidx.core.os.bundleOf("EXTRA_PASSPORT_INFO" to passportInfo)
            dialog.show(fragmentManager, "ComposeDialogFragment")
        }
    }

    private var binding: DialogComposeBinding by wrapFragment()

    /** The registration's outcome, shared with the dialog's content. */
    val stateViewModel: TwoFactorSetupViewModel by viewModels()

    /** Closes the dialog after a registration; the caller's fragment result listener goes on. */
    fun navigateToNext() = dismiss()

    /** Closes the dialog without a registration. */
    fun navigateBack() = dismiss()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeBinding = DialogComposeBinding.inflate(layoutInflater, container, false)
        composeBinding.apply {
            // Disposes the composition when the view's lifecycle is destroyed, so it does not
            // outlive the fragment view.
            composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            composeView.setContent {
                // Back only closes (case 1). Success reports the registration first, then closes
                // (case 0).
                ScreenContent(
                    actionBack = DialogResultAction(this@ComposeDialogFragment, 1),
                    onSuccess = DialogResultAction(this@ComposeDialogFragment, 0),
                    onVerified = ActionDispatcher(2, this@ComposeDialogFragment),
                )
            }
        }
        binding = composeBinding
        return binding.root
    }
}
