/*
 * Shown after a top-up scan fails. onCreate posts the fail event on the bus, then sets the content
 * with the view model and the retry launcher. If an activity started through the launcher returns
 * RESULT_OK, this one passes RESULT_OK back and finishes; any other result leaves it open.
 */
package com.torlarex.obtedor.feature.tmoney.scan

import android.os.Bundle
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as PassThroughContract
import app.bridge2.InjectingActivity
import app.events.EventBus
import app.events.TomoneyTopUpFailEvent
import app.ui.setPageContent

class TmoneyTopUpScanRetryActivity : InjectingActivity() {

    private val viewModel: EventViewModel by viewModels()

    /**
     * Registration happens at construction, before the activity starts, which is when
     * registerForActivityResult must be called.
     */
    private val retryLauncher =
        registerForActivityResult(PassThroughContract()) {
            if (it.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs on every onCreate, so recreation after a configuration change posts the event
        // again.
        EventBus.dispatchEvent(TomoneyTopUpFailEvent.INSTANCE)

        setPageContent {
            TopUpScreenContent(
                viewModel = viewModel,
                retryLauncher = retryLauncher
            )
        }
    }

    companion object {
        /** Compose stability marker read by the Java result callback. */
        @JvmField val stable: Int = 0
    }
}
