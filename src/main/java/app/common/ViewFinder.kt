package app.common

import android.view.View
import androidx.viewbinding.ViewBindings

/** Looks up a child view of a binding's root, as the view-binding classes do. */
object ViewFinder {
    @JvmStatic
    fun findChildViewById(rootView: View, id: Int): View? = ViewBindings.findChildViewById<View>(rootView, id)
}
