package com.torlarex.obtedor.store

import android.content.Intent
import app.securestore.SecureKeys
import app.securestore.SecurePreferenceAccessor
import app.securestore.SecureStore
import com.torlarex.obtedor.R
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.splash.SplashActivity
import com.torlarex.obtedor.feature.topup.TopUpListActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.tmoney.composeRoots
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.torlarex.obtedor.feature.deeplink.router.DeepLinkRouterActivity
import com.torlarex.obtedor.feature.brivevan.common.purchase.BriveVanPurchaseActivity
import com.torlarex.obtedor.feature.mobilevoucher.MobileVoucherActivity
import org.robolectric.Shadows.shadowOf
import com.torlarex.obtedor.wallet.WalletTesting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The store tab (the first tab by remote config): the stand-in's highlighted and displayed products, the top-up shortcut, and the links of a pass and a product. */
@RunWith(RobolectricTestRunner::class)
class StoreTabTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun showsTheProductsAndOpensTheTopUpList() {
        val app = RuntimeEnvironment.getApplication()
        val email = WalletTesting.userWithCard(server, app)
        // With a stored card the remote config's first tab is kept (without one the wallet tab is forced).
        SecurePreferenceAccessor(app, SecureStore(app)).putValue(SecureKeys.myCardId, server.store().user(email).card.id)
        server.store().remoteConfig["first_tab"] = "store"
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(WalletTesting.nextStarted(splash)!!)).setup().get()

        awaitShown(main, app.getString(R.string.store___shopping_header))
        // The pass with the largest discount leads the highlights and the displayed products (59,000 KRW).
        val shown = awaitShown(main, "Discover Seoul Pass 24h")
        assertTrue(shown.toString(), shown.count { it == "Discover Seoul Pass 24h" } == 2 && shown.any { it.startsWith("59,000") })
        clickShown(main, app.getString(R.string.common___top_up))
        assertEquals(TopUpListActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)

        // A highlighted pass opens its link through the router: the Seoul pass purchase screen with its products.
        clickShown(main, "Discover Seoul Pass 24h")
        val passLink = WalletTesting.nextStarted(main).also { shadowOf(main).nextStartedActivity }
        val passRouter = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, passLink).setup().get()
        val purchase = Robolectric.buildActivity(BriveVanPurchaseActivity::class.java, WalletTesting.nextStarted(passRouter)).setup().get()
        val passes = awaitShown(purchase, "Discover Seoul Pass 48h")
        assertTrue(passes.toString(), "Discover Seoul Pass 48h" in passes)

        // A displayed voucher brand (the grid's 9th item) opens its link through the deep link router: the brand's products to buy.
        composeRoots(main).firstNotNullOf { r -> r.semanticsOwner.getAllSemanticsNodes(false).firstOrNull { SemanticsActions.ScrollToIndex in it.config } }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(8)
        awaitShown(main, "Olive Young")
        clickShown(main, "Olive Young")
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, WalletTesting.nextStarted(main)).setup().get()
        val vouchers = Robolectric.buildActivity(MobileVoucherActivity::class.java, WalletTesting.nextStarted(router)).setup().get()
        val brand = WalletTesting.awaitText(vouchers, "Gift card 10,000")
        // Its earn-max chip gives the best rate as a percentage, as each product's "Earn" row does.
        assertTrue(brand.toString(), "Gift card 30,000" in brand && "Earn up to 6%" in brand)
    }
}
