package com.torlarex.obtedor.feature.resetpassword

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import livedata.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.core2.ResetPasswordBinding
import app.resetpassword.ActionDispatcher
import app.resetpassword.ResetPasswordConfirmDialog
import app.resetpassword.ResetPasswordTextWatcher
import app.resetpassword.confirmResetCodeAction
import app.token.UserTokenRepository
import app.validation.EmailValidator
import banner2.HiltActivityBase
import kotlinx.coroutines.launch

/**
 * Sets a new password after the e-mailed code was verified (KEY_EMAIL, KEY_AUTHENTICATION_CODE;
 * KEY_NEED_TO_LOGIN signs in with it afterwards). The password must follow the rule and be typed
 * twice (app.resetpassword.ResetPasswordTextWatcher); the submit is app.resetpassword
 * confirmResetCodeAction.
 */
class ResetPasswordActivity : HiltActivityBase(null, 10) {

    /** Injected by HiltActivityBase (variant 10). */
    lateinit var profileClient: UserTokenRepository

    /** The account calls of the reset (the injected client). */
    val repository: UserTokenRepository
        get() = profileClient

    lateinit var binding: ResetPasswordBinding

    val email: String by lazy { intent.getStringExtra("KEY_EMAIL").orEmpty() }

    val authenticationCode: String by lazy { intent.getStringExtra("KEY_AUTHENTICATION_CODE").orEmpty() }

    /** True while both password fields are valid; it enables the submit button. */
    @JvmField
    val validState: MutableLiveData<Boolean> = MutableLiveData(false)

    /** The password rule (its pattern). */
    @JvmField
    val passwordRule: EmailValidator = EmailValidator()

    /** The "password changed" dialog while it is shown. */
    var dialog: ResetPasswordConfirmDialog? = null

    /** A loading dialog shown over the screen, if any. */
    var loadingDialog: DialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.closeButton.setOnClickListener { finish() }
        // ResetPasswordTextWatcher: 0 the password, 1 its confirmation.
        binding.inputPassword.addTextChangedListener(ResetPasswordTextWatcher(this, 0))
        binding.inputAgainPassword.addTextChangedListener(ResetPasswordTextWatcher(this, 1))
        val enableSubmit = ActionDispatcher(0, this)
        validState.observe(this) { enableSubmit.invoke(it) }
        binding.submitButton.setOnClickListener {
            lifecycleScope.launch { confirmResetCodeAction(this@ResetPasswordActivity) }
        }
    }
}
