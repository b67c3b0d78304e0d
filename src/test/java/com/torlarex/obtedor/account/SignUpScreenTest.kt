/*
 * Walks SignUpActivity from start to finish under Korean resources. Verification is completed by
 * taking the newest mail for the address from the server's store, fetching the first http link in
 * it, then pausing and resuming the activity before expecting the completed message. The form is
 * then filled and both agreement links are checked with TermsTest.page. JPY is picked in the
 * currency sheet. Submitting must start MainActivity and leave JPY as the stored user's preferred
 * currency.
 */
package com.torlarex.obtedor.account

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.signup.SignUpActivity
import com.torlarex.obtedor.setting.TermsTest
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.torlarex.obtedor.wallet.WalletTesting.waitUntil
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Sign-up on its screen: the address, "Verify email" (the stand-in mails the link), the link opened
 * and the user back on the screen, the passwords, agreements (the terms link opening the Korean page on a
 * Korean device) and preferred currency, then the submit button.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpScreenTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    @Config(qualifiers = "ko")
    fun theVerifiedAddressSignsUp() {
        val email = "new@example.com"
        val controller = Robolectric.buildActivity(SignUpActivity::class.java).setup()
        val activity = controller.get()
        activity.findViewById<EditText>(R.id.sign_up_email_input).setText(email)
        awaitShown(activity, "Verify email")
        clickShown(activity, "Verify email")
        val shown = awaitShown(activity, "Verification email sent")
        // The shown texts go into the failure message, so a miss lists what was on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("Verification email guide description", "Resend verification email")))

        // last() takes the newest mail, the one this click sent, and throws if none was sent.
        val mail = server.store().mails(email).last()
        // The regex matches from the first "http" to the next whitespace. !! fails the test when
        // the mail holds no link, and readBytes opens the link over the network.
        URL(Regex("http\\S+").find(mail)!!.value).readBytes()
        // The completed message is only expected after this pause and resume.
        controller.pause().resume()
        // awaitShown is called twice: the first result only feeds the failure message, the second
        // is checked for the text.
        assertTrue(awaitShown(activity, "Email verification completed").toString(), "Email verification completed" in awaitShown(activity, "Email verification completed"))

        activity.findViewById<EditText>(R.id.sign_up_password_input).setText(SignedIn.PASSWORD)
        activity.findViewById<EditText>(R.id.sign_up_password_again_input).setText(SignedIn.PASSWORD)
        activity.findViewById<View>(R.id.sign_up_terms_check).performClick()
        activity.findViewById<View>(R.id.sign_up_privacy_check).performClick()
        activity.findViewById<View>(R.id.sign_up_terms_link).performClick()
        // TermsTest.page is given the title resource and the address that the terms link is
        // expected to open.
        TermsTest.page(activity, R.string.settings_title_obtedorServiceTermsOfUse, "https://www.terms-portal.example/service-agreement")
        // The privacy link is labelled as the page it opens.
        val privacy = activity.findViewById<android.widget.TextView>(R.id.sign_up_privacy_link)
        assertEquals(activity.getString(R.string.settings_standard_personalInformationUsagePolicy), privacy.text.toString())
        privacy.performClick()
        TermsTest.page(activity, R.string.settings_standard_personalInformationUsagePolicy, "https://www.terms-portal.example/privacy-policy")
        // The preferred currency: the sheet's JPY replaces the USD shown, and the sign-up carries it.
        activity.findViewById<View>(R.id.sign_up_currency_button).performClick()
        // Idles so the sheet fragment has been added before it is looked up by tag; !! fails the
        // test if it has not.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("LoginCurrencySelectBottomSheetDialogFragment")!!
        // Its last currency scrolls into view on a small phone (the default screen).
        val cny = sheet.requireView().findViewById<View>(R.id.dialog_sign_up_currency_select_cny)
        // Asks the view's parents to scroll the CNY row into view. getGlobalVisibleRect is true
        // only if part of the row is on screen, and a zero height would mean it was never laid
        // out.
        cny.requestRectangleOnScreen(android.graphics.Rect(0, 0, cny.width, cny.height), true)
        assertTrue(cny.height > 0 && cny.getGlobalVisibleRect(android.graphics.Rect()))
        sheet.requireView().findViewById<View>(R.id.dialog_sign_up_currency_select_jpy).performClick()
        assertEquals("JPY", activity.findViewById<android.widget.TextView>(R.id.sign_up_currency_text).text.toString())
        val submit = activity.findViewById<View>(R.id.sign_up_submit_button)
        // Awaited rather than asserted, since the enabled state may only update after the last
        // input.
        waitUntil { submit.isEnabled }
        submit.performClick()

        // peek leaves the intent queued, so both lines read the same intent.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).peekNextStartedActivity().component?.className)
        // The server's stored user shows that the chosen currency was sent with the sign-up, not
        // just displayed.
        assertEquals("JPY", server.store().user(email).preferredCurrency)
    }
}
