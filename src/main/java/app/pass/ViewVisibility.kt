package app.pass

import android.view.View

/** Shows the view (View.VISIBLE). */
fun View.makeVisible() {
    visibility = View.VISIBLE
}
