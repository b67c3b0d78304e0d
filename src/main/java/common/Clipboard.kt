package common

import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import app.transfer2.KioskLauncher

/** The system clipboard service. */
fun getClipboardManager(context: Context): ClipboardManager =
    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

/** The text of the clipboard's first item, or null when the clipboard holds none. */
fun getClipboardText(context: Context): String? {
    val clip = getClipboardManager(context).primaryClip ?: return null
    if (clip.itemCount == 0) return null
    return clip.getItemAt(0).coerceToText(context)?.toString()
}

/** The app's language code of the resources ("ko", "en", ... "cn"/"tw"). */
fun getLanguageCode(resources: Resources): String = languageCode(resources)

/** Opens the kiosk location screen from an activity. */
fun openKioskLocation(activity: Context) = KioskLauncher.launchKioskLocation(activity)
