package app.transfer2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** Obfuscated facade: the close icon of the web view screen's toolbar (Icons.Filled.Close). */
object ge_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Close
}
