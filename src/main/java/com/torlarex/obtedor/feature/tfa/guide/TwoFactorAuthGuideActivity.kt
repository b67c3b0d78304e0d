/*
 * Shows the security code screen. onCreate fills the holder's code from the intent extra, sets the
 * content and sends back presses to the holder's cancel handler. onResume logs a screen view.
 */
package com.torlarex.obtedor.feature.tfa.guide

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import app.analytics.AnalyticsLogger
import app.bridge2.InjectingActivity
import app.tfa.SecurityCodeViewModel
import app.ui.setPageContent

class TwoFactorAuthGuideActivity : InjectingActivity() {
    /**
     * The holder is built with this activity, and the screen and the back callback both use it.
     */
    @JvmField val viewModel = SecurityCodeViewModelHolder(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty code rather than null.
        viewModel.code = intent.getStringExtra("EXTRA_INPUT_CARD_CVC").orEmpty()
        setPageContent {
            SecurityCodeScreen(viewModel)
        }
        // The callback is enabled and tied to this lifecycle, so the default back handling does
        // not run while the activity is alive.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onFinishCancel()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from another screen logs again.
        AnalyticsLogger.logScreenView("security_code_entry")
    }

    companion object {
        /** Request code of the guide when it is started for a result. */
        const val REQUEST_CODE = 1023

        /** Index of the PIN request's first step. */
        const val DEFAULT_INDEX = 0
    }
}
