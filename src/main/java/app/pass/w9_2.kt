package app.pass

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

/** R8 name of a vector icon holder: b is the chevron at the end of BriveVanScreensKt.ActionRow. */
object w9_2 {
    @JvmStatic
    fun b(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}
