package app.fetch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.torlarex.obtedor.feature.brivevan.common.purchase.BriveVanPurchaseActivity

// The purchase activity's content as a composable.

/**
 * The purchase screen's content as the activity sets it: PurchaseContent kind 1 (the background host
 * around kind 0, which picks the start route from [type] / [passType] and draws the activity's
 * PurchaseScreen and its navigation host).
 */
@Composable
fun PurchaseContent(activity: BriveVanPurchaseActivity, type: String, passType: String, enterPurchaseDetail: Boolean) {
    val content = remember(activity, type, passType, enterPurchaseDetail) {
        PurchaseContent(activity, type, passType, enterPurchaseDetail, 1)
    }
    content.invoke(currentComposer, 0)
}
