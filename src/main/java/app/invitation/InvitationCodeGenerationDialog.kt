/*
 * Fetches the user's invitation code state, creates a code when the server answers with a typed
 * error, and shows the result with copy and image-share buttons. Control runs from onViewCreated
 * into one coroutine on the fragment's lifecycleScope, which branches on the state returned by
 * InvitationCodeRepository. Each failure path opens RemoteErrorDialogFragment and closes this
 * dialog. The image-share button is enabled only after a code has been written into the
 * generated-code view.
 */
package app.invitation

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.pass.wrapFragment
import com.torlarex.obtedor.databinding.DialogInvitationCodeGenerationBinding
import dialog.BaseDialogFragment
import dialog.RemoteErrorDialogFragment
import kotlinx.coroutines.launch
import util.setSafeClickListener

class InvitationCodeGenerationDialog : BaseDialogFragment() {
    /**
     * Created on first use inside the coroutine, so one instance serves both the state call and
     * the create call.
     */
    private val repository by lazy {
        InvitationCodeRepository()
    }

    /**
     * NONE skips lazy's locking; the value is read only from onViewCreated on the main thread.
     */
    private val code by lazy(LazyThreadSafetyMode.NONE) {
        InviteCodeType
    }

    /**
     * Must be assigned in onCreateContentView before onViewCreated reads any view from it.
     */
    var binding: DialogInvitationCodeGenerationBinding by wrapFragment()

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogInvitationCodeGenerationBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.invitationCodeGenerationCancelButton.setOnClickListener {
            dismiss()
        }

        binding.invitationCodeRegisterGenerationDescription4.text = code

        lifecycleScope.launch {
            when (val status = repository.fetchInvitationCodeState()) {
                // Idle comes from untyped server errors and from exceptions in the state call, so
                // there is no code to show.
                ReceiveRewardIdle.INSTANCE -> {
                    activity?.supportFragmentManager?.let {
                        RemoteErrorDialogFragment.show(it)
                        dismiss()
                    }
                    return@launch
                }

                // Cancelled means the state call returned a TypedServerError, so a new code is
                // requested; a null result is handled like Idle.
                ReceiveRewardCancelled.INSTANCE -> {
                    val code = repository.fetchInvitationCode()
                    if (code == null) {
                        activity?.supportFragmentManager?.let {
                            RemoteErrorDialogFragment.show(it)
                            dismiss()
                        }
                        return@launch
                    }

                    binding.invitationCodeGenerationGeneratedCode.text = code
                    // The share button is enabled only after the text is set, so it never shares
                    // an empty code.
                    binding.invitationCodeImageCopyButton.isEnabled = true
                }

                is ReceiveRewardCodeSuccess -> {
                    binding.invitationCodeGenerationGeneratedCode.text = status.code
                    binding.invitationCodeImageCopyButton.isEnabled = true
                }
            }
        }

        // This button shares the shown code as an image. Copying is done by copyButton.
        binding.invitationCodeImageCopyButton.setOnClickListener(InvitationShareClickListener(this, 1))
        // Copies whatever text the generated-code view holds at click time.
        binding.copyButton.setSafeClickListener {
            val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
            clipboard?.setPrimaryClip(
                ClipData.newPlainText("invitation code", binding.invitationCodeGenerationGeneratedCode.text)
            )
        }
    }

    companion object : tags.DialogTags() {
        /** Shows the dialog for [code], which it reads back as InviteCodeType. */
        fun show(fragmentManager: androidx.fragment.app.FragmentManager, code: String) {
            val dialog = InvitationCodeGenerationDialog()
            // The code is stored under KEY_INVITATION_CODE in the fragment arguments, which
            // survive the dialog being recreated.
            dialog.arguments = androidx.core.os.bundleOf(KEY_INVITATION_CODE to code)
            dialog.show(fragmentManager, "InvitationCodeGenerationDialog")
        }
    }
}
