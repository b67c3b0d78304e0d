package app.typography

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Renamed line height: LineHeight(value) is value.sp. */
fun LineHeight(value: Int): TextUnit = value.sp
