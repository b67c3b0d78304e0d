package brivevan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.torlarex.obtedor.feature.brivevan.BriveVanMyPassActivity

/**
 * The My Pass screen as the activity sets it: the kind-0 content inside its background host
 * (BriveVanMyPassContent kind 1); [isPurchasedEntry] shows the purchase-success message.
 */
@Composable
fun BriveVanMyPassContent(activity: BriveVanMyPassActivity, isPurchasedEntry: Boolean) {
    val content = remember(activity, isPurchasedEntry) { BriveVanMyPassContent(activity, isPurchasedEntry, 1) }
    content.invoke(currentComposer, 0)
}
