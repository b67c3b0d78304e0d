package com.torlarex.obtedor.voucher

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.payment.PaymentBriveVanViewModel
import app.payment.PaymentSummary
import app.payment.PaymentVoucher
import app.state.SuccessResult
import com.torlarex.obtedor.PayingUser
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.mobilevoucher.MobileVoucherActivity
import com.torlarex.obtedor.feature.paymentsummary.PaymentSummaryActivity
import java.math.BigDecimal
import java.time.Duration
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
 * A mobile voucher bought at the payment summary: the PIN-confirmed order goes to
 * /api/v2/voucher/product/{id}/order and the purchased voucher opens in MobileVoucherActivity.
 */
@RunWith(RobolectricTestRunner::class)
class MobileVoucherPurchaseTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun boughtVoucherIsPaidFromTheCardAndOpens() {
        val app = RuntimeEnvironment.getApplication()
        val email = PayingUser.create(server, app, 50_000)
        val summary = PaymentSummary("9,500", "Gift card 10,000", "9,500", false, "", "", emptyList<Any>())
        val voucher = PaymentVoucher(1101L, "올리브영", 9_500, summary)
        val intent = Intent(app, PaymentSummaryActivity::class.java).putExtra("EXTRA_PAYMENT_DATA", voucher)
        val activity = Robolectric.buildActivity(PaymentSummaryActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = ViewModelProvider(activity)[PaymentBriveVanViewModel::class.java]
        // What the summary's "PIN verified" callback does with the verified PIN.
        voucher.requestPass(viewModel, PayingUser.PIN)

        var next: Intent? = null
        for (i in 0 until 150) {
            next = shadowOf(activity).peekNextStartedActivity() ?: next
            if (next != null) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        val state = viewModel.currentState.value
        assertTrue(state.toString(), state is SuccessResult)
        assertEquals(MobileVoucherActivity::class.java.name, next?.component?.className)
        assertEquals(BigDecimal.valueOf(40_500), server.store().user(email).balance())
        Robolectric.buildActivity(MobileVoucherActivity::class.java, next).setup()
    }
}
