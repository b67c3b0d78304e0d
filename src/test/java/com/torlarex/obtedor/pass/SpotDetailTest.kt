package com.torlarex.obtedor.pass

import android.content.Intent
import android.os.Looper
import app.state.SuccessResult
import com.torlarex.obtedor.FakeAndroidKeyStore
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.detail.BriveVanSeoulSpotDetailActivity
import java.time.Duration
import norlezo.StopDetailResponse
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

/** A Seoul pass spot's detail: the screen loads /api/v1/pass/spot/{id}. */
@RunWith(RobolectricTestRunner::class)
class SpotDetailTest {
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
    fun detailShowsTheSpot() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BriveVanSeoulSpotDetailActivity::class.java).putExtra("EXTRA_SPOT_ID", 101)
        val activity = Robolectric.buildActivity(BriveVanSeoulSpotDetailActivity::class.java, intent).setup().get()
        val state = activity.viewModelLazy.value.resultState
        for (i in 0 until 150) {
            if (state.value is SuccessResult) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        val detail = (state.value as? SuccessResult)?.data as? StopDetailResponse
        assertEquals(state.value.toString(), "Gyeongbokgung Palace", detail?.name)
    }
}
