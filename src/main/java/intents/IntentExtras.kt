package intents

import android.content.Intent
import androidx.core.os.bundleOf

/** Puts key/value pairs into an intent's extras (as a bundle, so Parcelable values are read back with getParcelableExtra). */
object IntentExtras {
    @JvmStatic
    fun putExtras(intent: Intent, vararg pairs: Pair<String, Any?>): Intent = intent.putExtras(bundleOf(*pairs))

    @JvmStatic
    fun put(intent: Intent, pair: Pair<String, Any?>): Intent = putExtras(intent, pair)
}
