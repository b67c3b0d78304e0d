package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

/** The arrow icons of the app's option rows. */
object ArrowIcons {
    /** The forward chevron (mirrored in right-to-left layouts). */
    @JvmStatic
    fun forward(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}
