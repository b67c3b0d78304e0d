@file:JvmName("SafeClick")

package util

import android.view.View
import ui.setSafeClickListener as setDebouncedClickListener

/** The debounced click listener (ui.setSafeClickListener: clicks within one second of the last are ignored). */
fun View.setSafeClickListener(onClick: (View) -> Unit) = setDebouncedClickListener(onClick)
