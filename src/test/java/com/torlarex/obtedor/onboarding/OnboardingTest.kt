package com.torlarex.obtedor.onboarding

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.nav.ProgressDots
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torlarex.obtedor.Crashes
import com.torlarex.obtedor.R
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.login.LoginActivity
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity
import com.torlarex.obtedor.feature.signup.SignUpActivity
import com.torlarex.obtedor.feature.splash.SplashActivity
import com.torlarex.obtedor.registration.clickIn
import com.torlarex.obtedor.registration.textsOf
import com.torlarex.obtedor.registration.windowNodes
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.tmoney.composeRoots
import com.torlarex.obtedor.tmoney.shownTexts
import com.torlarex.obtedor.wallet.WalletTesting.nextStarted
import com.torlarex.obtedor.wallet.WalletTesting.waitFor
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
    @get:Rule
    val crashes = Crashes()

    @Test
    fun aSignedOutUserSeesTheBannersAndLogsInOrSkipsLogin() {
        standIn.server.store().remoteConfig["active_skip_login"] = "true"
        standIn.server.store().remoteConfig["version_current_android"] = "99.0.0"
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val toOnboarding = nextStarted(splash)!!
        assertEquals(AppOnboardingActivity::class.java.name, toOnboarding.component?.className)

        val onboarding = Robolectric.buildActivity(AppOnboardingActivity::class.java, toOnboarding).setup().get()
        // The remote config names a newer version: the update popup's button opens the store and closes it.
        val popup = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && "Update recommended" in textsOf(windowNodes(listOf(it.window!!.decorView))) } }!!
        clickIn(windowNodes(listOf(popup.window!!.decorView)), "Service update")
        assertEquals("market://details?id=${onboarding.packageName}", nextStarted(onboarding)!!.dataString)
        shadowOf(onboarding).clearNextStartedActivities()
        assertTrue(waitFor { (!popup.isShowing).takeIf { it } }!!)
        val shown = awaitShown(onboarding, "Login")
        assertTrue(shown.toString(), shown.containsAll(listOf("Step one first", "Step one second", "Sign up", "Login")))
        assertTrue("Skip login" in awaitShown(onboarding, "Skip login"))

        clickShown(onboarding, "Sign up")
        assertEquals(SignUpActivity::class.java.name, nextStarted(onboarding)!!.component?.className)
        shadowOf(onboarding).clearNextStartedActivities()
        clickShown(onboarding, "Login")
        assertEquals(LoginActivity::class.java.name, nextStarted(onboarding)!!.component?.className)
        shadowOf(onboarding).clearNextStartedActivities()
        clickShown(onboarding, "Skip login")
        val toMain = nextStarted(onboarding)!!
        assertEquals(MainActivity::class.java.name, toMain.component?.className)
        assertTrue(onboarding.isFinishing)
        // The guest's main screen loads its wallet without an uncaught error (the invitation check reads a 404);
        // the benefit tab lists the partner rewards, with no purchased vouchers (no error screen).
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        main.findViewById<BottomNavigationView>(R.id.mainNavView).selectedItemId = R.id.tab_main_benefit
        val rewards = awaitShown(main, "1,000 KRW off")
        assertTrue(rewards.toString(), "1,000 KRW off" in rewards && "Unknown" !in rewards)
        assertEquals(emptyList<Throwable>(), crashes.thrown)
    }

    /** A swipe stops the banners' rolling, and its release rolls them on from the step swiped to: the next step shows one timeout (2 s) later. */
    @Test
    fun aSwipedBannerRollsOnFromTheStepSwipedTo() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val onboarding = Robolectric.buildActivity(AppOnboardingActivity::class.java, nextStarted(splash)).setup().get()
        awaitShown(onboarding, "Step one first")
        val root = composeRoots(onboarding).first().view
        val start = SystemClock.uptimeMillis()
        for (step in 0..9) {
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 9 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            root.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, root.width * (0.9f - step * 0.08f), root.height / 2f, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        assertTrue("Step two first" in awaitShown(onboarding, "Step two first"))
        repeat(24) {
            composeRoots(onboarding).forEach { it.measureAndLayoutForTest() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue(shownTexts(onboarding).toString(), "Step three first" in shownTexts(onboarding))
    }

    /** The banners' page dots with their modifier, colours, sizes and spacing left to the defaults: three dots, 8 high, 18 + 8 + 8 wide, 5 apart. */
    @Test
    fun pageDotsLeftToTheirDefaultsAreDrawn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val dots = ComposeView(activity).apply { setContent { ProgressDots(0, 3, null, 0L, 0L, 0f, 0f, 0f, 0f, currentComposer, 0, 0x1fc) } }
        activity.setContentView(FrameLayout(activity).apply { addView(dots, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) })
        shadowOf(Looper.getMainLooper()).idle()
        val density = activity.resources.displayMetrics.density
        assertEquals(Math.round(8 * density), dots.height)
        assertEquals(Math.round(44 * density), dots.width)
    }
}
