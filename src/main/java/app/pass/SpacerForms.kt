package app.pass

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** A vertical gap of [padding] dp, in the named form `spacerHeight(padding = n)` some screens write. */
@Composable
@JvmName("spacerHeightPadding")
fun spacerHeight(padding: Int, @Suppress("UNUSED_PARAMETER") unit: Unit = Unit) = spacerHeight(padding.dp)
