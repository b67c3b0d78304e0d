package com.torlarex.obtedor.onboarding

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.login.LoginActivity
import com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity
import com.torlarex.obtedor.feature.splash.SplashActivity
import com.torlarex.obtedor.tmoney.awaitShown
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The onboarding a signed-out user reaches from the splash: its banners, sign-up and log-in; log in opens the login screen. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun aSignedOutUserSeesTheBannersAndLogsIn() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val toOnboarding = nextStarted(splash)
        assertEquals(AppOnboardingActivity::class.java.name, toOnboarding.component?.className)

        val onboarding = Robolectric.buildActivity(AppOnboardingActivity::class.java, toOnboarding).setup().get()
        val shown = awaitShown(onboarding, "Login")
        assertTrue(shown.toString(), shown.containsAll(listOf("Step one first", "Step one second", "Sign up", "Login")))

        click(onboarding, "Login")
        assertEquals(LoginActivity::class.java.name, nextStarted(onboarding).component?.className)
    }

    /** Runs the click action of the node showing [text] (or of its nearest clickable parent). */
    private fun click(activity: android.app.Activity, text: String) {
        fun root(view: android.view.View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
            else node.children.firstNotNullOfOrNull(::find)
        var node = find(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun nextStarted(activity: android.app.Activity): Intent {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            shadowOf(activity).peekNextStartedActivity()?.let { return it }
            Thread.sleep(20)
        }
        error("no activity started")
    }
}
