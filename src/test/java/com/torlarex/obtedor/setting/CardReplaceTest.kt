package com.torlarex.obtedor.setting

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.notification.PassportNavigator
import app.registration.card.CardRegistrationType
import com.torlarex.obtedor.Funded
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.registration.CardRegisterConfigData
import com.torlarex.obtedor.feature.registration.barcode.CardBarcodeScanActivity
import com.torlarex.obtedor.feature.registration.infoinput.CardInfoInputActivity
import com.torlarex.obtedor.wallet.WalletTesting
import dialog.RemoteErrorDialogFragment
import java.time.Duration
import com.torlarex.obtedor.registration.composeRoot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Card replacement: the replace guide's card scan, "enter manually", the card form in replace mode, its PIN step, the stand-in's replace. */
@RunWith(RobolectricTestRunner::class)
class CardReplaceTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun newCardTakesTheOldBalance() {
        val app = RuntimeEnvironment.getApplication()
        val email = SignedIn.user(server, app)
        Funded.card(server, email, WalletTesting.CARD_NUMBER, 50_000)
        val balance = server.store().user(email).card!!.balance
        // The guide opens the scan with this configuration (CardReplaceGuideTest).
        val config = CardRegisterConfigData(true, CardRegistrationType.CARD_REPLACE)
        val scan = Robolectric.buildActivity(CardBarcodeScanActivity::class.java, PassportNavigator.createScanIntent(app, config)).setup().get()
        scan.findViewById<View>(R.id.label_scanner_barcode_input_button).performClick()
        val form = Robolectric.buildActivity(CardInfoInputActivity::class.java, shadowOf(scan).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        fun type(number: String) = listOf(R.id.card_num_one, R.id.card_num_two, R.id.card_num_three, R.id.card_num_four)
            .forEachIndexed { i, id -> form.findViewById<EditText>(id).setText(number.chunked(4)[i]) }
        type("4111111111111112")
        form.findViewById<EditText>(R.id.month_expiration).setText("11")
        form.findViewById<EditText>(R.id.year_expiration).setText("31")
        form.findViewById<EditText>(R.id.card_cvc_input).setText("321")
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = form.findViewById<View>(R.id.confirm_button)
        assertTrue(confirm.isEnabled)
        // The replace confirm opens the two-factor dialog without a passport: the PIN typed on its keypad is
        // checked at the stand-in, whose token the form's replace listener takes (EXTRA_2FA_VALIDATE_SUCCESS).
        val pin = {
            confirm.performClick()
            Funded.PIN.forEach { digit -> press(digit.toString()) }
        }
        pin()
        // An unknown card number: the stand-in's message in the error dialog, the old card stays.
        val dialog = WalletTesting.waitFor { form.supportFragmentManager.fragments.filterIsInstance<RemoteErrorDialogFragment>().firstOrNull()?.view }!!
        assertEquals("This card cannot be used", dialog.findViewById<TextView>(R.id.error_body).text.toString())
        assertEquals(WalletTesting.CARD_NUMBER, server.store().user(email).card!!.number)
        dialog.findViewById<View>(R.id.error_ok_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        type("5555555555554444")
        // The confirm button takes one click a second of the wall clock (System.currentTimeMillis).
        Thread.sleep(1000)
        pin()
        val card = WalletTesting.waitFor { server.store().user(email).card?.takeIf { it.number == "5555555555554444" } }!!
        assertEquals(2031, card.expirationYear)
        assertEquals(11, card.expirationMonth)
        assertEquals(balance, card.balance)
        assertTrue(balance.signum() > 0)
        val next = WalletTesting.nextStarted(form)!!
        assertTrue(next.component!!.className.endsWith("MainActivity"))
        // The closed error dialog took its back handler with it: back reaches the form.
        form.onBackPressedDispatcher.onBackPressed()
        assertTrue(form.isFinishing)
    }

    /** Presses [key] on the shown PIN keypad (the latest dialog's clickable node showing it). */
    private fun press(key: String) {
        fun find(node: SemanticsNode): SemanticsNode? = node.takeIf { SemanticsActions.OnClick in it.config &&
            (listOf(it) + it.children).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == key } == true } }
            ?: node.children.firstNotNullOfOrNull(::find)
        WalletTesting.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::composeRoot)
            ?.let { find(it.semanticsOwner.unmergedRootSemanticsNode) } }!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
