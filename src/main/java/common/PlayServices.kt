@file:JvmName("UtilsKt")

package common

import android.content.Context
import app.transfer2.GuideUtils

/** Whether Google Play services can be used here (the ML Kit scanner needs them). */
fun isPlayServicesAvailable(context: Context): Boolean = GuideUtils.isPlayServicesAvailable(context)
