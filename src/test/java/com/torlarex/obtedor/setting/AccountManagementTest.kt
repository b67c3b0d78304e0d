/*
 * Exercises AccountManagementActivity for a signed-in user on the StandIn rule's server. The tests
 * change server state through SignedIn.call and the store, then check what the screen shows. The
 * first test watches the wallet view model's events state go from an ErrorResult to a
 * PinMyResponse once a card and PIN are registered and the two-factor event is posted on EventBus.
 * The second reaches the screen from MainActivity through the settings menu and follows the
 * unverified passport state to its guide. It then rebuilds the screen with the stored verification
 * state set to FAIL and follows the rejection dialog to its mail intent.
 */
package com.torlarex.obtedor.setting

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.content.IntentCompat
import app.events.EventBus
import app.navigation2.ActivityNavigator
import app.passport.PassportVerificationNavigationTarget
import app.events.TwoFactorRegisteredByExistingUserEvent
import app.state.ErrorResult
import app.state.SuccessResult
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.R
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.Crashes
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationGuideActivity
import com.torlarex.obtedor.feature.setting.account.AccountManagementActivity
import com.torlarex.obtedor.feature.setting.main.MainSettingActivity
import com.torlarex.obtedor.registration.clickIn
import com.torlarex.obtedor.registration.showingDialogNodes
import com.torlarex.obtedor.registration.textsOf
import com.torlarex.obtedor.registration.windowNodes
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import com.torlarex.obtedor.wallet.WalletTesting
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pin.PinMyResponse

