package com.torlarex.obtedor.setting

import app.navigation2.ActivityNavigator
import com.torlarex.obtedor.R
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.guide.wowpassguide.ObteDorGuideActivity
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.registration.barcode.CardBarcodeScanActivity
import com.torlarex.obtedor.feature.setting.main.MainSettingActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.tmoney.composeRoots
import com.torlarex.obtedor.tmoney.shownTexts
import com.torlarex.obtedor.feature.topup.TopUpListActivity
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.wallet.WalletTesting
import com.torlarex.obtedor.wallet.WalletTesting.waitFor
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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
 * Settings > usage guide: the guide screen with its header and its sections; for a user without a card, its card
 * management's "check feature" asks for a card (CardManagementLaunchAction's ConfirmationDialog) and goes on to register one.
 */
@RunWith(RobolectricTestRunner::class)
class ObteDorGuideTest {
    @get:Rule
    val standIn = StandIn()

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    /** Opens the usage guide from settings as [withCard]'s user and sees its header and sections. */
    private fun openGuide(withCard: Boolean): ObteDorGuideActivity {
        val app = RuntimeEnvironment.getApplication()
        if (withCard) WalletTesting.userWithCard(standIn.server, app) else SignedIn.user(standIn.server, app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ActivityNavigator(WeakReference(main)).openMainSetting()
        val settings = Robolectric.buildActivity(MainSettingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        clickShown(settings, app.getString(R.string.common___usage_guide))

        val next = shadowOf(settings).nextStartedActivity
        assertEquals(ObteDorGuideActivity::class.java.name, next.component!!.className)
        val guide = Robolectric.buildActivity(ObteDorGuideActivity::class.java, next).setup().get()
        val title = app.getString(R.string.obtedor_guide__title___obtedor_usage_guide)
        val shown = awaitShown(guide, title)
        assertTrue(shown.toString(), title in shown)
        val sectionTitle = app.getString(R.string.obtedor_guide___card_intro_title)
        val sections = awaitShown(guide, sectionTitle)
        assertTrue(sections.toString(), sectionTitle in sections)
        return guide
    }

    @Test
    fun usageGuideRowOpensTheGuide() {
        val app = RuntimeEnvironment.getApplication()
        val guide = openGuide(withCard = true)
        // The app top-up section's button (the first "Top up balance" down the list) opens the top-up list for a card holder.
        val topUp = app.getString(R.string.common___top_up_balance)
        val list = { composeRoots(guide).firstNotNullOf { r -> all(r.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { SemanticsActions.ScrollToIndex in it.config } } }
        for (i in 2..6) if (topUp !in shownTexts(guide)) WalletTesting.waitFor {
            composeRoots(guide).forEach { it.measureAndLayoutForTest() }
            list().config[SemanticsActions.ScrollToIndex].action!!.invoke(i)
            shownTexts(guide).takeIf { topUp in it }
        }
        clickShown(guide, topUp)
        assertEquals(TopUpListActivity::class.java.name, WalletTesting.nextStarted(guide)?.component?.className)
    }

    @Test
    @Config(qualifiers = "h4000dp") // the guide's lazy column composes only the sections that show
    fun checkFeatureWithoutACardAsksForOne() {
        val app = RuntimeEnvironment.getApplication()
        val guide = openGuide(withCard = false)
        // No card yet: "check feature" shows the need-registration message, whose "register card" opens the card scan.
        clickShown(guide, app.getString(R.string.common___check_feature))
        val prompt = awaitShown(guide, app.getString(R.string.obtedor_guide__toast___need_card_registration))
        assertTrue(prompt.toString(), app.getString(R.string.common___register_card) in prompt)
        clickShown(guide, app.getString(R.string.common___register_card))
        assertEquals(CardBarcodeScanActivity::class.java.name, waitFor { shadowOf(guide).nextStartedActivity }!!.component!!.className)
    }
}
