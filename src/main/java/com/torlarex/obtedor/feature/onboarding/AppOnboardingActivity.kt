/*
 * Shows the onboarding Compose screen and forwards to sign-up or login when the intent asks for
 * it. handleIntent runs on the first intent in onCreate and again on each intent delivered to the
 * running activity. The onboarding screen stays set underneath whatever it starts.
 */
package com.torlarex.obtedor.feature.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.analytics.ScreenLog
import app.analytics.ScreenView
import app.login.LoginIntentFactory
import app.navigation.BannerController
import app.navigation.StateViewModel
import app.bridge2.InjectingActivity
import app.transition.TransitionType
import app.ui.items.IconHelper
import com.torlarex.obtedor.feature.signup.SignUpActivity

class AppOnboardingActivity : InjectingActivity(13) {
    /**
     * Kept as its own Lazy so the delegated viewModel below and any reader of viewModelLazy share
     * the same instance.
     */
    val viewModelLazy: Lazy<StateViewModel> = viewModels()
    val viewModel: StateViewModel by viewModelLazy

    fun handleIntent(intent: Intent?) {
        // Sign-up is checked first, so an intent with both flags only opens sign-up; with neither
        // flag, or a null intent, nothing starts.
        if (intent != null && intent.getBooleanExtra("KEY_GO_TO_SIGN_UP", false)) {
            startActivity(SignUpActivity.createIntent(this))
        } else if (intent != null && intent.getBooleanExtra("KEY_GO_TO_LOGIN", false)) {
            val isIpChanged = intent.getBooleanExtra("KEY_GO_TO_LOGIN_IS_IP_CHANGED", false)
            startActivity(LoginIntentFactory.create(this, false, isIpChanged, 2))
        }
    }

    override fun getScreenLog(): ScreenLog {
        return ScreenView("onboarding")
    }

    override fun getTransitionType(): TransitionType {
        return TransitionType.NONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bannerController = BannerController(IconHelper.from(this))
        handleIntent(intent)
        setContent { AppOnboardingScreen(this@AppOnboardingActivity, bannerController) }
    }

    override fun onNewIntent(intent: Intent) {
        // The new intent is passed directly; without a setIntent call the intent property still
        // returns the original one.
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** The request code the MRZ confirm step starts this screen with (sign-up after a passport check). */
        const val REQUEST_CODE = 0
    }
}
