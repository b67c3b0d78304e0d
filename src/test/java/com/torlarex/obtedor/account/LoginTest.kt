package com.torlarex.obtedor.account

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.ProfileFormBinding
import app.compose.ActionLambda
import app.feature.login.LoginNavigation
import app.feature.login.LoginViewBinder
import app.feature.login.LoginViewModel
import app.loading.ShimmerView
import app.securestore.SecurePreferenceAccessor
import app.securestore.SecureStore
import com.torlarex.obtedor.FakeAndroidKeyStore
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.feature.login.LoginActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Login through the login form's binder (app.feature.login.LoginViewBinder) and LoginActivity's Hilt-wired
 * LoginViewModel. LoginActivity itself builds no form yet, so the form is bound here over plain views.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: StubServer
    private val email = "user@example.com"

    @Before
    fun startServer() {
        FakeAndroidKeyStore.install()
        server = StubServer.start(0)
        System.setProperty("obtedor.api.baseUrl", server.baseUrl())
        SignedIn.signUp(server, email)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun loginStoresTheTokensAndTheUser() {
        val form = submit(SignedIn.PASSWORD)
        val prefs = SecurePreferenceAccessor(RuntimeEnvironment.getApplication(), SecureStore(RuntimeEnvironment.getApplication()))
        waitUntil { prefs.getUserEmail() == email }
        assertTrue(prefs.getAccessToken().isNotEmpty())
        assertTrue(prefs.getRefreshToken().isNotEmpty())
        assertEquals(View.GONE, form.titleText.visibility)
    }

    @Test
    fun wrongPasswordShowsTheWarningAndStoresNothing() {
        val form = submit("Wrong-passw0rd!")
        waitUntil { form.titleText.visibility == View.VISIBLE }
        val prefs = SecurePreferenceAccessor(RuntimeEnvironment.getApplication(), SecureStore(RuntimeEnvironment.getApplication()))
        assertEquals("", prefs.getAccessToken())
    }

    private fun submit(password: String): ProfileFormBinding {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[LoginViewModel::class.java]
        val form = ProfileFormBinding(ConstraintLayout(activity), ImageView(activity), ImageView(activity), Button(activity),
            EditText(activity), TextView(activity), TextView(activity), TextView(activity), Group(activity),
            AppCompatTextView(activity), ShimmerView(LinearLayout(activity)), EditText(activity), ImageView(activity), TextView(activity))
        form.titleText.visibility = View.GONE
        LoginViewBinder(activity, form, viewModel, activity.lifecycleScope, null, null, false, ActionLambda(16, activity),
            LoginNavigation(activity, 0), {}, {}, LoginNavigation(activity, 1), activity.supportFragmentManager)
        form.inputField.setText(email)
        form.secondInputField.setText(password)
        form.actionButton.performClick()
        return form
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
