package designsystem

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The app's progress indicator, centred in [modifier]'s box. */
@Composable
fun AppProgressIndicator(modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** A screen with a top bar: [title], a back button that finishes [activity], and [actions]. */
@Composable
fun AppScaffold(
    title: String,
    activity: Activity,
    actions: List<@Composable () -> Unit> = emptyList(),
    content: @Composable () -> Unit,
) = AppScaffold(title, activity, { activity.finish() }, actions, content)

/** A text size of [value] sp that does not grow with the user's font scale. */
@Composable
fun fixedSp(value: Int): TextUnit = (value / LocalDensity.current.fontScale).sp
