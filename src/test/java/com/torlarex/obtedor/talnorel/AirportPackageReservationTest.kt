package com.torlarex.obtedor.talnorel

import airport.arex.ArexReserveType
import airport.arex.ReserveArexDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.torlarex.obtedor.R
import airport.pickup.LoadedState
import app.airport.Loaded
import app.airport.Parameter
import app.airport.TalnoRelPaymentData
import app.airport.TalnoRelSimData
import app.airport.packages.RateAndToken
import app.airport.packages.TalnoRelCardData
import app.airport.packages.TalnoRelExchangeRateData
import app.airport.packages.TalnoRelTopUpOption
import app.payment4.CardType
import app.payment4.CreditCard
import app.payment4.UrlSuccess
import app.payment4.orderSubmitAction
import banner2.GetStartedClickListener
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.talnorel.cardguide.TalnoRelReserveCardGuideActivity
import com.torlarex.obtedor.feature.talnorel.getstarted.TalnoRelReserveGetStartedActivity
import com.torlarex.obtedor.feature.talnorel.payment.TalnoRelReserveBookerPaymentActivity
import com.torlarex.obtedor.feature.talnorel.pickup.TalnoRelReservePickupActivity
import com.torlarex.obtedor.feature.talnorel.simselect.TalnoRelReserveSimSelectActivity
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import money.CurrencyType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The airport package reservation: get started, SIM select, pickup (a day on the calendar, a
 * location from the list, next, the AREX ticket sheet), then the booker payment's
 * order (/api/v3/airportPackageReservations/acquirePaymentUrl) gives the payment page.
 */
@RunWith(RobolectricTestRunner::class)
class AirportPackageReservationTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun reservationStepsEndInThePaymentPage() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(server, app)
        val start = Robolectric.buildActivity(TalnoRelReserveGetStartedActivity::class.java).setup().get()
        GetStartedClickListener(start, 0).invoke(start.window.decorView)
        assertEquals(TalnoRelReserveCardGuideActivity::class.java.name, shadowOf(start).nextStartedActivity.component?.className)

        // What the card guide hands on: membership fee, rates, no top-up.
        val guide = Parameter(TalnoRelCardData(5_000.0, 4_000.0, "", 0.0, emptyList<Any>()),
            TalnoRelExchangeRateData(CurrencyType.USD, mapOf(CurrencyType.USD to RateAndToken(1_350.0, ""))), TalnoRelTopUpOption.EMPTY)
        val simIntent = android.content.Intent(app, TalnoRelReserveSimSelectActivity::class.java)
            .putExtra(TalnoRelReserveSimSelectActivity.KEY_ACTIVITY_LAUNCH_PARAMETER, guide)
        val simSelect = Robolectric.buildActivity(TalnoRelReserveSimSelectActivity::class.java, simIntent).setup().get()
        waitFor({ simSelect.viewModel.loadingState.value }) { it is Loaded }
        simSelect.viewModel.selectItemId("USIM_5D")
        val sim = simSelect.viewModel.selectedSimEvent.value!!
        // The "Next" button.
        TalnoRelReserveSimSelectActivity::class.java.getDeclaredMethod("openPickup", Parameter::class.java, TalnoRelSimData::class.java)
            .apply { isAccessible = true }.invoke(simSelect, guide, sim)
        val pickupIntent = shadowOf(simSelect).nextStartedActivityForResult.intent

        val pickup = Robolectric.buildActivity(TalnoRelReservePickupActivity::class.java, pickupIntent).setup().get()
        waitFor({ pickup.vm.pickupState.value }) { it is LoadedState }
        val next = pickup.findViewById<Button>(R.id.price_bar_next_button)
        assertFalse(next.isEnabled)
        // The calendar shows the month from today (Seoul); the location is on the AREX line, so
        // next offers the AREX ticket sheet, whose choice goes on to the booker payment.
        val today = LocalDate.now(ZoneId.of("Asia/Seoul"))
        clickText(pickup.findViewById(R.id.package_pickup_up_calendar), today.dayOfMonth.toString())
        clickText(pickup.window.decorView, "Pickup location")
        clickText(pickup.window.decorView, "Incheon Airport Terminal 1")
        assertTrue(next.isEnabled)
        next.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = pickup.supportFragmentManager.findFragmentByTag("TalnoRelReserveArexReserveBottomSheetFragment") as ReserveArexDialog
        clickText(sheet.requireView(), "Single ticket")
        clickText(sheet.requireView(), "Confirmation")
        val paymentIntent = shadowOf(pickup).nextStartedActivity
        val chosen = paymentIntent.getParcelableExtra<app.payment4.Parameter>("KEY_ACTIVITY_LAUNCH_PARAMETER")!!
        assertEquals("T1", chosen.pickupData.pickupLocationId)
        assertEquals(today.dayOfMonth, chosen.pickupData.pickupDate.day)
        assertEquals(ArexReserveType.SINGLE_TICKET, chosen.arexReserveType)

        val booker = Robolectric.buildActivity(TalnoRelReserveBookerPaymentActivity::class.java, paymentIntent).setup().get()
        val order = booker.reserveParameterState.value!!
        // SIM 22,000 + AREX 9,900 + membership 4,000 KRW.
        val payment = TalnoRelPaymentData("user@example.com", "Jane", "Doe", CurrencyType.USD, 26.6, 35_900.0,
            CreditCard(CardType { "VISA" }))
        val event = runBlocking {
            val firstResult = async(start = CoroutineStart.UNDISPATCHED) { booker.viewModel.events.first { it !is app.payment4.LoadingState } }
            orderSubmitAction(booker.viewModel, order.selectedSimData, order.arexProductData, order.cardData, order.exchangeRateData,
                order.pickupData, payment, order.selectedTopUpOption)
            firstResult.await()
        }
        assertTrue(event.toString(), event is UrlSuccess)
        assertTrue((event as UrlSuccess).url.paymentUrl.startsWith(server.baseUrl() + "payment/"))
    }

    private fun clickText(root: View, text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val view = views(root).first { it is TextView && it.text.toString() == text && it.isEnabled && it.isShown }
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun views(v: View): Sequence<View> =
        sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    private fun waitFor(state: () -> Any?, condition: (Any?) -> Boolean) {
        repeat(150) {
            if (condition(state())) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        check(condition(state())) { "timed out: ${state()}" }
    }
}
