/*
 * Opens card management for a user with a card and follows three of its menu rows. Each row leads
 * into a guide screen and from there to the next screen. The cardManagement helper builds the
 * settings activity from the intent MainActivity's navigator starts. The next helper waits for an
 * activity started by a given screen, checks its class and builds it, so each test chains the two
 * helpers. Texts are compared against string resources, so the checks hold in whatever locale the
 * resources resolve to.
 */
package com.torlarex.obtedor.setting

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.navigation2.ActivityNavigator
import com.torlarex.obtedor.R
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.guide.wowpassguide.ObteDorGuideActivity
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.map.KioskLocationActivity
import com.torlarex.obtedor.feature.setting.cardmanagement.CardManagementSettingActivity
import com.torlarex.obtedor.feature.setting.cardmanagement.reissaunce.CardReissuanceMenuActivity
import com.torlarex.obtedor.feature.setting.cardmanagement.tmoney.TmoneyGuideSettingActivity
import com.torlarex.obtedor.feature.setting.pinnumissue.PinNumAuthenticationActivity
import com.torlarex.obtedor.legacy.tmoney.NfcTmoneyCardBalanceReaderActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.wallet.WalletTesting
import com.torlarex.obtedor.wallet.WalletTesting.waitFor
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Card management's guides: the reissue guidance (on to the PIN check), the T-money guide (on to the balance check) and
 * the usage guide's withdrawal steps (on to the kiosk map).
 */
@RunWith(RobolectricTestRunner::class)
class CardGuidanceTest {
    /**
     * Supplies the server that userWithCard registers into.
     */
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server
    /**
     * Held once per test instance, unlike server, which goes through the rule on each access.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Registers a user with a card first, then routes through MainActivity's navigator so the
     * intent used is the one the app builds.
     */
    private fun cardManagement(): CardManagementSettingActivity {
        WalletTesting.userWithCard(server, app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ActivityNavigator(WeakReference(main)).openCardManagementSetting()
        return Robolectric.buildActivity(CardManagementSettingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /**
     * Generic over the expected screen. It waits for the next intent started by from, asserts its
     * class name against screen, and returns the built activity so the test can keep clicking in
     * it.
     */
    private fun <T : Activity> next(from: Activity, screen: Class<T>): T {
        // nextStartedActivity removes the intent it returns, so each call moves on to the
        // following one. The !! fails the test if waitFor ends without an intent.
        val intent = waitFor { shadowOf(from).nextStartedActivity }!!
        assertEquals(screen.name, intent.component?.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    @Test
    fun reissueGuidanceShowsTheStepsAndGoesOnToThePinCheck() {
        val cards = cardManagement()
        cards.binding.reissuanceMenu.performClick()
        val guide = next(cards, CardReissuanceMenuActivity::class.java)
        // The three detail strings are joined with " > " to match the single text view that shows
        // them as one line.
        val steps = listOf(R.string.settings_standard_torteZoInstruction2_details1, R.string.settings_standard_torteZoInstruction2_details2,
            R.string.settings_standard_torteZoInstruction2_details3).joinToString(" > ") { app.getString(it) }
        assertEquals(steps, guide.findViewById<TextView>(R.id.card_reissue_setting_content_2_2_sub).text.toString())
        val authenticate = guide.findViewById<TextView>(R.id.card_reissue_setting_authenticate_button)
        assertEquals(app.getString(R.string.security_code__dialog__button___card_authentication), authenticate.text.toString())
        authenticate.performClick()
        next(guide, PinNumAuthenticationActivity::class.java)
    }

    @Test
    fun tmoneyGuideOffersTheBalanceCheckWhileTmoneyIsOn() {
        val cards = cardManagement()
        cards.binding.tmoneyGuideMenu.performClick()
        val guide = next(cards, TmoneyGuideSettingActivity::class.java)
        assertEquals(app.getString(R.string.obtedor_guide___refund_tmoney_title), guide.findViewById<TextView>(R.id.tmoney_guide_refund_title).text.toString())
        val check = guide.findViewById<TextView>(R.id.tmoney_guide_check_balance_button)
        // The button may become visible only after setup, so waitFor polls until isShown is true
        // before its text is read and it is clicked.
        waitFor { check.takeIf { it.isShown } }
        assertEquals(app.getString(R.string.home__button___check_tmoney_balance), check.text.toString())
        check.performClick()
        next(guide, NfcTmoneyCardBalanceReaderActivity::class.java)
    }

    /**
     * The 4000dp height on the next line lets the lazy column compose every section, so the step
     * and location texts exist to be found.
     */
    @Test
    @Config(qualifiers = "h4000dp") // the guide's lazy column composes only the sections that show
    fun guideRowShowsTheWithdrawalStepsOnToTheKioskMap() {
        val cards = cardManagement()
        cards.binding.guideMenu.performClick()
        val guide = next(cards, ObteDorGuideActivity::class.java)
        // awaitShown returns the texts on screen once the title appears, and the step-one text is
        // checked among them.
        val shown = awaitShown(guide, app.getString(R.string.obtedor_guide___refund_obtedor_title))
        assertTrue(shown.toString(), app.getString(R.string.obtedor_guide___refund_obtedor_step1) in shown)
        // The machine location row must start the kiosk map, which next asserts by class name.
        clickShown(guide, app.getString(R.string.common___machine_location_guide))
        next(guide, KioskLocationActivity::class.java)
    }
}
