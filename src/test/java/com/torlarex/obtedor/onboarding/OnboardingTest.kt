package com.torlarex.obtedor.onboarding

import android.content.Intent
import android.os.Looper
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.login.LoginActivity
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity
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

/** The onboarding a signed-out user reaches from the splash: its banners, sign-up and log-in; log in opens the login screen, skip login (allowed by remote config) the main screen as a guest. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun aSignedOutUserSeesTheBannersAndLogsInOrSkipsLogin() {
        standIn.server.store().remoteConfig["active_skip_login"] = "true"
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val toOnboarding = nextStarted(splash)
        assertEquals(AppOnboardingActivity::class.java.name, toOnboarding.component?.className)

        val onboarding = Robolectric.buildActivity(AppOnboardingActivity::class.java, toOnboarding).setup().get()
        val shown = awaitShown(onboarding, "Login")
        assertTrue(shown.toString(), shown.containsAll(listOf("Step one first", "Step one second", "Sign up", "Login")))
        assertTrue("Skip login" in awaitShown(onboarding, "Skip login"))

        clickShown(onboarding, "Login")
        assertEquals(LoginActivity::class.java.name, nextStarted(onboarding).component?.className)
        shadowOf(onboarding).clearNextStartedActivities()
        clickShown(onboarding, "Skip login")
        assertEquals(MainActivity::class.java.name, nextStarted(onboarding).component?.className)
        assertTrue(onboarding.isFinishing)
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
