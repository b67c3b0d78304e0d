package app.pass

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

/**
 * Opens the page chosen for the user's language. Callers pick the value for the current language
 * (a web address, or a language tag): an address opens in the browser, a language tag becomes
 * the app's language.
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

    /** Opens [value] when it is a web address; otherwise applies it as the app's language tag. */
    @JvmStatic
    fun update(context: Context, value: String?) {
        if (value.isNullOrBlank()) return
        if (value.startsWith("http://") || value.startsWith("https://")) {
            openUrl(context, value)
        } else {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(value))
        }
    }

    @JvmStatic
    fun updateLocale(context: Context, value: String?) = update(context, value)

    @JvmStatic
    fun openLink(context: Context, value: String?) = update(context, value)
}
