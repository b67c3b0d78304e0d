package app.view

import android.view.View

/** Runs [action] with the clicked view on every click of this view. */
fun View.setOnClickAction(action: (View) -> Any?) {
    setOnClickListener { action(it) }
}
