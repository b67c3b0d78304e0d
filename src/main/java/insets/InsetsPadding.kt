package insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

/** Renamed form of Modifier.windowInsetsPadding(insets) (the padding element of WindowInsetsPadding.kt); flags are the element's unused marker. */
@Suppress("UNUSED_PARAMETER")
fun InsetsPadding(flags: Int, insets: WindowInsets): Modifier = Modifier.windowInsetsPadding(insets)
