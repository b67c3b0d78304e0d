package typography

import androidx.compose.ui.text.font.FontWeight

/** Font weights under the names their callers use. */
object FontWeights {
    /** A dialog title's weight (material's 20 sp title style is medium). */
    @JvmField
    val titleWeight: FontWeight = FontWeight.Medium
}