/** The account management screen (settings > account), signed in, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountManagementTest {
    /**
     * Supplies the server that SignedIn and every direct call below target.
     */
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server
    /**
     * Supplies the waitFor the first test uses to poll the view model's state.
     */
    @get:Rule
    val crashes = Crashes()

    @Test
    fun showsTheSecurityCodeStateAndReloadsItOnceTwoFactorIsRegistered() {
        val app = RuntimeEnvironment.getApplication()
        // The returned email keys the token lookup, the calls and the store's user record.
        val email = SignedIn.user(server, app)
        // Built from its own intent rather than through settings, so the test starts on this
        // screen and its load runs during setup.
        val activity = Robolectric.buildActivity(
            AccountManagementActivity::class.java, AccountManagementActivity.createIntent(app, false)
        ).setup().get()
        // Captured once; its value is read again after each change, so later checks see the
        // reloaded result.
        val state = activity.walletViewModel.eventsState
        // No security code yet: GET /api/v1/pin finds none (NOT_FOUND).
        crashes.waitFor { state.value is ErrorResult }

        // The code is registered elsewhere (a card, then the PIN); the two-factor flow then posts its event.
        val token = SignedIn.token(server, email)
        // The card registration carries the passport data the screen shows later. It comes before
        // the PIN call, which authenticates with type CARD and the same CVC, 123.
        SignedIn.call(server, "POST", "api/v3/cardRegistrations", """{"cardNumber":"4111111111111111","expirationYear":2035,"expirationMonth":12,"cvc":"123",
            "passport":{"no":"M12345678","lastName":"DOE","firstName":"JANE","birthDate":"900101","expireDate":"300101"}}""", token)
        SignedIn.call(server, "POST", "api/v1/pin", """{"code":"123456","authentication":{"type":"CARD","cvc":"123"}}""", token)
        // The wait below relies on this event prompting a new fetch; without a new fetch the state
        // would stay the earlier ErrorResult.
        EventBus.post(TwoFactorRegisteredByExistingUserEvent.INSTANCE)

        crashes.waitFor { (state.value as? SuccessResult)?.data is PinMyResponse }
        // Ties the reloaded result to this user: the response id must equal the stored user's id.
        assertEquals(server.store().user(email).id, ((state.value as SuccessResult).data as PinMyResponse).id)
        // The passport registered with the card now shows in the passport section, above the account rows.
        assertTrue(awaitShown(activity, "M12345678").containsAll(listOf("DOE JANE", "300101", app.getString(R.string.settings_button_logout))))
    }

    /**
     * The tall-screen qualifier on the next line keeps every settings row composed, so the account
     * row can be found and clicked.
     */
    @Test
    @Config(qualifiers = "h1200dp") // the whole settings menu on screen: its lazy column composes only what shows
    fun aPassportNotVerifiedOpensTheVerificationGuideAndARejectedOneItsDialog() {
        val app = RuntimeEnvironment.getApplication()
        val email = SignedIn.user(server, app)
        // A card registered with the passport's typed data: the passport is registered, its chip not read (not verified).
        SignedIn.call(server, "POST", "api/v3/cardRegistrations", """{"cardNumber":"4111111111111111","expirationYear":2035,"expirationMonth":12,"cvc":"123",
            "passport":{"no":"M12345678","lastName":"DOE","firstName":"JANE","birthDate":"900101","expireDate":"300101"}}""", SignedIn.token(server, email))
        // MainActivity is built without an intent; openMainSetting only records a started intent,
        // which is read back from its shadow.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ActivityNavigator(WeakReference(main)).openMainSetting()
        // Robolectric launches nothing, so each screen in the chain is built from the intent its
        // predecessor started.
        val settings = Robolectric.buildActivity(MainSettingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val accountRow = app.getString(R.string.setting___account_management)
        awaitShown(settings, accountRow)
        clickShown(settings, accountRow)
        val account = Robolectric.buildActivity(AccountManagementActivity::class.java, WalletTesting.nextStarted(settings)).setup().get()

        // The passport section shows its verification state; the state not verified opens the guide, bound back here.
        val state = app.getString(R.string.ACCOUNT_x_x_x_VERIFICATION_x_STATE_x_INIT)
        // containsAll requires the passport number and the not-verified text to appear among the
        // shown texts at the same time.
        assertTrue(awaitShown(account, state).containsAll(listOf("M12345678", state)))
        clickShown(account, state)
        val guide = WalletTesting.nextStarted(account)!!
        assertEquals(PassportVerificationGuideActivity::class.java.name, guide.component?.className)
        // The guide's KEY_NAVIGATION_TARGET extra must name this screen as its destination; the !!
        // fails the test if the extra is missing.
        val target = IntentCompat.getParcelableExtra(guide, "KEY_NAVIGATION_TARGET", PassportVerificationNavigationTarget::class.java)!!
        assertEquals(AccountManagementActivity::class.java.name, target.destinationIntent.component?.className)

        // Rejected (a photo review turned down): the label's info icon opens the rejection dialog, whose support button mails support.
        server.store().user(email).verificationState = "FAIL"
        // A fresh activity is built so the FAIL state is read by a new load; the earlier account
        // activity is not reused.
        val rejected = Robolectric.buildActivity(AccountManagementActivity::class.java, AccountManagementActivity.createIntent(app, false)).setup().get()
        val rejectedText = app.getString(R.string.ACCOUNT_x_x_x_VERIFICATION_x_STATE_x_REJECTED)
        awaitShown(rejected, rejectedText)
        // Finds the compose node whose texts include the rejected label. Its clickable sibling
        // under the same parent is the info icon, and single() fails if that parent has no
        // clickable child or more than one.
        val label = windowNodes(listOf(rejected.window.decorView)).first { rejectedText in textsOf(listOf(it)) }
        label.parent!!.children.single { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        val support = app.getString(R.string.common___customer_support)
        // Polls the showing dialogs until one contains the support text, then returns their texts
        // for the title check.
        val dialog = WalletTesting.waitFor { textsOf(showingDialogNodes()).takeIf { support in it } }
        assertTrue(dialog.toString(), dialog!!.contains(app.getString(R.string.ACCOUNT_x_x_DIALOG_x_x_x_VERIFICATION_x_REJECTED_x_TITLE)))
        clickIn(showingDialogNodes(), support)
        // The support button must start an ACTION_SENDTO intent.
        assertEquals(Intent.ACTION_SENDTO, WalletTesting.nextStarted(rejected)?.action)
    }
}
