package com.torlarex.obtedor.account

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import app.signup.EmailAuthVerificationState
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.signup.SignUpActivity
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The sign-up screen as SignUpActivity builds it: its own fields, agreement checks and submit
 * button. The e-mail code steps are the screen's compose content (not in the build), so the test
 * calls those two actions on the activity's view model.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpScreenTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun theSubmitButtonCreatesTheAccount() {
        val email = "new@example.com"
        val activity = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        val viewModel = activity.viewModel
        activity.findViewById<EditText>(R.id.sign_up_email_input).setText(email)
        activity.lifecycleScope.launch { viewModel.requestEmailCode(email, false) }
        waitUntil { viewModel.uiStateFlow.value.emailAuthVerificationState == EmailAuthVerificationState.IN_PROGRESS }
        activity.lifecycleScope.launch { viewModel.verifyEmailCode(server.store().lastCode(email)) }
        waitUntil { viewModel.uiStateFlow.value.emailAuthVerificationState == EmailAuthVerificationState.COMPLETE }

        activity.findViewById<EditText>(R.id.sign_up_password_input).setText(SignedIn.PASSWORD)
        activity.findViewById<EditText>(R.id.sign_up_password_again_input).setText(SignedIn.PASSWORD)
        activity.findViewById<View>(R.id.sign_up_terms_check).performClick()
        activity.findViewById<View>(R.id.sign_up_privacy_check).performClick()
        val submit = activity.findViewById<View>(R.id.sign_up_submit_button)
        waitUntil { submit.isEnabled }
        submit.performClick()

        waitUntil { server.store().user(email) != null }
        assertNotNull(server.store().user(email))
    }

    private fun waitUntil(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("timed out", condition())
    }
}
