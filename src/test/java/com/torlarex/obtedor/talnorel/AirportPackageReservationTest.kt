package com.torlarex.obtedor.talnorel

import airport.arex.ArexReserveType
import airport.arex.ArexProductData
import airport.arex.StockStatus
import android.text.Spanned
import app.airport.TalnoRelSimData
import app.airport.packages.SimFilterType
import app.airport.packages.StockState
import app.airport.packages.TalnoRelPickupData
import app.airport.packages.TalnoRelPickupYearMonthDayDate
import app.render.GuideLinkSpan
import app.airport.reserve.TalnoRelReserveFinishDialog
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.talnorel.embedded.EmbeddedTalnoRelReserveCardGuideActivity
import com.torlarex.obtedor.feature.talnorel.embedded.EmbeddedTalnoRelReserveSimSelectActivity
import com.torlarex.obtedor.feature.talnorel.embedded.EmbeddedTalnoRelReserveArexActivity
import java.math.BigDecimal
import app.payment4.Parameter as BookerParameter
import talnorel.cardguide.TopUpGuideDialogFragment
import airport.arex.ReserveArexDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.torlarex.obtedor.R
import com.robinhood.ticker.TickerView
import airport.pickup.LoadedState
import airport.pickup.PickupResultListener
import airport.pickup.ReserveParameters
import androidx.activity.result.ActivityResult
import app.airport.Loaded
import app.airport.packages.RateAndToken
import app.airport.packages.TalnoRelCardData
import app.airport.packages.TalnoRelExchangeRateData
import app.airport.packages.TalnoRelTopUpOption
import app.bridge2.WebViewManager
import banner2.GetStartedClickListener
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.common.web.ObteDorWebViewActivity
import com.torlarex.obtedor.feature.talnorel.cardguide.TalnoRelReserveCardGuideActivity
import com.torlarex.obtedor.feature.talnorel.getstarted.TalnoRelReserveGetStartedActivity
import com.torlarex.obtedor.feature.talnorel.payment.TalnoRelReserveBookerPaymentActivity
import com.torlarex.obtedor.feature.talnorel.payment.web.TalnoRelReserveWebPaymentActivity
import com.torlarex.obtedor.feature.talnorel.pickup.TalnoRelReservePickupActivity
import com.torlarex.obtedor.feature.talnorel.simselect.TalnoRelReserveSimSelectActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import money.CurrencyType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.torlarex.obtedor.wallet.WalletTesting.waitUntil
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The airport package reservation: get started, SIM select, pickup (a day on the calendar, a
 * location from the list, next, the AREX ticket sheet), then the booker payment form, whose
 * order (/api/v3/airportPackageReservations/acquirePaymentUrl) opens the payment page, whose
 * bridge result, once paid, opens the reservation's detail.
 */
