package com.torlarex.obtedor.pass

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.payment.PaymentSummaryStore
import app.state.SuccessResult
import com.torlarex.obtedor.PayingUser
import com.torlarex.obtedor.R
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.brivevan.common.purchase.BriveVanPurchaseActivity
import com.torlarex.obtedor.feature.paymentsummary.PaymentSummaryActivity
import com.torlarex.obtedor.registration.clickDialog
import com.torlarex.obtedor.registration.dialogTexts
import com.torlarex.obtedor.wallet.WalletTesting
import com.torlarex.obtedor.tmoney.awaitShown
import java.math.BigDecimal
import money.CurrencyFormatter
import norlezo.DspProduct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.torlarex.obtedor.wallet.WalletTesting.waitUntil
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A pass bought: the purchase screen (its DSP_PURCHASE and VBP_PURCHASE routes) lists the products, the
 * chosen one's buy button goes to the payment summary, which shows it; the order confirmed there with
 * the PIN (/api/v2/pass/order) is paid from the card and the user's passes open.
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
        // Opened for the Seoul pass with no product type: the DSP_PURCHASE route (SeoulPassScreen).
        val intent = BriveVanPurchaseActivity.createIntent(app, "seoul")
        val purchase = Robolectric.buildActivity(BriveVanPurchaseActivity::class.java, intent).setup().get()
        val viewModel = purchase.viewModel
        waitUntil { viewModel.productsState.value is SuccessResult }
        val products = viewModel.errorsState.value as List<*>
        // The pass page shows the products; the first one's buy button goes to the payment summary.
        val title = purchase.getString(R.string.common___discover_seoul_pass)
        assertTrue((products[0] as DspProduct).name in awaitShown(purchase, title))
        clickBuy(purchase, 0)
        val next = shadowOf(purchase).nextStartedActivity
        assertEquals(PaymentSummaryActivity::class.java.name, next.component?.className)

        // The summary shows the chosen pass; paying asks for the PIN, which the order carries.
        val summary = Robolectric.buildActivity(PaymentSummaryActivity::class.java, next).setup().get()
        val pay = summary.getString(R.string.common___verify_and_pay)
        val shown = awaitShown(summary, pay)
        assertTrue(shown.toString(), (products[0] as DspProduct).name in shown)
        // A pass is sold at its discount: the summary promises no cashback the card would never get.
        assertTrue(shown.toString(), summary.getString(R.string.common___discount) in shown && summary.getString(R.string.common_standard_cashback) !in shown)
        click(composeRoot(summary.window.decorView)!!, pay)
        // The security code sheet: the PIN typed on its keypad is checked at the stand-in, whose token the order carries.
        WalletTesting.waitFor { dialogTexts().takeIf { summary.getString(R.string.security_code__sheet___enter_code) in it } }
        PayingUser.PIN.forEach { clickDialog(it.toString()) }
        val store = ViewModelProvider(summary)[PaymentSummaryStore::class.java]
        waitUntil { store.currentState.value is SuccessResult }
        assertEquals(BigDecimal.valueOf(41_000), server.store().user(email).balance())
        // The paid summary opens the user's passes.
        waitUntil { shadowOf(summary).peekNextStartedActivity() != null }
        assertTrue(shadowOf(summary).nextStartedActivity.dataString!!.endsWith("/tourpass/my?type=seoul"))
    }

    @Test
    fun passIsRefusedWhenTheBalanceFallsShort() {
        val app = RuntimeEnvironment.getApplication()
        PayingUser.create(server, app, 50_000)
        val intent = BriveVanPurchaseActivity.createIntent(app, "seoul").putExtra("type", "DSP")
        val purchase = Robolectric.buildActivity(BriveVanPurchaseActivity::class.java, intent).setup().get()
        awaitShown(purchase, "Visit Busan Pass")
        clickBuy(purchase, 0)
        // The refusal shows in a dialog, and nothing opens.
        assertEquals(null, shadowOf(purchase).nextStartedActivity)
        val refusal = purchase.getString(R.string.common___insufficient_card_balance_app, CurrencyFormatter().formatKrwInt(50_000))
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true && refusal in dialogTexts())
    }

    private fun clickBuy(activity: android.app.Activity, index: Int) {
        val label = activity.getString(R.string.tourist_pass___buy_pass)
        val root = composeRoot(activity.window.decorView)!!
        root.semanticsOwner.getAllSemanticsNodes(true)
            .filter { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(root: RootForTest, label: String) {
        root.semanticsOwner.getAllSemanticsNodes(true).first { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true && SemanticsActions.OnClick in node.config
        }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialogTexts(): List<String> = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner
        .getAllSemanticsNodes(true).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun composeRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }
}
