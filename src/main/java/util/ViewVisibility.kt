package util

import android.view.View

/** Takes the view out of the layout (GONE), as the PIN screen's guide views beside it are. */
fun View.hide() {
    visibility = View.GONE
}

/** Makes the view visible again. */
fun View.show() {
    visibility = View.VISIBLE
}
