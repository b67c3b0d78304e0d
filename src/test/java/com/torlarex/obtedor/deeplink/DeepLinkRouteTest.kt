package com.torlarex.obtedor.deeplink

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.widget.Button
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.common.web.ObteDorCustomWebViewActivity
import com.torlarex.obtedor.common.web.ObteDorWebViewActivity
import com.torlarex.obtedor.feature.brivevan.BriveVanMyPassActivity
import com.torlarex.obtedor.feature.brivevan.common.purchase.BriveVanPurchaseActivity
import com.torlarex.obtedor.feature.deeplink.router.AppLinkRouterActivity
import com.torlarex.obtedor.feature.deeplink.router.DeepLinkRouterActivity
import com.torlarex.obtedor.feature.guide.wowpassguide.ObteDorGuideActivity
import com.torlarex.obtedor.feature.history.CardTransactionHistoryActivity
import com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity
import com.torlarex.obtedor.feature.login.LoginActivity
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.map.KioskLocationActivity
import com.torlarex.obtedor.feature.mobilevoucher.MobileVoucherActivity
import com.torlarex.obtedor.feature.reward.detail.RewardDetailActivity
import com.torlarex.obtedor.feature.setting.main.MainSettingActivity
import com.torlarex.obtedor.feature.setting.pinnumissue.PinNumAuthenticationActivity
import com.torlarex.obtedor.feature.topup.TopUpListActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.wallet.WalletTesting
import dialog.VersionUpdateDialog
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
 * A reward link (KEY_LINK) goes from MainActivity through DeepLinkRouterActivity to the reward's detail; one of an unknown
 * version asks for the app's update. Links opened from outside (ACTION_VIEW) reach their router by the manifest: the tour
 * pass page's link opens the pass of its type, a map link the kiosk map on its kiosk, an https app link opens its tab of
 * the main screen, as a tab link in the app's scheme does; the reward list link opens the benefit tab. The other link
 * families the main screen is given open their screens, those that read the link's parameters with them. In the Chinese
 * app the clipboard's reward links open the reward's detail or the benefit tab, once.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkRouteTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun rewardLinkOpensTheRewardDetail() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(standIn.server, app)
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(app, "exampleapp://app.example/reward?id=R1&ver=7")).setup().get()
        val toRouter = WalletTesting.nextStarted(main)!!
        assertEquals(DeepLinkRouterActivity::class.java.name, toRouter.component?.className)
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, toRouter).setup().get()
        val toDetail = WalletTesting.nextStarted(router)!!
        val detail = Robolectric.buildActivity(RewardDetailActivity::class.java, toDetail).setup().get()
        assertEquals("Lotte Duty Free", WalletTesting.waitFor { detail.binding.brandNameView.text.toString().ifEmpty { null } })

        val newer = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(app, "exampleapp://app.example/reward?id=R1&ver=99")).setup().get()
        val update = WalletTesting.waitFor { newer.supportFragmentManager.fragments.filterIsInstance<VersionUpdateDialog>().firstOrNull()?.view }!!
        update.findViewById<Button>(R.id.version_update_button).performClick()
        assertEquals("market://details?id=${app.packageName}", WalletTesting.waitFor { shadowOf(newer).nextStartedActivity?.dataString?.takeIf { it.startsWith("market:") } })
    }

    @Test
    fun viewLinksReachTheirRouters() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(standIn.server, app)
        fun open(link: String): Activity {
            val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
            val name = app.packageManager.resolveActivity(view, 0)!!.activityInfo.name
            return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), view).setup().get()
        }
        val toPass = WalletTesting.nextStarted(open("examplecardapp://app.examplecard.example/tourpass/my?type=busan"))!!
        assertEquals(BriveVanMyPassActivity::class.java.name to "busan", toPass.component?.className to toPass.getStringExtra("type"))
        val toReservation = WalletTesting.nextStarted(open("exampleapp://app.example/talnorel/reservation/detail?id=RS7&ver=4"))!!
        assertEquals("https://www.app.example/webview/product/purchase/history/detail/talnoRel/RS7", toReservation.getStringExtra(ObteDorWebViewActivity.EXTRA_URL))
        val toMap = WalletTesting.nextStarted(open("exampleapp://app.example/map?id=3&ver=16"))!!
        assertEquals(KioskLocationActivity::class.java.name to "3", toMap.component?.className to toMap.getStringExtra("id"))
        // The kiosk map opens at the link's kiosk: its place sheet (its address, back to the list) in place of the list.
        val kioskMap = Robolectric.buildActivity(KioskLocationActivity::class.java, toMap).setup().get()
        val place = awaitShown(kioskMap, "188 Yanghwa-ro, Mapo-gu, Seoul")
        assertTrue(place.toString(), "188 Yanghwa-ro, Mapo-gu, Seoul" in place && "Back to list" in place)
        // A map link with a blank kiosk id opens the kiosk map on its list.
        val blankId = Robolectric.buildActivity(KioskLocationActivity::class.java, WalletTesting.nextStarted(open("exampleapp://app.example/map?id=&ver=16"))!!).setup().get()
        assertTrue("Myeongdong Station Exit 6" in awaitShown(blankId, "Myeongdong Station Exit 6"))

        val toMain = WalletTesting.nextStarted(open("https://app.example/tab?name=reward"))!!
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        assertBenefitTab(main)
        // A tab link in the app's scheme reaches the router, which hands it to the main screen.
        val toTab = WalletTesting.nextStarted(open("exampleapp://app.example/tab?name=map&ver=15"))!!
        assertEquals(MainActivity::class.java.name to "exampleapp://app.example/tab?name=map&ver=15", toTab.component?.className to toTab.getStringExtra("KEY_LINK"))
        // The reward list link opens the benefit tab, as the clipboard's reward list does.
        val list = Robolectric.buildActivity(MainActivity::class.java, WalletTesting.nextStarted(open("exampleapp://app.example/reward/list"))).setup().get()
        assertBenefitTab(list)
    }

    @Test
    fun eachLinkFamilyOpensItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(standIn.server, app)
        // The screen a link given to the main screen (KEY_LINK) opens, through the router where the main screen hands it on.
        fun opened(link: String): Intent {
            val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(app, "exampleapp://app.example/$link")).setup().get()
            val next = WalletTesting.nextStarted(main)!!
            if (next.component?.className != DeepLinkRouterActivity::class.java.name) return next
            return WalletTesting.nextStarted(Robolectric.buildActivity(DeepLinkRouterActivity::class.java, next).setup().get())!!
        }
        val screens = mapOf(
            "transaction?ver=1" to CardTransactionHistoryActivity::class.java,
            "guide?ver=12" to ObteDorGuideActivity::class.java,
            "setting?ver=18" to MainSettingActivity::class.java,
            "login?ver=17" to LoginActivity::class.java,
            "topup?ver=6" to TopUpListActivity::class.java,
            "kioskmap?ver=5" to KioskLocationActivity::class.java,
            "authentication?ver=11" to PinNumAuthenticationActivity::class.java,
            "web?url=https%3A%2F%2Fwww.travel-card.example%2Fguide&ver=3" to ObteDorCustomWebViewActivity::class.java,
        )
        for ((link, screen) in screens) assertEquals(link, screen.name, opened(link).component?.className)
        // The families whose screens read the link's parameters get them.
        val detail = opened("transaction/detail?id=T9&ver=11")
        assertEquals(CardTransactionHistoryDetailActivity::class.java.name to "T9", detail.component?.className to detail.getStringExtra("id"))
        val vouchers = opened("mobilevoucher?my=true&ver=13")
        assertEquals(MobileVoucherActivity::class.java.name to "true", vouchers.component?.className to vouchers.getStringExtra("my"))
        val purchase = opened("purchase?type=seoul&ver=20")
        assertEquals(BriveVanPurchaseActivity::class.java.name to "seoul", purchase.component?.className to purchase.getStringExtra("type"))
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    fun clipboardRewardLinksOpenInTheChineseApp() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(standIn.server, app)
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "xwp:/rd?id=R1"))
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(app)).setup().get()
        val toDetail = WalletTesting.nextStarted(main)!!
        assertEquals(RewardDetailActivity::class.java.name to "R1", toDetail.component?.className to toDetail.getStringExtra(RewardDetailActivity.KEY_REWARD_DETAIL_ID))
        assertTrue(clipboard.primaryClip?.getItemAt(0)?.text.isNullOrEmpty())
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "xwp:/rl"))
        val list = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(app)).setup().get()
        assertBenefitTab(list)
    }

    /** [main]'s bottom bar comes to the benefit tab. */
    private fun assertBenefitTab(main: MainActivity) =
        assertEquals(R.id.tab_main_benefit, WalletTesting.waitFor { main.findViewById<BottomNavigationView>(R.id.mainNavView).selectedItemId.takeIf { it == R.id.tab_main_benefit } })
}
