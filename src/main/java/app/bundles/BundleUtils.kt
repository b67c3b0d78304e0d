package app.bundles

import android.os.Bundle

/** Bundle statics that the shrinker merged here: androidx.core's bundleOf. */
object BundleUtils {
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
}
