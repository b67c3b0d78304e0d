package util

import android.content.res.Resources
import kotlin.math.roundToInt

/** A length in dp as whole pixels of the device's display. */
fun Float.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()
