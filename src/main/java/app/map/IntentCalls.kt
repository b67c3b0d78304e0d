package app.map

import android.content.Context
import android.content.Intent

/** Puts [extra] into [intent]'s extras (the call form of [putBundleExtras] with the intent first). */
fun putBundleExtras(intent: Intent, extra: Pair<Any?, Any?>) = intent.putBundleExtras(extra)

/** Opens [url] for viewing (ACTION_VIEW through LocaleUpdater.openUrl). */
fun openCustomWebView(context: Context, url: String) = app.pass.LocaleUpdater.openUrl(context, url)
