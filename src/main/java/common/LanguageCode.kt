package common

import android.content.res.Resources
import app.transfer2.LocaleUtils

/** The app's code of the resources' language ("ko", "en", ... "cn"/"tw" for Chinese): LocaleUtils.getLanguageCode. */
fun languageCode(resources: Resources): String = LocaleUtils.getLanguageCode(resources)
