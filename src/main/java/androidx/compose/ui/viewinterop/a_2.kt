@file:Suppress("UNCHECKED_CAST")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Obfuscated file facade of androidx.compose.ui.viewinterop (AndroidView.android.kt). */
object a_2 {
    private val androidView: @Composable ((Context) -> View, Modifier, (View) -> Unit) -> Unit =
        { factory, m, update -> AndroidView(factory, m, update) }

    /** AndroidView(factory, modifier, update), a composable */
    @JvmStatic fun a(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>?, composer: Composer, changed: Int, default: Int) {
        (androidView as Function5<Any, Modifier, Any, Composer, Int, Unit>).invoke(
            factory,
            if (default and 2 != 0 || modifier == null) Modifier else modifier,
            if (default and 4 != 0 || update == null) ({ _: View -> }) else update,
            composer, changed,
        )
    }
}
