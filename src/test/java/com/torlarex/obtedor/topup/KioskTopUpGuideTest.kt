package com.torlarex.obtedor.topup

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import app.navigation2.ActivityNavigator
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.map.KioskLocationActivity
import com.torlarex.obtedor.feature.topup.TopUpListActivity
import com.torlarex.obtedor.feature.topup.kiosk.KioskTopUpInfoActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.wallet.WalletTesting
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The top-up list's kiosk way opens the kiosk cash guide, whose pages show the notes the stand-in's kiosks take per currency; its map's kiosks take a tap. */
@RunWith(RobolectricTestRunner::class)
class KioskTopUpGuideTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun theKioskWayOpensTheGuideWithTheKiosksCurrenciesAndNotes() {
        val app = RuntimeEnvironment.getApplication()
        WalletTesting.userWithCard(standIn.server, app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ActivityNavigator(main).openTopUpList()
        val list = Robolectric.buildActivity(TopUpListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        list.binding.kiosk.performClick()
        val next = WalletTesting.waitFor { shadowOf(list).nextStartedActivity }!!
        assertEquals(KioskTopUpInfoActivity::class.java.name, next.component?.className)
        val guide = Robolectric.buildActivity(KioskTopUpInfoActivity::class.java, next).setup().get()

        // The first page: the first four currencies the stand-in serves, each with its notes.
        val served = JSONObject(SignedIn.call(standIn.server, "GET", "api/v1/currency", null)).getJSONArray("items")
        val expected = (0 until 4).flatMap { i ->
            val group = served.getJSONObject(i)
            val notes = group.getJSONArray("items")
            listOf(group.getString("type"), app.getString(R.string.common_standard_denomination) + ": " +
                (0 until notes.length()).joinToString(" / ") { "%,d".format(notes.getJSONObject(it).getInt("value")) })
        }
        // The host draws no frames: the page is laid out here as a frame would (the pager adds its pages then).
        val root = guide.window.decorView
        val shown = WalletTesting.waitFor {
            root.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2400, MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 2400)
            texts(guide.binding.viewPager).takeIf { it.containsAll(expected) }
        }
        assertTrue("$expected not in ${texts(guide.binding.viewPager)}", shown != null)
        assertTrue(expected.toString(), "USD" in expected && expected.any { it.endsWith(": 1 / 2 / 5 / 10 / 20 / 50 / 100 / 200") })
        // The guide's kiosk map: a kiosk's tap hands its marker id on (the guide's handler takes ids).
        awaitShown(guide, "Lotte Hotel Seoul Lobby")
        clickShown(guide, "Lotte Hotel Seoul Lobby")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The map's gradient opens the kiosk map (KioskTopUpInfoBinder kind 0).
        guide.binding.mapGradient.performClick()
        assertEquals(KioskLocationActivity::class.java.name, shadowOf(guide).nextStartedActivity?.component?.className)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
