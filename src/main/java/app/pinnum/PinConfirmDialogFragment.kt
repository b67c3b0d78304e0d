/*
 * Shows a non-cancellable dialog whose message and outcome come from a ResultParameter carried in
 * the fragment arguments. show() stores the parameter in a Bundle, and onCreateView inflates the
 * layout into the binding. onViewCreated reads the parameter back to fill the text and wire the
 * button. The button always dismisses the dialog and, when the parameter marks success, also
 * finishes the hosting activity.
 */
package app.pinnum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.torlarex.obtedor.R
import com.torlarex.obtedor.databinding.DialogPinNumberAuthenticationConfirmBinding
import compat.getParcelableCompat
import dialog.BaseDialogFragment
import app.pass.wrapFragment

/**
 * PINコード認証確認ダイアログ
 */
class PinConfirmDialogFragment : BaseDialogFragment() {

    private val bindingDelegate = wrapFragment<DialogPinNumberAuthenticationConfirmBinding>()
    private var binding: DialogPinNumberAuthenticationConfirmBinding by bindingDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with a null parent and attach set to false, so the root is neither attached to
        // nor sized against a container.
        binding = DialogPinNumberAuthenticationConfirmBinding.bind(
            inflater.inflate(
                R.layout.dialog_pin_number_authentication_confirm,
                null,
                false
            )
        )
        
        return binding.root
    }

    override fun onViewCreated(view: View) {
        // If the arguments are missing, this returns early, leaving the layout's default text and
        // no button listener.
        val arg = arguments?.getParcelableCompat(KEY_PARAMETER, ResultParameter::class.java) ?: return

        binding.text.text = arg.text

        binding.confirmButton.setOnClickListener {
            if (arg.isSucceed) {
                // The activity is finished before the dismiss, so a successful result closes the
                // whole screen.
                requireActivity().finish()
            }

            dialog?.dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        super.onCreateDialog(savedInstanceState).apply {
            // Back presses and outside touches are both blocked, so the confirm button is the only
            // way to close the dialog.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

    companion object {
        private const val KEY_PARAMETER = "KEY_PARAMETER"

        /**
         * キャンセル不可なダイアログを表示します。
         *
         * @param fragmentManager FragmentManager
         * @param parameter       表示データ
         */
        @Suppress("SameParameterValue")
        fun show(
            fragmentManager: FragmentManager,
            parameter: ResultParameter,
        ) {
            PinConfirmDialogFragment().apply {
                arguments = bundleOf(KEY_PARAMETER to parameter)
            }.show(fragmentManager, "PinConfirmDialogFragment")
        }
    }
}
