package ui

import android.content.Context
import app.pass.LocaleUpdater

/** The screens' view helpers under the name they import: openUrl opens a page in the browser. */
object ViewUtilsHelper {
    @JvmStatic
    fun openUrl(context: Context, url: String) = LocaleUpdater.openUrl(context, url)
}
