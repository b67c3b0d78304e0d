package com.torlarex.obtedor.pass

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.fetch.ProceedToPaymentAction
import app.payment.PaymentBriveVan
import app.payment.PaymentSummaryStore
import app.state.SuccessResult
import com.torlarex.obtedor.PayingUser
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.brivevan.common.purchase.BriveVanPurchaseActivity
import com.torlarex.obtedor.feature.paymentsummary.PaymentSummaryActivity
import java.math.BigDecimal
import java.time.Duration
import norlezo.DspProduct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A Discover Seoul Pass bought: the purchase screen lists the products, the chosen one goes to the
 * payment summary, the PIN-confirmed order (/api/v2/pass/order) is paid from the card and the
 * user's passes open.
 */
@RunWith(RobolectricTestRunner::class)
class BriveVanPurchaseTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun chosenPassIsOrderedAndPaidFromTheCard() {
        val app = RuntimeEnvironment.getApplication()
        val email = PayingUser.create(server, app, 100_000)
        val intent = BriveVanPurchaseActivity.createIntent(app, "seoul").putExtra("type", "DSP")
        val purchase = Robolectric.buildActivity(BriveVanPurchaseActivity::class.java, intent).setup().get()
        val viewModel = purchase.viewModel
        waitFor({ viewModel.productsState.value }) { it is SuccessResult }
        val products = viewModel.errorsState.value as List<*>
        assertEquals(listOf(1, 2, 3), products.map { (it as DspProduct).id })

        var refused: Any? = null
        ProceedToPaymentAction(products[0] as DspProduct, 1, viewModel, purchase, { refused = it }, "no card", "no balance",
            null, "seoul").invoke()
        val next = shadowOf(purchase).nextStartedActivity
        assertEquals(null, refused)
        assertEquals(PaymentSummaryActivity::class.java.name, next.component?.className)

        val summary = Robolectric.buildActivity(PaymentSummaryActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val store = ViewModelProvider(summary)[PaymentSummaryStore::class.java]
        // What the summary's "PIN verified" callback does with the verified PIN.
        (next.getParcelableExtra<PaymentBriveVan>("EXTRA_PAYMENT_DATA"))!!.requestPass(store, PayingUser.PIN)
        waitFor({ store.currentState.value }) { it is SuccessResult }
        assertEquals(BigDecimal.valueOf(41_000), server.store().user(email).balance())
        // The paid summary opens the user's passes.
        waitFor({ shadowOf(summary).peekNextStartedActivity() }) { it != null }
        assertTrue(shadowOf(summary).nextStartedActivity.dataString!!.endsWith("/tourpass/my?type=seoul"))
    }

    @Test
    fun passIsRefusedWhenTheBalanceFallsShort() {
        val app = RuntimeEnvironment.getApplication()
        PayingUser.create(server, app, 50_000)
        val intent = BriveVanPurchaseActivity.createIntent(app, "seoul").putExtra("type", "DSP")
        val purchase = Robolectric.buildActivity(BriveVanPurchaseActivity::class.java, intent).setup().get()
        waitFor({ purchase.viewModel.productsState.value }) { it is SuccessResult }
        val pass24h = (purchase.viewModel.errorsState.value as List<*>)[0] as DspProduct

        var refused: Any? = null
        ProceedToPaymentAction(pass24h, 1, purchase.viewModel, purchase, { refused = it }, "no card", "no balance", null, "seoul").invoke()
        assertEquals("no balance", refused)
        assertEquals(null, shadowOf(purchase).nextStartedActivity)
    }

    private fun waitFor(state: () -> Any?, condition: (Any?) -> Boolean) {
        repeat(150) {
            if (condition(state())) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        check(condition(state())) { "timed out: ${state()}" }
    }
}
