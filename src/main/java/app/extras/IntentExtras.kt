package app.extras

import android.content.Intent
import androidx.core.os.bundleOf

/** Puts one key/value pair into the intent's extras (any type bundleOf takes). */
fun Intent.putExtraPair(pair: Pair<String, Any?>): Intent = putExtras(bundleOf(pair))
