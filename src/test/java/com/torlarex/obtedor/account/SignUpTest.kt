package com.torlarex.obtedor.account

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.signup.SignUpWarnings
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
import signup.AuthViewModel

/** Sign-up through the screen's Hilt-wired AuthViewModel: an e-mail that is already registered is refused. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun aRegisteredEmailGetsTheFieldWarning() {
        SignedIn.signUp(server, "taken@example.com")
        val activity = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[AuthViewModel::class.java]
        activity.lifecycleScope.launch { viewModel.requestEmailCode("taken@example.com", false) }
        waitUntil(viewModel) { viewModel.requestStateFlow.value is SignUpWarnings }
        assertNotNull((viewModel.requestStateFlow.value as SignUpWarnings).emailWarningText)
    }

    private fun waitUntil(viewModel: AuthViewModel, condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("timed out: ${viewModel.requestStateFlow.value}", condition())
    }
}
