package app.pass

import android.app.Application
import pass.AppGlobals

/** The running application, as WowApplication stored it in [AppGlobals]. */
object AppContext {
    @JvmStatic
    val application: Application
        get() = AppGlobals.application
}
