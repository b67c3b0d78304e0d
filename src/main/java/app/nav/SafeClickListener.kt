package app.nav

import android.view.View

/** [setSafeClickListener] with the view passed first, as the binders call it. */
fun setSafeClickListener(view: View, onClick: (Any?) -> Any?) = view.setSafeClickListener(onClick)
