package app.transfer2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

/** [modifier] kept clear of the soft keyboard: padded at the bottom by the keyboard's height, turned into dp with [density]. */
@Composable
fun withDensity(modifier: Modifier, density: Density): Modifier =
    modifier.padding(bottom = with(density) { WindowInsets.ime.getBottom(density).toDp() })