@RunWith(RobolectricTestRunner::class)
class AirportPackageReservationTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun reservationIsPaidOnItsPaymentPage() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(server, app)
        val start = Robolectric.buildActivity(TalnoRelReserveGetStartedActivity::class.java).setup().get()
        GetStartedClickListener(start, 0).invoke(start.window.decorView)
        val guideIntent = shadowOf(start).nextStartedActivity
        assertEquals(TalnoRelReserveCardGuideActivity::class.java.name, guideIntent.component?.className)

        // The card guide: the membership fee and the top-up options; next (no top-up) hands them on with the rates.
        val guide = Robolectric.buildActivity(TalnoRelReserveCardGuideActivity::class.java, guideIntent).setup().get()
        assertTrue(app.getString(R.string.APSteps_standard_obtedorDescription1, "4,000 KRW") in awaitShown(guide, "Next"))
        clickShown(guide, "Next")
        val simIntent = shadowOf(guide).nextStartedActivityForResult.intent
        val simSelect = Robolectric.buildActivity(TalnoRelReserveSimSelectActivity::class.java, simIntent).setup().get()
        waitUntil { simSelect.viewModel.loadingState.value is Loaded }
        // The SIM form: the USIM type lists its plans; the 5-day plan (22,000 KRW) picked is
        // selected, the price bar's total takes it in (membership 4,000 KRW) and next goes on.
        val simNext = simSelect.findViewById<Button>(R.id.price_bar_next_button)
        assertFalse(simNext.isEnabled)
        clickText(simSelect.window.decorView, "USIM")
        val plans = simSelect.findViewById<View>(R.id.sim_select_list)
        assertTrue(views(plans).any { it is TextView && it.text.toString() == "5" + app.getString(R.string.APSteps_standard_simuUsagePeriodDay) })
        // Its three plans show together, each row as tall as its texts.
        val rows = (0 until (plans as ViewGroup).childCount).map { plans.getChildAt(it) }
        assertTrue(rows.map { it.height }.toString(), rows.size == 3 && rows.all { it.height in 1 until plans.height })
        clickText(plans, "22,000 KRW")
        assertTrue(views(plans).first { it is TextView && it.text.toString() == "22,000 KRW" }.let { price -> generateSequence(price) { it.parent as? View }.first { it.hasOnClickListeners() } }.isSelected)
        assertEquals("26,000 KRW", simSelect.findViewById<TickerView>(R.id.price_bar_total_ticker).text)
        simNext.performClick()
        val pickupIntent = shadowOf(simSelect).nextStartedActivityForResult.intent

        val pickupController = Robolectric.buildActivity(TalnoRelReservePickupActivity::class.java, pickupIntent).setup()
        waitUntil { pickupController.get().vm.pickupState.value is LoadedState }
        // The price bar's info dialog, the screen turned (recreated) under it, shows its texts again.
        pickupController.get().findViewById<View>(R.id.price_bar_sub_container).performClick()
        val pickup = pickupController.recreate().get()
        waitUntil { pickup.vm.pickupState.value is LoadedState }
        val info = (pickup.supportFragmentManager.findFragmentByTag("AppInfoDialog") as DialogFragment).dialog as AlertDialog
        assertEquals(app.getString(R.string.APSteps_standard_currencyAndPayTitle), info.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        info.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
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

        // The booker payment form: the summary, the booker's email and names, a card, its
        // currency and the terms; next orders the reservation and opens its payment page.
        val booker = Robolectric.buildActivity(TalnoRelReserveBookerPaymentActivity::class.java, paymentIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("4,000 KRW", booker.findViewById<TextView>(R.id.booker_payment_card_price_text).text.toString())
        assertEquals("Incheon Airport Terminal 1", booker.findViewById<TextView>(R.id.booker_payment_pickup_location_text).text.toString())
        // The day tapped on the calendar, in its own month.
        assertEquals(today.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")), booker.findViewById<TextView>(R.id.booker_payment_pickup_date_text).text.toString())
        // The summary and the price bar's total: SIM 22,000 + AREX 9,900 + membership 4,000 KRW.
        assertEquals("22,000 KRW", booker.findViewById<TextView>(R.id.booker_payment_total_amount).text.toString())
        assertEquals("9,900 KRW", booker.findViewById<TextView>(R.id.booker_payment_arex_price).text.toString())
        assertEquals("35,900 KRW", booker.findViewById<TextView>(R.id.booker_payment_total_krw_price).text.toString())
        assertEquals("35,900 KRW", booker.findViewById<TickerView>(R.id.price_bar_total_ticker).text)
        // The booker's e-mail starts as the signed-in user's, split at its "@".
        assertEquals("user", booker.findViewById<EditText>(R.id.booker_payment_email_id_input).text.toString())
        assertEquals("@example.com", booker.findViewById<EditText>(R.id.booker_payment_email_auto_complete_input).text.toString())
        assertEquals(View.GONE, booker.findViewById<View>(R.id.booker_payment_email_warning).visibility)
        booker.findViewById<EditText>(R.id.booker_payment_first_name_input).setText("Jane")
        booker.findViewById<EditText>(R.id.booker_payment_family_name_input).setText("Doe")
        clickText(booker.window.decorView, "Pay with credit card")
        pick(booker.findViewById(R.id.booker_payment_credit_card_or_mobile_pay_select), "Visa")
        // Paid in KRW (offered for Visa), the price bar's amount is the KRW total at the stand-in's rate of 1.
        pick(booker.findViewById(R.id.booker_payment_currency_select), CurrencyType.KRW)
        assertEquals("35,900.00 KRW", booker.findViewById<TextView>(R.id.price_bar_total_foreign_price).text.toString())
        clickText(booker.window.decorView, "Agree all")
        val pay = booker.findViewById<Button>(R.id.price_bar_next_button)
        // Without the family name the booker can't go on.
        booker.findViewById<EditText>(R.id.booker_payment_family_name_input).setText("")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(pay.isEnabled)
        booker.findViewById<EditText>(R.id.booker_payment_family_name_input).setText("Doe")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(pay.isEnabled)
        // The pickup's start of this screen is still on record: the payment page is what comes next.
        generateSequence { shadowOf(booker).nextStartedActivityForResult }.count()
        pay.performClick()
        waitUntil { shadowOf(booker).peekNextStartedActivityForResult() != null }
        val page = shadowOf(booker).nextStartedActivityForResult.intent
        assertEquals(TalnoRelReserveWebPaymentActivity::class.java.name, page.component?.className)
        // SIM 22,000 + AREX 9,900 + membership 4,000 KRW, unpaid until the payer pays.
        val url = page.getStringExtra(TalnoRelReserveWebPaymentActivity.KEY_WEB_URL)!!
        val unpaid = SignedIn.call(server, "GET", url.removePrefix(server.baseUrl()), null)
        assertEquals("UNPAID", SignedIn.field(unpaid, "state"))
        assertTrue(unpaid, Regex("\"priceKrw\"\\s*:\\s*35900\\b").containsMatchIn(unpaid))
        // The membership fee is the one the stand-in quoted with its token (the card guide's fee, handed on in the order).
        assertTrue(unpaid, Regex("\"membershipFeeKrw\"\\s*:\\s*4000\\b").containsMatchIn(unpaid))
        val web = Robolectric.buildActivity(TalnoRelReserveWebPaymentActivity::class.java, page).setup().get()
        val webView = shadowOf(views(web.window.decorView).filterIsInstance<WebView>().single())
        assertEquals(url, webView.lastLoadedUrl)

        // The payer pays on the page (a test's own call); the page hands its result to the
        // "obtedor" bridge, which returns the reservation id; the booker step opens the
        // reservation's detail over itself; the stand-in holds the reservation completed.
        server.store().pay(url.substringAfterLast("/"))
        val paid = SignedIn.call(server, "GET", url.removePrefix(server.baseUrl()), null)
        (webView.getJavascriptInterface("obtedor") as TalnoRelReserveWebPaymentActivity.PaymentResultBridge).sendPaymentResult(paid)
        assertTrue(web.isFinishing)
        shadowOf(booker).receiveResult(page, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        waitUntil { shadowOf(booker).peekNextStartedActivity() != null }
        assertFalse(booker.isFinishing)
        val reservationId = SignedIn.field(paid, "reservationId")
        val detail = shadowOf(booker).nextStartedActivity
        assertTrue(detail.getStringExtra(ObteDorWebViewActivity.EXTRA_URL)!!.endsWith("/talnoRel/$reservationId"))
        // The detail page is one the web view's whitelist lets it load.
        Robolectric.buildActivity(ObteDorWebViewActivity::class.java, detail).setup()
        waitUntil { shadowOf(WebViewManager.requireWebView()).lastLoadedUrl == detail.getStringExtra(ObteDorWebViewActivity.EXTRA_URL) }
        val latest = SignedIn.call(server, "GET", "api/v3/airportPackageReservations/latest", null, SignedIn.token(server, "user@example.com"))
        assertEquals("RESERVATION_COMPLETED", SignedIn.field(latest, "state"))
        assertEquals(today.toString(), SignedIn.field(latest, "pickUpDate"))
    }

    @Test
    fun preloadGuideChangesTheTopUpAndCloseLeaves() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(server, app)
        // The booker step with a 10,000 KRW top-up chosen of the card's 10,000 and 30,000 KRW.
        val small = TalnoRelTopUpOption(10_000, 300, 500, BigDecimal(3), BigDecimal(5), "")
        val large = TalnoRelTopUpOption(30_000, 900, 1_500, BigDecimal(3), BigDecimal(5), "")
        val sim = TalnoRelSimData("sim", 5, true, 25_000.0, 22_000.0, SimFilterType.USIM, StockState.IN_STOCK, "")
        val parameter = BookerParameter(TalnoRelCardData(5_000.0, 4_000.0, "", 0.0, listOf(small, large)),
            TalnoRelExchangeRateData(CurrencyType.USD, mapOf(CurrencyType.USD to RateAndToken(1_350.0, ""))), sim,
            TalnoRelPickupData(TalnoRelPickupYearMonthDayDate(2027, 1, 5), "T1", "Incheon Airport Terminal 1"), listOf(sim),
            ArexProductData("arex", null, 11_000.0, 9_900.0, StockStatus.IN_STOCK, "", listOf("T1")), ArexReserveType.SINGLE_TICKET, small)
        val booker = Robolectric.buildActivity(TalnoRelReserveBookerPaymentActivity::class.java,
            android.content.Intent(app, TalnoRelReserveBookerPaymentActivity::class.java).putExtra("KEY_ACTIVITY_LAUNCH_PARAMETER", parameter)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val topUp = booker.findViewById<TextView>(R.id.booker_payment_top_up_price)
        assertEquals("10,000 KRW", topUp.text.toString())
        // The package's card row (ReserveNavigationAction 0) opens the card's top-ups; its SIM row, the SIM choice.
        booker.findViewById<View>(R.id.booker_payment_package_option_sim).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val simChoice = shadowOf(booker).nextStartedActivityForResult.intent
        assertEquals(EmbeddedTalnoRelReserveSimSelectActivity::class.java.name, simChoice.component?.className)
        // The SIM choice lists the package's SIMs, the current one checked; next returns it.
        val sims = Robolectric.buildActivity(EmbeddedTalnoRelReserveSimSelectActivity::class.java, simChoice).setup().get()
        sims.findViewById<View>(R.id.next_button).performClick()
        assertEquals(sim, shadowOf(sims).resultIntent.getParcelableExtra<TalnoRelSimData>("KEY_ACTIVITY_RESULT_SIM_SELECT_PARAMETER"))
        // The AREX row opens the ticket choice; "none" confirmed returns it.
        booker.findViewById<View>(R.id.booker_payment_package_option_arex).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val arex = Robolectric.buildActivity(EmbeddedTalnoRelReserveArexActivity::class.java, shadowOf(booker).nextStartedActivityForResult.intent).setup().get()
        arex.findViewById<android.widget.RadioGroup>(R.id.reserve_type_list).check(R.id.none_ticket)
        arex.findViewById<View>(R.id.confirm_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ArexReserveType.NONE_TICKET, shadowOf(arex).resultIntent.getSerializableExtra("KEY_ACTIVITY_RESULT_AREX_RESERVE_PARAMETER"))
        booker.findViewById<View>(R.id.booker_payment_package_option_card).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val options = shadowOf(booker).nextStartedActivityForResult.intent
        val card = Robolectric.buildActivity(EmbeddedTalnoRelReserveCardGuideActivity::class.java, options).setup().get()
        // Another top-up first shows the preload guide (its usage sentence a link); its confirmation returns that top-up.
        clickText(card.window.decorView, app.getString(R.string.talno_rel_reserve_top_up_option, "30,000", "900"))
        val guide = card.supportFragmentManager.findFragmentByTag("TopUpGuideDialogFragment") as TopUpGuideDialogFragment
        val desc = guide.requireView().findViewById<TextView>(R.id.desc)
        assertEquals(1, (desc.text as Spanned).getSpans(0, desc.length(), GuideLinkSpan::class.java).size)
        clickText(guide.requireView(), app.getString(R.string.common_button_confirmation))
        assertTrue(card.isFinishing)
        shadowOf(booker).receiveResult(options, shadowOf(card).resultCode, shadowOf(card).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("30,000 KRW", topUp.text.toString())
        // With no top-up chosen yet, a tapped top-up is returned at once.
        val none = Robolectric.buildActivity(EmbeddedTalnoRelReserveCardGuideActivity::class.java,
            android.content.Intent(options).putExtra("KEY_SELECTED_TOP_UP_OPTION", TalnoRelTopUpOption.EMPTY)).setup().get()
        clickText(none.window.decorView, app.getString(R.string.talno_rel_reserve_top_up_option, "10,000", "300"))
        assertEquals(small, shadowOf(none).resultIntent.getParcelableExtra<TalnoRelTopUpOption>("KEY_ACTIVITY_RESULT_TOP_UP_PARAMETER "))

        // The close button offers to leave the reservation (the AREX ticket in stock let go too); confirming goes home.
        generateSequence { shadowOf(booker).nextStartedActivity }.count()
        booker.findViewById<View>(R.id.close_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val leave = booker.supportFragmentManager.findFragmentByTag("TalnoRelReserveFinishDialog") as TalnoRelReserveFinishDialog
        assertTrue(leave.requireArguments().getBoolean("KEY_SHOULD_UNLOCK_AREX_PRODUCT"))
        clickText(leave.requireView(), app.getString(R.string.common_button_confirmation))
        waitUntil { shadowOf(booker).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(booker).nextStartedActivity.component?.className)
    }

    @Test
    fun pickupKeepsASimChosenWithoutATopUp() {
        val app = RuntimeEnvironment.getApplication()
        SignedIn.user(server, app)
        val sim = TalnoRelSimData("sim", 5, true, 25_000.0, 22_000.0, SimFilterType.USIM, StockState.IN_STOCK, "")
        val esim = TalnoRelSimData("esim", 5, true, 25_000.0, 22_000.0, SimFilterType.E_SIM, StockState.IN_STOCK, "")
        val parameters = ReserveParameters(TalnoRelExchangeRateData(CurrencyType.USD, mapOf(CurrencyType.USD to RateAndToken(1_350.0, ""))), sim,
            TalnoRelCardData(5_000.0, 4_000.0, "", 0.0, listOf(TalnoRelTopUpOption.EMPTY)), listOf(sim, esim),
            ArexProductData("arex", null, 11_000.0, 9_900.0, StockStatus.IN_STOCK, "", listOf("T1")), TalnoRelTopUpOption.EMPTY)
        val pickup = Robolectric.buildActivity(TalnoRelReservePickupActivity::class.java,
            android.content.Intent(app, TalnoRelReservePickupActivity::class.java).putExtra("KEY_ACTIVITY_LAUNCH_PARAMETER", parameters)).setup().get()
        // The SIM choice returns another SIM and no top-up: the pickup goes on with that SIM.
        PickupResultListener(pickup).onActivityResult(ActivityResult(-1, android.content.Intent().putExtra("KEY_ACTIVITY_RESULT_PARAMETER", esim)))
        assertEquals(esim, pickup.vm.selectedSimData.value)
    }

    @Test
    fun paymentPageErrorShowsItsReasonAndLeavingDetachesTheBridge() {
        val page = android.content.Intent(RuntimeEnvironment.getApplication(), TalnoRelReserveWebPaymentActivity::class.java)
            .putExtra(TalnoRelReserveWebPaymentActivity.KEY_WEB_URL, server.baseUrl() + "pay")
        val controller = Robolectric.buildActivity(TalnoRelReserveWebPaymentActivity::class.java, page).setup()
        val webView = views(controller.get().window.decorView).filterIsInstance<WebView>().single()
        // The page answers 404: an error dialog tells its reason and status.
        shadowOf(webView).webViewClient.onReceivedHttpError(webView, null, WebResourceResponse("text/html", "utf-8", 404, "Not Found", null, null))
        shadowOf(Looper.getMainLooper()).idle()
        val error = controller.get().supportFragmentManager.findFragmentByTag("RemoteErrorDialogFragment")!!
        assertEquals("Not Found\n\n[404]", error.requireArguments().getString("BODY"))
        // A blank result from the page shows the error dialog instead of failing the bridge call.
        (shadowOf(webView).getJavascriptInterface("obtedor") as TalnoRelReserveWebPaymentActivity.PaymentResultBridge).sendPaymentResult(" ")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("ErrorDialogFragment") != null)
        // Leaving the page takes the "obtedor" bridge off the web view and destroys it.
        controller.destroy()
        assertNull(shadowOf(webView).getJavascriptInterface("obtedor"))
        assertTrue(shadowOf(webView).wasDestroyCalled())
    }

    /** Picks [item] from the select's list, as a tap on its row does. */
    private fun pick(select: AutoCompleteTextView, item: Any) {
        val position = (0 until select.adapter.count).first { select.adapter.getItem(it) == item || select.adapter.getItem(it).toString() == item }
        select.setText(select.adapter.getItem(position).toString(), false)
        select.onItemClickListener.onItemClick(null, select, position, position.toLong())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun clickText(root: View, text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val view = views(root).first { it is TextView && it.text.toString() == text && it.isEnabled && it.isShown }
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun views(v: View): Sequence<View> =
        sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())
}
