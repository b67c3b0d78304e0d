package com.torlarex.obtedor.account

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.BundleCompat
import app.dialog.DialogResource
import app.dialog.ResultDialog
import app.passport2.MrzInfoData
import app.secure.storage.SecurePrefsProvider
import app.securestore.SecureKeys
import app.securestore.SecurePreferenceAccessor
import app.securestore.SecureStore
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.wallet.WalletTesting
import com.torlarex.obtedor.feature.findemail.FindEmailActivity
import com.torlarex.obtedor.feature.login.LoginActivity
import com.torlarex.obtedor.feature.registration.infoinput.CardInfoInputActivity
import com.torlarex.obtedor.feature.registration.barcode.CardBarcodeScanActivity
import com.torlarex.obtedor.feature.registration.CardRegistrationRepository
import java.time.Duration
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowDialog

/** Find e-mail by the card: from the login screen, the card option, the barcode scan's "enter manually" and the card form with the birth date give back the account's e-mail. */
@RunWith(RobolectricTestRunner::class)
class FindEmailTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun cardFindsTheEmail() {
        // A user whose card (12/30) and passport (born 1990-01-31) the stand-in holds, signed out.
        val app = RuntimeEnvironment.getApplication()
        // Signing in first stores the token that the card registration below sends.
        val email = SignedIn.user(server, app)
        // The birth date 900131 is what day 31 must match at the end, while day 30 must not.
        val passport = MrzInfoData("GBR", "GBR", "P", "123456789", "DOE", "JANE", "900131", "F", "300101")
        runBlocking { CardRegistrationRepository(SecurePrefsProvider.create(app)).registerCardWithPassport(WalletTesting.CARD_NUMBER, 12, 30, "123", passport) }
        SecurePreferenceAccessor(app, SecureStore(app)).apply { setAccessToken(""); putValue(SecureKeys.refreshToken, "") }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.login_find_email_button).performClick()
        val activity = Robolectric.buildActivity(FindEmailActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        // This lets the Compose content compose before its semantics tree is searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val root = composeRoot(activity.window.decorView)!!
        val label = activity.getString(R.string.sign_in__button___have_obtedor_card)
        // The node is found by its label text in the merged tree, and first throws if the label is
        // missing.
        val card = root.semanticsOwner.getAllSemanticsNodes(true).first { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true
        }
        card.config[SemanticsActions.OnClick].action!!.invoke()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CardBarcodeScanActivity::class.java.name, next.component?.className)

        val scan = Robolectric.buildActivity(CardBarcodeScanActivity::class.java, next).setup().get()
        scan.findViewById<View>(R.id.label_scanner_barcode_input_button).performClick()
        val form = Robolectric.buildActivity(CardInfoInputActivity::class.java, shadowOf(scan).nextStartedActivity).setup().get()
        // chunked(4) splits the number into groups of four, one per field, and the loop reads
        // indexes 0 to 3, so the number must give four groups.
        val number = WalletTesting.CARD_NUMBER.chunked(4)
        listOf(R.id.card_num_one, R.id.card_num_two, R.id.card_num_three, R.id.card_num_four)
            .forEachIndexed { i, id -> form.findViewById<EditText>(id).setText(number[i]) }
        form.findViewById<EditText>(R.id.month_expiration).setText("12")
        form.findViewById<EditText>(R.id.year_expiration).setText("30")
        // The form asks for the birth date (from a date picker) in place of the CVC; its confirm waits for it.
        val confirm = form.findViewById<View>(R.id.confirm_button)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // With the number and expiry filled but no birth date, the button stays disabled.
        assertFalse(confirm.isEnabled)
        fun birthDate(day: Int) {
            form.findViewById<View>(R.id.birth_input).performClick()
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            // DatePicker months count from zero, so 0 is January.
            picker.updateDate(1990, 0, day)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The field shows year.month.day, and the expected text writes the month as 01.
            assertEquals("1990.01.$day", form.findViewById<EditText>(R.id.birth_input).text.toString())
            // The form's confirm button ignores a click within a second of the screen's start.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertTrue(confirm.isEnabled)
            confirm.performClick()
        }
        // Another birth date than the account's finds no e-mail.
        birthDate(30)
        val failed = WalletTesting.waitFor { form.supportFragmentManager.fragments.filterIsInstance<ResultDialog>().firstOrNull() }!!
        // The dialog's title resource comes from the DialogResource in its arguments.
        assertEquals(R.string.sign_in__dialog___find_email_failed_title,
            BundleCompat.getParcelable(failed.requireArguments(), "KEY_DIALOG_RESOURCE", DialogResource::class.java)!!.title)
        failed.dismiss()
        // The confirm button takes one click a second (of the wall clock).
        Thread.sleep(1000)
        // This is the day that matches the passport.
        birthDate(31)

        // The stand-in finds the account by the card; the login screen shows its e-mail.
        val back = WalletTesting.nextStarted(form)!!
        // On success the form starts the login screen.
        assertEquals(LoginActivity::class.java.name, back.component?.className)
        val result = Robolectric.buildActivity(LoginActivity::class.java, back).setup().get()
        // The login screen opened from that intent fills its e-mail field with the found address.
        assertEquals(email, result.findViewById<EditText>(R.id.login_email_input).text.toString())
    }

    /**
     * This searches depth-first for the first view hosting Compose and returns null when the
     * window has none.
     */
    private fun composeRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        return null
    }
}
