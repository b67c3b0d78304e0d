package com.torlarex.obtedor.feature.invitation

import app.invitation.submitInvitationCodeJob
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import app.invitation.CodeCheckFailed
import app.invitation.CodeValid
import app.invitation.InvitationCodeConfiguration
import app.invitation.InvitationCodeInputListener
import app.invitation.InvitationCodeRegisterDialog
import app.invitation.InvitationCodeRegisterSuccessDialog
import app.invitation.InvitationCodeValidator
import app.invitation.handleFinalData
import app.invitation.updateData
import app.screen.BaseScreenActivity
import com.torlarex.obtedor.R
import com.torlarex.obtedor.databinding.ActivityInvitationCodeRegisterBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import register.RegisterActivityTags

/**
 * Registers an invitation code: the code is entered digit by digit and checked with the server;
 * an accepted code shows the success dialog, which leads to the registered-code screen.
 */
class InvitationCodeRegisterActivity : BaseScreenActivity() {

    val binding: ActivityInvitationCodeRegisterBinding by lazy {
        ActivityInvitationCodeRegisterBinding.inflate(layoutInflater)
    }

    private val validator by lazy { InvitationCodeValidator() }

    /** The code as last completed in the input. */
    private val code = Ref.ObjectRef<String>().apply { element = "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.closeButton.setOnClickListener { finish() }
        binding.codeInput.setInputListener(InvitationCodeInputListener(code, this, 0))
        binding.submitButton.setOnClickListener {
            lifecycleScope.launch { submitInvitationCodeJob(this@InvitationCodeRegisterActivity, code) }
        }
        // While the keyboard is up the title moves up and the image and hint are hidden
        // (app.invitation updateData: mode 0 hides them, 1 shows them).
        val marginWithKeyboard = resources.getDimensionPixelSize(R.dimen.pin_num_authentication_title_margin_top_for_keyboard_show)
        val marginWithoutKeyboard = resources.getDimensionPixelSize(R.dimen.pin_num_authentication_title_margin_top_for_keyboard_hide)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                updateData(this, marginWithKeyboard, 0)
            } else {
                updateData(this, marginWithoutKeyboard, 1)
            }
            insets
        }
    }

    /** Checks the completed code (InvitationCodeInputListener starts it when the input is full). */
    suspend fun submit(code: String) = submitCode(code)

    /** Sends the code; an accepted code shows the success dialog, a refused one its message. */
    suspend fun submitCode(code: String) {
        binding.loading.activityLoading.visibility = View.VISIBLE
        val result = validator.checkInvitationCode(code)
        binding.loading.activityLoading.visibility = View.GONE
        when (result) {
            CodeValid -> {
                val dialog = InvitationCodeRegisterSuccessDialog()
                // Closing the dialog closes this screen; "see benefits" opens the registered-code screen.
                dialog.onDismissAction = { handleFinalData(this, 1) }
                dialog.onSeeBenefitsAction = { handleFinalData(this, 0) }
                dialog.show(supportFragmentManager, "InvitationCodeRegisterSuccessDialog")
            }
            is CodeCheckFailed -> {
                val message = result.error?.message ?: getString(R.string.invitation_code_register_invalid)
                InvitationCodeRegisterDialog(message).show(supportFragmentManager, "InvitationCodeRegisterDialog")
            }
        }
    }

    companion object : RegisterActivityTags {
        @JvmStatic
        fun createIntent(context: Context, configuration: InvitationCodeConfiguration?): Intent =
            Intent(context, InvitationCodeRegisterActivity::class.java)
                .putExtra("KEY_INVITATION_CODE_CONFIGURATION", configuration)

        /** Resumed by app.invitation.RegisterActivityContinuation. */
        @JvmStatic
        suspend fun registerInvitationCode(activity: InvitationCodeRegisterActivity, code: String?) {
            if (code != null) activity.submitCode(code)
        }
    }
}
