package util

import android.content.res.Resources

/** A length in dp as pixels of the device's display. */
fun Float.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density
