/*
 * Shows a scan problem dialog whose text and action depend on the ScanMode that show places in the
 * arguments. onViewCreated reads the mode, sets the description and wires dismiss. It then labels
 * the action button and routes its click to AccountClickHandler with a per-mode index. The handler
 * reaches back into this fragment through the companion field and the g and Z members, which
 * expose the activity and startActivity.
 */
package app.onboarding

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.brareto.ScanMode
import app.nav.setSafeClickListener
import app.navigation.launchType
import app.pass.wrapFragment
import com.torlarex.obtedor.R
import com.torlarex.obtedor.databinding.DialogTimeoutBrareToBinding
import dialog.BaseDialogFragment

class TimeoutBrareToDialog : BaseDialogFragment() {

    companion object {
        /**
         * Shows the scan-problem dialog for [mode] (passed under KEY_LAUNCH_TYPE, which
         * onViewCreated reads); the tag lets the shown dialog be found again.
         */
        fun show(fragmentManager: androidx.fragment.app.FragmentManager, mode: ScanMode?) {
            val dialog = TimeoutBrareToDialog()
            // bundleOf accepts a null mode, but onViewCreated then finds no mode and leaves the
            // dialog unconfigured.
            dialog.arguments = androidx.core.os.bundleOf("KEY_LAUNCH_TYPE" to mode)
            // Because the tag is the class name, the manager can look up an open instance by it.
            dialog.show(fragmentManager, "TimeoutBrareToDialog")
        }

        /** The scanner screens' name for [show]. */
        fun showScanDialog(fragmentManager: androidx.fragment.app.FragmentManager, mode: ScanMode?) =
            show(fragmentManager, mode)

        /** The companion as the click handlers (AccountClickHandler) read it: the screens' shared companion class. */
        @JvmField
        val companion = app.notification.PassportNavigator(20)
    }

    // Fragment members under the names the click handlers (AccountClickHandler) call them (BaseDialogFragment has T and d0).
    /** getActivity(). */
    fun g(): android.app.Activity? = activity

    /** startActivity(intent). */
    fun Z(intent: android.content.Intent) = startActivity(intent)

    private var binding: DialogTimeoutBrareToBinding by wrapFragment()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = DialogTimeoutBrareToBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // On API 33 and up the mode comes from launchType. Older versions use the deprecated
        // getSerializable with a safe cast, and a null value ends the setup before any text or
        // listener is set.
        arguments?.let { bundle ->
            val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.launchType as ScanMode?
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("KEY_LAUNCH_TYPE") as? ScanMode
            } ?: return@let
            binding.apply {
                // VERIFY_PASSPORT leaves the let before getString, so no text, dismiss listener or
                // action is set for it.
                description.text = getString(
                    when (mode) {
                        ScanMode.CARD_REGISTRATION -> R.string.cardRegistration_standard_scanPassportProblemDescription
                        ScanMode.SIGN_IN -> R.string.sign_in__dialog___passport_scan_problem_desc
                        ScanMode.SECURITY_CODE -> R.string.security_code__dialog___authentication_guide_2
                        // Passport verification has no text here: the let exits as with no mode.
                        ScanMode.VERIFY_PASSPORT -> return@let
                    }
                )
                // The dismiss listener is set before the mode branches, so every mode that has
                // text gets it. It uses plain dismiss rather than dismissAllowingStateLoss.
                dismissButton.setOnClickListener { dismiss() }
                // The index passed to AccountClickHandler is 0 for card registration, 1 for
                // sign-in and 2 for security code; the handler chooses its branch from it.
                when (mode) {
                    ScanMode.CARD_REGISTRATION -> {
                        actionButton.text = getString(R.string.common_standard_findKiosk)
                        actionButton.setSafeClickListener {
                            AccountClickHandler(this@TimeoutBrareToDialog, 0).invoke(it)
                        }
                    }
                    ScanMode.SIGN_IN -> {
                        // For sign-in the dismiss button is hidden even though its listener was
                        // set above, so only the action button is visible.
                        dismissButton.isVisible = false
                        actionButton.text = getString(R.string.common_button_confirmation)
                        actionButton.setSafeClickListener {
                            AccountClickHandler(this@TimeoutBrareToDialog, 1).invoke(it)
                        }
                    }
                    ScanMode.SECURITY_CODE -> {
                        actionButton.text = getString(R.string.security_code__dialog__button___card_authentication)
                        actionButton.setSafeClickListener {
                            AccountClickHandler(this@TimeoutBrareToDialog, 2).invoke(it)
                        }
                    }
                    ScanMode.VERIFY_PASSPORT -> {}
                }
            }
        }
    }
}
