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
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torlarex.obtedor.tmoney.composeRoots
import com.torlarex.obtedor.tmoney.shownCards
import com.torlarex.obtedor.tmoney.shownTexts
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
        // The category chips (ALL first) over the spot cards; the stand-in has the first spot temporarily closed: its card says so.
        val closed = RuntimeEnvironment.getApplication().getString(R.string.common___temp_close)
        assertTrue(awaitShown(list, closed).toString(), awaitShown(list, closed).containsAll(listOf("All", closed)))
        // The selected chip shows how many spots the server counts (its page total): the stand-in's nine.
        assertTrue(awaitShown(list, "9").toString(), "9" in awaitShown(list, "9"))

        // The spots sit below the chips, and their list scrolls to its last spot on a small phone (the default screen).
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        fun all() = nodes(composeRoots(list).single().semanticsOwner.unmergedRootSemanticsNode)
        fun node(text: String) = all().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        fun cards() = shownCards(list)
        assertTrue(cards().first().boundsInWindow.top >= node("All").boundsInWindow.bottom)
        val first = cards().first().id
        val spots = all().first { n -> n.config.getOrNull(SemanticsActions.ScrollToIndex) != null && nodes(n).any { it.id == first } }
        spots.config[SemanticsActions.ScrollToIndex].action!!.invoke(8)
        val last = WalletTesting.waitFor { cards().last().boundsInWindow.takeIf { closed !in shownTexts(list) } }!!
        assertTrue(last.toString(), last.height > 0 && last.bottom <= list.window.decorView.height)
        spots.config[SemanticsActions.ScrollToIndex].action!!.invoke(0)
        awaitShown(list, closed)

        // A tap on the spot's card opens its detail (the list's NavigateToEvent, ActionCollector 18).
        cards().first().config[SemanticsActions.OnClick].action!!.invoke()
        val next = WalletTesting.nextStarted(list)!!
        assertEquals(101, next.getIntExtra("EXTRA_SPOT_ID", 0))
        // One detail for one tap.
        shadowOf(list).nextStartedActivity
        assertEquals(null, WalletTesting.waitFor { shadowOf(list).nextStartedActivity })
        val detail = Robolectric.buildActivity(BriveVanSeoulSpotDetailActivity::class.java, Intent(next)).setup().get()
        assertTrue(awaitShown(detail, name).toString(), name in awaitShown(detail, name))
        // The stand-in has this spot temporarily closed: its images carry the closed label.
        assertTrue(awaitShown(detail, closed).toString(), closed in awaitShown(detail, closed))
    }
}
