package a4

import androidx.compose.ui.text.font.FontWeight

/** Renamed FontWeight holder: titles are Bold, buttons W700. */
object TextWeights {
    @JvmField val titleWeight: FontWeight = FontWeight.Bold
    @JvmField val buttonWeight: FontWeight = FontWeight.W700
}
