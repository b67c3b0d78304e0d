/*
 * Shows a message dialog whose text and action depend on the ScanMode stored in the fragment
 * arguments. onViewCreated reads the mode and picks the description. It then sets the action
 * button's label and routes its click to EmailSelectClickHandler, which takes this fragment and an
 * index that differs per mode. The binding must be set in onCreateView before onViewCreated reads
 * it.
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
import com.torlarex.obtedor.databinding.DialogNotSupportDeviceBrareToBinding
import dialog.BaseDialogFragment

class NotSupportDeviceBrareToDialog : BaseDialogFragment() {

    companion object {
        /** R8's static companion slot that the Java click handlers read (EmailSelectClickHandler). */
        @JvmField val companion: app.payment.AccountManagementCompanion = app.payment.AccountManagementCompanion()
    }

    private var binding: DialogNotSupportDeviceBrareToBinding by wrapFragment()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = DialogNotSupportDeviceBrareToBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without arguments nothing below runs, so the layout keeps its default text and no button
        // gets a listener here.
        arguments?.let { bundle ->
            val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and up the mode comes through the launchType extension; a null result
                // returns from the let and skips all setup.
                bundle.launchType as ScanMode?
            } else {
                // Older versions read the same key with the deprecated getSerializable, and the
                // safe cast turns a value of any other type into null.
                @Suppress("DEPRECATION")
                bundle.getSerializable("KEY_LAUNCH_TYPE") as? ScanMode
            } ?: return@let
            binding.apply {
                // For example, SIGN_IN picks the passport scan problem text, while VERIFY_PASSPORT
                // leaves the let before getString, so neither text nor buttons are set.
                description.text = getString(
                    when (mode) {
                        ScanMode.CARD_REGISTRATION -> R.string.cardRegistration_standard_scanPassportFailedDescription
                        ScanMode.SIGN_IN -> R.string.sign_in__dialog___passport_scan_problem_desc
                        ScanMode.SECURITY_CODE -> R.string.security_code__dialog___authentication_guide_1
                        // Passport verification has no text here: the let exits as with no mode.
                        ScanMode.VERIFY_PASSPORT -> return@let
                    }
                )
                // Each mode passes a different index to EmailSelectClickHandler: 0 for card
                // registration, 1 for sign-in and 2 for security code.
                when (mode) {
                    ScanMode.CARD_REGISTRATION -> {
                        actionButton.text = getString(R.string.common_standard_findKiosk)
                        actionButton.setSafeClickListener {
                            EmailSelectClickHandler(this@NotSupportDeviceBrareToDialog, 0).invoke(it)
                        }
                    }
                    ScanMode.SIGN_IN -> {
                        // For sign-in the action button is the only visible button.
                        dismissButton.isVisible = false
                        actionButton.text = getString(R.string.common_button_confirmation)
                        actionButton.setSafeClickListener {
                            EmailSelectClickHandler(this@NotSupportDeviceBrareToDialog, 1).invoke(it)
                        }
                    }
                    ScanMode.SECURITY_CODE -> {
                        actionButton.text = getString(R.string.security_code__dialog__button___card_authentication)
                        actionButton.setSafeClickListener {
                            EmailSelectClickHandler(this@NotSupportDeviceBrareToDialog, 2).invoke(it)
                        }
                    }
                    ScanMode.VERIFY_PASSPORT -> {}
                }
                // This is set after the mode branches, so it applies to all three modes that have
                // text, including sign-in where the button is hidden. dismissAllowingStateLoss
                // lets the dialog close even after the host's state has been saved.
                dismissButton.setSafeClickListener {
                    dismissAllowingStateLoss()
                }
            }
        }
    }
}
