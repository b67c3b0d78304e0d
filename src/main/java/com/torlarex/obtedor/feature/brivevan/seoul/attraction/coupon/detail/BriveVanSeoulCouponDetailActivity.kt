/*
 * Opens the detail of one attraction coupon. onCreate copies the spot id, coupon, pass id and
 * activation flag from the intent into the view model and starts its beginTextSize work. It then
 * shows MainComposable, which gets the EXTRA_HAS_COUPON flag directly, defaulting to true.
 */
package com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.detail

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.lifecycle.viewModelScope
import app.injection.ComponentInjectingActivity
import app.pass.ui2.StateViewModel
import app.tourist.CouponResponseItem
import app.main.MainComposable
import app.ui.setScreenContent
import kotlinx.coroutines.launch

class BriveVanSeoulCouponDetailActivity : ComponentInjectingActivity(5) {

    val viewModel: StateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val spotId = intent.getIntExtra("EXTRA_SPOT_ID", 0)

        // The coupon extra is required. Without it, the !! throws a NullPointerException and the
        // activity crashes on start.
        val coupon = IntentCompat.getParcelableExtra(
            intent,
            "EXTRA_COUPON_INFO",
            CouponResponseItem::class.java
        )!!

        val refreshData = intent.getBooleanExtra("EXTRA_IS_ACTIVATED_PASS", false)

        val passId = intent.getIntExtra("EXTRA_PASS_ID", 0)

        val fragment = intent.getBooleanExtra("EXTRA_HAS_COUPON", true)

        // These fields are set before setScreenContent, so the first composition already sees
        // them.
        viewModel.run {
            page = spotId
            position = refreshData
            index.value = coupon
            limit = passId
        }

        with(viewModel) {
            // viewModelScope outlives a recreated activity, yet onCreate launches beginTextSize
            // again on each recreation.
            viewModelScope.launch {
                beginTextSize()
            }
        }

        setScreenContent {
            MainComposable(
                hasCoupon = fragment,
                viewModel = viewModel
            )
        }
    }

    companion object {
        /** The companion's slot that the Java screens read when they reach this class (no id is set). */
        @JvmField
        val NO_ID: Int = 0
    }
}
