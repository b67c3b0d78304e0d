@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.pass

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Members of the ScreenComposablesKt facade that the app's Java code calls with the composer in
// hand (one part of the multifile facade; the rest is in ScreenComposablesApp.kt). They hand
// on to the composables of the same names in ScreenComposablesKt.kt.

/** [FillBox] in the Java form: [defaults] bit 1 means the modifier was left at its default. */
fun FillBox(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) = ui(composer) {
    if (defaults and 1 != 0) FillBox() else FillBox(modOf(modifier))
}
