/*
 * Builds a Material 3 screen whose top bar shows a title, a back arrow wired to the given
 * callback, and the given action composables. The shorter AppScaffold overload calls this one with
 * activity.finish() as that callback.
 */
package designsystem

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** [AppScaffold] whose back button runs [onBackClick] instead of finishing [activity]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppScaffold(
    title: String,
    @Suppress("UNUSED_PARAMETER") activity: Activity,
    onBackClick: () -> Unit,
    actions: List<@Composable () -> Unit> = emptyList(),
    content: @Composable () -> Unit,
) {
    // The body is wrapped in a Box padded by the Scaffold's inner padding, so content starts below
    // the top bar instead of underneath it. Actions are drawn in list order.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        // The auto-mirrored arrow flips direction in right-to-left layouts.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = { actions.forEach { it() } },
            )
        },
    ) { padding -> Box(Modifier.padding(padding)) { content() } }
}
