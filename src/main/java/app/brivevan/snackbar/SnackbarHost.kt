package app.brivevan.snackbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.pass.clickNoRipple

/**
 * The app's toast host: shows one message at a time through [hostState], with an optional icon
 * before the text and an optional action icon or label after it. Screens put [Content] at the
 * bottom of their scaffold and call the show functions from coroutines.
 */
open class SnackbarHost(val hostState: SnackbarHostState) {
    private var icon by mutableStateOf<Int?>(null)
    private var actionIcon by mutableStateOf<Int?>(null)

    /** Shows [message]; returns ActionPerformed when the action was tapped, else Dismissed. */
    suspend fun showSnackbar(
        message: String,
        icon: Int? = null,
        actionIcon: Int? = null,
        actionLabel: String? = null,
        duration: SnackbarDuration = SnackbarDuration.Short,
    ): SnackbarResult {
        this.icon = icon
        this.actionIcon = actionIcon
        return hostState.showSnackbar(message, actionLabel ?: actionIcon?.let { "" }, withDismissAction = false, duration = duration)
    }

    /** A short toast with a leading [icon] or a trailing icon. */
    suspend fun showToast(message: String, icon: Int? = null, trailingIconRes: Int? = null): SnackbarResult =
        showSnackbar(message, icon = icon, actionIcon = trailingIconRes)

    suspend fun show(text: String, icon: Int? = null, duration: SnackbarDuration = SnackbarDuration.Short): SnackbarResult =
        showSnackbar(text, icon = icon, duration = duration)

    /** [showSnackbar] with the leading icon under the name some callers use. */
    suspend fun showSnackbar(message: String, drawableId: Int): SnackbarResult = showSnackbar(message, icon = drawableId)

    /** [show] from a screen that hands over its modifier (the host draws where [Content] is placed). */
    suspend fun show(text: String, modifier: androidx.compose.ui.Modifier, icon: Int? = null): SnackbarResult = show(text, icon)

    /** The toast currently shown, if any. */
    @Composable
    fun Content(modifier: Modifier = Modifier) {
        androidx.compose.material3.SnackbarHost(hostState, modifier) { data ->
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)
                    .background(Color(0xE6333333), RoundedCornerShape(8.dp)).padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                icon?.let { Image(painterResource(it), null, Modifier.size(20.dp)) }
                Text(data.visuals.message, Modifier.weight(1f), color = Color.White)
                val label = data.visuals.actionLabel
                if (label != null) {
                    val tap = Modifier.clickNoRipple { data.performAction() }
                    val iconRes = actionIcon
                    if (iconRes != null) Image(painterResource(iconRes), label, tap.size(20.dp))
                    if (label.isNotEmpty()) Text(label, tap, color = Color.White)
                }
            }
        }
    }
}
