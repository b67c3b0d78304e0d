/*
 * Checks that the PIN reissue screen sends the entered number and receives a success result. Setup
 * signs a user in and registers a card through the API with that user's stored access token. Only
 * then is the activity built, its number input filled and the confirm button clicked. The test
 * polls the main looper until a dialog tagged PinConfirmDialogFragment exists, then reads the
 * ResultParameter from the dialog's arguments.
 */
package com.torlarex.obtedor.account

import android.os.Looper
import android.widget.Button
import androidx.fragment.app.DialogFragment
import app.pinnum.ResultParameter
import app.securestore.SecurePreferenceAccessor
import app.securestore.SecureStore
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.common.ui.numberinput.NumberInputView
import com.torlarex.obtedor.feature.setting.pinnumissue.PinNumAuthenticationActivity
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** PIN reissue holder verification: the entered number is sent and the success dialog follows. */
@RunWith(RobolectricTestRunner::class)
class PinNumAuthenticationTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun enteredNumberIsVerified() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(server, app)
        // The token that SignedIn.user stored is passed to the registration call, so the call is
        // made as that user.
        val token = SecurePreferenceAccessor(app, SecureStore(app)).getAccessToken()
        // The card is registered before the screen is built.
        SignedIn.call(server, "POST", "api/v3/cardRegistrations",
            """{"cardNumber":"4111111111111111","expirationYear":2030,"expirationMonth":12,"cvc":"123"}""", token)

        val activity = Robolectric.buildActivity(PinNumAuthenticationActivity::class.java).setup().get()
        // A pasted number longer than the 8 cells fills them with its first 8 digits: the number is complete.
        activity.findViewById<NumberInputView>(R.id.pin_num_issue_main_pin_num).mEditText.setText("123456789")
        val confirm = activity.findViewById<Button>(R.id.pin_num_issue_issue_confirm_button)
        // The message is only shown when the assertion fails, that is, when the button is still
        // disabled.
        assertTrue("confirm stays disabled", confirm.isEnabled)
        confirm.performClick()

        var dialog: DialogFragment? = null
        // Up to 100 rounds of idle plus sleep. Once dialog is set, return@repeat skips the work of
        // the remaining rounds. The cast is to a nullable type, so a missing fragment leaves
        // dialog null and polling goes on.
        repeat(100) {
            if (dialog != null) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            dialog = activity.supportFragmentManager.findFragmentByTag("PinConfirmDialogFragment") as DialogFragment?
            Thread.sleep(20)
        }
        // dialog!! throws if no dialog appeared within the rounds. The result is read from the
        // arguments under KEY_PARAMETER.
        val result = dialog!!.requireArguments().getParcelable<ResultParameter>("KEY_PARAMETER")!!
        // result.text becomes the failure message, so a refused number reports the dialog's own
        // text.
        assertTrue(result.text, result.isSucceed)
    }
}
