/*
 * Checks that SignUpActivity refuses an address that is already registered. The account is created
 * with SignedIn.signUp first. The same address is typed and "Verify email" is clicked, and the
 * test waits until the e-mail warning is visible with some text.
 */
package com.torlarex.obtedor.account

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.signup.SignUpActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import org.junit.Assert.assertTrue
import com.torlarex.obtedor.wallet.WalletTesting.waitUntil
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Sign-up on its screen: "Verify email" for an address that is already registered shows the field's warning. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun aRegisteredEmailGetsTheFieldWarning() {
        // Registered before the screen is built, so the server already has the address when
        // verification is asked for.
        SignedIn.signUp(server, "taken@example.com")
        val activity = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.sign_up_email_input).setText("taken@example.com")
        awaitShown(activity, "Verify email")
        clickShown(activity, "Verify email")
        val warning = activity.findViewById<TextView>(R.id.sign_up_email_warning)
        waitUntil { warning.visibility == View.VISIBLE }
        // isNotBlank only requires some message, not a particular text.
        assertTrue(warning.text.isNotBlank())
    }
}
