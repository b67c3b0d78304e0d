/*
 * Draws one tutorial step's tooltip as a white rounded card, with the message on top and, below
 * it, a row holding the step label at the left and the close, previous and next buttons at the
 * right. Each button only forwards its click to the matching callback.
 */
package app.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torlarex.obtedor.R

/**
 * The tutorial step's tooltip: its message and "n / total", with close, previous and next (complete on the last step). [isAbove] tells that it sits above [targetBounds].
 */
@Composable
fun TutorialTooltip(
    modifier: Modifier,
    isAbove: Boolean,
    message: String,
    indexLabel: String,
    isLast: Boolean,
    targetBounds: Rect,
    onClose: () -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
) {
    // Background comes before padding, so the 16 dp inset lies inside the white shape.
    Column(
        modifier = modifier
            .background(Color.White, RoundedCornerShape(12.dp))
            .padding(16.dp),
    ) {
        Text(text = message)
        Spacer(Modifier.height(12.dp))
        // SpaceBetween pushes the label and the button group to opposite edges.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Shown exactly as passed, so the caller formats it.
            Text(text = indexLabel, color = Color.Gray)
            Row {
                TextButton(onClick = onClose) { Text(text = stringResource(R.string.common___temp_close)) }
                // Rendered on every step, including the first, and always calls onPrevious.
                TextButton(onClick = onPrevious) { Text(text = "<") }
                TextButton(onClick = onNext) {
                    // isLast only swaps the label; onNext is called either way, so the caller
                    // decides what completing means.
                    Text(text = stringResource(if (isLast) R.string.common_standard_complete else R.string.common___next))
                }
            }
        }
    }
}
