package nav

import android.view.View
import ui.setSafeClickListener as setDebouncedClick

/** ui.setSafeClickListener for a listener that answers a value (the app's merged lambdas). */
fun View.setSafeClickListener(onClick: (View) -> Any?) = setDebouncedClick { onClick(it) }
