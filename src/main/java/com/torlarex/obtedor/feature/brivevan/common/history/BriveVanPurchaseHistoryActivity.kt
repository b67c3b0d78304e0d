package com.torlarex.obtedor.feature.brivevan.common.history

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.cards.HistoryScreenContent
import app.cards.BriveVanHistoryViewModel
import app.injection.ComponentInjectingActivity

class BriveVanPurchaseHistoryActivity : ComponentInjectingActivity(2) {

    companion object {
        /**
         * Hands the refund flag back to the caller as RESULT_OK under "KEY_HAS_EVER_REFUNDED".
         * setResult runs before finish so the result is in place when the screen closes.
         */
        fun finishWithRefundResult(
            activity: BriveVanPurchaseHistoryActivity
        ) {
            activity.viewModel.hasEverRefunded.let { hasEverRefunded ->
                Intent().apply {
                    putExtra("KEY_HAS_EVER_REFUNDED", hasEverRefunded)
                }.also {
                    activity.setResult(Activity.RESULT_OK, it)
                    activity.finish()
                }
            }
        }
    }

    private val viewModel: BriveVanHistoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            HistoryScreenContent(
                activity = this
            )
        }
    }
}
