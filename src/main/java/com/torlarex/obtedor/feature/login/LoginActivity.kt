package com.torlarex.obtedor.feature.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.ProfileFormBinding
import app.bridge2.InjectingActivity
import app.compose.ActionLambda
import app.feature.login.LoginNavigation
import app.feature.login.LoginNavigationAction
import app.feature.login.LoginViewBinder
import app.feature.login.LoginViewModel
import app.loading.ShimmerView
import app.logging.LogSubmitter
import com.torlarex.obtedor.R

/** The login screen (InjectingActivity variant 6). */
class LoginActivity : InjectingActivity(6) {
    lateinit var debugLogEventHandler: LogSubmitter
    val viewModel: LoginViewModel by viewModels()

    /**
     * The form (layout/activity_login) bound to the Hilt-wired view model. KEY_ID and KEY_PASSWORD
     * (onboarding's launchLoginActivityWith) are the auto-login credentials. Detail text opens the
     * password reset, subtitle text find-email, the guest label sign-up; back and close finish;
     * a login is handed to ActionLambda 16.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        val binding = ProfileFormBinding(
            findViewById(R.id.login_root), findViewById(R.id.login_back_button), findViewById(R.id.login_close_button),
            findViewById(R.id.login_button), findViewById(R.id.login_email_input), findViewById(R.id.login_warning),
            findViewById(R.id.login_find_email_button), findViewById(R.id.login_reset_password_button),
            findViewById(R.id.login_guest_group), findViewById(R.id.login_guest_sign_up_button),
            ShimmerView.bind(findViewById(R.id.activity_loading)), findViewById(R.id.login_password_input),
            findViewById(R.id.login_password_icon), findViewById(R.id.login_title),
        )
        LoginViewBinder(
            this, binding, viewModel, lifecycleScope, intent.getStringExtra("KEY_ID"), intent.getStringExtra("KEY_PASSWORD"),
            false, ActionLambda(16, this), LoginNavigation(this, 0), LoginNavigationAction(0, this),
            LoginNavigationAction(1, this), LoginNavigation(this, 1), supportFragmentManager,
        )
        showFoundEmail(intent)
    }

    /** The e-mail found by the card or passport (KEY_FIND_EMAIL, the find-e-mail flows) fills the e-mail input. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        showFoundEmail(intent)
    }

    private fun showFoundEmail(intent: Intent) {
        val found = androidx.core.content.IntentCompat.getParcelableExtra(intent, "KEY_FIND_EMAIL", app.feature.login.EmailSuccess::class.java)
        if (found != null) findViewById<android.widget.EditText>(R.id.login_email_input).setText(found.email)
    }

    companion object {
        const val EXTRA_IS_IP_CHANGED = "EXTRA_IS_IP_CHANGED"
        const val INITIAL_VALUE = 0

        // Java's LoginActivity.$stable is the stability field the Compose compiler adds to the class.

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, isIpChanged: Boolean = false): Intent =
            Intent(context, LoginActivity::class.java).putExtra(EXTRA_IS_IP_CHANGED, isIpChanged)
    }
}
