/*
 * Opens the card replacement guide directly for a signed-in user with no card and first checks
 * that its view model reports no card. The Next button must start the card scan only after all
 * three checkpoints are ticked. The scan's intent must carry a CardRegisterConfigData whose launch
 * type is CARD_REPLACE.
 */
package com.torlarex.obtedor.setting

import android.os.Looper
import app.registration.card.CardRegistrationType
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.Crashes
import com.torlarex.obtedor.feature.registration.CardRegisterConfigData
import com.torlarex.obtedor.feature.registration.barcode.CardBarcodeScanActivity
import com.torlarex.obtedor.feature.setting.cardmanagement.replace.WelreTecGuideActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The card replacement guide (settings > card management > replace), signed in, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CardReplaceGuideTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server
    @get:Rule
    val crashes = Crashes()

    @Test
    fun showsTheCheckpointsAndGoesOnToTheCardScanOnlyOnceAllAreChecked() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(server, app)
        val controller = Robolectric.buildActivity(WelreTecGuideActivity::class.java, WelreTecGuideActivity.createIntent(app)).setup()
        val activity = controller.get()
        val viewModel = activity.viewModel.value
        // Waits for the first non-null status, so the false check below is not made against the
        // initial null.
        crashes.waitFor { viewModel.cardStatus.value != null }
        // No card id stored for this user: the guide asks for a registered card first.
        assertEquals(false, viewModel.cardStatus.value)

        // The bottom button with a checkpoint left unchecked opens nothing; with all three checked, the card scan.
        clickShown(activity, "Checkpoint 1")
        clickShown(activity, "Checkpoint 3")
        // Pressed with checkpoint 2 still unticked. The 200 ms idle gives any navigation time to
        // post before the check below.
        clickShown(activity, "Next")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // peek leaves the queue untouched, unlike nextStartedActivity, so this check removes
        // nothing.
        assertNull(shadowOf(activity).peekNextStartedActivity())
        // Ticking the last checkpoint enables the scan; the idle lets the tick's state settle
        // before Next is pressed again.
        clickShown(activity, "Checkpoint 2")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        clickShown(activity, "Next")
        // With all three ticked, the same button must start the scan, and this read consumes that
        // intent.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CardBarcodeScanActivity::class.java.name, next.component!!.className)
        // The class-less getParcelableExtra overload is deprecated, hence the suppression; the
        // config is read under KEY_CONFIGURATION and the !! fails the test if it is missing.
        @Suppress("DEPRECATION")
        val config = next.getParcelableExtra<CardRegisterConfigData>("KEY_CONFIGURATION")!!
        assertEquals(CardRegistrationType.CARD_REPLACE, config.launchType)
    }
}
