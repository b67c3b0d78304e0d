/*
 * Hosts the CVC entry screen: onCreate subscribes to the event bus so that a two-factor completion
 * event closes the activity, then shows the screen bound to the view model. The companion lets
 * Java callers build the launch intent and read the view model.
 */
package com.torlarex.obtedor.feature.tfa.cvc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.bridge2.InjectingActivity
import app.cvc.CvcInputViewModel
import app.events.EventBus
import app.events.TwoFactorAuthCompleteEvent
import app.ui.setPageContent
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TwoFactorAuthCvcInputActivity : InjectingActivity() {
    /**
     * The viewModels delegate keeps this instance across configuration changes.
     */
    private val viewModel by viewModels<CvcInputViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subscription is collected in lifecycleScope, so it ends when the activity is
        // destroyed.
        EventBus.eventChannel
            .filterIsInstance<TwoFactorAuthCompleteEvent>()
            .onEach { finish() }
            .launchIn(lifecycleScope)
        setPageContent {
            CvcInputScreen(viewModel)
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, TwoFactorAuthCvcInputActivity::class.java)

        /** The screen's view model, as the Java content reads it. */
        @JvmStatic
        fun getViewModel(activity: TwoFactorAuthCvcInputActivity): CvcInputViewModel = activity.viewModel
    }
}
