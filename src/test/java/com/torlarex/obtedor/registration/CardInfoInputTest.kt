package com.torlarex.obtedor.registration

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.notification.PassportNavigator
import app.registration.card.CardRegistrationType
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.registration.CardRegisterConfigData
import com.torlarex.obtedor.feature.registration.barcode.CardBarcodeScanActivity
import com.torlarex.obtedor.feature.registration.infoinput.CardInfoInputActivity
import com.torlarex.obtedor.wallet.WalletTesting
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

/** Card registration by number: "enter manually" on the barcode scan opens the card form, whose card the stand-in registers (a CVC-locked or not activated card shows its dialog first). */
@RunWith(RobolectricTestRunner::class)
class CardInfoInputTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun enteredCardIsRegistered() {
        val app = RuntimeEnvironment.getApplication()
        val email = SignedIn.user(server, app)
        val config = CardRegisterConfigData(true, CardRegistrationType.CARD_REGISTER)
        val scan = Robolectric.buildActivity(CardBarcodeScanActivity::class.java, PassportNavigator.createScanIntent(app, config)).setup().get()
        val input = scan.findViewById<Button>(R.id.label_scanner_barcode_input_button)
        assertEquals(app.getString(R.string.APSteps_standard_directInput), input.text.toString())
        input.performClick()
        val next = shadowOf(scan).nextStartedActivity
        assertEquals(CardInfoInputActivity::class.java.name, next.component?.className)

        val form = Robolectric.buildActivity(CardInfoInputActivity::class.java, next).setup().get()
        val number = WalletTesting.CARD_NUMBER.chunked(4)
        listOf(R.id.card_num_one, R.id.card_num_two, R.id.card_num_three, R.id.card_num_four)
            .forEachIndexed { i, id -> form.findViewById<EditText>(id).setText(number[i]) }
        form.findViewById<EditText>(R.id.month_expiration).setText("12")
        form.findViewById<EditText>(R.id.year_expiration).setText("30")
        form.findViewById<EditText>(R.id.card_cvc_input).setText("123")
        // A number one digit short leaves confirm disabled; the whole number enables it.
        val last = form.findViewById<EditText>(R.id.card_num_four)
        val confirm = form.findViewById<View>(R.id.confirm_button)
        last.setText(number[3].take(3))
        // The form's confirm button ignores a click within a second of the screen's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(confirm.isEnabled)
        last.setText(number[3])
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(confirm.isEnabled)
        // Each field cleared at once (the whole text selected and deleted) no longer counts as valid.
        for ((id, text) in listOf(R.id.card_num_four to number[3], R.id.year_expiration to "30", R.id.month_expiration to "12")) {
            form.findViewById<EditText>(id).setText("")
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(confirm.isEnabled)
            form.findViewById<EditText>(id).setText(text)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(confirm.isEnabled)
        }
        // The form scrolls on a small phone (the default screen): its cancel button keeps the confirm button's height.
        assertEquals(confirm.height, form.findViewById<View>(R.id.cancel_button).height)
        // The CVC label opens the CVC guide; its button closes it.
        form.findViewById<View>(R.id.card_cvc_text).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val guide = form.supportFragmentManager.findFragmentByTag("CvcGuideDialog") as androidx.fragment.app.DialogFragment
        guide.requireView().findViewById<View>(R.id.confirm_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(guide.dialog == null || !guide.dialog!!.isShowing)
        // A card whose CVC is locked shows the lock-out dialog with the server's message; its
        // customer-center button opens the inquiry mail. The card unlocked then registers.
        server.store().soldCards[WalletTesting.CARD_NUMBER] = "CVC_LOCKED"
        confirm.performClick()
        val locked = WalletTesting.waitFor { form.supportFragmentManager.findFragmentByTag("CvcForbiddenErrorDialog")?.view }!!
        assertEquals("Too many wrong CVCs; ask the customer center", locked.findViewById<TextView>(R.id.body).text.toString())
        locked.findViewById<View>(R.id.customer_center_button).performClick()
        assertEquals(Intent.ACTION_SENDTO, shadowOf(form).nextStartedActivity.action)
        // A new registration's card not yet activated asks whether to call the customer center, whose button opens the inquiry mail.
        server.store().soldCards[WalletTesting.CARD_NUMBER] = "NOT_ACTIVATED"
        val fresh = Intent(next).putExtra("KEY_CONFIGURATION", CardRegisterConfigData(false, CardRegistrationType.CARD_REGISTER))
        val other = Robolectric.buildActivity(CardInfoInputActivity::class.java, fresh).setup().get()
        listOf(R.id.card_num_one, R.id.card_num_two, R.id.card_num_three, R.id.card_num_four)
            .forEachIndexed { i, id -> other.findViewById<EditText>(id).setText(number[i]) }
        other.findViewById<EditText>(R.id.month_expiration).setText("12")
        other.findViewById<EditText>(R.id.year_expiration).setText("30")
        other.findViewById<EditText>(R.id.card_cvc_input).setText("123")
        Thread.sleep(1000) // the confirm button's debounce (one second)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        other.findViewById<View>(R.id.confirm_button).performClick()
        val inactive = WalletTesting.waitFor { other.supportFragmentManager.findFragmentByTag("YesOrNoDialogFragment")?.view }!!
        assertEquals(app.getString(R.string.cardRegistration_standard_packageCardActRequired), inactive.findViewById<TextView>(R.id.body).text.toString())
        inactive.findViewById<View>(R.id.yes_button).performClick()
        assertEquals(Intent.ACTION_SENDTO, shadowOf(other).nextStartedActivity.action)
        server.store().soldCards.clear()
        Thread.sleep(1000) // the confirm button's debounce (one second)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        confirm.performClick()
        val card = WalletTesting.waitFor { server.store().user(email).card }!!
        assertEquals(WalletTesting.CARD_NUMBER, card.number)
        assertEquals(2030, card.expirationYear)
        assertEquals(12, card.expirationMonth)
        WalletTesting.waitFor { if (form.isFinishing) true else null }
        assertTrue(shadowOf(form).nextStartedActivity.component!!.className.endsWith("MainActivity"))
    }
}
