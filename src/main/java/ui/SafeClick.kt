@file:JvmName("SafeClick")

package ui

import android.view.View
import app.ui3.DebouncedClickListener

/** Sets a click listener that ignores clicks within one second of the last handled one. */
fun View.setSafeClickListener(onClick: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(1000L, onClick))
}
