package extensions

import android.content.Intent
import androidx.core.os.bundleOf

/** Puts the [pairs] into the intent's extras (as one Bundle); returns the intent. */
fun Intent.putBundleExtras(vararg pairs: Pair<String, Any?>): Intent = putExtras(bundleOf(*pairs))
