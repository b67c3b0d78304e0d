package common

import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import app.transfer2.EventTracker
import app.transfer2.KioskLauncher

/** The system clipboard service. */
fun getClipboardManager(context: Context): ClipboardManager =
    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

/** The text of the clipboard's first item, or null when the clipboard holds none. */
fun getClipboardText(context: Context): String? = EventTracker.getSimNumber(context)

/** The app's language code of the resources ("ko", "en", ... "cn"/"tw"). */
fun getLanguageCode(resources: Resources): String = languageCode(resources)

/** Opens the kiosk location screen from an activity. */
fun openKioskLocation(activity: Context) = KioskLauncher.launchKioskLocation(activity)
