package com.torlarex.obtedor.pass

import android.content.Intent
import com.torlarex.obtedor.R
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.detail.BriveVanSeoulSpotDetailActivity
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.list.BriveVanSeoulSpotListActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.wallet.WalletTesting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Seoul pass attractions: the list (/api/v1/pass/spot) on to a spot's detail (/api/v1/pass/spot/{id}). */
@RunWith(RobolectricTestRunner::class)
class SpotDetailTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun listShowsTheSpotsAndTheDetailItsName() {
        val intent = BriveVanSeoulSpotListActivity.createIntent(RuntimeEnvironment.getApplication(), true)
        val list = Robolectric.buildActivity(BriveVanSeoulSpotListActivity::class.java, intent).setup().get()
        val name = "Gyeongbokgung Palace"
        // The category chips (ALL first) over the spots.
        assertTrue(awaitShown(list, name).toString(), awaitShown(list, name).containsAll(listOf("All", name)))

        // A tap on the spot opens its detail (the list's NavigateToEvent, ActionCollector 18).
        WalletTesting.clickText(list, name)
        val next = WalletTesting.nextStarted(list)!!
        assertEquals(101, next.getIntExtra("EXTRA_SPOT_ID", 0))
        // One detail for one tap.
        shadowOf(list).nextStartedActivity
        assertEquals(null, WalletTesting.waitFor { shadowOf(list).nextStartedActivity })
        val detail = Robolectric.buildActivity(BriveVanSeoulSpotDetailActivity::class.java, Intent(next)).setup().get()
        assertTrue(awaitShown(detail, name).toString(), name in awaitShown(detail, name))
        // The stand-in has this spot temporarily closed: its images carry the closed label.
        val closed = RuntimeEnvironment.getApplication().getString(R.string.common___temp_close)
        assertTrue(awaitShown(detail, closed).toString(), closed in awaitShown(detail, closed))
    }
}
