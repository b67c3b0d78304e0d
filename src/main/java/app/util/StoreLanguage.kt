package app.util

import android.content.res.Resources

/** The app's language code for these resources (as common.languageCode). */
fun languageCode(resources: Resources): String = common.languageCode(resources)
