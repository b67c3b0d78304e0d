package com.torlarex.obtedor.pass

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torlarex.obtedor.PayingUser
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.brivevan.BriveVanMyPassActivity
import com.torlarex.obtedor.feature.deeplink.router.DeepLinkRouterActivity
import com.torlarex.obtedor.registration.clickNearestClickable
import com.torlarex.obtedor.registration.showingDialogNodes
import com.torlarex.obtedor.registration.textsOf
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.wallet.WalletTesting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** My pass: a started pass's AREX sheet issues its AREX ticket after the precaution, and shows the code the stand-in issued; its how-to-use link shows its eSIM. */
@RunWith(RobolectricTestRunner::class)
class ArexIssueTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    /** The node of the dialogs shown (the sheet and the precaution dialog) that shows [text] first. */
    private fun await(text: String) = WalletTesting.waitFor { showingDialogNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.startsWith(text) } == true } }
        ?: error("\"$text\" is not shown")

    private fun click(text: String) = clickNearestClickable(await(text))

    @Test
    fun startedPassIssuesItsArexTicket() {
        val app = RuntimeEnvironment.getApplication()
        val email = PayingUser.create(server, app, 200_000)
        val token = SignedIn.token(server, email)
        val quote = SignedIn.field(SignedIn.call(server, "GET", "api/v1/pass/product?type=DSP", null, token), "token")
        SignedIn.call(server, "POST", "api/v2/pass/order", """{"token":"$quote","amount":1}""", token, PayingUser.PIN)
        val box = SignedIn.field(SignedIn.call(server, "GET", "api/v2/pass/box/my?type=DSP", null, token), "id")
        SignedIn.call(server, "POST", "api/v1/pass/box/$box/activate", null, token)

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("examplecardapp://app.examplecard.example/tourpass/my?type=seoul"))
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, link.setClass(app, DeepLinkRouterActivity::class.java)).setup().get()
        val myPass = Robolectric.buildActivity(BriveVanMyPassActivity::class.java, WalletTesting.nextStarted(router)).setup().get()
        awaitShown(myPass, app.getString(R.string.tourist_pass___hour_type, "24"))

        WalletTesting.clickText(myPass, "AREX")
        click(app.getString(R.string.tourist_pass__button___issue_arex_code))
        await(app.getString(R.string.tourist_pass__dialog___issue_arex_precaution))
        click(app.getString(R.string.common_button_confirmation))
        val code = await("AREX-").config[SemanticsProperties.Text].first().text
        val detail = SignedIn.call(server, "GET", "api/v2/pass/box/my?type=DSP", null, token)
        assertEquals(SignedIn.field(detail, "arex"), code)

        // The started pass's eSIM link asks for its eSIM (the stand-in's list for the pass's QR) and shows its rows: the plan,
        // the customer and the purchase time as a date.
        WalletTesting.clickText(myPass, "eSIM")
        await("Discover Seoul Pass 24h")
        val rows = textsOf(showingDialogNodes())
        assertTrue(rows.toString(), rows.containsAll(listOf(app.getString(R.string.common___purchse_date_time), email)) &&
            rows.any { it.matches(Regex("\\d{4}\\.\\d{2}\\.\\d{2} \\d{2}:\\d{2}")) })

        // The close button beside its title closes it for good, and the link opens it again.
        val title = await(app.getString(R.string.common_standard_eSIM))
        clickNearestClickable(title.parent!!.children.first { SemanticsActions.OnClick in it.config })
        WalletTesting.waitUntil { "Discover Seoul Pass 24h" !in textsOf(showingDialogNodes()) }
        WalletTesting.clickText(myPass, "eSIM")
        await("Discover Seoul Pass 24h")
    }
}
