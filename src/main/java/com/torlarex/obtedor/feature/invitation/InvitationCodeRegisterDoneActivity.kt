/*
 * A Compose screen confirming a registered code: the configuration is read lazily from the intent,
 * an expiry line appears only when that configuration is present, and the single button finishes
 * the activity.
 */
package com.torlarex.obtedor.feature.invitation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.ui.res.stringResource
import androidx.core.content.IntentCompat
import app.invitation.InvitationCodeConfiguration
import app.screen.BaseScreenActivity
import app.screen.plain.PlainScreen
import app.screen.plain.PlainSecondaryButton
import app.screen.plain.PlainText
import com.torlarex.obtedor.R

/**
 * Shown once the user has registered an invitation code (after InvitationCodeRegisterActivity's
 * "see benefits", or from the event entry when a code is already registered), with the event's
 * configuration under KEY_INVITATION_CODE_CONFIGURATION.
 */
class InvitationCodeRegisterDoneActivity : BaseScreenActivity() {

    /**
     * Read once on first access; null when the extra is missing or is not an
     * InvitationCodeConfiguration parcel, which leaves the expiry line out.
     */
    val configuration: InvitationCodeConfiguration? by lazy {
        IntentCompat.getParcelableExtra(intent, KEY_INVITATION_CODE_CONFIGURATION, InvitationCodeConfiguration::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PlainScreen(stringResource(R.string.invitationEvent_title_invitationEvent)) {
                PlainText(stringResource(R.string.invitationEvent_standard_codeRegSuccess))
                configuration?.let {
                    PlainText(stringResource(R.string.available_invitation_code_issue_expiration, it.expirationDate))
                }
                PlainSecondaryButton(stringResource(R.string.common___back_to_close)) { finish() }
            }
        }
    }

    companion object {
        /**
         * Same text as AvailableInvitationCodeIssueActivity's key, so one extra serves both
         * screens.
         */
        const val KEY_INVITATION_CODE_CONFIGURATION = "KEY_INVITATION_CODE_CONFIGURATION"
    }
}
