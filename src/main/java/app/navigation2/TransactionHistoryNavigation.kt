package app.navigation2

import android.app.Activity
import android.content.Context
import app.analytics.AnalyticsLogger
import com.torlarex.obtedor.feature.history.CardTransactionHistoryActivity

/**
 * Opens the card's transaction history from the wallet home (the home's history button) and logs
 * the click. While the navigator's activity is gone, nothing opens but the click is still logged.
 */
fun ActivityNavigator.navigateToTransactionHistory(context: Context) {
    val activity = activityRef.get()
    if (activity is Activity) {
        activity.startActivity(CardTransactionHistoryActivity.createIntent(activity, null))
    }
    AnalyticsLogger.logCategoryAction(context, "home", "history_button_clicked")
}
