package app.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.torlarex.obtedor.feature.brivevan.common.history.BriveVanPurchaseHistoryActivity

/** The purchase history screen with its host and back action (HistoryScreenContent kind 1). */
@Composable
fun HistoryScreenContent(activity: BriveVanPurchaseHistoryActivity) {
    val content = remember(activity) { HistoryScreenContent(activity, 1) }
    content.invoke(currentComposer, 0)
}
