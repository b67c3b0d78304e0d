/*
 * Shows the coupon list of a Seoul pass and keeps it in step with coupon events from elsewhere in
 * the app. The pass id and activation flag go from the intent into the view model. Two EventBus
 * subscriptions forward count and used events to it, and then the screen content is set.
 */
package com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.list

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.coupon.flow.SpotViewModel
import app.events.CouponCountChangedEvent
import app.events.CouponUsedEvent
import app.events.EventBus
import app.injection.ComponentInjectingActivity
import app.ui.content2.ScreenContent
import app.ui.setScreenContent
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BriveVanSeoulCouponListActivity : ComponentInjectingActivity(6) {

    val viewModel: SpotViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras give false and 0.
        viewModel.isRefreshing = intent.getBooleanExtra("EXTRA_IS_ACTIVATED_PASS", false)
        viewModel.currentPage = intent.getIntExtra("EXTRA_PASS_ID", 0)

        // Both collectors run in lifecycleScope, so they stay active while the activity exists,
        // even in the background, and are cancelled on destroy. A recreated activity subscribes
        // anew.
        EventBus.eventFlow
            .filterIsInstance<CouponCountChangedEvent>()
            .onEach { viewModel.updateCouponCount(it) }
            .launchIn(lifecycleScope)

        EventBus.eventFlow
            .filterIsInstance<CouponUsedEvent>()
            .onEach { viewModel.updateCouponUsed(it) }
            .launchIn(lifecycleScope)

        setScreenContent {
            ScreenContent(20, this).invoke(currentComposer, 0)
        }
    }

    companion object {
        /** The companion's slot that the Java screens read when they reach this class (no id is set). */
        @JvmField
        val NO_ID: Int = 0
    }
}
