/*
 * Lays out one row, at least a given height tall, with an optional text label followed by the
 * caller's icon content, all placed by the given horizontal arrangement.
 */
package app.pass

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A bar at least [height] tall: [labelText] (when given) and the [icons], placed by [horizontalArrangement]. */
@Composable
fun ButtonBar(
    height: Dp,
    labelText: String?,
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    icons: @Composable RowScope.() -> Unit,
) {
    // heightIn sets only a minimum, so taller icons or a wrapped label can make the bar taller
    // than height.
    Row(modifier.heightIn(min = height), horizontalArrangement = horizontalArrangement) {
        // With weight 1f, the label takes all the width the icons leave, pushing them to the row's
        // end. Without a label, the arrangement alone places the icons.
        if (labelText != null) Text(labelText, Modifier.weight(1f))
        icons()
    }
}
