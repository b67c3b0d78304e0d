package navigation

import android.content.Context
import android.content.Intent
import app.wallet.event.CardEvent
import com.torlarex.obtedor.feature.main.MainActivity

/**
 * The main screen's intent carrying [sourceType], the card event that MainActivity reads from
 * SOURCE_TYPE (for example the snack bar after a top-up). CLEAR_TOP without SINGLE_TOP finishes
 * the main screen below and starts it anew, since MainActivity routes SOURCE_TYPE only for the
 * intent it was created with (onNewIntent checks the clipboard alone).
 */
fun createIntent(context: Context, sourceType: CardEvent): Intent =
    MainActivity.newIntent(context).apply {
        putExtra("SOURCE_TYPE", sourceType)
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
