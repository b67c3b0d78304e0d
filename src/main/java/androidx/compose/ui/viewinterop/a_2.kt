/*
 * Lets Java callers place an Android View in a composition. Bit 2 or a null modifier selects
 * Modifier, and bit 4 or a null update selects an update that does nothing.
 */
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Obfuscated file facade of androidx.compose.ui.viewinterop (AndroidView.android.kt). */
object a_2 {
    /** AndroidView(factory, modifier, update), a composable, composed into [composer] (app.pass.ui). */
    @JvmStatic fun a(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>?, composer: Composer, changed: Int, default: Int) =
        app.pass.ui(composer) {
            // These casts are unchecked. A factory that does not return a View fails only when
            // AndroidView calls it.
            AndroidView(
                factory as (Context) -> View,
                if (default and 2 != 0 || modifier == null) Modifier else modifier,
                if (default and 4 != 0 || update == null) ({ _: View -> }) else update as (View) -> Unit,
            )
        }
}
