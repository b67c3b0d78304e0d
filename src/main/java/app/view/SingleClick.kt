package app.view

import android.view.View
import ui.setSafeClickListener

/** A click listener that ignores repeated taps (the debounced safe click). */
fun View.setOnSingleClickListener(listener: View.OnClickListener) = setSafeClickListener { listener.onClick(it) }
