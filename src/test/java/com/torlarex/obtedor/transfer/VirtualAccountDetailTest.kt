package com.torlarex.obtedor.transfer

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torlarex.obtedor.Funded
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.transfer.virtual.detail.VirtualAccountDetailActivity
import com.torlarex.obtedor.registration.clickIn
import com.torlarex.obtedor.registration.textsOf
import com.torlarex.obtedor.registration.windowNodes
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An open virtual account's detail (as the transfer menu opens it): holder, number and amount, copying the number, sharing the deposit request, then closing it. */
@RunWith(RobolectricTestRunner::class)
class VirtualAccountDetailTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    private fun texts() = textsOf(windowNodes())

    private fun await(text: String): List<String> {
        repeat(80) {
            if (texts().any { text in it }) return texts()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return texts()
    }

    /** Clicks the last shown [text] (a dialog's lies above the screen's), or its clickable parent. */
    private fun click(text: String) {
        clickIn(windowNodes().reversed(), text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showsTheAccountAndClosesIt() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(server, app, "holder@example.com")
        val token = Funded.card(server, "holder@example.com", "5555555555554444", krw = 0)
        val opened = SignedIn.call(server, "POST", "api/v1/virtual/account/open", """{"amount":20000,"name":"HONG GILDONG"}""", token)
        val number = SignedIn.field(opened, "address")

        // The transfer menu's "receive by virtual account" with an account open (TransferNavigationEffect).
        val intent = fromTransferMenu("Receive", "Virtual account")
        val detail = Robolectric.buildActivity(VirtualAccountDetailActivity::class.java, intent).setup().get()
        val shown = await("HONG GILDONG")
        assertTrue(shown.toString(), shown.any { number.takeLast(4) in it.filter(Char::isDigit) } && "20,000 KRW" in shown)
        // The account's end is shown as a time, not in the server's form, under its label.
        assertTrue(shown.toString(), shown.any { it.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")) })
        assertTrue(shown.toString(), app.getString(R.string.MONEY_x_TRANSFER_x_x_x_DEPOSIT_x_DEADLINE) in shown)
        // The time left to deposit counts down to that end, a day away at the stand-in (HH:MM).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(texts().toString(), texts().any { it.matches(Regex("2[34]:[0-5]\\d")) })
        // The copy button beside the number puts it on the clipboard.
        windowNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.filter(Char::isDigit).endsWith(number.takeLast(4)) } }
            .parent!!.children.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(number, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        // The share button beside "how to receive" shares the deposit request: the total, the bank, the number (3-6-5), the holder.
        windowNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == app.getString(R.string.MONEY_x_TRANSFER_x_x_x_HOW_x_TO_x_RECEIVE) } }
            .parent!!.children.last { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        val shared = shadowOf(detail).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(app.getString(R.string.MONEY_x_TRANSFER_x_x_x_REQUEST_x_SEND_x_TEXT, "20,000 KRW", SignedIn.field(opened, "company") + " " + SignedIn.field(opened, "name"),
            number.replace(Regex("(.{3})(.{6})(.{5})"), "$1-$2-$3"), "HONG GILDONG"), shared.getStringExtra(Intent.EXTRA_TEXT))

        val close = app.getString(R.string.MONEY_x_TRANSFER_x_x_DIALOG_x_x_x_CLOSE_x_ACCOUNT)
        click(close)
        assertTrue(app.getString(R.string.MONEY_x_TRANSFER_x_x_DIALOG_x_x_x_CLOSE_x_ACCOUNT_x_DESC) in await(app.getString(R.string.MONEY_x_TRANSFER_x_x_DIALOG_x_x_x_CLOSE_x_ACCOUNT_x_DESC)))
        click(app.getString(R.string.common_button_confirmation))
        repeat(30) { if (!detail.isFinishing) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) } }
        assertTrue(detail.isFinishing)
        val left = SignedIn.call(server, "GET", "api/v1/virtual/account", null, token)
        assertTrue(left, Regex("\"items\"\\s*:\\s*\\[\\s*]").containsMatchIn(left))
    }

    @Test
    fun aFailedCloseShowsItsErrorUntilConfirmed() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(server, app, "holder@example.com")
        val token = Funded.card(server, "holder@example.com", "5555555555554444", krw = 0)
        val opened = SignedIn.call(server, "POST", "api/v1/virtual/account/open", """{"amount":20000,"name":"HONG GILDONG"}""", token)
        val detail = Robolectric.buildActivity(VirtualAccountDetailActivity::class.java, fromTransferMenu("Receive", "Virtual account")).setup().get()
        await("HONG GILDONG")
        // Closed meanwhile (from another device): closing it here fails with the stand-in's message.
        SignedIn.call(server, "POST", "api/v1/virtual/account/${Regex("\"id\"\\s*:\\s*(\\d+)").find(opened)!!.groupValues[1]}/close", null, token)
        click(app.getString(R.string.MONEY_x_TRANSFER_x_x_DIALOG_x_x_x_CLOSE_x_ACCOUNT))
        await(app.getString(R.string.MONEY_x_TRANSFER_x_x_DIALOG_x_x_x_CLOSE_x_ACCOUNT_x_DESC))
        click(app.getString(R.string.common_button_confirmation))
        assertTrue(texts().toString(), await("No such virtual account").any { "No such virtual account" in it })
        // Its OK closes the error, which stays closed; the screen stays.
        click(app.getString(android.R.string.ok))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(texts().toString(), texts().any { "No such virtual account" in it })
        assertFalse(detail.isFinishing)
    }
}
