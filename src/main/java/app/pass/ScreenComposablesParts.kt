@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.pass

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui2.AppPalette

// Members of the ScreenComposablesKt facade that the app's Java code calls with the composer in
// hand (one part of the multifile facade; the rest is in ScreenComposablesApp.kt). Their bodies
// follow the composables of the same names in ScreenComposablesKt.kt.

/**
 * A full-size white box with the loading indicator in its centre. [defaults] bit 1 means the
 * modifier was left at its default (white background, full size).
 */
fun FillBox(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) = ui(composer) {
    val boxModifier = if (defaults and 1 != 0) Modifier.background(AppPalette.White).fillMaxSize() else modOf(modifier)
    Box(modifier = boxModifier, contentAlignment = Alignment.Center) {
        ThinDivider(modifier = Modifier.fillMaxSize())
    }
}
