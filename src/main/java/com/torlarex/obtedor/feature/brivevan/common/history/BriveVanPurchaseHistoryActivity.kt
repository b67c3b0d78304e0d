/*
 * Hosts the pass purchase-history screen in Compose and hands a refund flag back to the screen
 * that started it for a result. Callers build the launch intent with createIntent, which stores
 * the pass type under KEY_PASS_TYPE. The screen content receives the activity itself, so it can
 * reach the view model and call finishWithRefundResult when it is done.
 */
package com.torlarex.obtedor.feature.brivevan.common.history

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.cards.HistoryScreenContent
import app.cards.BriveVanHistoryViewModel
import app.injection.ComponentInjectingActivity

class BriveVanPurchaseHistoryActivity : ComponentInjectingActivity(2) {

    companion object {
        /** Opens the purchase history of the pass type [passType] ("seoul" or "busan", KEY_PASS_TYPE). */
        @JvmStatic
        fun createIntent(context: Context, passType: String): Intent =
            Intent(context, BriveVanPurchaseHistoryActivity::class.java).putExtra("KEY_PASS_TYPE", passType)

        /**
         * Reads hasEverRefunded from the activity's view model and returns it as
         * KEY_HAS_EVER_REFUNDED with RESULT_OK, then closes the activity. setResult comes before
         * finish so that the caller receives this intent.
         */
        @JvmStatic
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

    @JvmField val viewModel = viewModels<BriveVanHistoryViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            HistoryScreenContent(
                activity = this
            )
        }
    }
}
