/*
 * Shows a server error in a dialog that is closed with keys the caller chooses. onViewCreated
 * reads three arguments: the body, the OK key and the back-press key. A missing body falls back to
 * a generic server-error string, and missing keys fall back to fixed defaults. Both the OK button
 * and system back then go through closeDialog, each with its own key. Every companion helper
 * delegates to showErrorDialog, passing the error's message or a plain message and an optional
 * result key.
 */
package dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.FragmentManager
import com.torlarex.obtedor.R
import com.torlarex.obtedor.databinding.DialogErrorBinding
import error.model.ServerError
import util.viewBinding

class RemoteErrorDialogFragment : BaseDialogFragment() {

    private var binding: DialogErrorBinding by viewBinding()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogErrorBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val body = arguments?.getString("BODY")
        // When the key argument is absent, a fixed default is used, so closeDialog never receives
        // a null key from the OK button.
        val fragmentResultKey = arguments?.getString("KEY_RESULT")
            ?: "REMOTE_ERROR_DIALOG_RESULT_KEY"
        val onBackPressKey = arguments?.getString("KEY_BACK_PRESSED")
            ?: "DEFAULT_BACK_PRESSED_RESULT_KEY"
        // Null, empty and whitespace-only bodies all show the generic string. For example, a body
        // of "  " fails this check and falls to the else branch.
        if (!body.isNullOrBlank()) {
            binding.bodyText.text = body
        } else {
            binding.bodyText.text = getString(R.string.common_standard_serverError)
        }
        binding.errorOkButton.setOnClickListener {
            closeDialog(fragmentResultKey)
        }
        // The callback is bound to viewLifecycleOwner, so it is removed when the dialog's view is
        // destroyed. While it is registered, back presses on the activity's dispatcher close the
        // dialog with the back-press key rather than the OK key.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            closeDialog(result = onBackPressKey)
        }
    }
    companion object : app.notification.dialog.AppNotificationDialogCompanion(0) {
        // Showing helpers of the callers: each shows this dialog with a body (null or blank: the
        // generic server-error text) and reports OK under the given key (null: the default key).

        fun show(fragmentManager: FragmentManager) = showErrorDialog(fragmentManager, null, null, null)

        /**
         * resultKey defaults to requestKey. For example, a caller that passes only requestKey
         * "pay" also gets "pay" as the result key.
         */
        fun show(
            listenerCaller: Context?,
            fragmentManager: FragmentManager,
            error: ServerError?,
            requestKey: String? = null,
            resultKey: String? = requestKey,
        ) = showErrorDialog(fragmentManager, error?.message, resultKey, null)

        fun showMessage(fragmentManager: FragmentManager, message: String?, resultKey: String? = null) =
            showErrorDialog(fragmentManager, message, resultKey, null)

        fun showError(context: Context?, fragmentManager: FragmentManager, error: ServerError?) =
            showErrorDialog(fragmentManager, error?.message, null, null)

        fun showServerError(fragmentManager: FragmentManager, error: ServerError?) =
            showErrorDialog(fragmentManager, error?.message, null, null)

        fun showEmptyError(fragmentManager: FragmentManager) = showErrorDialog(fragmentManager, null, null, null)

        fun showRemoteError(context: Context?, fragmentManager: FragmentManager, error: ServerError?, resultKey: String?) =
            showErrorDialog(fragmentManager, error?.message, resultKey, null)

        fun showMessageError(fragmentManager: FragmentManager, error: ServerError?, resultKey: String?) =
            showErrorDialog(fragmentManager, error?.message, resultKey, null)

        fun showExpiredToken(fragmentManager: FragmentManager, error: ServerError?, resultKey: String?) =
            showErrorDialog(fragmentManager, error?.message, resultKey, null)
    }
}
