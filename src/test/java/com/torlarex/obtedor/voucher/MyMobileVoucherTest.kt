package com.torlarex.obtedor.voucher

import app.navigation2.ActivityNavigator
import app.voucher2.MobileVoucherHome
import com.torlarex.obtedor.PayingUser
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.mobilevoucher.MobileVoucherActivity
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.tmoney.composeRoots
import com.torlarex.obtedor.tmoney.shownTexts
import com.torlarex.obtedor.wallet.WalletTesting
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import money.CurrencyFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The mobile voucher home as the wallet opens it: the brands on sale from the stand-in; "My mobile
 * voucher" lists the user's bought vouchers, over two pages, with their days left, and one opens with its code, balance and last day,
 * whose delete hides it and goes back to the list, reloaded without it; its Used tab lists the expired one.
 */
@RunWith(RobolectricTestRunner::class)
class MyMobileVoucherTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun theHomeListsBrandsAndMyVoucherOpensWithItsCode() {
        val app = RuntimeEnvironment.getApplication()
        val email = PayingUser.create(server, app, 120_000)
        val token = SignedIn.token(server, email)
        // 27 Americano vouchers (4,500 KRW, 60 days) bought earlier with the PIN; one has expired since, so 26 are
        // usable: one more than a page of the list.
        repeat(27) { SignedIn.call(server, "POST", "api/v2/voucher/product/1201/order", null, token, PayingUser.PIN) }
        val user = server.store().user(email)
        @Suppress("UNCHECKED_CAST")
        val boxes = user.javaClass.getDeclaredField("voucherBoxes").apply { isAccessible = true }.get(user) as List<MutableMap<String, Any?>>
        boxes.last()["_expiresAt"] = System.currentTimeMillis() - 1_000
        // What the wallet's mobile voucher entry does (GuideNavigationAction 5) from the screen it is on.
        val wallet = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ActivityNavigator(wallet).openMobileVoucher(MobileVoucherHome.INSTANCE)
        val home = Robolectric.buildActivity(MobileVoucherActivity::class.java, shadowOf(wallet).nextStartedActivity).setup().get()
        val brands = awaitShown(home, "Starbucks")
        assertTrue(brands.toString(), brands.containsAll(listOf("Olive Young", "Starbucks", "GS25")))
        WalletTesting.clickText(home, app.getString(R.string.common___my_mobile_voucher))
        awaitShown(home, "Starbucks Americano Tall").let { assertTrue(it.toString(), " D-60" in it) }
        // The second page starts where the first ended: each voucher shows once.
        WalletTesting.waitFor { shown(home).count { it == "Starbucks Americano Tall" }.takeIf { it >= 26 } }
        assertEquals(26, shown(home).count { it == "Starbucks Americano Tall" })
        WalletTesting.clickText(home, "Starbucks Americano Tall")
        val boxId = Regex("\"id\"\\s*:\\s*(\\d+)").find(SignedIn.call(server, "GET", "api/v1/voucher/box/my", null, token))!!.groupValues[1]
        val box = SignedIn.call(server, "GET", "api/v1/voucher/box/$boxId", null, token)
        val code = SignedIn.field(box, "code")
        val detail = awaitShown(home, code)
        assertTrue(detail.toString(), code in detail && CurrencyFormatter().formatKrw(4_500.0) in detail)
        // Valid thru: the voucher's last day, as a date.
        val validThru = OffsetDateTime.parse(SignedIn.field(box, "expiredAt"), DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxx"))
            .atZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))
        assertTrue(detail.toString(), validThru in detail)
        assertEquals(12, code.length)
        // Its delete hides it at the stand-in, with the toast, and goes back to the list.
        WalletTesting.clickText(home, app.getString(R.string.common___delete))
        assertTrue(shown(home).toString(), app.getString(R.string.mobile_voucher__toast___voucher_deleted) in awaitShown(home, app.getString(R.string.mobile_voucher__toast___voucher_deleted)))
        assertTrue(boxes.first { it["id"].toString() == boxId }["_hidden"] == true)
        // The list, reloaded, lists the 25 left.
        WalletTesting.waitFor { shown(home).count { it == "Starbucks Americano Tall" }.takeIf { it == 25 } }
        assertEquals(shown(home).toString(), 25, shown(home).count { it == "Starbucks Americano Tall" })
        // The Used tab lists the expired voucher alone.
        WalletTesting.clickText(home, app.getString(R.string.mobile_voucher__tab___used))
        WalletTesting.waitFor { shown(home).count { it == "Starbucks Americano Tall" }.takeIf { it == 1 } }
        assertEquals(shown(home).toString(), 1, shown(home).count { it == "Starbucks Americano Tall" })
        assertTrue(shown(home).toString(), app.getString(R.string.mobile_voucher___empty_expired_voucher) !in shown(home))
    }

    /** With the server out of reach the home shows its load error; the error's retry lists the brands once the server answers again. */
    @Test
    fun theHomeRetriesItsBrandsOnceTheServerAnswers() {
        val port = server.port()
        server.stop()
        val wallet = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ActivityNavigator(wallet).openMobileVoucher(MobileVoucherHome.INSTANCE)
        val home = Robolectric.buildActivity(MobileVoucherActivity::class.java, shadowOf(wallet).nextStartedActivity).setup().get()
        val retry = RuntimeEnvironment.getApplication().getString(R.string.common_button_confirmation)
        assertTrue(shown(home).toString(), retry in awaitShown(home, retry))
        val back = StubServer.start(port)
        try {
            clickShown(home, retry)
            assertTrue(shown(home).toString(), "Starbucks" in awaitShown(home, "Starbucks"))
        } finally {
            back.stop()
        }
    }

    /** The texts [activity] shows, laid out first: Robolectric runs no layout pass here, and the list's tab row and pager compose their contents while measured. */
    private fun shown(activity: android.app.Activity): List<String> {
        composeRoots(activity).forEach { it.measureAndLayoutForTest() }
        return shownTexts(activity)
    }

    private fun awaitShown(activity: android.app.Activity, text: String): List<String> =
        WalletTesting.waitFor { shown(activity).takeIf { text in it } } ?: shown(activity)
}
