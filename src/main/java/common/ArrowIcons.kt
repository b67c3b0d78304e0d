package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The arrow icons of the app's option rows. */
object ArrowIcons {
    /** The forward chevron (mirrored in right-to-left layouts). */
    @JvmStatic
    fun forward(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight

    /** A card's content that shows the back chevron (the delayed-transfer guide's first card). */
    @JvmField
    val left: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, null) }

    /** A card's content that shows the forward chevron (the delayed-transfer guide's second card). */
    @JvmField
    val right: @Composable () -> Unit = { Icon(forward(), null) }
}
