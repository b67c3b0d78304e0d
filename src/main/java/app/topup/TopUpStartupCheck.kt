/*
 * At startup, an agreed user gets the activity's dialogs shown with two TopUpListLambda handlers
 * and a click handler; otherwise the terms dialog opens.
 */
package app.topup

import com.torlarex.obtedor.feature.topup.TopUpListActivity

class TopUpStartupCheck(private val activity: TopUpListActivity) {
    suspend fun run() {
        val hasAgreed = activity.viewModel.value.hasAgreedToTerms()
        if (hasAgreed) {
            val dialogs = activity.dialogs()
            val onCancel = TopUpListLambda(activity, 3)
            val onPrimary = TopUpListLambda(activity, 4)
            dialogs.show(
                onCancel,
                onPrimary,
                TopUpListClickLambda(activity, 3)
            )
            // Returning here keeps the terms dialog from also opening.
            return
        }
        TopUpListActivity.showTermsDialog(activity)
    }
}
