/*
 * Shows the invitation reward screen. onCreate reads the reward and the invitation-code
 * configuration from the launching intent, fills in the description and amounts, and sets up the
 * claim, invite and info buttons. Tapping claim runs observeRewardState, which shows a section
 * while RewardRepository fetches the status, opens a dialog for the outcome, and after a claim
 * fetches the claimable reward again and rebinds it. bindReward is the only place that sets the
 * amounts and the claim button's enabled state, for both the initial and the refreshed data.
 */
package com.torlarex.obtedor.feature.invitation

import app.analytics.ScreenLog
import app.analytics.ScreenView
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.obtedor.api.MyInvitationRewardResponse
import com.torlarex.obtedor.R
import com.torlarex.obtedor.databinding.ActivityPossibleToReceiveRewardBinding
import dialog.RemoteErrorDialog
import app.invitation.InvitationCodeConfiguration
import app.invitation.ReceiveRewardDialog
import invitation.ReceiveRewardFailed
import app.invitation.ReceiveRewardPartialSuccess
import app.invitation.ReceiveRewardSuccess
import app.invitation.RewardRepository
import invitation.RewardStatusClaimed
import invitation.RewardStatusError
import money.CurrencyFormatter
import remote.RemoteError
import app.screen.HeaderScreenActivity
import ui.headerTitleOf

class PossibleToReceiveRewardActivity :
    HeaderScreenActivity(headerTitleOf(R.string.invitationEvent_title_invitationEvent)) {

    private val rewardStatusText by lazy { findViewById<TextView>(R.id.possible_to_receive_reward_receive_text) }

    /**
     * Despite its name, this field points at the acceptances view, and bindReward puts the
     * acceptance count in it, not an amount.
     */
    private val availableAmountText by lazy {
        findViewById<TextView>(R.id.possible_to_receive_reward_invitation_acceptances)
    }

    /**
     * Despite its name, this field points at the claimed-reward view, and bindReward puts the
     * formatted claimed amount in it.
     */
    private val acceptancesText by lazy {
        findViewById<TextView>(R.id.possible_to_receive_reward_claimed_reward)
    }

    private val claimableAmountText by lazy {
        findViewById<TextView>(R.id.possible_to_receive_reward_claimable_reward)
    }

    private val claimButton by lazy {
        findViewById<TextView>(R.id.possible_to_receive_reward_reward_receive_button)
    }

    private val inviteButton by lazy {
        findViewById<TextView>(R.id.possible_to_receive_reward_invitation_button)
    }

    /**
     * Made visible only while fetchRewardStatus runs.
     */
    private val loadingView by lazy { findViewById<View>(R.id.possible_to_receive_reward_reward_section) }

    /**
     * Created on first use. Only observeRewardState uses it, and one instance serves both the
     * status fetch and the claimable-reward fetch.
     */
    private val rewardFlow by lazy { RewardRepository() }

    private val numberFormatter = CurrencyFormatter()

    override fun getScreenLog(): ScreenLog = ScreenView("invitation_event_invited")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPossibleToReceiveRewardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If the reward extra is missing, onCreate returns here. The layout is shown, but nothing
        // is bound and none of the button listeners are set.
        val reward = intent.getIntentValue(
            "KEY_MY_INVITATION_REWARD",
            MyInvitationRewardResponse::class.java,
        ) ?: return
        val invitationCodeConfiguration = intent.getIntentValue(
            "KEY_INVITATION_CODE_CONFIGURATION",
            InvitationCodeConfiguration::class.java,
        )
        // A missing configuration gives an empty code. That empty code is still formatted into the
        // description and passed to the invite screen.
        val invitationCode = invitationCodeConfiguration?.getCode().orEmpty()

        binding.possibleToReceiveRewardEventTextDescription1.text =
            getString(R.string.invitationEvent_standard_eventPageTermsDetails1).format(invitationCode)
        bindReward(reward)
        claimButton.setSafeClickListener(::observeRewardState)
        inviteButton.setOnClickListener {
            startIntentFor<InviterRewardActivity>(
                IntentKeys.KEY_INVITATION_CODE_CONFIGURATION,
                invitationCode,
            )
        }
        findViewById<ImageView>(R.id.possible_to_receive_reward_info_button)
            .setOnClickListener { showDialog(InvitationTooltipDialog) }
    }

    /**
     * Runs when the claim button is tapped. A claimed status opens a partial or full success
     * dialog with the claimed amount, then refreshes the screen. An error status opens one of
     * handleRewardError's dialogs. Any other status only hides the loading section.
     */
    suspend fun observeRewardState() {
        loadingView.visibility = View.VISIBLE
        val rewardStatus = rewardFlow.fetchRewardStatus()
        // Hidden before branching, so every outcome, including ignored statuses, leaves the
        // section hidden.
        loadingView.visibility = View.GONE
        when (rewardStatus) {
            is RewardStatusError -> handleRewardError(rewardStatus.remoteError)
            is RewardStatusClaimed -> {
                if (rewardStatus.reward.isPartial()) {
                    ReceiveRewardDialog.show(
                        ReceiveRewardPartialSuccess(rewardStatus.reward.getClaimedReward()),
                        supportFragmentManager,
                    )
                } else {
                    ReceiveRewardDialog.show(
                        ReceiveRewardSuccess(rewardStatus.reward.getClaimedReward()),
                        supportFragmentManager,
                    )
                }
                // Set before the refetch, so the text reads received even if fetchClaimableReward
                // returns null and the method returns early. When the refetch succeeds, bindReward
                // recomputes the text.
                rewardStatusText.text = getString(R.string.invitationEvent_standard_eventPageRewardReceived)

                val claimableReward = rewardFlow.fetchClaimableReward() ?: return
                bindReward(claimableReward)
            }
            else -> Unit
        }
    }

    private fun bindReward(reward: MyInvitationRewardResponse) {
        // Each amount is turned into its string form before the formatter gets it.
        val claimedReward = numberFormatter.formatKrwText(reward.getClaimedReward().toString())
        val claimableReward = numberFormatter.formatKrwText(reward.getClaimableReward().toString())
        availableAmountText.text =
            getString(R.string.invitationEvent_standard_eventPageAvailableAmount, reward.getAcceptanceCount().toString())
        acceptancesText.text = claimedReward
        claimableAmountText.text = claimableReward
        // The status text below follows this flag, so the button state and the text always match.
        // For example, a claimable reward of 0 disables the button and shows the received text,
        // while 5000 enables it and shows the available text.
        claimButton.isEnabled = reward.getClaimableReward() > 0
        rewardStatusText.text = if (claimButton.isEnabled) {
            getString(R.string.invitationEvent_standard_eventPageRewardAvailable)
        } else {
            getString(R.string.invitationEvent_standard_eventPageRewardReceived)
        }
    }

    /**
     * Picks one of three dialogs. A null error shows the generic dialog with no details, and an
     * error with a message shows the failure dialog with that message.
     */
    private fun handleRewardError(remoteError: RemoteError?) {
        if (remoteError == null) {
            RemoteErrorDialog.show(supportFragmentManager)
            return
        }
        // Errors without a message fall back to the generic remote error dialog
        val message = remoteError.getMessage()
        if (message == null) {
            RemoteErrorDialog.show(this, supportFragmentManager, remoteError, "REMOTE_ERROR_DIALOG_RESULT_KEY")
            return
        }
        ReceiveRewardDialog.show(ReceiveRewardFailed(message), supportFragmentManager)
    }

    companion object {
        /** The companion's slot that the Java callers read when they reach this class (no flag is set). */
        @JvmField
        val defaultFlag: Int = 0
    }
}
