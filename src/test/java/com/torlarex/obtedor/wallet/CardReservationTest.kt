package com.torlarex.obtedor.wallet

import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.common.web.ObteDorWebViewActivity
import com.torlarex.obtedor.feature.deeplink.router.DeepLinkRouterActivity
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.main.wallet.cardReservation.CardReservationActivity
import com.torlarex.obtedor.feature.splash.SplashActivity
import com.torlarex.obtedor.feature.talnorel.getstarted.TalnoRelReserveGetStartedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Getting a card: a signed-in user's wallet without a card opens the ways on from the stand-in's products; the airport package opens its reservation, the kiosk issue its guide, the voucher and shipping their pages. */
@RunWith(RobolectricTestRunner::class)
class CardReservationTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun theWaysToGetACardOpenTheirFlows() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(standIn.server, app)
        // The remote config's purchase option banner, cached by the splash.
        standIn.server.store().remoteConfig["card_purchase_option_banner"] = """{"enabled":true,"items":[{"landingUrl":"obtedor://pass",
            "contentId":"c1","title":{"en":"Pass bundle"},"description":{"en":"Card with a pass"},"discountPrice":"8000","salesPrice":"10000"}]}"""
        standIn.server.store().remoteConfig["ota_link"] = """{"amazon":{"main":"https://shop.test/amazon/card"}}"""
        WalletTesting.nextStarted(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        // The wallet of a user without a card offers card issuance (WalletActionLambda 6): it starts the reservation page.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        WalletTesting.awaitText(main, app.getString(R.string.cardIssuance_title_cardIssuance))
        WalletTesting.clickText(main, app.getString(R.string.cardIssuance_title_cardIssuance))
        val started = shadowOf(main).nextStartedActivity
        assertEquals(CardReservationActivity::class.java.name, started.component?.className)
        val screen = Robolectric.buildActivity(CardReservationActivity::class.java, started).setup().get()
        val shown = WalletTesting.awaitText(screen, "Machine issuance")
        assertTrue(shown.toString(), shown.containsAll(listOf("Select option", "Airport package option", "CU option", "Machine voucher",
            "Card with a pass", "Pass bundle", "8,000 KRW", "10,000 KRW")))
        // Its top bar has only the back button: the ways draw their own title ("Select option"), the frame none.
        assertTrue(shown.toString(), "" !in shown)
        WalletTesting.clickText(screen, "Pass bundle")
        assertTrue("obtedor://pass" in shadowOf(screen).nextStartedActivity.toUri(0))
        WalletTesting.clickText(screen, "Airport package option")
        assertEquals(TalnoRelReserveGetStartedActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        // The convenience-store pickup opens its guide page.
        WalletTesting.clickText(screen, "CU option")
        val guide = shadowOf(screen).nextStartedActivity
        assertTrue(guide.toUri(0), "guide/cu" in guide.toUri(0))
        // The deep link router opens the page in the app's web view.
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, guide).setup().get()
        assertEquals("https://www.pass.example/webview/product/guide/cu/", shadowOf(router).nextStartedActivity?.getStringExtra(ObteDorWebViewActivity.EXTRA_URL))
        // The kiosk issue opens its guide: the fee, the steps; back returns to the ways.
        WalletTesting.clickText(screen, "Machine issuance")
        val kiosk = WalletTesting.awaitText(screen, app.getString(R.string.card_issue___issue_at_machine_title))
        assertTrue(kiosk.toString(), kiosk.containsAll(listOf("5,000KRW", app.getString(R.string.card_issuance_guide___issue_at_kiosk_step6))))
        screen.onBackPressedDispatcher.onBackPressed()
        WalletTesting.awaitText(screen, "Machine issuance")
        // The kiosk voucher opens its kiosk guide page.
        WalletTesting.clickText(screen, "Machine voucher")
        assertTrue("guide/kiosk" in shadowOf(screen).nextStartedActivity.toUri(0))
        // Domestic shipping is offered in Japanese (the partner of the remote config's link).
        RuntimeEnvironment.setQualifiers("ja")
        val ja = Robolectric.buildActivity(CardReservationActivity::class.java, started).setup().get()
        WalletTesting.awaitText(ja, "Option domestic shipping")
        WalletTesting.clickText(ja, "Option domestic shipping")
        assertTrue("shop.test/amazon/card" in shadowOf(ja).nextStartedActivity.toUri(0))
    }

    @Test
    fun aBannerWithoutADiscountShowsItsPrice() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(standIn.server, app)
        // The purchase option banner has a sales price and no discount price: the ways show it with its price.
        standIn.server.store().remoteConfig["card_purchase_option_banner"] = """{"enabled":true,"items":[{"landingUrl":"obtedor://pass",
            "contentId":"c1","title":{"en":"Pass bundle"},"description":{"en":"Card with a pass"},"discountPrice":"","salesPrice":"10000"}]}"""
        WalletTesting.nextStarted(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        WalletTesting.awaitText(main, app.getString(R.string.cardIssuance_title_cardIssuance))
        WalletTesting.clickText(main, app.getString(R.string.cardIssuance_title_cardIssuance))
        val screen = Robolectric.buildActivity(CardReservationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val shown = WalletTesting.awaitText(screen, "Pass bundle")
        assertTrue(shown.toString(), shown.containsAll(listOf("Machine issuance", "Card with a pass", "Pass bundle", "10,000 KRW")))
    }
}
