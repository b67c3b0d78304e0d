package ad

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import java.util.Locale

/** Obfuscated app helper: a(context, url) opens the url in the browser. */
object h6_2 {
    @JvmStatic
    fun a(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

/** Obfuscated app helper: Z(context, resources, locale) gives the resources for that locale. */
object p6_2 {
    @JvmStatic
    fun Z(context: Context, resources: Resources?, locale: Locale): Resources {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration).resources
    }
}

/** Obfuscated facade: p(timeMillis, block) is kotlinx.coroutines' withTimeout around the block. */
object da_2 {
    @JvmStatic
    suspend fun p(timeMillis: Long, block: suspend () -> Unit) {
        kotlinx.coroutines.withTimeout(timeMillis) { block() }
    }
}
