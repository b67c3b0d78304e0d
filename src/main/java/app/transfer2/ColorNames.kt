package app.transfer2

import androidx.compose.ui.graphics.Color

// Color constants under the R8 names that first-commit screens of this package read
// (tools/names.tsv: w2.u_2.c Color.LightGray, w2.u_2.h Color.Unspecified).
val Color.Companion.c: Color get() = Color.LightGray
val Color.Companion.h: Color get() = Color.Unspecified
