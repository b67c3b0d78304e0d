package app.pass

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

/** A digit key's label of BriveVanScreensKt.PinEntry: the shuffled digit at [position], at the animated [textSize]. */
class PinDigitKeyLabel(
    private val position: Int,
    private val shuffledDigits: MutableState<List<Int>>,
    private val textSize: State<Dp>,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = ui(composer) {
        Text(shuffledDigits.value[position].toString(), fontSize = textSize.value.value.sp)
    }
}
