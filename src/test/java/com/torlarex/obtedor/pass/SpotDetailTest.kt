package com.torlarex.obtedor.pass

import android.content.Intent
import android.os.Looper
import app.state.SuccessResult
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.detail.BriveVanSeoulSpotDetailActivity
import java.time.Duration
import norlezo.StopDetailResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A Seoul pass spot's detail: the screen loads /api/v1/pass/spot/{id}. */
@RunWith(RobolectricTestRunner::class)
class SpotDetailTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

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
