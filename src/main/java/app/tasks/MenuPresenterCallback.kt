package app.tasks

import android.content.Context
import android.content.pm.PackageManager
import app.root.RootPaths
import java.io.File

/**
 * A small holder of an object and a flag, shared by two users: the biometric prompt host
 * (holder = the client FragmentManager, busy = hosted in an activity) and the root check
 * (holder = the Context whose package manager is asked, busy = debug logging of the checks).
 */
class MenuPresenterCallback {
    @JvmField
    var busy: Boolean = false

    @JvmField
    var holder: Any? = null

    /** True when any of [packages] is installed on the device (holder must be a Context). */
    fun isAnyPackageInstalled(packages: List<String>): Boolean {
        val packageManager = (holder as Context).packageManager
        return packages.any { name ->
            try {
                packageManager.getPackageInfo(name, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }

    companion object {
        /** True when a file [name] exists in one of the directories a su binary is looked for in. */
        @JvmStatic
        fun isBinaryInstalled(name: String): Boolean = RootPaths.suPaths().any { File(it + name).exists() }
    }
}
