package app.map2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.analytics.ScreenTracker
import app.intent.ApduTextBuilder
import app.notification.AppNotificationDialogCompanion
import app.weather2.CatchPhraseData
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.main.map.search.MapSearchActivity
import uy.c0_2

/**
 * One handler for five callbacks: kind picks the branch, and obj must be the type that branch
 * casts to, or the cast throws ClassCastException. Kinds 0 and 1 (the cluster layers' styles) wait
 * in MapActionHandlerPending.kt.
 */
class MapActionHandler(
    private val kind: Int,
    private val context: Context,
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        when (kind) {
            2 -> {
                val keyword = obj as String
                // The typed text reaches the search screen only through the "keyword" extra.
                val intent = ApduTextBuilder.createIntent(context, "context", context, MapSearchActivity::class.java)
                intent.putExtra("keyword", keyword)
                context.startActivity(intent)
            }
            3 -> {
                val rewardId = obj as Int
                val fields = c0_2.d0(*arrayOf(
                    Pair("label", "machine_share_button"),
                    Pair("id", rewardId.toString()),
                ))
                // The analytics event is logged before the share sheet opens, even if the user
                // then cancels.
                ScreenTracker.logActionEvent("select_content", "click", fields)
                // The Int id goes into the link as is; its digits need no URL escaping.
                val content = "https://www.kioskmap.example/map/kiosk?id=$rewardId"
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, content)
                // A null title leaves the chooser heading to the system.
                context.startActivity(Intent.createChooser(sendIntent, null))
            }
            4 -> {
                val address = obj as String
                val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The label is what the clipboard shows; only the address is copied.
                cm.setPrimaryClip(ClipData.newPlainText("Copied Address", address))
                Toast.makeText(context, context.getString(R.string.common___copied_to_clipboard), Toast.LENGTH_LONG).show()
            }
            else -> {
                // Every kind other than 0 to 4 ends here; a banner with a null link does nothing.
                val bannerData = obj as CatchPhraseData
                val msg = bannerData.link
                if (msg != null) {
                    context.startActivity(AppNotificationDialogCompanion.deepLinkIntent(context, msg))
                }
            }
        }
    }
}
