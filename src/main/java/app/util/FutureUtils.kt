package app.util

import android.os.Bundle

/** The Bundle builder under the name the sign-up analytics call (androidx.core bundleOf). */
object FutureUtils {
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
}
