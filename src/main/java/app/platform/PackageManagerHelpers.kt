package app.platform

import android.content.Context

/** Holds the context whose system services package checks use (GuideUtils.isAppOpAllowed). */
class PackageManagerHelpers(val context: Context) {
    companion object {
        @JvmStatic
        fun packageManager(context: Context): PackageManagerHelpers = PackageManagerHelpers(context)
    }
}
