package app.util

import android.os.Bundle
import androidx.core.os.bundleOf

/** A Bundle holding the given key-value pairs (fragment arguments). */
fun createBundle(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
