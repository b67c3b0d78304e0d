/*
 * Exercises the top-up amount screen in three ways. End to end, the screen loads its config from
 * the server, takes a typed amount and opens the confirmation screen with the computed input data.
 * ActionDispatcher is also called directly with a hand-built TmoneyConfig, to see an amount go on
 * or raise the over-limit flag. Last, ScreenActionLambda is composed alone. The first two paths
 * must produce the same TopUpInputData for 10,000 typed on a 3,000 card with a 500 app fee, so a
 * change to the calculation shows in both.
 */
package com.torlarex.obtedor.tmoney

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.IntentCompat
import app.content.TopUpInputData
import app.parcel2.CardInfo
import app.parcel2.FeeMinMax
import app.flow3.ActionDispatcher
import app.reward.ScreenActionLambda
import app.tmoney.state.Success
import app.tmoney.state.TmoneyConfig
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.tmoney.topup.confirm.TmoneyTopUpConfirmActivity
import com.torlarex.obtedor.feature.tmoney.topup.input.TmoneyTopUpInputActivity
import extensions.putBundleExtras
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

/** The T-money top-up amount screen, opened with the card the scan screen read, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TmoneyTopUpInputScreenTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    @Test
    fun loadsTheFeeAndGoesOnToConfirmTheTypedAmount() {
        val email = SignedIn.user(server, RuntimeEnvironment.getApplication())
        val token = SignedIn.token(server, email)
        // A payment card is registered for the user before the screen opens, so the account
        // already has one when the screen loads its data.
        SignedIn.call(server, "POST", "api/v3/cardRegistrations",
            """{"cardNumber":"4111111111111111","cvc":"123","expirationYear":2031,"expirationMonth":12}""", token)
        val limits = FeeMinMax(300, 300, 50000, 1000)
        val intent = Intent(RuntimeEnvironment.getApplication(), TmoneyTopUpInputActivity::class.java)
            .putBundleExtras("KEY_SDK_CARD_INFO" to CardInfo("1010123412341234", 3000), "KEY_SDK_FEE_MIN_MAX" to limits)
        val activity = Robolectric.buildActivity(TmoneyTopUpInputActivity::class.java, intent).setup().get()

        var config: app.tmoney.state.TmoneyConfig? = null
        // Polls up to 100 times until the view model's state is Success. Each round idles 200 ms
        // of looper time and sleeps 20 ms of real time so work off the main thread can finish. The
        // !! below fails if the state never becomes Success.
        repeat(100) {
            if (config == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                config = (activity.viewModel.uiState.value as? Success)?.config
                Thread.sleep(20)
            }
        }
        // The stand-in's T-money fee.
        assertEquals(500, config!!.appFee)
        awaitShown(activity, "Top up with scan").let { assertTrue(it.toString(), "Top up with scan" in it) }

        // The amount typed into its field, then the screen's next button.
        composeRoots(activity).first().semanticsOwner.getAllSemanticsNodes(true).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("10000"))
        // Waiting for this text ensures the typed amount reached the screen before its next button
        // is clicked.
        awaitShown(activity, "Balance after top up")
        clickShown(activity, "Top up with scan")
        val next = shadowOf(activity).peekNextStartedActivity()
        assertEquals(TmoneyTopUpConfirmActivity::class.java.name, next.component?.className)
        // 13000 is the card's 3,000 plus the typed 10,000, and the 500 matches the appFee asserted
        // above.
        assertEquals(TopUpInputData(10800, 500, 10000, 13000),
            IntentCompat.getParcelableExtra(next, "KEY_TOP_UP_INPUT_DATA", TopUpInputData::class.java))
    }

    @Test
    fun theAmountCheckGoesOnWithinTheLimitsAndFlagsAnAmountBeyondThem() {
        val limits = FeeMinMax(300, 300, 50000, 1000)
        val intent = Intent(RuntimeEnvironment.getApplication(), TmoneyTopUpInputActivity::class.java)
            .putBundleExtras("KEY_SDK_CARD_INFO" to CardInfo("1010123412341234", 3000), "KEY_SDK_FEE_MIN_MAX" to limits)
        val activity = Robolectric.buildActivity(TmoneyTopUpInputActivity::class.java, intent).setup().get()
        val config = TmoneyConfig(limits, 500, 0, CardInfo("1010123412341234", 3000))
        val overLimit = mutableStateOf(false)
        var wentOn = false
        // The dispatcher is invoked with the amount, and its trailing lambda is the go-on
        // callback. So wentOn shows that 10,000 passed the check, and the next assert shows it
        // also set the view model's input data.
        ActionDispatcher(activity, config, overLimit) { wentOn = true }(10000L)
        assertTrue(wentOn && !overLimit.value)
        assertEquals(TopUpInputData(10800, 500, 10000, 13000), activity.viewModel.inputData.state.value)
        // 60,000 is above every value in limits, so the callback must not run (it throws if it
        // does) and overLimit must turn true.
        ActionDispatcher(activity, config, overLimit) { error("went on") }(60000L)
        assertTrue(overLimit.value)
    }

    @Test
    fun theItemSectionRestartDrawsTheSection() {
        val activity = Robolectric.buildActivity(TmoneyTopUpInputActivity::class.java).setup().get()
        val content: @Composable RowScope.() -> Unit = { Text("Item section") }
        // Composes ScreenActionLambda directly as the activity's content, handing it the current
        // composer. The only check is that the content passed in gets drawn.
        activity.setContent { ScreenActionLambda(Modifier, content, emptyList<Any>(), 0, 0, 1).invoke(currentComposer, 0) }
        assertTrue("Item section" in awaitShown(activity, "Item section"))
    }
}
