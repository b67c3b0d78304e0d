package com.torlarex.obtedor.wallet

import app.notice3.CardRegisterAfterPickUpDialog
import app.reservation.WalletHomeFragment
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.invitation.InvitationCodeRegisterActivity
import com.torlarex.obtedor.feature.main.MainActivity
import java.time.LocalDate
import java.time.ZoneId
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A user without a card whose airport package is to be picked up today gets the register-after-pickup sheet on the wallet; "register" goes on to the invitation-or-register choice. A completed reservation shows its status banner on the wallet. */
@RunWith(RobolectricTestRunner::class)
class AfterPickUpTest {
    @get:Rule
    val standIn = StandIn()
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** A signed-in user without a card books an airport package (its product and membership fee quotes) to pick up on [day] and pays it (the stand-in: RESERVATION_COMPLETED). */
    private fun bookAndPay(day: LocalDate) {
        val server = standIn.server
        val token = SignedIn.token(server, SignedIn.user(server, RuntimeEnvironment.getApplication()))
        val products = SignedIn.call(server, "GET", "api/v2/airportPackageProducts", null, token)
        val location = Regex("\"locationIds\"\\s*:\\s*\\[\\s*\"([^\"]*)\"").find(products)!!.groupValues[1]
        val fee = SignedIn.call(server, "GET", "api/v1/airportPackageMembershipFees/latest", null, token)
        val order = SignedIn.call(server, "POST", "api/v3/airportPackageReservations/acquirePaymentUrl",
            """{"products":[{"token":"${SignedIn.field(products, "token")}"}],"pickupLocationId":"$location","pickupDate":"$day",
            "membershipFee":{"wowCardMembershipPriceToken":"${SignedIn.field(fee, "token")}"}}""", token)
        server.store().pay(SignedIn.field(order, "url").substringAfterLast('/'))
    }

    /** The latest reservation's status (GET /api/v3/airportPackageReservations/latest) shows as the wallet's banner. */
    @Test
    fun aCompletedReservationShowsItsBannerOnTheWallet() {
        bookAndPay(LocalDate.now(ZoneId.of("Asia/Seoul")).plusDays(10))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shown = WalletTesting.awaitText(main, "Package confirmed banner text")
        assertTrue(shown.toString(), "Package confirmed banner text" in shown)
    }

    @Test
    fun pickupDaySheetGoesOnToRegistration() {
        // The stand-in books pickups by Seoul's date; the device keeps the same calendar.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Seoul"))
        bookAndPay(LocalDate.now(ZoneId.of("Asia/Seoul")))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = { main.supportFragmentManager.fragments.filterIsInstance<WalletHomeFragment>().firstOrNull() }
        val sheet = checkNotNull(WalletTesting.waitFor {
            home()?.childFragmentManager?.fragments?.filterIsInstance<CardRegisterAfterPickUpDialog>()?.firstOrNull()?.takeIf { it.view != null }
        }) { "no pickup sheet" }
        sheet.requireView().findViewById<android.view.View>(R.id.card_register_button).performClick()
        WalletTesting.waitFor { Unit.takeIf { home()!!.childFragmentManager.fragments.none { it is CardRegisterAfterPickUpDialog } } }
        assertNull(home()!!.childFragmentManager.fragments.firstOrNull { it is CardRegisterAfterPickUpDialog })
        // The user has no card: register goes on to the invitation-or-register choice.
        val choice = WalletTesting.waitFor { (home()!!.childFragmentManager.findFragmentByTag("CardMainHomeInvitationCodeDialogFragment")
            ?: main.supportFragmentManager.findFragmentByTag("CardMainHomeInvitationCodeDialogFragment"))?.view }!!
        // "Yes" (an invitation code) opens the code's registration.
        choice.findViewById<android.view.View>(R.id.card_main_home_invitation_code_register_yes_button).performClick()
        assertNotNull(WalletTesting.waitFor { generateSequence { shadowOf(main).nextStartedActivity }
            .firstOrNull { it.component?.className == InvitationCodeRegisterActivity::class.java.name } })
    }
}
