package app.ui.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A horizontal gap of [width] dp in a row. */
@Composable
fun CommonSpacerRow(width: Int) = Spacer(Modifier.width(width.dp))

/** A vertical gap of [height] in a column. */
@Composable
fun CommonSpacerColumn(height: Dp) = Spacer(Modifier.height(height))

/** A text of [fontSize] sp in [color] and [fontWeight]. */
@Composable
fun CommonText(text: String, fontSize: Int, color: Color, fontWeight: FontWeight? = null) =
    Text(text = text, fontSize = fontSize.sp, color = color, fontWeight = fontWeight)
