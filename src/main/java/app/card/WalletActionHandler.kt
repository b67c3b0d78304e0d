package app.card

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity

/** Runs the wallet card's actions from the wallet home: starts their screens. */
class WalletActionHandler(val context: Context?, val activity: FragmentActivity) {
    /** Starts a screen from the hosting activity (the fragment's context may be gone). */
    fun start(intent: Intent) {
        activity.startActivity(intent)
    }
}
