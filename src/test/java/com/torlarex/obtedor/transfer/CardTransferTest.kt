package com.torlarex.obtedor.transfer

import android.app.Activity
import android.content.Intent
import android.content.ClipboardManager
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.LayoutInfo
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.tmoney.composeRoots
import com.torlarex.obtedor.tmoney.shownTexts
import com.torlarex.obtedor.wallet.WalletTesting
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import app.transfer6.ReceiveOption
import app.transfer6.SendOption
import app.transfer7.CardTransferSendInfo
import com.torlarex.obtedor.Funded
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.transfer.card.CardTransferActivity
import com.torlarex.obtedor.feature.history.CardTransactionHistoryActivity
import com.torlarex.obtedor.registration.clickDialog
import com.torlarex.obtedor.registration.dialogTexts
import com.torlarex.obtedor.tmoney.awaitShown
import android.os.Looper
import java.math.BigDecimal
import java.time.Duration
import com.torlarex.obtedor.registration.windowNodes
import com.torlarex.obtedor.registration.clickNearestClickable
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

/** The card transfer screen: the receiver shows its link's QR code, the sender types the amount, confirms it with the PIN and leaves for home; home opened with a third transfer asks for the in-app review. */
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
        // The first commit's receive screen (PassScreens.TransferScreen): the QR code of the transfer link; its
        // "Share link instead QR" copies that link.
        assertTrue(awaitShown(receive, "Share link instead QR").toString(), "Show QR receive money" in shownTexts(receive))
        val link = shownQr(receive)
        assertTrue(link.toString(), link != null && link.startsWith("https://cardapp.example/transfer/request?code="))
        clickShown(receive, "Share link instead QR")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
        val code = link!!.substringAfter("?code=").substringBefore("&")

        SignedIn.user(server, RuntimeEnvironment.getApplication(), "sender@example.com")
        Funded.card(server, "sender@example.com", "4111111111111111", krw = 100_000)
        val send = open(SendOption(CardTransferSendInfo(code, null, "receiver@example.com", null)))
        // The money input (ScreenComposablesKt.MoneyBalanceSection, app.transfer7.TransferScreen): the card's balance,
        // the recipient and the amount keypad.
        val input = awaitShown(send, "100,000 KRW")
        assertTrue(input.toString(), "Balance" in input && "100,000 KRW" in input)
        // With no amount yet Next is disabled, its label still readable on the disabled button's grey.
        fun next() = nodes(send).first { SemanticsActions.OnClick in it.config && "Next" in texts(it) }
        assertTrue(SemanticsProperties.Disabled in next().config)
        assertTrue(labelContrast(next()).toString(), labelContrast(next()) >= 3f)
        // The keypad: each key composes the amount anew before the next. Below the policy's minimum (1,000) Next
        // stays disabled; from it up any whole amount takes it, thousands or not.
        fun type(keys: String) = keys.forEach { key -> click(send, key.toString()); repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } }
        type("16")
        assertTrue(SemanticsProperties.Disabled in next().config)
        type("500")
        click(send, "Next")
        // The confirm step (AttractionItemScreens.TransferContent): the amount; none sent yet, so no "no transfer
        // left" notice (GET /api/v1/transfer/info counts the transfers left).
        val confirm = awaitShown(send, "Transferring")
        assertTrue(confirm.toString(), "16,500 KRW" in confirm)
        assertTrue(windowNodes().flatMap { texts(it) }.none { it.startsWith("Max transfers in one day") })
        // Two transfers sent before: this third one has home ask Play for the in-app review.
        RuntimeEnvironment.getApplication().getSharedPreferences("wow_pass_normal_shared_preference", 0).edit()
            .putInt("MONEY_TRANSFER_COMPLETE_COUNT", 2).commit()
        click(send, "Next")
        // The security code sheet: a wrong PIN on its keypad is told there and sends nothing; the right one sends the
        // transfer, then the screen leaves for home.
        WalletTesting.waitFor { dialogTexts().takeIf { "Enter code" in it } }
        "246802".forEach { clickDialog(it.toString()) }
        assertTrue(WalletTesting.waitFor { dialogTexts().takeIf { "Wrong code enter again 1/5" in it } } != null)
        Funded.PIN.forEach { clickDialog(it.toString()) }
        val home = WalletTesting.waitFor { shadowOf(send).nextStartedActivity }!!
        assertEquals(MainActivity::class.java.name, home.component?.className)
        assertTrue(send.isFinishing)
        assertEquals(BigDecimal(83_500), server.store().user("sender@example.com").balance())
        assertEquals(BigDecimal(16_500), server.store().user("receiver@example.com").balance())
        // Home opened with the third transfer requests Play's review flow (Play Core logs the request; this host has no Play Store).
        val main = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        assertTrue(ShadowLog.getLogsForTag("PlayCore").any { "requestInAppReview" in it.msg })
        // Its toast (createToastData's Transfer) on the wallet tab: the message and the "View history" button, which
        // opens the history.
        main.findViewById<View>(com.torlarex.obtedor.R.id.tab_main_wallet).performClick()
        assertTrue(awaitShown(main, "View history").toString(), "Transfer completed" in shownTexts(main))
        clickShown(main, "View history")
        val history = WalletTesting.waitFor {
            generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == CardTransactionHistoryActivity::class.java.name }
        }
        assertTrue("View history opens the transfer history", history != null)
        // Left alone, the toast goes away as the app's other toasts do (Material3's short duration).
        val again = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        again.findViewById<View>(com.torlarex.obtedor.R.id.tab_main_wallet).performClick()
        assertTrue(awaitShown(again, "View history").toString(), "Transfer completed" in shownTexts(again))
        // (Its timer runs on the clock, not the looper's.)
        val gone = WalletTesting.waitFor {
            composeRoots(again).forEach { it.measureAndLayoutForTest() }
            shownTexts(again).takeIf { "Transfer completed" !in it }
        }
        assertTrue(shownTexts(again).toString(), gone != null)

        // With the server out of reach the receive tab shows its error dialog, whose button leaves the screen.
        server.stop()
        val offline = Robolectric.buildActivity(CardTransferActivity::class.java, Intent(receiveIntent)).setup().get()
        clickDialog("OK")
        assertTrue("the error dialog's button leaves the receive tab", offline.isFinishing)
    }

    @Test
    fun anEmptyCardAsksAnAmountAndASenderShortOfItIsToldSo() {
        // The receiver's card is empty: the request's amount is bounded by the transfer policy, not by its balance.
        SignedIn.user(server, RuntimeEnvironment.getApplication(), "receiver@example.com")
        Funded.card(server, "receiver@example.com", "5555555555554444", krw = 0)
        val receive = Robolectric.buildActivity(CardTransferActivity::class.java, Intent(fromTransferMenu("Receive", "Card", "Next"))).setup().get()
        awaitShown(receive, "Enter by sender")
        clickNearestClickable(nodes(receive).first { "Money Amount Edit button" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        // The amount edit (BankTransferScreens.BalanceSection): its Next hands the amount on and goes back to the QR.
        val field = WalletTesting.waitFor { nodes(receive).firstOrNull { SemanticsActions.SetText in it.config } }!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("20000"))
        shadowOf(Looper.getMainLooper()).idle()
        click(receive, "Next")
        val qr = awaitShown(receive, "20,000KRW")
        assertTrue(qr.toString(), "Show QR receive money" in qr)
        val link = shownQr(receive)!!
        assertTrue(link, link.endsWith("&amount=20000"))

        // A sender whose card holds less opens the request: the confirm step tells so, and its OK closes the dialog
        // and leaves the screen usable (the amount opens the money input).
        SignedIn.user(server, RuntimeEnvironment.getApplication(), "sender@example.com")
        Funded.card(server, "sender@example.com", "4111111111111111", krw = 10_000)
        val send = open(SendOption(CardTransferSendInfo(link.substringAfter("?code=").substringBefore("&"), null, "receiver@example.com", 20_000)))
        val insufficient = "Insufficient card balance: 10,000 KRW"
        WalletTesting.waitFor { windowNodes().firstOrNull { insufficient in texts(it) } }!!
        clickNearestClickable(windowNodes().last { "OK" in texts(it) })
        assertTrue("OK closes the dialog", WalletTesting.waitFor { windowNodes().none { insufficient in texts(it) }.takeIf { it } } == true)
        clickShown(send, "20,000 KRW")
        val input = awaitShown(send, "Balance")
        assertTrue(input.toString(), "Balance" in input && "10,000 KRW" in input)
    }

    @Test
    fun anAmountTheCardCannotHoldIsToldUntilAnAmountItCanHold() {
        // The receiver's card is nearly full: a request past its room shows the server's message under the QR code;
        // a smaller amount then takes the message away.
        SignedIn.user(server, RuntimeEnvironment.getApplication(), "receiver@example.com")
        Funded.card(server, "receiver@example.com", "5555555555554444", krw = 1_990_000)
        val receive = Robolectric.buildActivity(CardTransferActivity::class.java, Intent(fromTransferMenu("Receive", "Card", "Next"))).setup().get()
        awaitShown(receive, "Enter by sender")
        fun request(amount: String) {
            clickNearestClickable(nodes(receive).first { "Money Amount Edit button" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
            val field = WalletTesting.waitFor { nodes(receive).firstOrNull { SemanticsActions.SetText in it.config } }!!
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(amount))
            shadowOf(Looper.getMainLooper()).idle()
            click(receive, "Next")
        }
        val tooMuch = "The receiving card cannot hold that much"
        request("20000")
        val refused = awaitShown(receive, tooMuch)
        assertTrue(refused.toString(), tooMuch in refused && "20,000KRW" in refused)
        request("5000")
        val accepted = awaitShown(receive, "5,000KRW")
        assertTrue(accepted.toString(), "5,000KRW" in accepted && tooMuch !in accepted)
    }

    private fun open(option: android.os.Parcelable): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CardTransferActivity::class.java)
            .putExtra("KEY_TRANSFER_SCREEN_TYPE", option)
        return Robolectric.buildActivity(CardTransferActivity::class.java, intent).setup().get()
    }

    private fun nodes(activity: Activity) = windowNodes(listOf(activity.window.decorView))

    /** The text of the QR code [activity] draws: the bitmap its Image paints (a BitmapPainter), decoded. */
    private fun shownQr(activity: Activity): String? {
        fun field(o: Any, name: String): Any? = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)
        fun children(node: Any): List<Any> = (node.javaClass.getMethod("getChildren\$ui_release").invoke(node) as List<*>).filterNotNull()
        fun bitmaps(node: Any): List<android.graphics.Bitmap> = (node as LayoutInfo).getModifierInfo().map { it.modifier }
            .filter { it.javaClass.simpleName == "PainterElement" }.mapNotNull { field(it, "painter") as? BitmapPainter }
            .map { (field(it, "image") as ImageBitmap).asAndroidBitmap() } + children(node).flatMap(::bitmaps)
        composeRoots(activity).forEach { it.measureAndLayoutForTest() }
        return composeRoots(activity).flatMap { bitmaps(it.javaClass.getMethod("getRoot").invoke(it)!!) }.firstNotNullOfOrNull { bitmap ->
            val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
            runCatching { QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text }.getOrNull()
        }
    }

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

    /** Clicks the enabled control that shows [label]. */
    private fun click(activity: Activity, label: String) {
        val control = nodes(activity).first {
            SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config && label in texts(it)
        }
        control.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
