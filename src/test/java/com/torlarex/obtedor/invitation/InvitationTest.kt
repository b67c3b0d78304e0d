/*
 * Covers invitations end to end under Robolectric. Tests open the code-issue and reward links
 * through DeepLinkRouterActivity and MainActivity, issue and share a code, register another user's
 * code, and claim the reward at three card balances. Setup goes straight to the StandIn rule's
 * server (sign-up, funding, issuing and accepting codes). The checks read both the screens and the
 * server's stored balances and stats. Activities are chained by building each one from the intent
 * the previous one started, and the main looper is idled after clicks so dialogs exist before they
 * are looked up.
 */
package com.torlarex.obtedor.invitation

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.invitation.InvitationCodeConfiguration
import app.invitation.InvitationCodeGenerationDialog
import com.torlarex.obtedor.Funded
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.deeplink.router.DeepLinkRouterActivity
import com.torlarex.obtedor.feature.invitation.AvailableInvitationCodeIssueActivity
import com.torlarex.obtedor.feature.invitation.InvitationCodeRegisterActivity
import com.torlarex.obtedor.feature.invitation.InvitationCodeRegisterDoneActivity
import com.torlarex.obtedor.feature.invitation.InvitationTooltipDialogFragment
import com.torlarex.obtedor.feature.invitation.PossibleToReceiveRewardActivity
import com.torlarex.obtedor.feature.main.MainActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.shownTexts
import com.torlarex.obtedor.wallet.WalletTesting
import java.math.BigDecimal
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

