/*
 * Asks the user to confirm the scanned passport details or scan once more, with the description
 * chosen from the ScanMode in the arguments. Confirming sends a fragment result under REQUEST_KEY,
 * with RESULT_KEY set to true, and then dismisses. The other button only dismisses, so a listener
 * receives a result only on confirmation.
 */
package app.onboarding

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.brareto.ScanMode
import app.nav.setSafeClickListener
import app.navigation.launchType
import app.pass.wrapFragment
import com.torlarex.obtedor.R
import com.torlarex.obtedor.databinding.DialogOnceAgainMrzConfirmBinding
import dialog.BaseDialogFragment

class OnceAgainMrzConfirmDialog : BaseDialogFragment() {

    private var binding: DialogOnceAgainMrzConfirmBinding by wrapFragment()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogOnceAgainMrzConfirmBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The mode is read as in the other scan dialogs. A missing bundle, a null or non-ScanMode
        // value, or VERIFY_PASSPORT leaves both buttons without listeners.
        arguments?.let { bundle ->
            val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.launchType as ScanMode?
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("KEY_LAUNCH_TYPE") as? ScanMode
            } ?: return@let
            binding.apply {
                val string = when (mode) {
                    ScanMode.CARD_REGISTRATION -> R.string.cardRegistration_standard_scanPassportFailedDescription
                    ScanMode.SIGN_IN -> R.string.sign_in__dialog___confirm_passport_info_desc
                    ScanMode.SECURITY_CODE -> R.string.security_code__dialog___passport_info_check_desc
                    // Passport verification has no text here: the let exits as with no mode.
                    ScanMode.VERIFY_PASSPORT -> return@let
                }
                description.text = getString(string)
                yesButton.setSafeClickListener {
                    // The result is set on the parent fragment manager before dismissing, so a
                    // listener registered there under REQUEST_KEY receives it.
                    setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to true))
                    dismiss()
                }
                onceMoreButton.setSafeClickListener {
                    dismiss()
                }
            }
        }
    }

    companion object {
        /**
         * The sender and the listener must use these same keys.
         */
        const val REQUEST_KEY = "REQUEST_KEY"
        const val RESULT_KEY = "RESULT_KEY"
    }
}
