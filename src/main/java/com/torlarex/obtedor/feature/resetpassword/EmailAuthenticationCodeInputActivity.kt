package com.torlarex.obtedor.feature.resetpassword

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.numberinput.InputTextWatcher
import app.resetpassword.AuthCodeViewLookup
import app.resetpassword.verifyAuthCode
import app.token.UserTokenRepository
import banner2.HiltActivityBase
import com.torlarex.obtedor.R
import kotlinx.coroutines.launch

/**
 * The second step of the password reset: the code sent to the e-mail address (KEY_EMAIL) is
 * entered and verified (app.resetpassword verifyAuthCode); then ResetPasswordActivity follows.
 * KEY_NEED_TO_LOGIN and KEY_FROM_SETTING come from the opener and are handed on.
 */
class EmailAuthenticationCodeInputActivity : HiltActivityBase(null, 8) {

    /** Injected by HiltActivityBase (variant 8). */
    lateinit var profileClient: UserTokenRepository

    /** The account calls of the reset (the injected client). */
    val repository: UserTokenRepository
        get() = profileClient

    // The views (AuthCodeViewLookup 0 to 3).
    val authCodeInput: Lazy<EditText> = lazy { AuthCodeViewLookup(this, 0).invoke() as EditText }

    val errorText: Lazy<TextView> = lazy { AuthCodeViewLookup(this, 1).invoke() as TextView }

    @JvmField
    val confirmButton: Lazy<Button> = lazy { AuthCodeViewLookup(this, 2).invoke() as Button }

    val loadingView: Lazy<View> = lazy { AuthCodeViewLookup(this, 3).invoke() as View }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_email_authentication_code_input)
        findViewById<View>(R.id.close_button).setOnClickListener { finish() }
        // InputTextWatcher kind 3: the button is enabled while the code is not blank.
        authCodeInput.value.addTextChangedListener(InputTextWatcher(3, this))
        confirmButton.value.setOnClickListener {
            errorText.value.visibility = View.GONE
            lifecycleScope.launch { verifyAuthCode(this@EmailAuthenticationCodeInputActivity) }
        }
    }

    companion object {
        @JvmField
        val STABLE: Int = 0

        @JvmField
        val stability: Int = 0
    }
}
