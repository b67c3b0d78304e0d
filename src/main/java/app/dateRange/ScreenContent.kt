/*
 * Lays out a full-size column from top to bottom: the back arrow, a padded balance row with title
 * and value, then the caller's content.
 */
package app.dateRange

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.activity.ComponentActivity

/**
 * A top-up input screen's frame: the back button (the activity's back), the card balance row
 * ([balanceTitle] and [balanceValue]) and the screen's [content] below.
 */
@Composable
fun ScreenContent(
    balanceTitle: String,
    balanceValue: String,
    activity: ComponentActivity,
    content: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        // Going through OnBackPressedDispatcher lets any enabled back callbacks registered on the
        // activity run first. The default back behavior applies only when none is enabled.
        IconButton(onClick = { activity.onBackPressedDispatcher.onBackPressed() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight makes the title take the row's leftover width after the value is
            // measured, so the value stays at the end and a long title shrinks or wraps instead.
            Text(balanceTitle, modifier = Modifier.weight(1f), fontSize = 14.sp)
            Text(balanceValue, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        // Nodes the content emits become further children of this column, below the balance row,
        // with no extra padding.
        content()
    }
}
