package com.torlarex.obtedor.feature.resetpassword

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.numberinput.InputTextWatcher
import app.resetpassword.EmailInputViewLookup
import app.resetpassword.requestResetCode
import app.token.UserTokenRepository
import app.validation.EmailValidator
import banner2.HiltActivityBase
import com.torlarex.obtedor.R
import kotlinx.coroutines.launch

/**
 * The first step of the password reset: the account's e-mail address, to which a code is sent
 * (app.resetpassword requestResetCode); then EmailAuthenticationCodeInputActivity follows.
 * KEY_NEED_TO_LOGIN and KEY_FROM_SETTING come from the opener and are handed on.
 */
class EmailInputToResetPasswordActivity : HiltActivityBase(null, 9) {

    /** Injected by HiltActivityBase (variant 9). */
    lateinit var profileClient: UserTokenRepository

    /** The account calls of the reset (the injected client). */
    val repository: UserTokenRepository
        get() = profileClient

    // The views and the settings flag (EmailInputViewLookup 0 to 4).
    val emailInput: Lazy<EditText> = lazy { EmailInputViewLookup(this, 0).invoke() as EditText }

    private val errorText: Lazy<TextView> = lazy { EmailInputViewLookup(this, 1).invoke() as TextView }

    private val bottomButton: Lazy<Button> = lazy { EmailInputViewLookup(this, 2).invoke() as Button }

    val loadingView: Lazy<View> = lazy { EmailInputViewLookup(this, 3).invoke() as View }

    val isFromSetting: Lazy<Boolean> = lazy { EmailInputViewLookup(this, 4).invoke() as Boolean }

    @JvmField
    val emailValidator: EmailValidator = EmailValidator()

    /** The warning under the address. */
    val errorTextView: TextView
        get() = errorText.value

    val nextButton: Button
        get() = bottomButton.value

    fun errorTextView(): TextView = errorText.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_email_input_to_reset_password)
        findViewById<View>(R.id.close_button).setOnClickListener { finish() }
        // InputTextWatcher kind 4: checks the address and enables the button.
        emailInput.value.addTextChangedListener(InputTextWatcher(4, this))
        nextButton.setOnClickListener {
            lifecycleScope.launch { requestResetCode(this@EmailInputToResetPasswordActivity) }
        }
    }

    companion object {
        @JvmField
        val A: Int = 0

        @JvmField
        val STABLE: Int = 0

        @JvmField
        val STABILITY: Int = 0

        @JvmField
        val stability: Int = 0
    }
}
