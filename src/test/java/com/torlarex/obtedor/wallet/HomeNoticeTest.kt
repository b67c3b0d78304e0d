package com.torlarex.obtedor.wallet

import android.content.Context
import app.notice3.HomeNoticeBottomSheet
import app.notice3.HomeNoticeController
import app.reservation.WalletHomeFragment
import app.reservation.loadData
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The wallet home of a user without a card shows the stand-in's notice sheet; "don't show again" keeps it away on the next start. */
@RunWith(RobolectricTestRunner::class)
class HomeNoticeTest {
    @get:Rule
    val standIn = StandIn()

    private fun sheet(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<WalletHomeFragment>()
        .firstOrNull()?.childFragmentManager?.findFragmentByTag("HomeNoticeBottomSheetDialogFragment") as HomeNoticeBottomSheet?

    @Test
    fun noticeSheetShowsAndStaysAwayAfterDontShowAgain() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(standIn.server, app)
        // One sheet per process (the controller's companion flag): a run of earlier tests must not hide it.
        HomeNoticeController::class.java.getDeclaredField("noticeShown").apply { isAccessible = true }.setBoolean(null, false)
        val served = SignedIn.call(standIn.server, "GET", "api/v1/notices/bottomSheet", null)
        val description = Regex("\"description\"\\s*:\\s*\\{\\s*\"text\"\\s*:\\s*\"([^\"]*)\"").find(served)!!.groupValues[1]

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shown = checkNotNull(WalletTesting.waitFor { sheet(main)?.takeIf { it.view != null } }) { "no notice sheet" }
        assertEquals("Notice", shown.binding.title.text.toString())
        assertEquals(description, shown.binding.description.text.toString())

        // Closed (not for good), the notice comes back with the home's pull to refresh (its loadData(true)).
        shown.dismiss()
        WalletTesting.waitFor { Unit.takeIf { sheet(main) == null } }
        main.supportFragmentManager.fragments.filterIsInstance<WalletHomeFragment>().first().walletViewModel.loadData(true)
        val again = checkNotNull(WalletTesting.waitFor { sheet(main)?.takeIf { it.view != null } }) { "no notice sheet on refresh" }
        assertEquals(description, again.binding.description.text.toString())

        again.binding.noMoreButton.performClick()
        WalletTesting.waitFor { Unit.takeIf { sheet(main) == null } }
        assertNull(sheet(main))
        val prefs = app.getSharedPreferences("wow_pass_normal_shared_preference", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("NOTICE_BOTTOM_SHEET_DONT_LOOK_AGAIN", false))

        // The next start (a new process: the companion flag cleared) reads the stored choice.
        HomeNoticeController::class.java.getDeclaredField("noticeShown").apply { isAccessible = true }.setBoolean(null, false)
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        WalletTesting.waitFor { next.supportFragmentManager.fragments.filterIsInstance<WalletHomeFragment>().firstOrNull()?.takeIf { it.view != null } }
        WalletTesting.waitFor { sheet(next) }
        assertNull(sheet(next))
    }
}
