package app.pass

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a web address in the browser (the first commit's callers hand it map, policy and
 * per-language page links under all four names).
 */
object LocaleUpdater {

    /** Opens [url] in the browser. */
    @JvmStatic
    fun openUrl(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No browser on the device: nothing to open the page with.
        }
    }

    /**
     * Opens [value] when it is a web address. Anything else (the language options hold no page
     * address) opens nothing, and leaves the app's language alone.
     */
    @JvmStatic
    fun update(context: Context, value: String?) {
        if (value.isNullOrBlank()) return
        if (value.startsWith("http://") || value.startsWith("https://")) {
            openUrl(context, value)
        }
    }

    @JvmStatic
    fun updateLocale(context: Context, value: String?) = update(context, value)

    @JvmStatic
    fun openLink(context: Context, value: String?) = update(context, value)
}
