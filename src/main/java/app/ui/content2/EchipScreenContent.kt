/*
 * Builds a Material 3 scaffold whose top bar is one 56 dp row holding a single navigation button,
 * so screens using it share one bar and lay out only their body.
 */
package app.ui.content2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A full screen with a top bar whose button calls [onBackPress]: a back arrow at the start in
 * [classicNavigation], else a close button at the end. [content] gets the padding of the bar.
 */
@Composable
fun ScreenContent(
    onBackPress: () -> Unit,
    classicNavigation: Boolean,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Scaffold hands content the bar's height as padding; content that ignores it draws its top
    // under the 56 dp row.
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = if (classicNavigation) {
                    androidx.compose.foundation.layout.Arrangement.Start
                } else {
                    // Arrangement.End follows layout direction, so in right-to-left layouts the
                    // close button sits at the left edge.
                    androidx.compose.foundation.layout.Arrangement.End
                },
            ) {
                IconButton(onClick = onBackPress) {
                    // One flag picks both side and icon, so an arrow never sits at the end.
                    if (classicNavigation) {
                        // The auto-mirrored arrow flips in right-to-left layouts to keep pointing
                        // toward the start.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    } else {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
        },
        content = content,
    )
}