/** Invitations: issuing one's code, registering another's code, claiming the reward for it. */
@RunWith(RobolectricTestRunner::class)
class InvitationTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    /**
     * A getter, so each use asks Robolectric for the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Issues the invitation code of [email] over the stand-in's API; returns the code. */
    private fun issuedCode(email: String): String =
        SignedIn.field(SignedIn.call(server, "POST", "api/v1/invitationCodes", "{}", SignedIn.token(server, email)), "code")

    /**
     * Makes up to 100 tries, each advancing the main looper 100 ms and then sleeping 20 ms of real
     * time so work on other threads can post back. It returns as soon as done() holds; after the
     * last try it returns without failing and leaves the caller's assertion to report the problem.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theInviteButtonIssuesAndShowsTheUsersCode() {
        val email = SignedIn.user(server, app)
        Funded.card(server, email, "4111111111111111")
        // The code issue link ("invitation/generate") opened from outside: the router hands it to MainActivity, whose wallet
        // home opens the code issue page configured with the invitation event's end date of the remote config.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://app.example/invitation/generate"))
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, link).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, WalletTesting.nextStarted(router)).setup().get()
        val activity = Robolectric.buildActivity(AvailableInvitationCodeIssueActivity::class.java, WalletTesting.nextStarted(main)).setup().get()
        // The expected line is built from the same string resource and the same remote-config
        // value, so the test does not depend on the date's text.
        val ends = app.getString(R.string.available_invitation_code_issue_expiration, server.store().remoteConfig["activate_invitation_event_expiration_date"])
        assertTrue(awaitShown(activity, ends).toString(), ends in shownTexts(activity))
        // The page's invite button (a private action of the page).
        AvailableInvitationCodeIssueActivity::class.java.getDeclaredMethod("issueCode").apply { isAccessible = true }.invoke(activity)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("InvitationCodeGenerationDialog") as InvitationCodeGenerationDialog
        // Before the dialog view exists, the null text's toString gives "null", which is four
        // characters, so the length test > 4 in idleUntil rejects that case.
        val shown = { dialog.view?.findViewById<TextView>(R.id.invitation_code_generation_generated_code)?.text.toString() }
        idleUntil { shown().length > 4 }

        val mine = SignedIn.call(server, "GET", "api/v1/invitationCodes/mine", null, SignedIn.token(server, email))
        // The code shown in the dialog must equal the one the server returns as the user's own.
        assertEquals(SignedIn.field(mine, "code"), shown())
        // The share button hands the code on as an image, through the chooser.
        dialog.requireView().findViewById<View>(R.id.invitation_code_image_copy_button).performClick()
        // The first started activity carries the share intent in EXTRA_INTENT; the !! fails the
        // test if nothing was started or the extra is missing.
        val share = shadowOf(activity).nextStartedActivity!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", share.type)
        // The image is offered through the app's FileProvider authority as a content URI.
        assertEquals("com.torlarex.obtedor.fileprovider", share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.authority)
    }

    @Test
    fun registeringAnotherUsersCodeCountsForThem() {
        SignedIn.signUp(server, "inviter@example.com")
        val code = issuedCode("inviter@example.com")
        SignedIn.user(server, app, "invitee@example.com")
        // The date in the configuration becomes the expiry that the done screen shows at the end.
        val intent = InvitationCodeRegisterActivity.createIntent(app, InvitationCodeConfiguration("2027-01-31"))
        val activity = Robolectric.buildActivity(InvitationCodeRegisterActivity::class.java, intent).setup().get()

        // A wrong code shows the server's refusal in the register dialog.
        runBlocking { activity.submit("NOSUCH") }
        shadowOf(Looper.getMainLooper()).idle()
        val refused = activity.supportFragmentManager.findFragmentByTag("InvitationCodeRegisterDialog")!!.requireView()
        assertEquals("This invitation code is not valid", refused.findViewById<TextView>(R.id.invitation_code_register_text).text.toString())
        refused.findViewById<TextView>(R.id.invitation_code_register_ok_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // OK dismisses the refusal dialog, so no fragment keeps that tag.
        assertNull(activity.supportFragmentManager.findFragmentByTag("InvitationCodeRegisterDialog"))

        runBlocking { activity.submit(code) }
        shadowOf(Looper.getMainLooper()).idle()

        val stats = SignedIn.call(server, "GET", "api/v1/invitationRewards/stats", null, SignedIn.token(server, "inviter@example.com"))
        // Matches an acceptanceCount of exactly 1 in the raw JSON, with any spaces around the
        // colon; the \b keeps 10 or 12 from passing. The stats body is the assertion message, so a
        // failure prints it.
        assertNotNull(stats, Regex("\"acceptanceCount\"\\s*:\\s*1\\b").find(stats))
        // "See benefits" opens the registered-code screen with the event's expiry.
        activity.supportFragmentManager.findFragmentByTag("InvitationCodeRegisterSuccessDialog")!!.requireView()
            .findViewById<TextView>(R.id.invitation_code_register_ok_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The done screen is built from the intent the register activity started after "See
        // benefits".
        val done = Robolectric.buildActivity(InvitationCodeRegisterDoneActivity::class.java, WalletTesting.nextStarted(activity)).setup().get()
        val expiry = app.getString(R.string.available_invitation_code_issue_expiration, "2027-01-31")
        assertTrue(expiry in WalletTesting.awaitText(done, expiry))
    }

    @Test
    fun aRefusedCodesDialogOutlivesATurn() {
        SignedIn.user(server, app)
        val intent = InvitationCodeRegisterActivity.createIntent(app, InvitationCodeConfiguration("2027-01-31"))
        // The controller is kept so recreate can rebuild the activity as a configuration change
        // would.
        val controller = Robolectric.buildActivity(InvitationCodeRegisterActivity::class.java, intent).setup()
        runBlocking { controller.get().submit("NOSUCH") }
        shadowOf(Looper.getMainLooper()).idle()
        // recreate destroys and re-creates the activity; the refusal dialog has to come back with
        // its text through the fragment manager.
        val turned = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        val refused = turned.supportFragmentManager.findFragmentByTag("InvitationCodeRegisterDialog")!!.requireView()
        assertEquals("This invitation code is not valid", refused.findViewById<TextView>(R.id.invitation_code_register_text).text.toString())
    }

    /** An invitation accepted for [email], whose card holds [krw]; its reward link's claim screen, claim clicked. */
    private fun claimedFromTheRewardLink(email: String, krw: Long): PossibleToReceiveRewardActivity {
        // The app signs in as email, so the reward link below acts for the inviter; the invitee is
        // only signed up and accepts the code over the API.
        SignedIn.user(server, app, email)
        Funded.card(server, email, "4111111111111111", krw = krw)
        val code = issuedCode(email)
        SignedIn.signUp(server, "invitee@example.com")
        SignedIn.call(server, "POST", "api/v1/invitationAcceptances", """{"code":"$code"}""", SignedIn.token(server, "invitee@example.com"))

        // The invitation reward link ("invitation/detail") opened from outside: the router hands it to MainActivity, which
        // hands it to the wallet home.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://app.example/invitation/detail"))
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, link).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, WalletTesting.nextStarted(router)).setup().get()
        val toReward = WalletTesting.nextStarted(main)!!
        // The component is checked before building, so a link routed elsewhere fails here with a
        // clear message.
        assertEquals(PossibleToReceiveRewardActivity::class.java.name, toReward.component?.className)
        val activity = Robolectric.buildActivity(PossibleToReceiveRewardActivity::class.java, toReward).setup().get()
        val button = activity.findViewById<TextView>(R.id.possible_to_receive_reward_reward_receive_button)
        // The claim button starts enabled because this reward has not been taken yet.
        assertEquals(true, button.isEnabled)
        button.performClick()
        // Returns once the result dialog exists; each caller then checks which outcome it shows.
        idleUntil { activity.supportFragmentManager.findFragmentByTag("ReceiveRewardDialog") != null }
        return activity
    }

    @Test
    fun theRewardLinkOpensTheClaimThatPaysItOntoTheCard() {
        val activity = claimedFromTheRewardLink("inviter@example.com", krw = 0)
        val button = activity.findViewById<TextView>(R.id.possible_to_receive_reward_reward_receive_button)
        // The button turning disabled marks the reward as received.
        idleUntil { !button.isEnabled }

        // Starting from 0 KRW, the whole 5,000 reward lands on the card.
        assertEquals(BigDecimal(5_000), server.store().user("inviter@example.com").balance())
        assertEquals(app.getString(R.string.invitationEvent_standard_eventPageRewardReceived), activity.findViewById<TextView>(R.id.possible_to_receive_reward_receive_text).text.toString())
        // The info button opens the event's tooltip dialog.
        activity.findViewById<View>(R.id.possible_to_receive_reward_info_button).performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag(InvitationTooltipDialogFragment::class.java.name) != null }
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(InvitationTooltipDialogFragment::class.java.name))
    }

    @Test
    fun aCardNearItsLimitTakesPartOfTheReward() {
        val activity = claimedFromTheRewardLink("inviter@example.com", krw = 1_997_000)

        // The card takes 3,000 of the 5,000 reward: the partial-success dialog shows what was paid.
        val dialog = activity.supportFragmentManager.findFragmentByTag("ReceiveRewardDialog")!!
        assertNotNull(dialog.view?.findViewById<TextView>(R.id.receive_reward_partial_success_button))
        assertEquals("KRW 3,000", dialog.view!!.findViewById<TextView>(R.id.receive_reward_success_reward_money).text.toString())
        // 1,997,000 + 3,000 = 2,000,000: the card ends exactly at that balance, which is why only
        // 3,000 of the 5,000 was paid.
        assertEquals(BigDecimal(2_000_000), server.store().user("inviter@example.com").balance())
    }

    @Test
    fun aFullCardGetsTheServersOverLimitMessage() {
        // The card already holds 2,000,000, so it takes nothing; the dialog shows the server's own
        // message, and the balance stays the same.
        val activity = claimedFromTheRewardLink("inviter@example.com", krw = 2_000_000)

        val dialog = activity.supportFragmentManager.findFragmentByTag("ReceiveRewardDialog")!!
        assertEquals("The card balance is full", dialog.view!!.findViewById<TextView>(R.id.receive_reward_over_limit_error_message).text.toString())
        assertEquals(BigDecimal(2_000_000), server.store().user("inviter@example.com").balance())
    }
}
