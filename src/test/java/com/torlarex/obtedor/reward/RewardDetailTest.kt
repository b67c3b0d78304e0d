package com.torlarex.obtedor.reward

import android.os.Looper
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.reward.detail.RewardDetailActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A reward's detail: RewardDetailActivity loads /api/v1/rewards/{id} and binds it. */
@RunWith(RobolectricTestRunner::class)
class RewardDetailTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun detailShowsTheRewardOfTheServer() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(server, app)
        val activity = Robolectric.buildActivity(RewardDetailActivity::class.java,
            RewardDetailActivity.createIntent(app, "R1")).setup().get()
        for (i in 0 until 150) {
            if (activity.binding.brandNameView.text.isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        assertEquals("Lotte Duty Free", activity.binding.brandNameView.text.toString())
        assertEquals("At any Lotte Duty Free store", activity.binding.subtitleView.text.toString())
    }
}
