package com.torlarex.obtedor.feature.invitation

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ui3.DebouncedClickListener
import com.torlarex.obtedor.R
import kotlinx.coroutines.launch

// Helpers of PossibleToReceiveRewardActivity (the invited user's reward page).

/** The intent extra keys of the invitation screens. */
internal object IntentKeys {
    const val KEY_INVITATION_CODE_CONFIGURATION = AvailableInvitationCodeIssueActivity.KEY_INVITATION_CODE_CONFIGURATION
}

/**
 * The inviter's event page (own code, invite button): AvailableInvitationCodeIssueActivity. Note that
 * the reward page hands it the code text under KEY_INVITATION_CODE_CONFIGURATION, while that page reads
 * a parcelled InvitationCodeConfiguration there, so it opens without the expiry line.
 */
internal typealias InviterRewardActivity = AvailableInvitationCodeIssueActivity

/** The extra [key] of this intent when it is a [type], else null. */
internal fun <T : Any> Intent.getIntentValue(key: String, type: Class<T>): T? {
    @Suppress("DEPRECATION")
    val value = extras?.get(key) ?: return null
    return if (type.isInstance(value)) type.cast(value) else null
}

/** Starts the activity [T] with the text extra [key] = [value]. */
internal inline fun <reified T : Activity> Activity.startIntentFor(key: String, value: String?) {
    startActivity(Intent(this, T::class.java).putExtra(key, value))
}

/**
 * A click listener that runs the suspending [onClick] in the view's lifecycle scope, ignoring clicks
 * within one second of the last handled one.
 */
internal fun View.setSafeClickListener(onClick: suspend () -> Unit) {
    setOnClickListener(
        DebouncedClickListener(1000L) { view: View ->
            view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch { onClick() }
            Unit
        },
    )
}

/** The info button's dialog about the invitation event. */
internal object InvitationTooltipDialog : () -> DialogFragment {
    override fun invoke(): DialogFragment = InvitationTooltipDialogFragment()
}

/** A plain dialog titled with the invitation event, closed by its button. */
class InvitationTooltipDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.invitationEvent_title_invitationEvent)
            .setPositiveButton(R.string.common___back_to_close, null)
            .create()
}

/** Shows the dialog that [factory] makes (see extension.showDialog). */
internal fun FragmentActivity.showDialog(factory: () -> DialogFragment) =
    extension.showDialog(supportFragmentManager, factory)

/**
 * The value the configuration carries: the invitation event's expiry date, its one field (the
 * reward page formats its terms with it and hands it on to the inviter page as the configuration).
 */
internal fun app.invitation.InvitationCodeConfiguration.getCode(): String? = expirationDate
