@file:JvmName("SpacersKt")

package app.pass

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

// The spacers in the form Java calls them (height or width in dp, with the composer in hand).

fun VerticalSpacer(height: Float, composer: Composer, changed: Int) = ui(composer) { VSpace(height.dp) }

fun HorizontalSpacer(width: Float, composer: Composer, changed: Int) = ui(composer) { HSpace(width.dp) }
