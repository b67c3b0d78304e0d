package com.torlarex.obtedor

import android.os.Looper
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity
import com.torlarex.obtedor.feature.splash.SplashActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The program's start: the application, then the launcher splash, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun splashLeadsASignedOutUserToOnboarding() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val started = waitForNextActivity(splash)
        assertEquals(AppOnboardingActivity::class.java.name, started)
    }

    @Test
    fun splashLeadsASignedInUserToMain() {
        SignedIn.user(server, RuntimeEnvironment.getApplication())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, waitForNextActivity(splash))
    }

    private fun waitForNextActivity(activity: android.app.Activity): String? {
        val shadow = shadowOf(activity)
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            shadow.peekNextStartedActivity()?.let { return it.component?.className }
            Thread.sleep(20)
        }
        return null
    }
}
