package com.torlarex.obtedor.transfer

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import android.view.View
import android.view.ViewGroup
import com.torlarex.obtedor.Funded
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.transfer.virtual.detail.VirtualAccountDetailActivity
import com.torlarex.obtedor.feature.transfer.virtual.request.VirtualAccountRequestActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Requesting a virtual account: guide, amount, the name on the account, then the opened account's detail. */
@RunWith(RobolectricTestRunner::class)
class VirtualAccountRequestTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun theStepsOpenAnAccountForTheAmountAndName() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(server, app, "holder@example.com")
        Funded.card(server, "holder@example.com", "5555555555554444", krw = 0)
        val request = Robolectric.buildActivity(VirtualAccountRequestActivity::class.java).setup().get()
        val next = app.getString(R.string.common_button_next)
        val guide = awaitShown(request, app.getString(R.string.MONEY_x_TRANSFER_x_x_x_RECEIVE_x_PAYMENTS_x_VIRTUAL_x_ACCOUNT))
        assertTrue(guide.toString(), next in guide)
        clickShown(request, next)
        awaitShown(request, app.getString(R.string.MONEY_x_TRANSFER_x_x_x_DEPOSIT_x_AMOUNT))
        type(request, "30000")
        clickShown(request, next)
        awaitShown(request, app.getString(R.string.MONEY_x_TRANSFER_x_x_x_NAME_x_APPEAR_x_ACCOUNT))
        type(request, "HONG GILDONG")
        clickShown(request, next)
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

        val opened = shadowOf(request).nextStartedActivity
        assertEquals(VirtualAccountDetailActivity::class.java.name, opened.component?.className)
        val detail = Robolectric.buildActivity(VirtualAccountDetailActivity::class.java, opened).setup().get()
        val shown = awaitShown(detail, "HONG GILDONG")
        val account = SignedIn.call(server, "GET", "api/v1/virtual/account", null, SignedIn.token(server, "holder@example.com"))
        assertTrue(account, "\"amount\":30000" in account && SignedIn.field(account, "addressHolder") == "HONG GILDONG")
        assertTrue(shown.toString(), shown.any { SignedIn.field(account, "address").takeLast(4) in it.filter(Char::isDigit) })
    }

    /** Types [text] into the screen's input field. */
    private fun type(activity: Activity, text: String) {
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        all(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }
}
