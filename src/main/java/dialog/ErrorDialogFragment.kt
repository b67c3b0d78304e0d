package dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlarex.obtedor.databinding.DialogErrorBinding
import ui.setSafeClickListener
import util.viewBinding

class ErrorDialogFragment : BaseDialogFragment() {

    var binding: DialogErrorBinding by viewBinding()

    /** Run when the dialog goes away (Java callers set it before showing). */
    @JvmField
    var onDismiss: (() -> Unit)? = null

    /** Run by the OK button before the dialog closes (Java callers set it before showing). */
    @JvmField
    var confirmAction: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogErrorBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing or blank BODY argument leaves the body text from the layout unchanged.
        arguments?.getString(BODY)?.let { message ->
            if (!message.isBlank()) {
                binding.bodyText.text = message
            }
        }
        // The OK button is the only place in this class that closes the dialog.
        binding.errorOkButton.setSafeClickListener {
            confirmAction?.invoke()
            closeDialog()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    companion object : companions.DialogTags {
        private const val BODY = "BODY"

        /** The same as [showErrorDialog] (the rate calculator's name). */
        @JvmStatic
        fun show(fragmentManager: androidx.fragment.app.FragmentManager) = showErrorDialog(fragmentManager)

        /** Shows the plain error dialog (its layout's message) with no result key. */
        @JvmStatic
        fun showErrorDialog(fragmentManager: androidx.fragment.app.FragmentManager) {
            ErrorDialogFragment().show(fragmentManager, "ErrorDialogFragment")
        }
    }
}
