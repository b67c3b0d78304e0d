package com.torlarex.obtedor.feature.invitation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import app.actions.CallbackDispatcher
import app.invitation.InvitationCodeConfiguration
import app.invitation.InvitationCodeRepository
import app.invitation.InvitedEventTracker
import app.invitation.ReceiveRewardCodeSuccess
import app.screen.BaseScreenActivity
import app.screen.plain.PlainButton
import app.screen.plain.PlainScreen
import app.screen.plain.PlainSecondaryButton
import app.screen.plain.PlainText
import com.torlarex.obtedor.R
import kotlinx.coroutines.launch

/**
 * The invitation event page of a user who can still invite: it shows the user's own invitation
 * code (when one has been issued) and issues or shows it in InvitationCodeGenerationDialog.
 */
class AvailableInvitationCodeIssueActivity : BaseScreenActivity() {

    private val repository by lazy { InvitationCodeRepository() }

    /** The user's issued code, null while none is known. */
    private val issuedCode = mutableStateOf<String?>(null)

    /** The event configuration the caller passed (KEY_INVITATION_CODE_CONFIGURATION). */
    val configuration: InvitationCodeConfiguration? by lazy {
        IntentCompat.getParcelableExtra(intent, KEY_INVITATION_CODE_CONFIGURATION, InvitationCodeConfiguration::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PlainScreen(stringResource(R.string.invitationEvent_title_invitationEvent)) {
                PlainText(stringResource(R.string.invitationEvent_standard_eventPageTermsDetails1, issuedCode.value.orEmpty()))
                configuration?.let {
                    PlainText(stringResource(R.string.available_invitation_code_issue_expiration, it.expirationDate))
                }
                PlainButton(stringResource(R.string.invitationShare_standard_shareInvitationCode)) { issueCode() }
                PlainSecondaryButton(stringResource(R.string.common___back_to_close)) { finish() }
            }
        }
        lifecycleScope.launch { refreshInvitationCodes() }
    }

    /**
     * The invite button: logged, then the first commit's invite click (CallbackDispatcher kind 5: the
     * code dialog, which issues a code when there is none, and the codes read again).
     */
    private fun issueCode() {
        lifecycleScope.launch(block = InvitedEventTracker(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        CallbackDispatcher(issuedCode.value.orEmpty(), 5, this).invoke(window.decorView)
    }

    /** Reads the user's issued code again. */
    suspend fun refreshInvitationCodes() {
        val state = repository.fetchInvitationCodeState()
        issuedCode.value = (state as? ReceiveRewardCodeSuccess)?.code
    }

    companion object {
        const val KEY_INVITATION_CODE_CONFIGURATION = "KEY_INVITATION_CODE_CONFIGURATION"

        @JvmStatic
        fun newIntent(context: Context, configuration: InvitationCodeConfiguration?): Intent =
            Intent(context, AvailableInvitationCodeIssueActivity::class.java)
                .putExtra(KEY_INVITATION_CODE_CONFIGURATION, configuration)
    }
}
