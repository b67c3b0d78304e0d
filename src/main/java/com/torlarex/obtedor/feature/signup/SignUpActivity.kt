package com.torlarex.obtedor.feature.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.SignUpFormBinding
import app.logging.LogSubmitter
import banner2.HiltActivityBase
import signup.AuthViewModel
import signup.SignUpActivityNavigation
import signup.SignUpViewBinder

/**
 * The sign-up screen (HiltActivityBase variant 12, which injects logSubmitter). The login-log
 * step (signup.DebugLogEventCoroutine) reads the same handler as debugLogEventHandler.
 */
class SignUpActivity : HiltActivityBase(null, 12) {
    lateinit var logSubmitter: LogSubmitter
    lateinit var debugLogEventHandler: LogSubmitter
    val viewModel: AuthViewModel by viewModels()

    /** The form (layout/activity_sign_up) bound to the Hilt-wired view model; policies and main open from here. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        debugLogEventHandler = logSubmitter
        val binding = SignUpFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        SignUpViewBinder(this, lifecycle, lifecycleScope, binding, supportFragmentManager, viewModel,
            SignUpActivityNavigation(0, this), SignUpActivityNavigation(1, this))
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, SignUpActivity::class.java)
    }
}
