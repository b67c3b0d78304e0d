package com.torlarex.obtedor.onboarding

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torlarex.obtedor.R
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.login.LoginActivity
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity
import com.torlarex.obtedor.feature.signup.SignUpActivity
import com.torlarex.obtedor.feature.splash.SplashActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The onboarding a signed-out user reaches from the splash: a newer version's update popup, its banners, sign-up and log-in; sign up opens the sign-up screen, log in the login screen, skip login (allowed by remote config) the main screen as a guest, whose benefit tab lists the rewards. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun aSignedOutUserSeesTheBannersAndLogsInOrSkipsLogin() {
        standIn.server.store().remoteConfig["active_skip_login"] = "true"
        standIn.server.store().remoteConfig["version_current_android"] = "99.0.0"
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val toOnboarding = nextStarted(splash)
        assertEquals(AppOnboardingActivity::class.java.name, toOnboarding.component?.className)

        val onboarding = Robolectric.buildActivity(AppOnboardingActivity::class.java, toOnboarding).setup().get()
        // The remote config names a newer version: the update popup's button opens the store and closes it.
        val popup = nextStarted { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && "Update recommended" in texts(it) } }
        click(popup, "Service update")
        assertEquals("market://details?id=${onboarding.packageName}", nextStarted(onboarding).dataString)
        shadowOf(onboarding).clearNextStartedActivities()
        assertTrue(nextStarted { (!popup.isShowing).takeIf { it } })
        val shown = awaitShown(onboarding, "Login")
        assertTrue(shown.toString(), shown.containsAll(listOf("Step one first", "Step one second", "Sign up", "Login")))
        assertTrue("Skip login" in awaitShown(onboarding, "Skip login"))

        clickShown(onboarding, "Sign up")
        assertEquals(SignUpActivity::class.java.name, nextStarted(onboarding).component?.className)
        shadowOf(onboarding).clearNextStartedActivities()
        clickShown(onboarding, "Login")
        assertEquals(LoginActivity::class.java.name, nextStarted(onboarding).component?.className)
        shadowOf(onboarding).clearNextStartedActivities()
        clickShown(onboarding, "Skip login")
        val toMain = nextStarted(onboarding)
        assertEquals(MainActivity::class.java.name, toMain.component?.className)
        assertTrue(onboarding.isFinishing)
        // The guest's main screen loads its wallet without an uncaught error (the invitation check reads a 404);
        // the benefit tab lists the partner rewards, with no purchased vouchers (no error screen).
        val uncaught = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> uncaught += e }
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        main.findViewById<BottomNavigationView>(R.id.mainNavView).selectedItemId = R.id.tab_main_benefit
        val rewards = awaitShown(main, "1,000 KRW off")
        assertTrue(rewards.toString(), "1,000 KRW off" in rewards && "Unknown" !in rewards)
        Thread.currentThread().uncaughtExceptionHandler = handler
        assertEquals(emptyList<Throwable>(), uncaught)
    }

    private fun nextStarted(activity: android.app.Activity): Intent = nextStarted { shadowOf(activity).peekNextStartedActivity() }

    private fun <T> nextStarted(value: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            value()?.let { return it }
            Thread.sleep(20)
        }
        error("nothing came")
    }

    private fun nodes(dialog: Dialog): List<SemanticsNode> {
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return root(dialog.window!!.decorView)?.let { all(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()
    }

    private fun texts(dialog: Dialog) = nodes(dialog).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(dialog: Dialog, text: String) {
        var node: SemanticsNode? = nodes(dialog).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
