package com.torlarex.obtedor.reward

import android.os.Looper
import com.torlarex.obtedor.FakeAndroidKeyStore
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.feature.reward.detail.RewardDetailActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** A reward's detail: RewardDetailActivity loads /api/v1/rewards/{id} and binds it. */
@RunWith(RobolectricTestRunner::class)
class RewardDetailTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        FakeAndroidKeyStore.install()
        server = StubServer.start(0)
        System.setProperty("obtedor.api.baseUrl", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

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
