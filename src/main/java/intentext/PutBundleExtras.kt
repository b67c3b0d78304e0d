package intentext

import android.content.Intent
import androidx.core.os.bundleOf

/** Puts the pairs into the intent's extras (as bundleOf stores them). */
fun putBundleExtras(intent: Intent, vararg extras: Pair<String, Any?>): Intent =
    intent.putExtras(bundleOf(*extras))
