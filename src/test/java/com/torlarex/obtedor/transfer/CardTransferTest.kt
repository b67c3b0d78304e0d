package com.torlarex.obtedor.transfer

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.fragment.app.DialogFragment
import app.transfer6.ReceiveOption
import app.transfer6.SendOption
import app.transfer7.CardTransferSendInfo
import com.torlarex.obtedor.Funded
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.history.CardTransactionHistoryActivity
import com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.transfer.card.CardTransferActivity
import com.torlarex.obtedor.registration.clickDialog
import com.torlarex.obtedor.tmoney.awaitShown
import android.os.Looper
import java.math.BigDecimal
import java.time.Duration
import com.torlarex.obtedor.registration.windowNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The card transfer screen: the receiver shows its link, the sender types the amount and PIN on the send tab, then opens the transfer's detail; home opened with a third transfer asks for the in-app review. */
@RunWith(RobolectricTestRunner::class)
class CardTransferTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun theReceiveTabShowsTheTransferLinkAndTheSendTabPaysIt() {
        SignedIn.user(server, RuntimeEnvironment.getApplication(), "receiver@example.com")
        Funded.card(server, "receiver@example.com", "5555555555554444", krw = 0)
        val receiveIntent = fromTransferMenu("Receive", "Card", "Next")
        val receive = Robolectric.buildActivity(CardTransferActivity::class.java, Intent(receiveIntent)).setup().get()
        val link = awaitShown(receive, "Copy link").firstOrNull { "?code=" in it }
        assertTrue(link.toString(), link != null)
        assertTrue(link!!, link.startsWith("https://cardapp.example/transfer/request?code="))
        val code = link.substringAfter("?code=").substringBefore("&")

        SignedIn.user(server, RuntimeEnvironment.getApplication(), "sender@example.com")
        Funded.card(server, "sender@example.com", "4111111111111111", krw = 100_000)
        val send = open(SendOption(CardTransferSendInfo(code, null, "receiver@example.com", null)))
        assertTrue(awaitShown(send, "receiver@example.com").toString(), "Amount" in awaitShown(send, "Amount"))
        // None sent yet: no "no transfer left" notice (GET /api/v1/transfer/info counts the transfers left).
        assertTrue(awaitShown(send, "Amount").none { it.startsWith("Max transfers in one day") })
        click(send, "Usage guide")
        shadowOf(Looper.getMainLooper()).idle()
        val guide = (send as CardTransferActivity).supportFragmentManager.findFragmentByTag("TransferGuideDialog")
        assertTrue("the transfer guide opens", guide is DialogFragment)
        (guide as DialogFragment).dismiss()
        // With no amount yet Next is disabled, its label still readable on the disabled button's grey.
        val next = nodes(send).first { SemanticsActions.OnClick in it.config && "Next" in texts(it) }
        assertTrue(SemanticsProperties.Disabled in next.config)
        assertTrue(labelContrast(next).toString(), labelContrast(next) >= 3f)
        type(send, "Amount", "5000")
        click(send, "Next")
        awaitShown(send, "Verify and send")
        click(send, "Verify and send")
        awaitShown(send, "Enter code")
        type(send, "Enter code", Funded.PIN)
        // Two transfers sent before: this third one has home ask Play for the in-app review.
        RuntimeEnvironment.getApplication().getSharedPreferences("wow_pass_normal_shared_preference", 0).edit()
            .putInt("MONEY_TRANSFER_COMPLETE_COUNT", 2).commit()
        click(send, "Send money")

        assertTrue(awaitShown(send, "Transfer completed").toString(), "View history" in awaitShown(send, "View history"))
        assertEquals(BigDecimal(95_000), server.store().user("sender@example.com").balance())
        assertEquals(BigDecimal(5_000), server.store().user("receiver@example.com").balance())
        // "View history": home gets the transfer's event, and the transfer's history opens on top with its detail.
        click(send, "View history")
        val history = shadowOf(send).nextStartedActivity
        val home = shadowOf(send).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component?.className)
        val list = Robolectric.buildActivity(CardTransactionHistoryActivity::class.java, history).setup().get()
        val detail = Robolectric.buildActivity(CardTransactionHistoryDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val shown = awaitShown(detail, "Transfer info")
        assertTrue(shown.toString(), "-5,000 KRW" in shown && "receiver@example.com" in shown && "SUCCESS" in shown)
        // Home opened with the third transfer requests Play's review flow (Play Core logs the request; this host has no Play Store).
        Robolectric.buildActivity(MainActivity::class.java, home).setup()
        assertTrue(ShadowLog.getLogsForTag("PlayCore").any { "requestInAppReview" in it.msg })

        // With the server out of reach the receive tab shows its error dialog, whose button leaves the screen.
        server.stop()
        val offline = Robolectric.buildActivity(CardTransferActivity::class.java, Intent(receiveIntent)).setup().get()
        clickDialog("OK")
        assertTrue("the error dialog's button leaves the receive tab", offline.isFinishing)
    }

    private fun open(option: android.os.Parcelable): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CardTransferActivity::class.java)
            .putExtra("KEY_TRANSFER_SCREEN_TYPE", option)
        return Robolectric.buildActivity(CardTransferActivity::class.java, intent).setup().get()
    }

    private fun nodes(activity: Activity) = windowNodes(listOf(activity.window.decorView))

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    /** The contrast ratio of [button]'s label colour to the container its background draws. */
    private fun labelContrast(button: SemanticsNode): Float {
        fun label(n: SemanticsNode): SemanticsNode? = n.takeIf { SemanticsActions.GetTextLayoutResult in it.config } ?: n.children.firstNotNullOfOrNull(::label)
        val layouts = mutableListOf<TextLayoutResult>()
        label(button)!!.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        val background = button.layoutInfo.getModifierInfo().map { it.modifier }.first { it.javaClass.simpleName == "BackgroundElement" }
        val container = Color(background.javaClass.getDeclaredField("color").apply { isAccessible = true }.getLong(background).toULong())
        val (light, dark) = listOf(layouts.single().layoutInput.style.color.luminance(), container.luminance()).sortedDescending()
        return (light + 0.05f) / (dark + 0.05f)
    }

    /** Types [text] into the field labelled [label]. */
    private fun type(activity: Activity, label: String, text: String) {
        // The label sits beside the editable text, under the same parent.
        val field = nodes(activity).first { SemanticsActions.SetText in it.config && label in texts(it.parent ?: it) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    /** Clicks the enabled control that shows [label]. */
    private fun click(activity: Activity, label: String) {
        val control = nodes(activity).first {
            SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config && label in texts(it)
        }
        control.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
