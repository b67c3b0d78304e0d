package com.torlarex.obtedor.feature.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.logging.LogSubmitter
import banner2.HiltActivityBase

/**
 * The sign-up screen (HiltActivityBase variant 12, which injects logSubmitter). The login-log
 * step (signup.DebugLogEventCoroutine) reads the same handler as debugLogEventHandler.
 */
class SignUpActivity : HiltActivityBase(null, 12) {
    lateinit var logSubmitter: LogSubmitter
    lateinit var debugLogEventHandler: LogSubmitter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        debugLogEventHandler = logSubmitter
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, SignUpActivity::class.java)
    }
}
