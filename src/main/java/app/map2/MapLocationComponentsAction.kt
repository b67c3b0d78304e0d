package app.map2

import androidx.compose.runtime.MutableState

/** Kind 0: the close icon of the machine usage tips: the tips are hidden, then [onTipsClosed] runs. */
class MapLocationComponentsAction(
    val onTipsClosed: () -> Any?,
    val tutorialVisible: MutableState<Any?>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        tutorialVisible.value = false
        onTipsClosed()
    }
}
