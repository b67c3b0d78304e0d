/*
 * Drives account deletion through real activities under Robolectric and checks the result both in
 * the server's store and in the screens that follow. Robolectric records started activities
 * instead of launching them, so each screen is built by hand from the intent the previous one
 * started. Idling the main looper between clicks lets posted work and dialogs appear. The test
 * then polls until the store has no user for the e-mail and a next activity is queued, and follows
 * that intent to the onboarding screen to check its message.
 */
package com.torlarex.obtedor.account

import android.os.Looper
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.torlarex.obtedor.R
import com.torlarex.obtedor.SignedIn
import com.torlarex.obtedor.StandIn
import com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity
import com.torlarex.obtedor.feature.setting.account.AccountManagementActivity
import com.torlarex.obtedor.feature.setting.leaveaccount.LeaveAccountActivity
import com.torlarex.obtedor.tmoney.awaitShown
import com.torlarex.obtedor.tmoney.clickShown
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Leaving the account from the account management screen: the leave screen's confirm button, then the dialog's yes, deletes the account at the server. */
@RunWith(RobolectricTestRunner::class)
class LeaveAccountTest {
    @get:Rule
    val standIn = StandIn()
    /**
     * Read on each access rather than captured when the instance is built, because JUnit creates
     * the test instance before it applies the rule.
     */
    private val server get() = standIn.server

    @Test
    fun confirmingDeletesTheAccountAndLeavesTheScreen() {
        val app = RuntimeEnvironment.getApplication()
        // Returns the signed-in user's e-mail, which is later used to look the user up in the
        // store.
        val email = SignedIn.user(server, app)
        // Settings > Account management > Delete account.
        val account = Robolectric.buildActivity(AccountManagementActivity::class.java, AccountManagementActivity.createIntent(app, false)).setup().get()
        // awaitShown comes before clickShown, so the click is only tried once the label is on
        // screen.
        awaitShown(account, app.getString(R.string.settings_button_deleteAccount))
        clickShown(account, app.getString(R.string.settings_button_deleteAccount))
        idle()
        // nextStartedActivity removes the recorded intent. Passing that intent to buildActivity
        // gives the leave screen the extras that account management put in it.
        val toLeave = shadowOf(account).nextStartedActivity
        assertEquals(LeaveAccountActivity::class.java.name, toLeave.component?.className)
        val activity = Robolectric.buildActivity(LeaveAccountActivity::class.java, toLeave).setup().get()
        activity.findViewById<Button>(R.id.leave_account_ok_button).performClick()
        idle()
        // findFragmentByTag returns null when no dialog was shown, and the non-null cast then
        // throws, so the test fails here.
        val dialog = activity.supportFragmentManager.findFragmentByTag("LeaveAccountConfirmDialogFragment") as DialogFragment
        dialog.requireView().findViewById<Button>(R.id.leave_account_confirm_yes_button).performClick()

        // Up to 100 rounds, each a 100 ms looper idle plus a 20 ms real sleep for work that looper
        // time alone does not advance. return@repeat only skips the rest of the current round, so
        // once both conditions hold the remaining rounds do nothing.
        repeat(100) {
            // peekNextStartedActivity leaves the intent queued, so nextStartedActivity can still
            // take it below.
            if (server.store().user(email) == null && shadowOf(activity).peekNextStartedActivity() != null) return@repeat
            idle()
            Thread.sleep(20)
        }
        // The poll itself fails nothing; these assertions report whatever still had not happened
        // after the last round.
        assertNull(server.store().user(email))
        // On to the onboarding, which tells that the account is deleted (and opens no login).
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AppOnboardingActivity::class.java.name, next.component?.className)
        val onboarding = Robolectric.buildActivity(AppOnboardingActivity::class.java, next).setup().get()
        val deleted = app.getString(R.string.deleteAccount_message_successfulAppAccountDeletion)
        assertTrue(deleted in awaitShown(onboarding, deleted))
        // Null means the onboarding screen started no further screen, in particular no login.
        assertNull(shadowOf(onboarding).nextStartedActivity)
    }

    /**
     * Runs main-looper tasks that fall due within the next 100 ms of Robolectric's clock, so
     * delayed posts fire too, not only tasks that are ready now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
