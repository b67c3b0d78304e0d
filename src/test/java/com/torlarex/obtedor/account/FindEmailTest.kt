package com.torlarex.obtedor.account

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.torlarex.obtedor.R
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.findemail.FindEmailActivity
import com.torlarex.obtedor.feature.registration.barcode.CardBarcodeScanActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Find e-mail: the screen composes its options, and the card option opens the card scan in find-e-mail mode. */
@RunWith(RobolectricTestRunner::class)
class FindEmailTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun cardOptionOpensTheCardScan() {
        val activity = Robolectric.buildActivity(FindEmailActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val root = composeRoot(activity.window.decorView)!!
        val label = activity.getString(R.string.sign_in__button___have_obtedor_card)
        val card = root.semanticsOwner.getAllSemanticsNodes(true).first { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true
        }
        card.config[SemanticsActions.OnClick].action!!.invoke()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CardBarcodeScanActivity::class.java.name, next.component?.className)
    }

    private fun composeRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        return null
    }
}
