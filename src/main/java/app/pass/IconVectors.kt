package app.pass

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** The vector icons the Java composables draw: [icon] is the close icon of a tooltip bubble (app.reward.ComposeLambda). */
object IconVectors {
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.Close
}
